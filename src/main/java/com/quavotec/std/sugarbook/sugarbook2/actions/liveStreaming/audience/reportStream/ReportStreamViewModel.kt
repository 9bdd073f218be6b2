/*
 * Passes a report request to the repository and returns its untyped LiveData cast to LiveData of
 * Response, keeping the latest result in responseBody.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.reportStream

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class ReportStreamViewModel(private val repository: ReportStreamRepository): BaseViewModelWithBody<ActionResponseBodyV2, ReportStreamRequestBody>() {

    private lateinit var responseBody: LiveData<Response<ActionResponseBodyV2>>

    override fun getDataFromRetrofit(body: ReportStreamRequestBody): LiveData<Response<ActionResponseBodyV2>> {
        // Because of generic erasure this cast is unchecked, so a value of another type would fail
        // only when an observer reads it.
        responseBody = repository.loadData(body) as LiveData<Response<ActionResponseBodyV2>>
        return responseBody
    }
}
