/*
 * Holds one round-one gifter entry, made of a user and the total amount they spent, both mapped
 * from JSON by Gson.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

data class TopEventRound1Gifter(
    val topEventGifterId: Int,
    @SerializedName ("user")
    var user: User,
    @SerializedName ("total_amount_spent")
    var totalAmountSpent: Int? = 0
)
