/*
 * Sends the private-photo request off the main thread and publishes the outcome through a
 * MutableLiveData that is returned at once and stays empty until the call finishes. The service
 * call is created on the IO dispatcher and awaited on Main. This means the LiveData value, the
 * toast and the progress dialog are all handled on the main thread. Both successful and failed
 * HTTP responses are posted. When an exception occurs, nothing is posted; the dialog is dismissed
 * and the error is logged.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.requestPrivatePhoto

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockNRequestPrivatePhotoResponseBody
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

class RequestPrivatePhotoRepository(service: ApiServices) : BaseRepositoryWithBody<BlockNRequestPrivatePhotoResponseBody, ActionsRequestBody>(service, false) {

    override fun loadData(body: ActionsRequestBody): LiveData<Any> {
        val responseBody = MutableLiveData<Any>()

        CoroutineScope(Dispatchers.IO).launch {

            val request = service.requestPrivatePhotoAsync(body)
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        responseBody.value = response
                    } else {
                        // Posting happens before the error body is parsed, so observers still
                        // receive the failed response even if parsing throws afterwards.
                        responseBody.value = response
                        val gson = Gson()
                        // A null error body makes the !! throw, and Gson may throw on malformed
                        // JSON. Either exception lands in the Throwable branch, which dismisses
                        // the dialog. Gson returns null for empty input, which the next check
                        // skips.
                        var errorResponse: ResponseErrorBody? = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)
                        if (errorResponse != null && showToast) {
                            Toast.makeText(App.context, errorResponse.message, Toast.LENGTH_SHORT).show()
                        }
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

        return responseBody
    }

}
