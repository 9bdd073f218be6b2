/*
 * Sends a new-message request through ApiServices and returns a LiveData that later receives the
 * Retrofit Response, whether it succeeded or not. The call is started on the IO dispatcher and
 * awaited on Main, where the LiveData is written. On an unsuccessful reply, the error body is
 * parsed with Gson to show an optional toast, and the progress dialog is removed. If an exception
 * is thrown, the dialog is removed, the error is logged and the LiveData gets no value.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage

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

class NewMessageRepository(
    service: ApiServices
): BaseRepositoryWithBody<NewMessageResponseBody, NewMessageRequestBody>(service, false) {

    override fun loadData(body: NewMessageRequestBody): LiveData<Any> {
        val result = MutableLiveData<Any>()

        // LiveData's value setter must run on the main thread, so only the request creation
        // happens on IO, and the await and writes switch to Main.
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.newMessageAsync(body)

            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        result.value = response
                    } else {

                        // Error responses are posted too, so observers must check isSuccessful
                        // themselves.
                        result.value = response

                        val gson = Gson()
                        gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                            ?.also {
                                if (showToast) {
                                    Toast.makeText(App.context, it.message, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }

                        //Remove progress
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    //Remove progress
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")
                } catch (e: Throwable) {
                    //Remove progress
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }
        }
        // Returned at once, before the request finishes.
        return result
    }

}
