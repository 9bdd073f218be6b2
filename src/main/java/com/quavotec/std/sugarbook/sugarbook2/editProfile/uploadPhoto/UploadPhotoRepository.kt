/*
 * Sends a multipart photo part to the upload endpoint and hands the Retrofit response back through
 * a LiveData that starts empty and is filled later. loadData builds the request on an IO
 * coroutine, then switches to the main thread to await it and publish the response. On error paths
 * it may toast the server's message and removes the progress dialog. Callers must observe the
 * returned LiveData, since it holds no value when loadData returns.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.uploadPhoto

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseRepositoryWithBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.ResponseErrorBody
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import retrofit2.HttpException
import timber.log.Timber

class UploadPhotoRepository(service: ApiServices) : BaseRepositoryWithBody<EditProfileResponseBody<EditProfileMessage>, MultipartBody.Part>(service, false) {
    /**
     * Returns at once, and the result arrives asynchronously. Both successful and failed HTTP
     * responses are posted, so observers must check isSuccessful themselves. If awaiting throws,
     * nothing is posted and only a debug log line is written.
     */
    override fun loadData(body: MultipartBody.Part): LiveData<Any> {
        val data = MutableLiveData<Any>()
        CoroutineScope(Dispatchers.IO).launch {
            val request = service.uploadPhotoAsync(body)
            // Main is needed because LiveData.value may only be set on the main thread, and toasts
            // must be shown there.
            withContext(Dispatchers.Main) {
                try {
                    val response = request.await()
                    if (response.isSuccessful) {
                        data.value = response
                    } else {
                        data.value = response

                        val gson = Gson()
                        val error = gson.fromJson(response.errorBody()!!.charStream(), ResponseErrorBody::class.java)

                        if (error != null) {
                            if (showToast) {
                                Toast.makeText(App.context, error.message, Toast.LENGTH_SHORT).show()
                            }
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
