/*
 * Holds the waiting-list text parsed from JSON: a title, a description and a call-to-action button
 * with separate app and web targets.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and keys missing
 * from the JSON keep the "Upgrade Now" label and "upgrade" app route.
 */
data class WaitingList(
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("cta_text") val ctaText: String = "Upgrade Now",
    @SerializedName("cta_link_app") val ctaLink: String = "upgrade",
    @SerializedName("cta_link_web") val ctaLinkUrl: String = "",
)
