/*
 * Gives the UI layer the leave-room call by delegating to LeaveRoomRepository and casting its
 * LiveData<Any> to the response type.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.leaveRoom

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody

import retrofit2.Response

class LeaveRoomViewModel(private val repository: LeaveRoomRepository) :
    BaseViewModelWithBody<ActionResponseBodyV2, JoinLeaveRoomRequestBody>() {

    private lateinit var responseBody: LiveData<Response<ActionResponseBodyV2>>

    /**
     * A new request and LiveData are created on each call, replacing the stored one. The cast
     * holds because the repository sets only Response values.
     */
    override fun getDataFromRetrofit(body: JoinLeaveRoomRequestBody): LiveData<Response<ActionResponseBodyV2>> {
        responseBody =
            repository.loadData(body) as LiveData<Response<ActionResponseBodyV2>>
        return responseBody
    }
}
