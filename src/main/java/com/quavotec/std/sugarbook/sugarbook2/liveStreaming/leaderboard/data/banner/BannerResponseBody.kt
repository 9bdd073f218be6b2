/*
 * Wraps the banner API reply: a status code, a message and the data payload.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner

import com.google.gson.annotations.SerializedName

data class BannerResponseBody(
    @SerializedName("status") var status: Int? = 0,
    @SerializedName("message") var message: String? = "",
    @SerializedName("data") var data: Data
)
