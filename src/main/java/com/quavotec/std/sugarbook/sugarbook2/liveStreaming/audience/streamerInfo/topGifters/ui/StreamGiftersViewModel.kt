/*
 * Loads the top-gifter list for a stream. Given a String request body, it asks the repository for
 * LiveData of the Retrofit response, keeps that LiveData in responseBody, and returns it to the
 * base view model.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.data.StreamGiftersRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.models.GifterListResponseBody
import retrofit2.Response

class StreamGiftersViewModel(private val repository: StreamGiftersRepository) : BaseViewModelWithBody<GifterListResponseBody, String>() {

    /**
     * Holds the most recent LiveData from the repository. It is replaced on every
     * getDataFromRetrofit call and is unset until the first one.
     */
    private lateinit var responseBody: LiveData<Response<GifterListResponseBody>>

    override fun getDataFromRetrofit(body: String): LiveData<Response<GifterListResponseBody>> {
        responseBody = repository.loadData(body) as LiveData<Response<GifterListResponseBody>>
        return responseBody
    }
}
