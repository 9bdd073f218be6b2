/*
 * Blog settings read by Gson; every field has a default, so absent JSON keys keep it.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels

import com.google.gson.annotations.SerializedName

data class Blog(
    @SerializedName("enabled")
    val enabled: Boolean = true,

    @SerializedName("link")
    val link: String = "https://datingapp.example/blog",

    @SerializedName("is_new")
    val isNew: Boolean = true
)
