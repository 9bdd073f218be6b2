/*
 * Fetches the stream gifter list for a request string and hands back the raw Retrofit response
 * through LiveData. The network call is started on the IO dispatcher and then awaited on the main
 * thread. There the result is published, any error body is parsed for a message, and the progress
 * dialog is cleared when the call fails.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import android.widget.Toast

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.models.GifterListResponseBody
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

class StreamGiftersRepository(service: ApiServices) : BaseRepositoryWithBody<GifterListResponseBody, String>(service, showToast = false) {


    /**
     * Returns the LiveData at once, still empty. It gets a value later, and only when the await
     * does not throw, so observers hear nothing if the network call fails.
     */
    override fun loadData(body: String): LiveData<Any> {
        val data = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            val job = service.getStreamGifterListAsync(body)

            // Awaiting and assigning here on Main is needed because setting LiveData.value must
            // happen on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    val response = job.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // Failed responses are published too, so observers must check isSuccessful
                        // before they read the body.
                        data.value = response

                        val gson = Gson()
                        // If errorBody() is null, the !! throws and the Throwable handler below
                        // clears the dialog instead.
                        val mError = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (mError != null) {
                            if (showToast) {
                                Toast.makeText(App.context, mError.message, Toast.LENGTH_SHORT).show()
                            }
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
