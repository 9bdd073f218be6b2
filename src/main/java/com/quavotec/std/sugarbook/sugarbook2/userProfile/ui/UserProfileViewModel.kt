/*
 * Gets profile data for this view model by passing a String request body to the repository and
 * returning its LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.UserProfileRepository
import com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels.UserProfileResponseBody
import retrofit2.Response

class UserProfileViewModel(private val repository: UserProfileRepository):
    BaseViewModelWithBody<UserProfileResponseBody, String>() {
    /**
     * Holds the LiveData from the latest request, and each call replaces it. Reading it before the
     * first call throws UninitializedPropertyAccessException.
     */
    private lateinit var userProfileResponseBody: LiveData<Response<UserProfileResponseBody>>

    override fun getDataFromRetrofit(body: String): LiveData<Response<UserProfileResponseBody>> {
        // Casts the repository's result to the Retrofit response type that the base class expects.
        userProfileResponseBody = repository.loadData(body) as LiveData<Response<UserProfileResponseBody>>
        return userProfileResponseBody
    }
}
