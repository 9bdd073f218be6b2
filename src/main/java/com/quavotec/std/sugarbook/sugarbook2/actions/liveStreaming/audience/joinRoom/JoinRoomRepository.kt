/*
 * Sends a join-room request and passes the Retrofit response back through LiveData. The network
 * call starts on an IO coroutine, then is awaited on the main thread, where the LiveData value is
 * set and any error is shown. A failed response is still posted, so observers must check
 * isSuccessful themselves.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom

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

class JoinRoomRepository(service: ApiServices) :
    BaseRepositoryWithBody<JoinRoomResponseBody, JoinLeaveRoomRequestBody>(service, false) {

    override fun loadData(body: JoinLeaveRoomRequestBody): LiveData<Any> {

        val liveDataResponse = MutableLiveData<Any>()
        // The LiveData is returned before this coroutine finishes, so observers get the response
        // later, or never if an exception is thrown.
        CoroutineScope(Dispatchers.IO).launch {

            val request = service.joinRoomAsync(body)
            // Awaiting on Main lets the value be set directly, and lets the toast and dialog be
            // touched from the UI thread.
            withContext(Dispatchers.Main) {

                try {

                    val response = request.await()
                    liveDataResponse.value = response

                    if (!response.isSuccessful) {
                        val responseErrorBody = Gson().fromJson(
                            response.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )

                        if (responseErrorBody != null) {
                            if (showToast) Toast.makeText(
                                App.context, responseErrorBody.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // The progress dialog is removed only on an unsuccessful response or an
                        // exception; on success this code leaves it open.
                        DialogUtil.removeProgressDialog()
                    }

                } catch (httpException: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${httpException.message()}")
                } catch (e: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }
        }

        return liveDataResponse
    }
}
