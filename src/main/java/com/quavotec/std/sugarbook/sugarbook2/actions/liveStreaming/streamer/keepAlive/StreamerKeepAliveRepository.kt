/*
 * Calls the streamer keep-alive endpoint and passes the raw Retrofit response back through
 * LiveData. The request starts on an IO coroutine and is then awaited on the main thread. On the
 * main thread, error bodies are parsed for an optional toast and the progress dialog is dismissed
 * on failure.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.keepAlive

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomResponseBody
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

class StreamerKeepAliveRepository(service: ApiServices) :
    BaseRepositoryWithBody<JoinRoomResponseBody, JoinLeaveRoomRequestBody>(service, false) {

    /**
     * Returns the LiveData at once, before the request finishes. It later gets one value, the
     * Response, whether the status is a success or an error, and gets no value if an exception is
     * thrown.
     */
    override fun loadData(body: JoinLeaveRoomRequestBody): LiveData<Any> {
        val data: MutableLiveData<Any> = MutableLiveData()

        CoroutineScope(Dispatchers.IO).launch {
            val request = service.streamerKeepAliveAsync(body)

            // Switching to Main is needed because data.value may only be set on the main thread;
            // setting it from IO would need postValue instead.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        data.value = response

                        val gson = Gson()
                        val message: ResponseErrorBody? =
                            gson.fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )
                        // The toast appears only when the error body parsed to a non-null object
                        // and the inherited showToast flag is on.
                        if (message != null && showToast) {
                            Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT).show()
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

        return data
    }
}
