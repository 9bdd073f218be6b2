/*
 * Gson model of the stats reply: a numeric status, a message and the data payload, all defaulted,
 * which gives a no-argument constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models

import com.google.gson.annotations.SerializedName

data class ControlPanelResponseBody(
    @SerializedName("status") var status: Int? = 0,
    @SerializedName("message") var message: String? = "",
    @SerializedName("data") var data: ControlPanelData? = ControlPanelData()
)
