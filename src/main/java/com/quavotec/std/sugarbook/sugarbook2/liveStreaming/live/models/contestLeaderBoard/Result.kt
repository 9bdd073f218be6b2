/*
 * Pairs a User read from the "user" key with a coin total from "total_coins_sent".
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

/**
 * totalCoinsSent is nullable, so a missing count reads as null, not zero.
 */
data class Result(
        @SerializedName("user")
        var user: User,
        @SerializedName("total_coins_sent")
        var totalCoinsSent: Int?
)
