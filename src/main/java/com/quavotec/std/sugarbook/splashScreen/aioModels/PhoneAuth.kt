/*
 * Phone login flag and mode read by Gson; absent keys mean disabled with empty mode.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels

import com.google.gson.annotations.SerializedName

data class PhoneAuth(
    @SerializedName("enabled")
    val enabled: Boolean = false,

    @SerializedName("mode")
    val mode: String = ""
)
