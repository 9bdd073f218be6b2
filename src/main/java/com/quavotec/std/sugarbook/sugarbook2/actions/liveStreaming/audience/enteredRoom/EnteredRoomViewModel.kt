/*
 * Passes a join request to EnteredRoomRepository and returns its LiveData, cast to the typed
 * Response so callers can observe the result.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.enteredRoom

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class EnteredRoomViewModel(private val repository: EnteredRoomRepository) :
        BaseViewModelWithBody<EnteredRoomResponseBody, JoinLeaveRoomRequestBody>() {

    private lateinit var responseBody: LiveData<Response<EnteredRoomResponseBody>>

    override fun getDataFromRetrofit(body: JoinLeaveRoomRequestBody): LiveData<Response<EnteredRoomResponseBody>> {

        // The repository exposes LiveData<Any>. The unchecked cast holds because the repository
        // only stores Response objects.
        responseBody = repository.loadData(body) as LiveData<Response<EnteredRoomResponseBody>>
        return responseBody
    }
}
