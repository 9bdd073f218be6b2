/*
 * Sends a resume-stream request for a room and reports the HTTP response through LiveData.
 * loadData hands back an empty MutableLiveData right away. A coroutine started on the IO
 * dispatcher obtains the pending call and then moves to the main thread to await it and store the
 * Response. A failed status or any exception clears the progress dialog, and a failed status may
 * also show the server's error message as a toast.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.resumeStream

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

class ResumeStreamRepository(service: ApiServices) : BaseRepositoryWithBody<ActionResponseBodyV2, JoinLeaveRoomRequestBody> (service, false) {
    override fun loadData(body: JoinLeaveRoomRequestBody): LiveData<Any> {
        val result = MutableLiveData<Any>()

        // Observers see nothing until this coroutine finishes, and see nothing at all if awaiting
        // or parsing throws.
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.resumeStreamAsync(body)

            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()

                    // Error responses are stored too, so callers must check isSuccessful.
                    // Assigning value needs the main thread, which is why the await runs inside
                    // withContext(Main).
                    result.value = response

                    if (!response.isSuccessful) {
                        // If the error body is absent or is not valid JSON, this throws, and the
                        // Throwable handler below still dismisses the dialog.
                        val errorBody = Gson().fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (errorBody != null && showToast) {
                            Toast.makeText(App.context, errorBody.message, Toast.LENGTH_SHORT).show()
                        }

                        // The dialog is dismissed only for failures; on success it is left open.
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

        return result
    }
}
