/*
 * Sends a phone-number verification request through addPhoneNumberAsync and exposes the outcome as
 * LiveData. The call is created on the IO dispatcher and awaited on the main dispatcher, so the
 * LiveData value is set on the main thread. Both successful and failed responses are posted. For
 * failures, the error body is also parsed as ResponseErrorBody to show a toast, and the progress
 * dialog is removed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeResponseData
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

class AddPhoneNumberRepository(services: ApiServices):
    BaseRepositoryWithBody<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>, SendVerificationCodeRequestBody>(services, true) {
    override fun loadData(body: SendVerificationCodeRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()
        // Each call gets a fresh scope. The returned LiveData stays empty until the response
        // arrives, so callers must observe it.
        CoroutineScope(Dispatchers.IO).launch {
            service
            val request = service.addPhoneNumberAsync(body)

            // Setting value directly needs the main thread, which is why awaiting and handling
            // happen inside this context.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()

                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // The failed response is still delivered, so observers can inspect its
                        // status.
                        data.value = response
                        val gson = Gson()
                        val message = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        // The toast appears only when the error body parsed into an object and
                        // toasts are enabled.
                        if (message != null && showToast) {
                            Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT).show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    // When an exception is thrown, no value is posted, so observers receive
                    // nothing. Only the dialog is cleared and the error logged.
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
