/*
 * Gson model of the gifter list reply, holding the status, the message and a nullable payload read
 * from the data key.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.models

import com.google.gson.annotations.SerializedName

data class GifterListResponseBody(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("data")
    var data: StreamGiftersResponseData?
)
