/*
 * Exposes photo uploads to the UI. It forwards a multipart part to UploadPhotoRepository and
 * returns its LiveData, typed as the Retrofit response of the edit-profile body.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.uploadPhoto

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import okhttp3.MultipartBody
import retrofit2.Response

class UploadPhotoViewModel(private val repository: UploadPhotoRepository) : BaseViewModelWithBody<EditProfileResponseBody<EditProfileMessage>, MultipartBody.Part>() {

    private lateinit var responseBody: LiveData<Response<EditProfileResponseBody<EditProfileMessage>>>

    override fun getDataFromRetrofit(body: MultipartBody.Part): LiveData<Response<EditProfileResponseBody<EditProfileMessage>>> {
        // The cast narrows the type to what the repository posts. Each call replaces the stored
        // LiveData rather than reusing it.
        responseBody = repository.loadData(body) as LiveData<Response<EditProfileResponseBody<EditProfileMessage>>>
        return responseBody
    }
}
