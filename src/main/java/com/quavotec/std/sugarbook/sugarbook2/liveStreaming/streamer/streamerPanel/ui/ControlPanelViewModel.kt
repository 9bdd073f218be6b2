/*
 * Supplies the base view model with control-panel data. Each request body string goes to the
 * repository, and the LiveData it returns is cast to the Retrofit response type, stored and
 * returned.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui

import androidx.lifecycle.LiveData

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.base.BaseViewModelWithBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.data.ControlPanelRepository
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models.ControlPanelResponseBody

import retrofit2.Response

class ControlPanelViewModel(private val repository: ControlPanelRepository) : BaseViewModelWithBody<ControlPanelResponseBody, String>() {
    private lateinit var responseBody: LiveData<Response<ControlPanelResponseBody>>
    override fun getDataFromRetrofit(body: String): LiveData<Response<ControlPanelResponseBody>> {
        // Every call replaces the stored LiveData, so observers of an earlier result keep watching
        // the old instance.
        responseBody = repository.loadData(body) as LiveData<Response<ControlPanelResponseBody>>
        return responseBody
    }
}
