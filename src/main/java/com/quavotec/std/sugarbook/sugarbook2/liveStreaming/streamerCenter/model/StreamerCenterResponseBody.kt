/*
 * Gson-mapped envelope for a streamer-center response, holding a status, a message and a Data
 * payload without a default.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model

import com.google.gson.annotations.SerializedName

data class StreamerCenterResponseBody (
    @SerializedName("status")
    var status : Int? = 0,
    @SerializedName("message")
    var message : String? = "",
    @SerializedName("data")
    var data : Data?
)
