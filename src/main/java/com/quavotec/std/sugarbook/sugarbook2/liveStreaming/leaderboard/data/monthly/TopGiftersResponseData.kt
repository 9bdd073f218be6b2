/*
 * Wraps a response payload whose top_gifters JSON field maps to topGifters, of any type T.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

import com.google.gson.annotations.SerializedName

data class TopGiftersResponseData<T>(
    @SerializedName("top_gifters")
    var topGifters: T
)
