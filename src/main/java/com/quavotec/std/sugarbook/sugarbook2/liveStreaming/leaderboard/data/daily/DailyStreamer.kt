/*
 * Pairs a user with the total amount they received on the daily streamer leaderboard;
 * topEventStreamerId is matched by its field name.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

data class DailyStreamer(
        val topEventStreamerId: Int,
        @SerializedName("user")
        var user: User,
        @SerializedName("total_amount_received")
        var totalAmountReceived: Int? = 0
)
