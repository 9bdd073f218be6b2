/*
 * Passes the profile request from the UI to NewUserProfileRepository. Each call to
 * getDataFromRetrofit asks the repository for a new LiveData, stores it and returns it under the
 * Response type.
 */
package com.quavotec.std.sugarbook.sugarbook2.profile.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.profile.data.NewUserProfileRepository
import com.quavotec.std.sugarbook.sugarbook2.profile.models.NewUserProfileResponseBody
import retrofit2.Response

class NewUserProfileViewModel(private val repository: NewUserProfileRepository) :
    BaseViewModelWithBody<NewUserProfileResponseBody, String>() {

    private lateinit var responseBody: LiveData<Response<NewUserProfileResponseBody>>

    override fun getDataFromRetrofit(body: String)
            : LiveData<Response<NewUserProfileResponseBody>> {

        // The unchecked cast works because the repository only ever posts Response objects into
        // this LiveData.
        responseBody =
            repository.loadData(body) as LiveData<Response<NewUserProfileResponseBody>>
        return responseBody
    }

}
