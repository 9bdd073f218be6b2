/*
 * Top-level Gson model of the contest list reply: a status code plus the Data payload.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2

import com.google.gson.annotations.SerializedName

data class ContestsV2ResponseBody(
    @SerializedName("data")
    val data: Data,
    @SerializedName("status")
    val status: Int
)
