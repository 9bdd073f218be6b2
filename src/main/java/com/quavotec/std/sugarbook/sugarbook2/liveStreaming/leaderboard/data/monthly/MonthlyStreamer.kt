/*
 * Room entity and Gson model for one row of the monthly streamer leaderboard. The user's fields
 * are embedded as columns of this same table, and the nullable total_amount_received, which
 * defaults to 0, orders the dao queries.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

@Entity(tableName = "monthly_live_streamer_table")
data class MonthlyStreamer(
        @PrimaryKey
        val topStreamerId: Int,
        @SerializedName("user")
        @Embedded
        var user: User,
        @SerializedName("total_amount_received")
        @ColumnInfo(name = "total_amount_received")
        var totalAmountReceived: Int? = 0
)
