/*
 * Pairs a gifter's user with their total spend, read by Gson from "user" and "total_amount_spent";
 * spend defaults to 0 but may be null.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

data class MonthlyGifter(

    val topGifterId: Int,

    @SerializedName("user")
    var user: User,

    @SerializedName("total_amount_spent")
    var totalAmountSpent: Int? = 0

)
