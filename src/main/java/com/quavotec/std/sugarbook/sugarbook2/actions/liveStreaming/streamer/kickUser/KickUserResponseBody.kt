/*
 * Holds the status code and message that Gson maps from the kick-user response JSON.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser

import com.google.gson.annotations.SerializedName

data class KickUserResponseBody(
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("message") val message: String? = "",
)
