/*
 * Sends the close-stream request for a channel and returns the Retrofit response through LiveData.
 * The call starts on the IO dispatcher, then is awaited and handled on the main thread, where
 * setting the LiveData value and showing a toast are allowed. Failed HTTP responses are still
 * published, and the server's message may also be shown as a toast.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream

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

class CloseStreamRepository constructor(
    service: ApiServices
) : BaseRepositoryWithBody<CloseStreamResponseBody, CloseStreamRequestBody>(service, false){
    /**
     * Returns the LiveData at once, before the request finishes. Observers get a value only when a
     * response arrives, and nothing is posted if an exception is thrown.
     */
    override fun loadData(body: CloseStreamRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            val request = service.closeStreamAsync(body)
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        data.value = response

                        val gson = Gson()

                        // Reads the error body as ResponseErrorBody to get its message. A null
                        // body or unreadable JSON goes to the Throwable catch.
                        val errorResponse: ResponseErrorBody? = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (errorResponse != null && showToast) Toast.makeText(App.context, errorResponse.message, Toast.LENGTH_SHORT).show()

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
