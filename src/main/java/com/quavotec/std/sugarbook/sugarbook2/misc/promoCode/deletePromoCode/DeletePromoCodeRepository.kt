/*
 * Sends a PromoCodeRequestBody to the delete-promo-code endpoint and exposes the Retrofit response
 * as LiveData. It follows the same flow as the promotion check: an empty MutableLiveData is
 * returned immediately, the request starts on the IO dispatcher, and the deferred result is
 * awaited and written on the main thread. Unlike that flow, the error-message toast depends on
 * showToast, which this class passes as false to its base constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.deletePromoCode

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.GeneralPostResponse
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.PromoCodeRequestBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class DeletePromoCodeRepository(service: ApiServices) :
    BaseRepositoryWithBody<GeneralPostResponse, PromoCodeRequestBody>(
        service,
        showToast = false
    ) {

    override fun loadData(body: PromoCodeRequestBody): LiveData<Any> {

        val data = MutableLiveData<Any>()

        // Each call creates a new scope, so repeated calls issue independent requests, each with
        // its own LiveData.
        CoroutineScope(Dispatchers.IO).launch {

            val deferred =
                service.deletePromoCodeAsync(body)

            withContext(Dispatchers.Main) {

                try {

                    val response: Response<GeneralPostResponse> = deferred.await()

                    if (response.isSuccessful) {

                        data.value = response

                    } else {

                        // Error responses are emitted too, so observers tell outcomes apart with
                        // isSuccessful. The error body is then parsed only for its message.
                        data.value = response

                        Gson().fromJson(response.errorBody()!!
                            .charStream(), ResponseErrorBody::class.java)
                            ?.let {
                                if (showToast) {
                                    Toast.makeText(
                                        App.context,
                                        it.message, Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                        DialogUtil.removeProgressDialog()
                    }

                } catch (e: HttpException) {

                    // Exceptions leave data without a value. The progress dialog is dismissed here
                    // and in the error branch, but not after a successful response.
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")

                } catch (e: Throwable) {

                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }
        }

        return data
    }
}
