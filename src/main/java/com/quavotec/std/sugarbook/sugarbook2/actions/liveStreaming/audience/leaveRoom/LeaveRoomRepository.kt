/*
 * Sends the request to leave a live-stream room and passes the Retrofit response back through
 * LiveData. The request is created on the IO dispatcher and awaited on the main thread, where the
 * LiveData, the optional error toast and the progress dialog are all updated. On success the
 * response is published and the dialog is left alone. On failure, and on exceptions, the dialog is
 * removed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.leaveRoom

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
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

class LeaveRoomRepository(service: ApiServices) :
    BaseRepositoryWithBody<ActionResponseBodyV2, JoinLeaveRoomRequestBody>(service, false) {

    /**
     * The returned LiveData starts empty and later carries a Response<ActionResponseBodyV2> for
     * both success and HTTP failure, so callers branch on isSuccessful.
     */
    override fun loadData(body: JoinLeaveRoomRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.leaveRoomAsync(body)
            withContext(Dispatchers.Main) {
                try {

                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // Published first so observers see the failed response even when reading
                        // the error body throws.
                        data.value = response
                        val errorBody = Gson().fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )
                        if (errorBody != null) {
                            // showToast is inherited from the base class; when it is false the
                            // server message is parsed but never shown.
                            if (showToast) {
                                Toast.makeText(App.context, errorBody.message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                        DialogUtil.removeProgressDialog()
                    }

                } catch (e: HttpException) {
                    // Thrown errors leave the LiveData without a value; only the dialog is cleared
                    // and a debug log is written.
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
