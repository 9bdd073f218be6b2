/*
 * Fetches the stream report reasons on an IO coroutine and returns a LiveData at once, which is
 * filled later on the main thread with the raw Retrofit response. If the response is unsuccessful,
 * the server's error message is shown as a toast and the progress dialog is removed. If the
 * request throws, the dialog is removed and the error is only logged, and the LiveData stays
 * empty.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.models.ViewerStreamStatsResponseBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class ReportReasonsRepository(service: ApiServices) : BaseRepository<ViewerStreamStatsResponseBody>(service) {
    override fun loadData(): LiveData<Any> {
        val data = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            val getRequest = service.reportStreamReasonsAsync()

            // The response is awaited on Main so that setting the LiveData value, showing the
            // toast and closing the dialog all run on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    val response = getRequest.await()
                    // The response is set before the success check, so observers also receive
                    // failed responses and must check isSuccessful themselves.
                    data.value = response
                    if (!response.isSuccessful) {
                        // If reading or parsing the error body throws, control moves to the
                        // Throwable catch below, so no toast is shown.
                        val body = Gson().fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (body != null) {
                            Toast.makeText(App.context, body.message, Toast.LENGTH_SHORT).show()
                        }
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
        return data
    }

}
