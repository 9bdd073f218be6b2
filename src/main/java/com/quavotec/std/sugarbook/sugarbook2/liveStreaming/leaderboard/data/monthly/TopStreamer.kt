/*
 * Holds one streamer leaderboard entry, the user and the total amount they received, which Gson
 * reads from the user and total_amount_received fields.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

data class TopStreamer (
    val topStreamerId : Int,
    @SerializedName("user")
    var user: User,
    @SerializedName("total_amount_received")
    var totalAmountReceived: Int? = 0

)
