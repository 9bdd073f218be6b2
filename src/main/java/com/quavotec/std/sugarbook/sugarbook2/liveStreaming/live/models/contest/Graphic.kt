/*
 * Holds one contest graphic as Gson reads it from JSON, and can also be built field by field from
 * an EndPointGraphic.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for keys absent from the JSON; an explicit JSON null still sets null.
 */
data class Graphic(

        @SerializedName("type")
        var type: String? = "",
        @SerializedName("asset_url")
        var assetUrl: String? = "",
        @SerializedName("text")
        var text: String? = "",
        @SerializedName("url")
        var url: String? = "",
        @SerializedName("targeted_audiences")
        var targeted_audiences: String? = "",
        @SerializedName("title_font_color")
        var titleFontColor: String? = "#FF0000",
        @SerializedName("countdown_font_color")
        var countDownFontColor: String? = "#FF0000",
        @SerializedName("template")
        var template: String? = "brown_to_red",

        ) {
    /**
     * Copies all eight values as they are, so a null in the source stays null here instead of
     * taking the defaults above.
     */
    constructor(resource: EndPointGraphic) : this(
        type = resource.type,
        assetUrl = resource.assetUrl,
        text = resource.text,
        url = resource.url,
        targeted_audiences = resource.targeted_audiences,
        titleFontColor = resource.titleFontColor,
        countDownFontColor = resource.countDownFontColor,
        template = resource.template
    )
}
