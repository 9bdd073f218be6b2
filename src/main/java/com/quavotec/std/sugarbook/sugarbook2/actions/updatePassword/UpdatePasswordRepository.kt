/*
 * Sends a password change and returns its result as LiveData. loadData returns an empty
 * MutableLiveData at once, while a coroutine creates the call on the IO dispatcher and awaits it
 * on the main thread. Every HTTP response is posted to that LiveData. Unsuccessful ones also have
 * their error JSON parsed for an optional toast, and the progress dialog is closed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBody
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

class UpdatePasswordRepository(service: ApiServices) :
    BaseRepositoryWithBody<ActionResponseBody, UpdatePasswordRequestBody>(service, false) {
    override fun loadData(body: UpdatePasswordRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.updatePasswordAsync(body)
            // Main is needed because data.value calls LiveData.setValue, which must run on the
            // main thread; await suspends here without blocking it.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    // Posted before the success check, so a 4xx or 5xx response still reaches
                    // observers alongside any toast.
                    data.value = response
                    if (!response.isSuccessful) {
                        val responseBody = response.errorBody()!!
                        val gson = Gson()
                        val message: ResponseErrorBody? =
                            gson.fromJson(responseBody.charStream(), ResponseErrorBody::class.java)
                        // The toast also depends on the inherited showToast flag.
                        message?.let {
                            if (showToast)
                                Toast.makeText(App.context, it.message, Toast.LENGTH_SHORT).show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (exception: HttpException) {
                    // If await throws, the assignment above is skipped and data never gets a value
                    // for this call; only the dialog is closed and the error logged.
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${exception.message()}")
                } catch (throwable: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${throwable.message}")
                }
            }
        }
        return data
    }
}
