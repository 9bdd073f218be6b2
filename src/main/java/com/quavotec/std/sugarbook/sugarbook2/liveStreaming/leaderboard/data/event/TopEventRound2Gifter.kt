/*
 * Round-2 gifter leaderboard row, whose user and total spent are read from JSON; totalAmountSpent
 * is nullable and defaults to 0.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

data class TopEventRound2Gifter(
    val topEventGifterId: Int,
    @SerializedName("user")
    var user: User,

    @SerializedName("total_amount_spent")
    var totalAmountSpent: Int? = 0
)
