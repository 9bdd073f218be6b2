package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.models

import com.google.gson.annotations.SerializedName

/**
 * Figures of an ended stream shown to a viewer; duration is in seconds.
 */
data class ViewerStreamStats(
    @SerializedName("duration")
    val duration: Int? = 0,
    @SerializedName("total_unique_viewers")
    val totalUniqueViewers: Int? = 0,
    @SerializedName("total_gifts")
    val totalGifts: Int? = 0
)
