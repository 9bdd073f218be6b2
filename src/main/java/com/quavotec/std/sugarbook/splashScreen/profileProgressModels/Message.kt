/*
 * Holds the message-screen copy: a button label and a paragraph, both non-null strings.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("cta") val cta: String,
    @SerializedName("paragraph") val paragraph: String
)
