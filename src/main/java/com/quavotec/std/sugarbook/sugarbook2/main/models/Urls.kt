/*
 * Gson model that pairs a streamer center list with a cash-out link, both defaulting to empty.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class Urls(
    @SerializedName("streamer_center")
    var streamerCenter: List<StreamerCenter>? = listOf(),
    @SerializedName("cash_out_link")
    var cashOutLink: String? = ""
)
