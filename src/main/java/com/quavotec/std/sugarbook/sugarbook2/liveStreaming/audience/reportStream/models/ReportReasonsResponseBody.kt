/*
 * Gson envelope for the report-reasons reply: a status, a message and the list of ReportReason
 * entries under "data".
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.models

import com.google.gson.annotations.SerializedName

data class ReportReasonsResponseBody(
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("data")
    val data: List<ReportReason>? = listOf()
)
