/*
 * Like Habit, except drinking is typed Any?, so Gson accepts any JSON value there.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class HabitX(
    @SerializedName("drinking")
    var drinking: Any?,
    @SerializedName("smoking")
    var smoking: String?
)
