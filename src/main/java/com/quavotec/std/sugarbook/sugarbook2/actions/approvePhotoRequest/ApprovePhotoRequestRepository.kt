/*
 * Sends an approve-photo request through ApiServices and returns a LiveData at once, before it has
 * a value. The LiveData is filled later on the main thread with the raw Retrofit Response. Both
 * successful and unsuccessful responses are posted. On an unsuccessful response the error body is
 * also parsed as ResponseErrorBody for an optional toast, and the progress dialog is removed.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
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

class ApprovePhotoRequestRepository(service: ApiServices) : BaseRepositoryWithBody<ApprovePhotoRequestResponseBody, ActionsRequestBody>(service, false) {


    /**
     * The LiveData is typed Any, so callers must cast it to the Response type.
     */
    override fun loadData(body: ActionsRequestBody): LiveData<Any> {
        val data: MutableLiveData<Any> = MutableLiveData()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.approvePhotoRequestAsync(body)
            // LiveData.value may only be set on the main thread, so awaiting and posting happen
            // under Dispatchers.Main.
            withContext(Dispatchers.Main) {

                try {
                    val response = request.await()

                    if (response.isSuccessful) {
                        data.value = response
                    } else {

                        // Error responses are posted too, so observers should check isSuccessful
                        // before reading the body.
                        data.value = response

                        val errorBody =
                            Gson().fromJson(
                                response.errorBody()!!.charStream(),
                                ResponseErrorBody::class.java
                            )

                        // The toast appears only when Gson produced a body and the inherited
                        // showToast flag is true.
                        if (errorBody != null && showToast)
                            Toast.makeText(App.context, errorBody.message, Toast.LENGTH_SHORT)
                                .show()

                        DialogUtil.removeProgressDialog()
                    }

                } catch (ex: HttpException) {
                    // On any exception the LiveData never receives a value; the error is only
                    // logged.
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${ex.message()}")

                } catch (ex: Throwable) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${ex.message}")

                }
            }
        }
        return data

    }
}
