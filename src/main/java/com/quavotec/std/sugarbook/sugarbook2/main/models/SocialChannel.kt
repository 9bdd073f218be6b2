/*
 * Describes one social channel by name, channel, handler, url and logo, each read from JSON and
 * defaulting to empty.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

/**
 * Because handler is typed Any, it accepts any JSON shape.
 */
data class SocialChannel(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("channel")
    var channel: String? = "",
    @SerializedName("handler")
    var handler: Any? = Any(),
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("logo")
    var logo: String? = ""
)
