/*
 * Wraps a server reply's status and message around a data payload whose type the caller picks
 * through T.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.annotations.SerializedName

data class ContestsResponseBody<T>(
        @SerializedName("status")
        var status: Int? = 0,
        @SerializedName("message")
        var message: String? = "",
        @SerializedName("data")
        var data: T?
)
