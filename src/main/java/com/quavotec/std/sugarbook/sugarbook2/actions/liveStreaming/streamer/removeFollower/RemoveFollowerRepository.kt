/*
 * Sends a remove-follower request off the main thread and exposes the HTTP response through
 * LiveData. loadData returns an empty MutableLiveData at once; a coroutine on the IO dispatcher
 * gets the pending call, then switches to the main thread to await it and publish the Response. On
 * a non-2xx status or a thrown error it clears the progress dialog and may toast the server's
 * message.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.removeFollower

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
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

class RemoveFollowerRepository(service: ApiServices) : BaseRepositoryWithBody<ActionResponseBodyV2, FollowRequestBody> (service, false) {
    override fun loadData(body: FollowRequestBody): LiveData<Any> {
        val result = MutableLiveData<Any>()

        // The returned LiveData stays empty until this coroutine assigns it, and nothing is
        // emitted at all if the call throws.
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.removeFollowerAsync(body)

            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()

                    // Both successful and error responses are published, so observers tell them
                    // apart with isSuccessful. Setting value directly is allowed because this
                    // block runs on the main dispatcher.
                    result.value = response

                    if (!response.isSuccessful) {
                        // A missing error body or malformed JSON throws here and falls into the
                        // Throwable catch below, which still removes the dialog.
                        val errorBody = Gson().fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (errorBody != null && showToast) {
                            Toast.makeText(App.context, errorBody.message, Toast.LENGTH_SHORT).show()
                        }

                        // The dialog is removed only on failure paths; a successful response
                        // leaves it in place.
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

        return result
    }
}
