/*
 * Room row for one last-month streamer, read from JSON through the Gson field names.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

/**
 * topEventStreamerId is the primary key, and totalAmountReceived defaults to 0 when it is not
 * passed.
 */
@Entity(tableName = "last_month_streamers")
data class LastMonthStreamer(
    @PrimaryKey
    val topEventStreamerId: Int,
    @SerializedName("user")
    var user: User,
    @SerializedName("total_amount_received")
    var totalAmountReceived: Int? = 0,
)
