/*
 * Sends a phone-number validation request and exposes the result as LiveData. The network call is
 * created in an IO coroutine and then awaited on the main thread. The raw Retrofit Response is
 * posted whether the request succeeded or not. On failure, the error body is also parsed for a
 * toast and the progress dialog is dismissed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.validatePhoneNumber.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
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

class ValidatePhoneNumberRepository (service: ApiServices) : BaseRepositoryWithBody<Any, Map<String, String>>(service,true){
    override fun loadData(body: Map<String, String>): LiveData<Any> {
        // This is returned before the request finishes. It gets a value only when await returns a
        // Response, so a thrown exception leaves it empty and observers never fire.
        val responseData = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            service
            val request: Deferred<Response<ActionResponseBodyV2>> = service.validatePhoneNumberAsync(body)
            // Setting LiveData.value and showing a Toast must happen on the main thread, so
            // awaiting and handling both run there.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if(response.isSuccessful){
                        responseData.value = response
                    }else{
                        // Error responses are posted too, so callers must check isSuccessful
                        // themselves. The body is then read as a ResponseErrorBody, and its
                        // message is shown in a toast when showToast, inherited from the base, is
                        // set.
                        responseData.value = response
                        val gson = Gson()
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
