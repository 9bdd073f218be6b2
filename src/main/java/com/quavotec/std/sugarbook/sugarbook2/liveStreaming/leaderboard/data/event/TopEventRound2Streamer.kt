/*
 * Holds one streamer's leaderboard row, keyed by topEventStreamerId; Gson fills user and
 * totalAmountReceived from the JSON keys user and total_amount_received.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import androidx.room.PrimaryKey
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

data class TopEventRound2Streamer(
    @PrimaryKey
    val topEventStreamerId: Int,
    @SerializedName("user")
    var user: User,
    @SerializedName("total_amount_received")
    var totalAmountReceived: Int? = 0
)
