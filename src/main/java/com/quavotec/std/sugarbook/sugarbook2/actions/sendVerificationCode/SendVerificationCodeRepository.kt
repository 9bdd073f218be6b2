/*
 * Sends a verification-code request off the main thread and delivers the Retrofit response through
 * LiveData. loadData returns the LiveData at once. A coroutine on the IO dispatcher starts the
 * call, then switches to the main dispatcher to await it and set the value, so observers receive
 * it on the main thread. Failed HTTP statuses still reach observers. For those, the parsed error
 * message may be shown as a toast and the progress dialog is dismissed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import android.widget.Toast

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

import timber.log.Timber

/**
 * Send verification code repository
 *
 * @param services API service
 * @constructor
 * Create repository
 *
 */
class SendVerificationCodeRepository(services: ApiServices) : BaseRepositoryWithBody<SendVerificationCodeResponseBody<SendVerificationCodeResponseData>, SendVerificationCodeRequestBody>(services, true) {
    override fun loadData(body: SendVerificationCodeRequestBody): LiveData<Any> {

        //Create MutableLiveData
        val responseLiveData = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val responseBodyCoroutine = service.sendVerificationCodeAsync(body)
            withContext(Dispatchers.Main) {
                try {
                    // An exception from await, such as a network failure, goes to the catch blocks
                    // below; in that case the LiveData never gets a value.
                    val responseBody = responseBodyCoroutine.await()
                    if (responseBody.isSuccessful) {
                        responseLiveData.value = responseBody
                    } else {
                        // Error responses are still published, so observers must check
                        // isSuccessful themselves.
                        responseLiveData.value = responseBody
                        // If the error body is missing or is not valid JSON, the exception is
                        // caught by the Throwable handler, which also removes the dialog.
                        val errorBody =
                                Gson().fromJson(
                                        responseBody.errorBody()!!.charStream(),
                                        ResponseErrorBody::class.java
                                )
                        if (errorBody != null && showToast) {
                            Toast.makeText(App.context, errorBody.message, Toast.LENGTH_SHORT).show()


                        }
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

        return responseLiveData
    }
}
