/*
 * Four text strings read from JSON by Gson; each defaults to empty, so a key missing from the JSON
 * yields an empty string.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels

import com.google.gson.annotations.SerializedName

data class Copywriting(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("security_description")
    val securityDescription: String = "",

    @SerializedName("cta")
    val cta: String = ""
)
