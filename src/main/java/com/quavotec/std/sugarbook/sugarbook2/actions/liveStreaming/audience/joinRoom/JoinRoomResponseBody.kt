package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom

import com.google.gson.annotations.SerializedName

/**
 * <b><u>Description:</u></b> The Response Body model for joining a --Live Room-- of the App.
 *
 */

data class JoinRoomResponseBody(
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("data")
    val data: JoinRoomData?
)
