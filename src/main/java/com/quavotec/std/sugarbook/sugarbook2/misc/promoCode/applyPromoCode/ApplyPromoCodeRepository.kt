/*
 * Sends a promo code request and exposes the Retrofit response as LiveData. The call is started on
 * an IO coroutine, then awaited and published on the main thread, so observers get the response
 * whether or not it succeeded. On an unsuccessful response the server's error message is parsed
 * with Gson, may be shown as a toast, and the progress dialog is removed.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.applyPromoCode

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

import timber.log.Timber

class ApplyPromoCodeRepository (service: ApiServices) :
        BaseRepositoryWithBody <GeneralPostResponse, PromoCodeRequestBody>(service, false) {

    /**
     * Returns at once with an empty LiveData; it gets a value only after the response arrives, and
     * never if the call throws.
     */
    override fun loadData(body: PromoCodeRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {

            val request = service.applyPromoCodeAsync(body)

            // The response is awaited and published on the main thread
            withContext(Dispatchers.Main) {

                try {
                    val response = request.await()

                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        data.value = response
                        // A missing error body makes the !! throw, and a malformed one makes Gson
                        // throw; both land in the Throwable catch below.
                        val message =
                            Gson().fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)

                        if (message != null && showToast)
                            Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT).show()

                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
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
