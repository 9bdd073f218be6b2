/*
 * Wraps the create-stream reply: a status code, a message and the stream details, which may be
 * null.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.startStream

import com.google.gson.annotations.SerializedName

data class CreateStreamResponseBody(
    @SerializedName("status")
    val status:Int? = 0,
    @SerializedName("message")
    val message:String? = "",
    @SerializedName("data")
    val data: CreateStreamData?
)
