/*
 * Mirrors Activity with the same five JSON keys and types, for a leaderboard user's online state
 * and display flags.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Without defaults, Gson leaves each field null when its key is absent, so callers must handle
 * null for every property.
 */
data class ActivityX(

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
