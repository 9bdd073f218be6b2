/*
 * Sends an AppModerationRequestBody to the featured-flag endpoint and hands back a LiveData that
 * later receives the Retrofit response. The call is built on an IO coroutine, then awaited and
 * delivered on the main thread. Error bodies are parsed into ResponseErrorBody for an optional
 * toast, and failures dismiss the shared progress dialog and are logged.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.featuredFlag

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

// Error toasts are disabled for this repository (showToast = false).
class FeaturedFlagRepository(service: ApiServices)
    : BaseRepositoryWithBody<AppModerationFlagsResponseBody<FeaturedFlagResponseData>, AppModerationRequestBody>(service, false){

    /**
     * Returns at once with an empty LiveData. Observers get a value only once the request
     * completes, and none if awaiting throws.
     */
    override fun loadData(body: AppModerationRequestBody): LiveData<Any> {

        val data: MutableLiveData<Any> = MutableLiveData()

        CoroutineScope(Dispatchers.IO).launch {

            val request = service.featuredFlagAsync(body)

            // LiveData.value may only be set on the main thread, hence the switch before awaiting
            // and assigning.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // The failed response is published before its error body is parsed, so
                        // observers still receive it even if parsing throws.
                        data.value = response

                        val gson = Gson()
                        val message = gson.fromJson(response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java)

                        if (message != null && showToast)
                            Toast.makeText(App.context,message.message,Toast.LENGTH_SHORT).show()

                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d( "Error: ${e.message()}")
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d( "Error: ${e.message}")
                }
            }
        }
        return data
    }
}
