/*
 * Sends a profile photo repair request with a single string body and returns the Retrofit response
 * through LiveData. The request runs on the IO dispatcher. The result is awaited on the main
 * dispatcher so the LiveData, toasts and progress dialog can be used directly. When the server
 * reports a failure, the response is still published. The error body is decoded to show its
 * message, and the progress dialog is closed. Exceptions close the dialog and are logged.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.editProfile.repaireProfilePhoto.photoRepairResponseModel.PhotoRepairResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class RepairPhotoRepository(service: ApiServices)
    : BaseRepositoryWithBody<PhotoRepairResponseBody, String>(service, false) {

    override fun loadData(body: String): LiveData<Any> {

        val data = MutableLiveData<Any>()

        // The returned LiveData is empty until this coroutine sets a value. If the call throws, no
        // value is ever set.
        CoroutineScope(Dispatchers.IO).launch {
            val getDataAsync = service.repairProfilePhotoAsync(body)

            withContext(Dispatchers.Main) {
                try {
                    val result = getDataAsync.await()
                    // Every awaited response is published here, including error responses.
                    data.value = result

                    if (!result.isSuccessful) {

                        val jObjError = result.errorBody()!!

                        val gson = Gson()
                        // Decodes the error body as ResponseErrorBody. A null result skips the
                        // toast.
                        val data = gson.fromJson(
                            jObjError.charStream(),
                            ResponseErrorBody::class.java
                        )
                        if (data != null && showToast) {
                            Toast.makeText(App.context, data.message, Toast.LENGTH_SHORT).show()
                        }
                        // The dialog is closed only on failure here. This method does not close it
                        // after a successful response.
                        DialogUtil.removeProgressDialog()
                    }
                } catch (e: HttpException) {
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message()}")
                } catch (e: Throwable) {
                    // This catches any other failure, such as a network or parsing error, after
                    // HttpException has been handled.
                    DialogUtil.removeProgressDialog()
                    Timber.d("Error: ${e.message}")
                }
            }
        }
        return data
    }
}
