/*
 * Sends a purchase request and hands the raw Retrofit response back through a LiveData that the
 * caller observes. The call starts on the IO dispatcher, and its result is handled on the main
 * thread, where the LiveData is set and any error toast is shown.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.purchase

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class PurchaseRepository(service: ApiServices) :
    BaseRepositoryWithBody<PurchaseResponseBody, PurchaseRequestBody>(service, false) {

    override fun loadData(body: PurchaseRequestBody): LiveData<Any> {
        val mutableLiveData = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            val request = service.purchaseAsync(body)

            // LiveData.value may only be set on the main thread, so awaiting and all handling
            // happen here.
            withContext(Dispatchers.Main) {
                try {
                    val response: Response<PurchaseResponseBody> = request.await()
                    if (response.isSuccessful) {
                        mutableLiveData.value = response
                    } else {
                        // This is set before the error body is parsed, so observers still get the
                        // failed response even if parsing throws.
                        mutableLiveData.value = response
                        val body = Gson().fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        // showToast comes from the base class, and a null parse result shows
                        // nothing.
                        if (body != null && showToast) {
                            Toast.makeText(App.context, body.message, Toast.LENGTH_SHORT).show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message())
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: " + e.message)
                }
            }
        }

        return mutableLiveData
    }
}
