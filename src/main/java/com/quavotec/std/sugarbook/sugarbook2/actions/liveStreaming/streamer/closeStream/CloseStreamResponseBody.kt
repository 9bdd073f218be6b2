/*
 * Wrapper for the close-stream reply: a status code, a message and the nullable summary data.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream

import com.google.gson.annotations.SerializedName

data class CloseStreamResponseBody (
    @SerializedName("status")
    val status: Int? = 0,

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("data")
    val data: CloseStreamData?
)
