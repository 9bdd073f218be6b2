package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStream
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

/**
 * <b><u>Description:</u></b> The Response Data model for --Live Room-- of the App.
 *
 */

data class JoinRoomData(
    @SerializedName("live_stream")
    val liveStream: LiveStream,
    @SerializedName("user")
    val user: User,
    @SerializedName("wallet")
    val wallet: Wallet
)
