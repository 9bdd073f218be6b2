/*
 * Forwards a JoinLeaveRoomRequestBody for pausing a stream to the repository and returns its
 * LiveData of Retrofit responses, keeping the latest in a field.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.pauseStream

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class PauseStreamViewModel(
    private val repository: PauseStreamRepository,
) : BaseViewModelWithBody<ActionResponseBodyV2, JoinLeaveRoomRequestBody>() {

    private lateinit var responseBody: LiveData<Response<ActionResponseBodyV2>>

    @Suppress("UNCHECKED_CAST")
    override fun getDataFromRetrofit(body: JoinLeaveRoomRequestBody): LiveData<Response<ActionResponseBodyV2>> {
        // The unchecked cast holds because PauseStreamRepository only assigns Response values to
        // the LiveData it returns.
        responseBody = repository.loadData(body) as LiveData<Response<ActionResponseBodyV2>>
        return responseBody
    }

}
