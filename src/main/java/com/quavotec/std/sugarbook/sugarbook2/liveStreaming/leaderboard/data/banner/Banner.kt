/*
 * Holds one banner record as Gson fills it from JSON keys: the asset and link to show, a display
 * window, an optional countdown with start and end given both as text and as epoch numbers, font
 * colours and targeting fields.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("asset_url") val assetUrl: String,
    @SerializedName("countdown_end_at") val countdownEndAt: String,
    @SerializedName("countdown_end_at_epoch") val countdownEndAtEpoch: Long,
    @SerializedName("countdown_start_at") val countdownStartAt: String,
    @SerializedName("countdown_start_at_epoch") val countdownStartAtEpoch: Long,
    @SerializedName("countdown_font_color") val countdownFontColor: String? = "#FF0000",
    @SerializedName("title_font_color") var titleFontColor: String? = "#FF0000",
    @SerializedName("cta") val cta: String,
    @SerializedName("display_end_at") val displayEndAt: String,
    @SerializedName("display_start_at") val displayStartAt: String,
    @SerializedName("is_countdown_required") val isCountdownRequired: Boolean,
    @SerializedName("reference") val reference: String,
    @SerializedName("targeted_audiences") val targetedAudiences: String,
    @SerializedName("type") val type: String,
    @SerializedName("url") val url: String
)
