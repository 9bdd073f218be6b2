/*
 * Gson model for banner styling that holds the countdown and title font colours, read from
 * snake_case JSON keys.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2

import com.google.gson.annotations.SerializedName

data class AppBanner(
    @SerializedName("countdown_font_color")
    val countdownFontColor: String,
    @SerializedName("title_font_color")
    val titleFontColor: String
)
