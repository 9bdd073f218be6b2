/*
 * Fetches streaming stats for a body string and returns a LiveData at once, which is filled later
 * with the raw Retrofit response. The request starts on the IO dispatcher and is awaited on Main,
 * so the value is set and any toast is shown on the main thread. A failed response has its error
 * body parsed for an optional toast. Failures and exceptions dismiss the progress dialog.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.data

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models.ControlPanelResponseBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class ControlPanelRepository(service: ApiServices) :
    BaseRepositoryWithBody<ControlPanelResponseBody, String>(service, false) {
    override fun loadData(body: String): LiveData<Any>
    {
        val mLiveData = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            val request = service.getStreamingStatsAsync(body)
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    // The response is posted before the success check, so observers also receive
                    // failed responses and must check isSuccessful themselves.
                    mLiveData.value = response
                    if (!response.isSuccessful) {
                        val gson = Gson()
                        // The error body is read once as a character stream. Gson yields null for
                        // an empty body, and the toast is then skipped.
                        val errorRes: ResponseErrorBody? = gson.fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )
                        if (errorRes != null) {
                            if (showToast) {
                                Toast.makeText(
                                    App.context,
                                    errorRes.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        DialogUtil.removeProgressDialog()
                        return@withContext
                    }

                } catch (e: HttpException) {
                    // An exception while awaiting, whether HTTP or otherwise, only removes the
                    // dialog and logs it, so the LiveData gets no value.
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }
        }
        return mLiveData
    }
}
