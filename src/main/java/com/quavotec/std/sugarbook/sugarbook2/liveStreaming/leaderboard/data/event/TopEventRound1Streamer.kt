/*
 * Gson model of one streamer's leaderboard entry; topEventStreamerId has no SerializedName, so
 * Gson matches it by its field name.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

data class TopEventRound1Streamer(
        val topEventStreamerId:Int,

        @SerializedName("user")
        var user: User,

        @SerializedName("total_amount_received")
        var totalAmountReceived:Int? = 0

)
