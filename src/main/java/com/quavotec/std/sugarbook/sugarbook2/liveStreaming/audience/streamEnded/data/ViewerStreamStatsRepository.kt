/*
 * Fetches a viewer's stats for an ended stream and hands back the raw Retrofit response through
 * LiveData. loadData starts the request on the IO dispatcher, then awaits it and publishes the
 * result on Main. Error responses are published too, and their body is also parsed into
 * ResponseErrorBody for an optional toast, after which the progress dialog is removed. Exceptions
 * only remove the dialog and log, so the LiveData then never gets a value.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.data

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.models.ViewerStreamStatsResponseBody
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

class ViewerStreamStatsRepository(service: ApiServices) : BaseRepositoryWithBody<ViewerStreamStatsResponseBody, String>(service, false) {
    /**
     * The body string goes unchanged to getViewerStreamStatsAsync, and since the LiveData is typed
     * Any, observers must cast the value to the response.
     */
    override fun loadData(body: String): LiveData<Any> {
        val responseData = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val req = service.getViewerStreamStatsAsync(body)
            // Awaiting and setting the value happen on Main because LiveData.setValue must be
            // called on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    val response = req.await()
                    if (response.isSuccessful) {
                        // The progress dialog is not removed on this success path.
                        responseData.setValue(response)
                    } else {
                        responseData.value = response
                        val gson = Gson()
                        val message = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        message?.let {
                            // showToast comes from the base repository and only gates the toast,
                            // while the dialog is still removed.
                            if (showToast) Toast.makeText(App.context, it.message, Toast.LENGTH_SHORT).show()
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
        return responseData
    }

}
