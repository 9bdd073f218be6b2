/*
 * Sends a pause-stream request through the API service and delivers the Retrofit response through
 * a new LiveData for each call. The request is created on the IO dispatcher and awaited on the
 * main thread. The response is posted there whether or not it succeeded. On failure, the error
 * body is parsed for a message, which may be shown as a toast, and the progress dialog is removed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.pauseStream

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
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

class PauseStreamRepository(
    service: ApiServices
) : BaseRepositoryWithBody<ActionResponseBodyV2, JoinLeaveRoomRequestBody>(service, false) {
    override fun loadData(body: JoinLeaveRoomRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()
        // Each call creates its own scope, not bound to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.pauseStreamAsync(body)
            // Awaiting and assigning data.value both run on Main, because LiveData.value may only
            // be set on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // Error responses are still delivered, so observers must check
                        // isSuccessful themselves.
                        data.value = response
                        val gson = Gson()
                        val message = gson.fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )

                        if (message != null) {
                            if (showToast) {
                                Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT).show()
                            }
                        }

                        // The progress dialog is removed only on an error response or an
                        // exception; on success, removal is left to the caller.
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
