/*
 * Sends a scammer-flag moderation request and returns a LiveData right away, before the call
 * finishes. The request is started on the IO dispatcher. It is then awaited on the Main
 * dispatcher, where the raw Retrofit response is posted to that LiveData. On an unsuccessful
 * response, the error body is parsed as a ResponseErrorBody to show a toast, and the progress
 * dialog is dismissed. Thrown errors also dismiss the dialog and are logged, and no value is
 * posted for them.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.scammerFlag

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
import timber.log.Timber

class ScammerFlagRepository(service: ApiServices) :
    BaseRepositoryWithBody<AppModerationFlagsResponseBody<ScammerFlagResponseData>, AppModerationRequestBody>(service, false) {
    override fun loadData(body: AppModerationRequestBody): LiveData<Any> {
        val responseData = MutableLiveData<Any>()
        // A new CoroutineScope is made on every call, so the launched job is tied to no lifecycle
        // and can't be cancelled from here.
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.scammerFlagAsync(body)
            // Switching to Main lets the LiveData value setter be used directly, since setting
            // value must happen on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    // await throws when the call fails before producing a response, for example on
                    // a network error. The outer catches handle that case, and observers then
                    // receive nothing.
                    val response = request.await()
                    try {
                        if (response.isSuccessful) {
                            responseData.value = response
                        } else {
                            // Unsuccessful responses are still posted, so observers must check
                            // isSuccessful themselves.
                            responseData.value = response
                            val gson = Gson()
                            // A malformed error body throws here and lands in the inner Throwable
                            // catch, after the response has already been posted.
                            val message = gson.fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )
                            // The toast appears only when parsing yielded an object and showToast
                            // is set.
                            if (null != message && showToast) {
                                Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT)
                                    .show()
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
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")
                    return@withContext
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                    return@withContext
                }

            }
        }
        // The LiveData is returned empty and is filled later by the coroutine.
        return responseData
    }
}
