/*
 * Connects the edit-profile screen to EditProfileRepository. Each getDataFromRetrofit call starts
 * a new request and returns that request's LiveData, cast to the Response type.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class EditProfileViewModel(private val repository: EditProfileRepository) :
    BaseViewModelWithBody<EditProfileResponseBody<EditProfileMessage>, EditProfileRequestBody>() {
    /**
     * This holds the LiveData of the latest request and is replaced on every call. Reading it
     * before the first call throws UninitializedPropertyAccessException.
     */
    private lateinit var responseBody: LiveData<Response<EditProfileResponseBody<EditProfileMessage>>>

    override fun getDataFromRetrofit(body: EditProfileRequestBody): LiveData<Response<EditProfileResponseBody<EditProfileMessage>>> {
        // The cast cannot check generics because of erasure. It matches at runtime because the
        // repository only ever sets Response values.
        responseBody =
            repository.loadData(body) as LiveData<Response<EditProfileResponseBody<EditProfileMessage>>>
        return responseBody
    }
}
