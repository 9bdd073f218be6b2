/*
 * Sends a hard-flag moderation request through ApiServices and hands the raw Retrofit response
 * back through LiveData. The request starts on an IO coroutine, then is awaited on the main
 * thread, so the LiveData value, the toast and the progress dialog are all touched from Main. Both
 * successful and unsuccessful responses are published. An unsuccessful one also has its error body
 * parsed with Gson to show an optional toast and close the loader.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.hardFlag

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

class HardFlagRepository(service: ApiServices) :
    BaseRepositoryWithBody<AppModerationFlagsResponseBody<HardFlagResponseData>, AppModerationRequestBody>(service, false) {
    // override from super repository
    override fun loadData(body: AppModerationRequestBody): LiveData<Any> {
        // live data that receives the raw response
        val mutableLiveData = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {
            // api call for the hard flag request
            val request = service.hardFlagAsync(body)
            // Awaiting inside the Main context is fine because await suspends rather than blocks,
            // and assigning value directly (not postValue) requires the main thread.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()

                    if (response.isSuccessful) {
                        mutableLiveData.value = response
                    } else {
                        mutableLiveData.value = response

                        // The JSON error body is read as a stream into ResponseErrorBody; an empty
                        // body makes Gson return null, which skips the toast.
                        val message: ResponseErrorBody? =
                            Gson().fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )
                        if (message != null && showToast) // showToast is to show an error toast or not
                            Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT).show()
                        // to manage loader dialog
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    // When await throws, no value is ever set, so observers of the returned
                    // LiveData are not notified and only the loader is dismissed.
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }
        }
        // Returned at once, before the request finishes; the response arrives later as the
        // LiveData value.
        return mutableLiveData
    }
}
