/*
 * Holds drinking and smoking habits as nullable strings, filled by Gson from the matching JSON
 * keys.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class Habit(
    @SerializedName("drinking")
    var drinking: String?,
    @SerializedName("smoking")
    var smoking: String?
)
