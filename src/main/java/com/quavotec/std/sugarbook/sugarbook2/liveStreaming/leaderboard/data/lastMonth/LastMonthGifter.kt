/*
 * Room row for one last-month gifter, read from JSON through the Gson field names.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.lastMonth

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

/**
 * topGifterId is the primary key, and totalAmountSpent defaults to 0 when it is not passed to the
 * constructor.
 */
@Entity(tableName = "last_month_gifter")
data class LastMonthGifter(
    @PrimaryKey
    val topGifterId: Int,
    @SerializedName("user")
    var user: User,
    @SerializedName("total_amount_spent")
    var totalAmountSpent: Int? = 0,
)
