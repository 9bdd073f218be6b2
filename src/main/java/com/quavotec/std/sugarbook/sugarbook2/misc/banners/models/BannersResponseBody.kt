/*
 * Wraps a response whose payload of type T sits under the "banner" key, along with string status
 * fields.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.banners.models

import com.google.gson.annotations.SerializedName

data class BannersResponseBody<T>(
        @SerializedName("banner")
        val banner: T,
        @SerializedName("code")
        val code: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("success")
        val success: String?
)
