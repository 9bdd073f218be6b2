/*
 * Sends a kick-user request for the streamer and reports the Retrofit response through LiveData.
 * Work starts on an IO coroutine and continues on the main thread. Observers get the response
 * there whether it succeeded or failed, and failures also dismiss the progress dialog.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser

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

class KickUserRepository(service: ApiServices) :
    BaseRepositoryWithBody<KickUserResponseBody, KickUserRequestBody>(service, false) {

    /**
     * Each call builds its own MutableLiveData and coroutine scope, so callers must observe the
     * instance returned here; nothing is shared between calls.
     */
    override fun loadData(body: KickUserRequestBody): LiveData<Any> {
        val data: MutableLiveData<Any> = MutableLiveData()

        CoroutineScope(Dispatchers.IO).launch {
            val request = service.kickUserAsync(body)

            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // Error responses are still delivered, so observers must check
                        // isSuccessful themselves rather than treat any value as success.
                        data.value = response

                        val gson = Gson()
                        val message: ResponseErrorBody? =
                            gson.fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )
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
