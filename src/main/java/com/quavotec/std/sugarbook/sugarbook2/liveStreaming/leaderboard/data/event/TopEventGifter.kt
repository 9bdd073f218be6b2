/*
 * Room entity for the events_gifters table whose fields also map from JSON by Gson names; each row
 * pairs a user with their total amount spent.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

@Entity(tableName = "events_gifters")
data class TopEventGifter(
        @PrimaryKey(autoGenerate = false) val topEventGifterId : Int,
        @SerializedName("user") var user: User,
        @SerializedName("total_amount_spent") var totalAmountSpent: Int? = 0)
