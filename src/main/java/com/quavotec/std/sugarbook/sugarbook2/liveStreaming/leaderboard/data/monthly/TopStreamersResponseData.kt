/*
 * Gson maps the "top_streamers" JSON key onto a payload of type T.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.monthly

import com.google.gson.annotations.SerializedName

data class TopStreamersResponseData<T>(
    @SerializedName("top_streamers") var topStreamers: T)
