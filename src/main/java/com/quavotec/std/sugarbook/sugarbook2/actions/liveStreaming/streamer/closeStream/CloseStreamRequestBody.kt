/*
 * Request payload for closing a stream, sent by Gson as channel_id.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream

import com.google.gson.annotations.SerializedName

data class CloseStreamRequestBody (
    @SerializedName("channel_id")
    var channelId: String
)
