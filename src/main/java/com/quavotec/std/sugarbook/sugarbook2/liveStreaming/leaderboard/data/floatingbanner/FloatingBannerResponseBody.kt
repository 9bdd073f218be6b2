/*
 * Gson model of the floating-banner reply: a status code, a message and a data payload.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner

import com.google.gson.annotations.SerializedName

data class FloatingBannerResponseBody(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("data")
    val data: Data
)
