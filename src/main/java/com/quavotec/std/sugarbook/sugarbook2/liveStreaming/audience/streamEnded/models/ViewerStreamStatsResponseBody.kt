/*
 * Envelope of the ended-stream answer, with a numeric status and a message. Its data bundles the
 * stats, the streamers and the suggested live channels.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.models

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The status here is an Int, unlike the string success flag of the photo-request envelope, so
 * checks on it compare numbers.
 */
data class ViewerStreamStatsResponseBody(
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("data")
    val data: ViewerStreamStatsData? = null
)

/**
 * The ended stream's stats, its streamers, and live channels suggested to watch next.
 */
data class ViewerStreamStatsData(
    @SerializedName("stats")
    val stats: ViewerStreamStats? = null,
    @SerializedName("streamers")
    val streamers: ArrayList<User>? = null,
    @SerializedName("suggested_channels")
    val suggestedChannels: ArrayList<Channel>? = null
)
