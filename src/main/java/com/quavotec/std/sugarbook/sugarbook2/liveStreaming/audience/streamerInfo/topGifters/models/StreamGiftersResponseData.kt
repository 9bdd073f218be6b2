/*
 * Gson model of the gifter payload: the list of gifting users and its pagination. Gson can skip
 * Kotlin constructors, so a missing key may leave either field null despite the declared defaults.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.models

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Pagination
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StreamGiftersResponseData(
    @SerializedName("users")
    var users: ArrayList<User>? = arrayListOf(),
    @SerializedName("pagination")
    val pagination: Pagination
)
