/*
 * Sends the edit-profile request and exposes its outcome as LiveData. loadData returns an empty
 * MutableLiveData at once, then starts the call on an IO coroutine and awaits it on Main, so the
 * value is set on the main thread. Both successful and failed Responses become the value. A
 * failure also parses the error body as ResponseErrorBody, can toast its message and removes the
 * progress dialog. A thrown exception only removes the dialog and logs, leaving the LiveData
 * without a value.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile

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
import retrofit2.HttpException
import timber.log.Timber

class EditProfileRepository(service: ApiServices) :
    BaseRepositoryWithBody<EditProfileResponseBody<EditProfileMessage>, EditProfileRequestBody>(service, true) {
    override fun loadData(body: EditProfileRequestBody): LiveData<Any> {

        val mutableLiveData = MutableLiveData<Any>()

        // A new scope is created for each call and is not tied to any lifecycle, so the request
        // keeps running after the screen goes away.
        CoroutineScope(Dispatchers.IO).launch {
            val editProfileRequest = service.editProfileAsync(body)

            // The switch to Main is needed because MutableLiveData.value may only be assigned on
            // the main thread.
            withContext(Dispatchers.Main) {
                try {
                    val editProfileResponse = editProfileRequest.await()
                    if (editProfileResponse.isSuccessful) {
                        mutableLiveData.value = editProfileResponse
                    } else {
                        mutableLiveData.value = editProfileResponse
                        val gson = Gson()
                        // The error body is a stream that can be read once, so it is parsed here
                        // directly into ResponseErrorBody.
                        val message = gson.fromJson(
                            editProfileResponse.errorBody()!!.charStream(),
                            ResponseErrorBody::class.java
                        )
                        // showToast comes from the base class, and this repository passes true for
                        // it in its constructor.
                        if (message != null && showToast) {
                            Toast.makeText(App.context, message.message, Toast.LENGTH_SHORT).show()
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

        return mutableLiveData
    }
}
