/*
 * Sends the viewer keep-alive request for a live-stream room and passes the raw Retrofit response
 * to callers through LiveData. loadData starts the call on the IO dispatcher, then switches to the
 * main thread to await it, so the LiveData can be set through value rather than postValue. Failed
 * responses also show the server's error message as a toast when showToast is on, and they clear
 * the progress dialog.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.keepAlive

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomResponseBody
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

class ViewerKeepAliveRepository(service: ApiServices) :
    BaseRepositoryWithBody<JoinRoomResponseBody, JoinLeaveRoomRequestBody>(service, false) {

    /**
     * Returns the LiveData at once, still empty; it is filled later by the coroutine. The value is
     * a Response<JoinRoomResponseBody> whether or not the call succeeded, so observers must check
     * isSuccessful themselves.
     */
    override fun loadData(body: JoinLeaveRoomRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.viewerKeepAliveAsync(body)
            // The main dispatcher is needed because data.value, the toast and the dialog all touch
            // the UI thread; await only suspends here and does not block.
            withContext(Dispatchers.Main) {
                try {

                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // The failed response is published before the error body is parsed, so
                        // observers still receive it even if the parsing below throws.
                        data.value = response
                        // A null error body or malformed JSON throws here, and the Throwable catch
                        // then clears the dialog and logs it, so no toast is shown; an empty body
                        // yields null, which the next check skips.
                        val errorBody = Gson().fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )
                        if (errorBody != null) {
                            if (showToast) {
                                Toast.makeText(App.context, errorBody.message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                        DialogUtil.removeProgressDialog()
                    }

                } catch (e: HttpException) {
                    // On any exception the LiveData is never set, so observers get no value and
                    // the failure shows only in the log.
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
