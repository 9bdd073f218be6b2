/*
 * Defines the Room row for one leaderboard streamer, keyed by topEventStreamerId; Gson fills user
 * and total_amount_received from JSON, and the DAO sorts rows by total_amount_received.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

@Entity(tableName = "top_event_streamers_table")
data class TopEventStreamer(
        @PrimaryKey
        @ColumnInfo(name = "topEventStreamerId")
    val topEventStreamerId: Int,
        @SerializedName("user")
        @ColumnInfo(name = "user")
    var user: User,
        @SerializedName("total_amount_received")
        @ColumnInfo(name = "total_amount_received")
    var totalAmountReceived: Int? = 0)
