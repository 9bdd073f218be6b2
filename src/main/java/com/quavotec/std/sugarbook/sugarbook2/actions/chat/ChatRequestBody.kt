/*
 * Gson payload for sending one chat message: target channel_id and message text.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.chat

import com.google.gson.annotations.SerializedName

data class ChatRequestBody constructor(
    @SerializedName("channel_id")
    val channelId:String,
    @SerializedName("message")
    val message: String,
)
