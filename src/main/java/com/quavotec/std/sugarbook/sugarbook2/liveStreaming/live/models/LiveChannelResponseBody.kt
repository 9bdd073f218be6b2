/*
 * Generic envelope for API responses, holding a status code, an optional message and a payload of
 * type T.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import com.google.gson.annotations.SerializedName

data class LiveChannelResponseBody<T>(
    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val data: T
)
