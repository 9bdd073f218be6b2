/*
 * Submits a verification-code check and returns a LiveData that later carries the Retrofit
 * Response. The call is created in an IO coroutine and awaited on the main thread. Both successful
 * and unsuccessful responses are posted. On failure, the error body is also parsed for a toast and
 * the progress dialog is dismissed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode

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
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class VerifyVerificationCodeRepository (services: ApiServices) :BaseRepositoryWithBody<VerifyVerificationCodeResponseBody, VerifyVerificationCodeRequestBody>(services,true){
    override fun loadData(body: VerifyVerificationCodeRequestBody): LiveData<Any> {
        val responseData = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            service
            // Errors delivered through the Deferred are thrown by await, inside the try below.
            // This creating call itself sits outside that try.
            val request: Deferred<Response<VerifyVerificationCodeResponseBody>> = service.verifyVerificationCodeAsync(body)
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if(response.isSuccessful){
                        responseData.value = response
                    }else{
                        responseData.value = response
                        val gson = Gson()
                        // errorBody() is force-unwrapped. If it were null, the resulting exception
                        // falls to the Throwable handler, which still dismisses the dialog.
                        val message = gson.fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )
                        message?.let { if (showToast) Toast.makeText(App.context, it.message, Toast.LENGTH_SHORT).show() }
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
        return responseData
    }
}
