/*
 * Fetches product prices from the API for a request body and hands the outcome to callers as
 * LiveData. loadData starts the call in an IO coroutine, then switches to the main thread to await
 * it and publish the Retrofit Response, whether successful or not. Error responses have their body
 * parsed into ResponseErrorBody, and its message is toasted when the inherited showToast flag
 * allows. Thrown failures toast a fixed string and are logged instead.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesResponseBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class ProductsPricesRepository(service: ApiServices) :
    BaseRepositoryWithBody<ProductsPricesResponseBody, ProductsPricesRequestBody>(service, true) {

    /**
     * The LiveData holds the raw Response, so observers must check isSuccessful themselves.
     */
    override fun loadData(body: ProductsPricesRequestBody): LiveData<Any> {

        val data: MutableLiveData<Any> = MutableLiveData()


        CoroutineScope(Dispatchers.IO).launch {
            // The request is started on the IO scope, its result is handled on the main thread
            val request = service.productsPricesAsync(body)
            withContext(Dispatchers.Main) {
                try {
                    // Awaiting suspends without blocking the main thread; network failures and
                    // HttpException surface here and fall into the catches below.
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        data.value = response
                        // If errorBody() is null, the !! throws, and the Throwable catch below
                        // handles it.
                        val errorBody = Gson().fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        ).also {
                            // Gson returns null for an empty error stream, so no toast appears
                            // then.
                            it?.let {
                                if (showToast) {
                                    Toast.makeText(App.Companion.context, it.message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        // Only the error and exception paths dismiss the progress dialog; the
                        // success branch leaves it open.
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    // HttpException is caught before the general Throwable so that its message()
                    // can be logged.
                    DialogUtil.removeProgressDialog()
                    if (showToast) Toast.makeText(App.Companion.context, R.string.could_not_retrieve_product_details, Toast.LENGTH_SHORT).show()
                    Timber.d("Error: ${e.message()}")
                } catch (throwable: Throwable) {
                    DialogUtil.removeProgressDialog()
                    if (showToast) Toast.makeText(App.Companion.context, R.string.could_not_retrieve_product_details, Toast.LENGTH_SHORT).show()
                    Timber.d("Error: ${throwable.message}")
                }
            }
        }
        // Returned at once and empty; observers get a value only after the coroutine finishes, and
        // never if an exception is thrown: that failure is toasted instead.
        return data
    }
}
