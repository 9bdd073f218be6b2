/*
 * Passes an email-activation request body to the repository and returns the LiveData that will
 * carry its Retrofit response, through the entry point the body-taking base view model defines.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.data.ActivateEmailRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models.ActivateEmailRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody

import retrofit2.Response

class ActivateEmailViewModel(private val repository: ActivateEmailRepository)
    : BaseViewModelWithBody<ActionResponseBodyV2, ActivateEmailRequestBody>() {

    private lateinit var actionResponseBody: LiveData<Response<ActionResponseBodyV2>>

    override fun getDataFromRetrofit(body: ActivateEmailRequestBody): LiveData<Response<ActionResponseBodyV2>> {
        // Each call stores and returns a fresh LiveData from the repository, replacing the
        // previous one, so the field only refers to the latest request.
        actionResponseBody = repository.loadData(body) as LiveData<Response<ActionResponseBodyV2>>
        return actionResponseBody
    }
}
