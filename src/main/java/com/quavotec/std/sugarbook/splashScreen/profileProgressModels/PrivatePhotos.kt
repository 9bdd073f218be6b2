/*
 * Gson fills a call-to-action label and a paragraph text; either may be null.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

data class PrivatePhotos(
    @SerializedName("cta")
    val cta: String?,

    @SerializedName("paragraph")
    val paragraph: String?
)
