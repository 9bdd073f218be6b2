/*
 * Passes an email-update request body to the repository and returns the LiveData that will carry
 * its Retrofit response, implementing the body-taking fetch that the base view model defines.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.data.UpdateEmailRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models.UpdateEmailRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody

import retrofit2.Response

class UpdateEmailViewModel(private val repository: UpdateEmailRepository)
    : BaseViewModelWithBody<ActionResponseBodyV2, UpdateEmailRequestBody>() {

    private lateinit var actionResponseBody: LiveData<Response<ActionResponseBodyV2>>

    override fun getDataFromRetrofit(body: UpdateEmailRequestBody): LiveData<Response<ActionResponseBodyV2>> {
        // Each submit gets a new LiveData from the repository, and it overwrites the field, so
        // earlier requests are no longer referenced here.
        actionResponseBody = repository.loadData(body) as LiveData<Response<ActionResponseBodyV2>>
        return actionResponseBody
    }
}
