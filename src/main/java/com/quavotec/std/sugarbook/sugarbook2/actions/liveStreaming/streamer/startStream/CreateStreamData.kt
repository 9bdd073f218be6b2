/*
 * Holds the stream details returned when a stream is created, filled by Gson from the snake_case
 * JSON keys named in each @SerializedName.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.Suspension
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.PullUrl
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has a default, so readers must still null-check. live_status
 * defaults to "live", and the push list reuses the PullUrl type.
 */
data class CreateStreamData(
    @SerializedName("channel_id")
    var channelId: String? = "",
    @SerializedName("stream_hash")
    var streamHash: String? = "",
    @SerializedName("unix_timestamp")
    var streamStartTimestamp: Int? = 0,
    @SerializedName("live_status")
    var liveStatus: String? = "live",
    @SerializedName("viewer_count")
    var viewerCount: Int? = 0,
    @SerializedName("pull")
    var pullUrls: List<PullUrl>? = listOf(),
    @SerializedName("push")
    var pushUrls: List<PullUrl>? = listOf(),
    @SerializedName("suspension")
    var suspension:Suspension? = null
)
