/*
 * Pairs a label with a url, both read from JSON and defaulting to empty.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class StreamerCenter(
    @SerializedName("label")
    var label: String? = "",
    @SerializedName("url")
    var url: String? = ""
)
