/*
 * Generic Gson wrapper for a response whose top_streamers field has a caller-chosen type T.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import com.google.gson.annotations.SerializedName

data class TopEventStreamersResponseData<T>(
    @SerializedName("top_streamers")
    var topStreamers: T
)
