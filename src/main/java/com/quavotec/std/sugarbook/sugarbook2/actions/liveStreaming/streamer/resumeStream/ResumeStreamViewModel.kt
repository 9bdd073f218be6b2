/*
 * Passes a room request body to the repository and returns its LiveData cast to the Response type
 * the repository actually publishes.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.resumeStream

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class ResumeStreamViewModel(private val repository: ResumeStreamRepository) : BaseViewModelWithBody<ActionResponseBodyV2, JoinLeaveRoomRequestBody>() {
    private lateinit var responseBody: LiveData<Response<ActionResponseBodyV2>>

    override fun getDataFromRetrofit(body: JoinLeaveRoomRequestBody): LiveData<Response<ActionResponseBodyV2>> {
        // Every call issues a fresh request and replaces the stored LiveData. The cast is valid
        // since the repository only sets Response values.
        responseBody = repository.loadData(body) as LiveData<Response<ActionResponseBodyV2>>
        return responseBody
    }
}
