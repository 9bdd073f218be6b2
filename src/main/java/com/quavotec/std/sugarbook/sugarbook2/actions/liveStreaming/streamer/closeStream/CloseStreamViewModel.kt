/*
 * Exposes the repository's close-stream result to the UI as typed LiveData.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import retrofit2.Response

class CloseStreamViewModel constructor(
    private val repository: CloseStreamRepository
) : BaseViewModelWithBody<CloseStreamResponseBody, CloseStreamRequestBody>() {

    private lateinit var responseBody: LiveData<Response<CloseStreamResponseBody>>

    /**
     * The repository returns LiveData<Any>, so the result is cast to LiveData of the typed
     * Response. It is also stored in responseBody before being returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDataFromRetrofit(body: CloseStreamRequestBody): LiveData<Response<CloseStreamResponseBody>> =
        (repository.loadData(body) as LiveData<Response<CloseStreamResponseBody>>).apply {responseBody = this}
}
