/*
 * Revokes a photo request through the API and reports the reply as LiveData. The returned
 * MutableLiveData starts empty. A coroutine on the IO dispatcher gets the deferred call, then
 * switches to the main thread to await it. Both successful and failed Responses become the value.
 * Failed replies then have their error body read for a toast, and the progress dialog is closed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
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

class RevokePhotoRequestRepository(service: ApiServices) :
    BaseRepositoryWithBody<RevokePhotoRequestResponseBody, RevokeActionRequestBody>(
        service,
        false
    ) {

    override fun loadData(body: RevokeActionRequestBody): LiveData<Any> {
        val data = MutableLiveData<Any>()

        // Nothing outside this method keeps a reference to this scope, so callers cannot cancel
        // the call.
        CoroutineScope(Dispatchers.IO).launch {

            val result = service.revokePhotoRequestAsync(body)

            // Setting LiveData.value requires the main thread, so the await and the value
            // assignments stay here.
            withContext(Dispatchers.Main) {
                try {
                    val response = result.await()

                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        // The failed Response is published before parsing, so observers still see
                        // it even if reading the error body throws.
                        data.value = response

                        val gson = Gson()
                        val message: ResponseErrorBody? =
                            gson.fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )
                        // A null parse result or a false showToast means no toast; the dialog is
                        // still closed below.
                        if (message != null) {
                            if (showToast) {
                                Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                        DialogUtil.removeProgressDialog()
                    }

                } catch (e: HttpException) {
                    // Thrown errors leave the LiveData without a value; this branch only closes
                    // the dialog and logs.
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
