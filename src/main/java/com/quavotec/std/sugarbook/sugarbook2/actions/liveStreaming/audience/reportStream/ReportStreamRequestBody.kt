/*
 * Gson payload for a report, naming the reported channel and the chosen flag option.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.reportStream

import com.google.gson.annotations.SerializedName

data class ReportStreamRequestBody(
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("flag_option_id") val optionId: Int
)
