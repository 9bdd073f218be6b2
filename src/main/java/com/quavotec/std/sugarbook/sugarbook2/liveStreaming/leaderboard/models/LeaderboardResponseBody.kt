/*
 * A generic Gson-mapped response envelope holding a status code, a message and a typed data
 * payload.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.models

import com.google.gson.annotations.SerializedName

data class LeaderboardResponseBody<T>(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("data")
    var data: T?
)
