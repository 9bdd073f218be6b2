/*
 * Holds a contest graphic parsed from JSON, with the same keys as Graphic plus cta, template and
 * text.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null Kotlin type, yet Gson can leave one null when its key is missing,
 * because it builds the object without running the constructor's null checks.
 */
data class GraphicX(
    @SerializedName("asset_url")
    val assetUrl: String,
    @SerializedName("countdown_font_color")
    val countdownFontColor: String,
    @SerializedName("cta")
    val cta: String,
    @SerializedName("is_countdown_required")
    val isCountdownRequired: Boolean,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("targeted_audiences")
    val targetedAudiences: String,
    @SerializedName("template")
    val template: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("title_font_color")
    val titleFontColor: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)
