/*
 * Gson model for one floating leaderboard banner, mapping each snake_case JSON key to a camelCase
 * property.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, and the countdown end comes both as text and as an Int epoch, beside
 * a separate isCountdownRequired flag.
 */
data class Banner(
    @SerializedName("asset_url")
    val assetUrl: String,
    @SerializedName("countdown_end_at")
    val countdownEndAt: String,
    @SerializedName("countdown_end_at_epoch")
    val countdownEndAtEpoch: Int,
    @SerializedName("countdown_font_color")
    val countdownFontColor: String,
    @SerializedName("cta")
    val cta: String,
    @SerializedName("is_countdown_required")
    val isCountdownRequired: Boolean,
    @SerializedName("targeted_audiences")
    val targetedAudiences: String,
    @SerializedName("template")
    val template: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("title_font_color")
    val titleFontColor: String,
    @SerializedName("type")
    val type: String
)
