/*
 * Delegates the join request to the repository and casts its untyped LiveData to the Response
 * type. The cast is unchecked, so it only holds because the repository posts Retrofit responses.
 * Each call replaces the stored LiveData with a new one.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

/**
 * <b><u>Description:</u></b> The view model for --Live Room-- of the App.
 *
 */

class JoinRoomViewModel(private val repository: JoinRoomRepository) :
    BaseViewModelWithBody<JoinRoomResponseBody, JoinLeaveRoomRequestBody>() {

    private lateinit var responseBody: LiveData<Response<JoinRoomResponseBody>>

    public override fun getDataFromRetrofit(body: JoinLeaveRoomRequestBody): LiveData<Response<JoinRoomResponseBody>> {
        responseBody = repository.loadData(body) as LiveData<Response<JoinRoomResponseBody>>
        return responseBody
    }

}
