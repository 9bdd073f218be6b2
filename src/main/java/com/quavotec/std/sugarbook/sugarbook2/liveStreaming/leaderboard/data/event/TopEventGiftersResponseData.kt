/*
 * A generic Gson wrapper that reads the JSON field top_gifters into a value of type T.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event

import com.google.gson.annotations.SerializedName

data class TopEventGiftersResponseData<T>(
    @SerializedName ("top_gifters")
    var topGifters: T
)
