/*
 * Exposes the keep-alive repository's result to the UI as typed LiveData of Retrofit responses.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.keepAlive

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class StreamerKeepAliveViewModel(private val repository: StreamerKeepAliveRepository) :
    BaseViewModelWithBody<JoinRoomResponseBody, JoinLeaveRoomRequestBody>() {

    private lateinit var responseBody: LiveData<Response<JoinRoomResponseBody>>

    @Suppress("UNCHECKED_CAST")
    override fun getDataFromRetrofit(body: JoinLeaveRoomRequestBody): LiveData<Response<JoinRoomResponseBody>> {
        // The repository only sets Response values on its LiveData<Any>, so this unchecked cast
        // holds. Each call starts a new request and replaces the stored reference.
        responseBody = repository.loadData(body) as LiveData<Response<JoinRoomResponseBody>>
        return responseBody
    }

}
