/*
 * Describes a broadcast channel as Gson reads it: its id, live status text, viewer count and a
 * nullable list of Pull entries.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class LiveStream(
    @SerializedName("channel_id")
    var channelId: String?,
    @SerializedName("live_status")
    var liveStatus: String?,
    @SerializedName("viewer_count")
    var viewerCount: Int?,
    @SerializedName("pull")
    var pull: List<Pull>?
)
