/*
 * Gson model that pairs a nullable url string with a nullable type string.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class Pull(
        @SerializedName("url")
        var url: String?,
        @SerializedName("type")
        var type: String?
)
