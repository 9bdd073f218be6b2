/*
 * Sends a soft-flag moderation request and hands its outcome back through a LiveData. The network
 * call starts on the IO dispatcher, and the result is awaited on the main thread. Every HTTP
 * response, whether it succeeded or not, is placed in the LiveData. Failed responses also get
 * their error body parsed for a toast and have the progress dialog removed.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.softFlag

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationFlagsResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.AppModerationRequestBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class SoftFlagRepository(service: ApiServices) : BaseRepositoryWithBody<AppModerationFlagsResponseBody<SoftFlagResponseData>, AppModerationRequestBody>(service, false) {

    override fun loadData(body: AppModerationRequestBody): LiveData<Any> {
        val data: MutableLiveData<Any> = MutableLiveData()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.softFlagAsync(body)
            // LiveData.value may only be set on the main thread, so the await and every publish
            // happen inside this Main context.
            withContext(Dispatchers.Main) {
                try {
                    val response: Response<AppModerationFlagsResponseBody<SoftFlagResponseData>> = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // The response is published before the error body is parsed, so observers
                        // still receive it even if parsing throws below.
                        data.value = response
                        val gson = Gson()
                        // If errorBody() is null, the !! throws, and the Throwable catch below
                        // takes over.
                        val message = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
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
        // The LiveData is returned at once and stays empty until the coroutine sets it.
        return data
    }
}
