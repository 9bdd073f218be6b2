/*
 * Gson payload for the kick-user call, naming the channel and the user by ID.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser

import com.google.gson.annotations.SerializedName

data class KickUserRequestBody(
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("user_id")
    val userId: String
) {}
