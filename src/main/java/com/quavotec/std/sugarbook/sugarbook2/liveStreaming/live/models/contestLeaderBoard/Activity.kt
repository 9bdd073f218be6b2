/*
 * Carries a leaderboard user's online state, two timestamps kept as raw strings, and two display
 * flags, all read by Gson.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-argument constructor, and any key missing from the
 * JSON leaves its field null.
 */
data class Activity(

    @SerializedName("is_online")
    var isOnline: Boolean?,

    @SerializedName("last_seen_timestamp")
    var lastSeenTimestamp: String?,

    @SerializedName("joined_timestamp")
    var joinedTimestamp: String?,

    @SerializedName("activity_display")
    var activityDisplay: Boolean?,

    @SerializedName("join_date_display")
    var joinDateDisplay: Boolean?
)
