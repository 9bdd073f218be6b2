/*
 * Payload of the contest reply, pairing Pagination details with the list of Result entries.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("results")
    val results: List<Result>
)
