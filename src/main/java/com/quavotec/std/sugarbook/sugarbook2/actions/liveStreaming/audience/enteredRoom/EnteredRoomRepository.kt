/*
 * Posts an entered-room request for a channel and returns a LiveData that starts empty and is
 * filled later. The request is started on the IO dispatcher, then awaited and handled on the main
 * thread, where setting LiveData.value and showing toasts or dialogs is allowed. Both successful
 * and failed HTTP responses are published. A failed response also has its error body parsed, its
 * message shown as a toast and the progress dialog removed. When an exception is thrown before
 * data.value is set, nothing is published.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.enteredRoom

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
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

class EnteredRoomRepository(service: ApiServices) :
        BaseRepositoryWithBody<EnteredRoomResponseBody, JoinLeaveRoomRequestBody>(service, false) {


    override fun loadData(body: JoinLeaveRoomRequestBody): LiveData<Any> {

        val data: MutableLiveData<Any> = MutableLiveData()

        CoroutineScope(Dispatchers.IO).launch {

            // The returned request is awaited inside the try below, so a network failure is caught
            // there rather than in this launch.
            val postEnteredRoomRequest = service.enteredRoomAsync(body)

            withContext(Dispatchers.Main) {
                try {
                    val response = postEnteredRoomRequest.await()
                    if (response.isSuccessful) {
                        // This branch leaves the progress dialog in place.
                        data.value = response
                    } else {
                        data.value = response
                        // errorBody is asserted non-null. A null body or a parse failure throws
                        // into the Throwable catch, after data.value has already been set.
                        val responseErrorBody = Gson().fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                        )
                        if (responseErrorBody != null && showToast) {
                            Toast.makeText(
                                App.context,
                                responseErrorBody.message,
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
        return data
    }
}
