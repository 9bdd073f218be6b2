/*
 * Sends the create-stream request and publishes the raw Retrofit response through LiveData. The
 * request is started on the IO dispatcher, then awaited and handled on the main thread. A failed
 * response is still published, and its error body is parsed so its message can be shown as a
 * toast. Each failure path dismisses the progress dialog, but the success path does not dismiss it
 * here.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepository
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class CreateStreamRepository(service: ApiServices) :
    BaseRepository<CreateStreamResponseBody>(service) {
    override fun loadData(): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.createStreamAsync()

            // Setting data.value and showing a Toast both need the main thread, so awaiting and
            // handling happen inside this block.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = (response)

                    } else {
                        // A failed response is published too, so the observer must check
                        // isSuccessful itself.
                        data.value = (response)
                        val gson = Gson()
                        // errorBody() is forced non-null, so a missing body throws and is caught
                        // by the Throwable branch.
                        val message =
                            gson.fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )
                        if (message != null) {

                            Toast.makeText(
                                App.context,
                                message.message,
                                Toast.LENGTH_SHORT
                            ).show()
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
        // This returns at once, before the coroutine sets a value. Each call creates a new
        // LiveData and starts a new request.
        return data
    }
}
