/*
 * Holds one graphic entry of a contest endpoint, mapped by Gson from snake_case JSON keys.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep these values, while an explicit JSON null
 * still overrides them.
 */
data class EndPointGraphic (
    @SerializedName("type") var type: String? ="",
    @SerializedName("asset_url") var assetUrl: String? ="",
    @SerializedName("text") var text: String? ="",
    @SerializedName("url") var url: String? ="",
    @SerializedName("targeted_audiences") var targeted_audiences: String? ="",
    @SerializedName("title_font_color") var titleFontColor: String? ="#FF0000",
    @SerializedName("countdown_font_color") var countDownFontColor: String? ="#FF0000",
    @SerializedName("template") var template: String? ="brown_to_red"
)
