/*
 * Gson model of one contest round window, with start and end times as text and as epoch integers,
 * the round number, and its graphics.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2

import com.google.gson.annotations.SerializedName

data class Endpoint(
    @SerializedName("endpoint_end_at")
    val endpointEndAt: String,
    @SerializedName("endpoint_end_at_epoch")
    val endpointEndAtEpoch: Int,
    @SerializedName("endpoint_start_at")
    val endpointStartAt: String,
    @SerializedName("endpoint_start_at_epoch")
    val endpointStartAtEpoch: Int,
    @SerializedName("graphics")
    val graphics: List<Graphic>,
    @SerializedName("round")
    val round: Int
)
