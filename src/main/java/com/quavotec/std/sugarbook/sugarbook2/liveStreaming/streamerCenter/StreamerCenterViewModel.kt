/*
 * Exposes the streamer-center response to the base view model: each call asks the repository for a
 * fresh LiveData and keeps the latest one in a field.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.data.StreamerCenterRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model.StreamerCenterResponseBody
import retrofit2.Response

class StreamerCenterViewModel constructor(
    private val repository: StreamerCenterRepository
) : BaseViewModel<StreamerCenterResponseBody>() {

    private lateinit var responseBody: LiveData<Response<StreamerCenterResponseBody>>

    override fun getDataFromRetrofit(): LiveData<Response<StreamerCenterResponseBody>> {
        // The cast is needed because loadData returns LiveData<Any>; the repository only puts
        // Response objects into it.
        responseBody = repository.loadData() as LiveData<Response<StreamerCenterResponseBody>>
        return responseBody
    }
}
