/*
 * Sends a verification-code check for a phone number and exposes the result as LiveData. loadData
 * starts the network call from an IO coroutine, then awaits and publishes the Retrofit response on
 * the main thread. Unsuccessful replies have their error body parsed so a toast can show the
 * server message. The progress dialog is dismissed here only on an unsuccessful reply or an
 * exception, so after a successful reply the observer has to dismiss it.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class VerifyPhoneNumberRepository(services: ApiServices) :
    BaseRepositoryWithBody<VerifyVerificationCodeResponseBody, VerifyVerificationCodeRequestBody>(services,true) {

    override fun loadData(body: VerifyVerificationCodeRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.verifyPhoneNumberAsync(body)
            // Switching to Main before touching data is needed because MutableLiveData.value may
            // only be set on the main thread; await suspends here without blocking it.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    // The raw Response is published whether it succeeded or not, so observers must
                    // check isSuccessful themselves; if await throws, no value is ever published.
                    data.value = response
                    if (!response.isSuccessful) {
                        val gson = Gson()
                        // If the error body is null, the !! throws and the Throwable catch below
                        // still dismisses the dialog.
                        val errorResponse: ResponseErrorBody? = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (errorResponse != null) {
                            if (showToast) {
                                Toast.makeText(App.context, errorResponse.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}" )
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}" )
                }
            }
        }
        return data
    }
}
