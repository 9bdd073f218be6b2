/*
 * Gives the UI layer the keep-alive call by delegating to ViewerKeepAliveRepository and narrowing
 * its LiveData<Any> to the typed response.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.keepAlive

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody

import retrofit2.Response

class ViewerKeepAliveViewModel(private val repository: ViewerKeepAliveRepository) :
    BaseViewModelWithBody<JoinRoomResponseBody, JoinLeaveRoomRequestBody>() {

    private lateinit var responseBody: LiveData<Response<JoinRoomResponseBody>>

    /**
     * Each call starts a new request and replaces the stored LiveData. The unchecked cast holds
     * because the repository sets only Response values.
     */
    override fun getDataFromRetrofit(body: JoinLeaveRoomRequestBody): LiveData<Response<JoinRoomResponseBody>> {
        responseBody =
            repository.loadData(body) as LiveData<Response<JoinRoomResponseBody>>
        return responseBody
    }
}
