/*
 * Holds one contest graphic parsed from JSON, with each property bound to its snake_case key
 * through @SerializedName.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by the SerializedName strings, so a property can be renamed freely, but
 * changing one of those strings stops that key from being read.
 */
data class Graphic(
    @SerializedName("asset_url")
    val assetUrl: String,
    @SerializedName("countdown_font_color")
    val countdownFontColor: String,
    @SerializedName("is_countdown_required")
    val isCountdownRequired: Boolean,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("targeted_audiences")
    val targetedAudiences: String,
    @SerializedName("title_font_color")
    val titleFontColor: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)
