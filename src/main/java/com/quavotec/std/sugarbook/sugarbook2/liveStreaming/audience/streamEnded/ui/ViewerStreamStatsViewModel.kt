/*
 * Turns a channel id into LiveData of the ended stream's stats by passing the id to the
 * repository.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui

import androidx.lifecycle.LiveData
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.data.ViewerStreamStatsRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.models.ViewerStreamStatsResponseBody
import retrofit2.Response

/**
 * Loads the stats of an ended stream (viewer/end) for the channel id given.
 */
class ViewerStreamStatsViewModel(private val getStreamStats: ViewerStreamStatsRepository) :
    BaseViewModelWithBody<ViewerStreamStatsResponseBody, String>() {

    override fun getDataFromRetrofit(body: String): LiveData<Response<ViewerStreamStatsResponseBody>> {
        // The repository returns loosely typed LiveData, so the result is cast without a check. A
        // wrong response type fails only where an observer reads the value.
        return getStreamStats.loadData(body) as LiveData<Response<ViewerStreamStatsResponseBody>>
    }
}
