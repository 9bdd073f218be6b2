/*
 * Holds one gifter leaderboard entry deserialized by Gson; topGifterId has no SerializedName, and
 * totalAmountSpent defaults to 0 yet can be null.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

data class TopGifter(
        val topGifterId: Int,
        @SerializedName("user")
        var user: User,
        @SerializedName("total_amount_spent")
        var totalAmountSpent: Int? = 0
)
