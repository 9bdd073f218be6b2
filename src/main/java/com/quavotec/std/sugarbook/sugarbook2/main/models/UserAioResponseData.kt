/*
 * Gson payload that groups the user's social channels, live streaming, URLs, status, android,
 * promotions and leaderboard config under their JSON keys.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

/**
 * When an argument is omitted, each nested object defaults to its own default instance and each
 * list to an empty list; promotions and leaderboardConfig are read-only.
 */
data class UserAioResponseData(
    @SerializedName("social_channels")
    var socialChannels: List<SocialChannel>? = listOf(),
    @SerializedName("live_streaming")
    var liveStreaming: LiveStreaming? = LiveStreaming(),
    @SerializedName("urls")
    var urls: Urls? = Urls(),
    @SerializedName("user_status")
    var userStatus: UserStatus? = UserStatus(),
    @SerializedName("android")
    var android: Android? = Android(),
    @SerializedName("promotions")
    val promotions: Promotions? = Promotions(),
    @SerializedName("leaderboard_config")
    val leaderboardConfig: List<LeaderboardConfig>? = listOf()
)
