/*
 * Pairs a status code with a payload of caller-chosen type T, read from "status" and "data".
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class ContestLeaderBoardResponseBody<T>(

    @SerializedName("status")
    var status: Int?,

    @SerializedName("data")
    var data: T?

)
