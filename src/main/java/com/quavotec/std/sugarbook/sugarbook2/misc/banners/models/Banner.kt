/*
 * Holds one banner as Gson parses it from the named JSON keys. Every field is nullable, and the
 * no-argument constructor builds an all-null instance.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.banners.models

import com.google.gson.annotations.SerializedName

data class Banner(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("link")
        val link: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("title")
        val title: String?
) {
        constructor(): this(null, null, null, null, null)
}
