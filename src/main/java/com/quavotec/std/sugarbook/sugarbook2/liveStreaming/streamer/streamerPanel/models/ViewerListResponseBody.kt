/*
 * Generic Gson envelope for a server reply: status, message, and a typed payload that may be null.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models

import com.google.gson.annotations.SerializedName

data class ViewerListResponseBody<T>(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("message")
    var message: String? = "",

    @SerializedName("data")
    var data: T?
)
