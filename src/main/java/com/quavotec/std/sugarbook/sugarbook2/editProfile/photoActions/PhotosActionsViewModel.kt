/*
 * Links the edit-profile photo actions to PhotosActionsRepository. It passes the action map
 * through and returns the repository's LiveData, typed as a Retrofit Response of
 * EditProfileResponseBody<EditProfileMessage>.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.photoActions

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class PhotosActionsViewModel(
    private val repository: PhotosActionsRepository
): BaseViewModelWithBody<EditProfileResponseBody<EditProfileMessage>, Map<String, Int>>() {

    private lateinit var responseBody: LiveData<Response<EditProfileResponseBody<EditProfileMessage>>>

    override fun getDataFromRetrofit(body: Map<String, Int>): LiveData<Response<EditProfileResponseBody<EditProfileMessage>>> {
        // The repository returns LiveData<Any>, so this cast is not checked at runtime. It holds
        // only while the repository posts Responses of this body type. Each call replaces
        // responseBody with a new LiveData.
        responseBody = repository.loadData(body) as LiveData<Response<EditProfileResponseBody<EditProfileMessage>>>
        return responseBody
    }
}
