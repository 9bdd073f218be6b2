/*
 * Generic model pairing a "users" payload of any type T with its Pagination. Only users can be
 * reassigned.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Pagination
import com.google.gson.annotations.SerializedName

data class StreamViewersResponseData<T>(
    @SerializedName("users")
    var users: T,
    @SerializedName("pagination")
    val pagination: Pagination
)
