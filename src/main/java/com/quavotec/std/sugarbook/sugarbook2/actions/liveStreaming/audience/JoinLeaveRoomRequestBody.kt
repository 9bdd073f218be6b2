/*
 * Request body naming a live-streaming channel, which Gson writes as channel_id.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience

import com.google.gson.annotations.SerializedName

class JoinLeaveRoomRequestBody(@SerializedName("channel_id") val channelId: String)
