/*
 * Sends a follow request for the given body and returns a LiveData that is empty at first and
 * later gets the Retrofit response. loadData starts the call on an IO coroutine, then awaits and
 * handles the result on the main thread. There it sets the LiveData, may show an error toast, and
 * closes the progress dialog when the request fails.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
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

class FollowRepository(
    service: ApiServices
): BaseRepositoryWithBody<ActionResponseBodyV2, FollowRequestBody>(service, false) {
    override fun loadData(body: FollowRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()
        // Each call makes its own scope, so the request is not tied to any lifecycle and the
        // method returns before the request finishes.
        CoroutineScope(Dispatchers.IO).launch {
            val followUserCall = service.followUserAsync(body)
            // LiveData.setValue, Toast and dialog work must run on the main thread, so the await
            // and all result handling happen here.
            withContext(Dispatchers.Main) {
                try {
                    val response = followUserCall.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // Error responses are still posted, so observers see failing status codes
                        // as well as successes.
                        data.value = response
                        // Gson returns null for an empty error body, and in that case no toast is
                        // shown.
                        val errorBody = Gson().fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (errorBody != null) {
                            // The message is shown only when the inherited showToast flag is true.
                            if (showToast) Toast.makeText(App.context, errorBody.message, Toast.LENGTH_SHORT).show()
                        }
                        // Only the failure paths close the progress dialog here; a successful
                        // response leaves it open in this method.
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    // If the await throws, data is never set, so observers receive no value.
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
