/*
 * Sends the forgot-password request on an IO coroutine and delivers the Retrofit response through
 * a LiveData on the main thread. The returned LiveData starts empty and gets the response for both
 * successful and unsuccessful HTTP status. On an unsuccessful status the error body is parsed to
 * show its message, and the caller's progress dialog is removed. Exceptions only remove the dialog
 * and log, so the LiveData stays unset.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword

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
import timber.log.Timber

class ForgotPasswordRepository(service: ApiServices) : BaseRepositoryWithBody<ForgotPasswordResponseBody, ForgotPasswordRequestBody>(service, true) {


    override fun loadData(body: ForgotPasswordRequestBody): LiveData<Any> {
        val result = MutableLiveData<Any>()


            CoroutineScope(Dispatchers.IO).launch {

                val request = service.forgotPasswordAsync(body)

                // Awaiting on the main dispatcher lets result.value be set directly and lets the
                // toast and dialog calls touch the UI.
                withContext(Dispatchers.Main) {
                    try {
                        val response = request.await()

                        if (response.isSuccessful) {
                            result.value = response

                        } else {
                            // This is set before parsing, so the observer still gets the response
                            // if reading the error body throws.
                            result.value = response

                            val gson = Gson()
                            // If the error body cannot be read or parsed, the exception goes to
                            // the Throwable catch below, which still removes the dialog.
                            val message = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)

                            // The toast appears only when the parsed body is non-null and
                            // showToast, passed as true in the constructor, holds.
                            if(message != null && showToast)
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
            return result
    }

}
