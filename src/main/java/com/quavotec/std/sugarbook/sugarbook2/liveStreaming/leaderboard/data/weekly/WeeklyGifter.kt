/*
 * Holds one weekly leaderboard gifter: its id, the user and the total amount spent, with Gson
 * mapping the JSON keys.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

data class WeeklyGifter(
    val topGifterId: Int,
    @SerializedName("user") var user: User,
    @SerializedName("total_amount_spent") var totalAmountSpent: Int? = 0
)
