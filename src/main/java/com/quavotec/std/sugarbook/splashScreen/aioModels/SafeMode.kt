/*
 * Safe-mode flag and FAQ link read by Gson; missing keys default to enabled and the built-in link.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels

import com.google.gson.annotations.SerializedName

data class SafeMode(
    @SerializedName("enabled")
    val enabled: Boolean = true,

    @SerializedName("faq_link")
    val faqLink: String = "https://shortlink.example/faq.html"
)
