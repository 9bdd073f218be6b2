/*
 * Pairs a Chat, read from the JSON key message, with a channel id.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models

import com.google.gson.annotations.SerializedName

data class PusherEventData(
    @SerializedName("message")
    var chat: Chat?,

    @SerializedName("channel_id")
    var channelId: String? = ""
)
