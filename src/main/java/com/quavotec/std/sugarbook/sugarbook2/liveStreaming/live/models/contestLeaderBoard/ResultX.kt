/*
 * Holds one Gson-decoded result row pairing a user with a diamond total; either field is null when
 * its JSON key is missing.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

data class ResultX(
    @SerializedName("user")
    var user: User?,
    @SerializedName("total_diamonds_received")
    var totalDiamondsReceived: Int?
)
