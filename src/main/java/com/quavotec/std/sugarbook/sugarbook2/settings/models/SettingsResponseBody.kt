/*
 * Generic envelope for a settings API response: success and code as strings, an optional message,
 * and a payload of type T under the "settings" key.
 */
package com.quavotec.std.sugarbook.sugarbook2.settings.models

import com.google.gson.annotations.SerializedName

data class SettingsResponseBody<T>(
    @SerializedName("success")
    val success: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("settings")
    val settings: T
)
