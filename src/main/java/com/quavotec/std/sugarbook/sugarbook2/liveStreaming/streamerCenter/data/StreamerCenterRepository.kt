/*
 * Fetches streamer-center data off the main thread and hands back the raw Retrofit response
 * through a LiveData that is returned at once, before the request finishes. The request starts on
 * the IO dispatcher. It is then awaited and published on the main thread, where failures also show
 * an error toast and close the progress dialog.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model.StreamerCenterResponseBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class StreamerCenterRepository(
    service: ApiServices
) : BaseRepository<StreamerCenterResponseBody>(service) {

    override fun loadData(): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.streamCenterAsync()
            // Switching to Main lets the code set value directly and show a toast, because
            // setValue must run on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // Error responses are still published so observers can read the status
                        // code; the error body is then parsed for a message to show.
                        data.value = response
                        val error = Gson().fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )
                        error?.let {
                            Toast.makeText(App.context, it.message, Toast.LENGTH_SHORT).show()
                        }
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    // On network or HTTP failures nothing is published, so observers receive no
                    // value for this call.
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
