/*
 * Gson model of a stream's counts of viewers, new followers and diamonds, plus the publish time as
 * text and as an Int timestamp. Defaults are zero or empty.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("total_viewers_count") var totalViewersCount: Int? = 0,
    @SerializedName("new_followers_count") var newFollowersCount: Int? = 0,
    @SerializedName("new_diamonds_received") var newDiamondsReceived: Int? = 0,
    @SerializedName("published_at") var publishedAt: String? = "",
    @SerializedName("published_at_timestamp") var publishedAtTimestamp: Int? = 0
)
