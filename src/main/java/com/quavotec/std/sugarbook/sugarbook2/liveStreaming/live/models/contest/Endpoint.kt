/*
 * Describes one contest endpoint round, giving its start and end both as text and as epoch
 * numbers, plus the graphics shown for it.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.annotations.SerializedName

data class Endpoint(
    @SerializedName("endpoint_end_at") val endpointEndAt: String,
    @SerializedName("endpoint_start_at") val endpointStartAt: String,
    @SerializedName("endpoint_end_at_epoch") val endpointEndAtEpoch: Long,
    @SerializedName("endpoint_start_at_epoch") val endpointStartAtEpoch: Long,
    @SerializedName("graphics") val graphics: List<EndPointGraphic>,
    @SerializedName("round") val round: Int
)
