/*
 * Supplies the report-user view model's network call: the overridden getDataFromRetrofit passes
 * the request body to the repository and returns its LiveData as the typed response stream.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.reportUser

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody

import retrofit2.Response

class ReportUserViewModel(private val repository: ReportUserRepository) : BaseViewModelWithBody<ActionResponseBody, ReportUserRequestBody>() {

    private lateinit var actionResponseBody: LiveData<Response<ActionResponseBody>>

    override fun getDataFromRetrofit(body: ReportUserRequestBody): LiveData<Response<ActionResponseBody>> {
        // The generic cast is not checked at runtime because of type erasure, so a mismatched
        // payload only fails when an observer reads it.
        actionResponseBody = repository.loadData(body) as LiveData<Response<ActionResponseBody>>
        return actionResponseBody
    }

}
