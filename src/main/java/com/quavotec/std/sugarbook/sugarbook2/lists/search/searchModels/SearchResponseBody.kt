/*
 * Outer envelope of a reply, holding the code, message and success flag as nullable strings around
 * a payload of type T.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import com.google.gson.annotations.SerializedName

data class SearchResponseBody<T>(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("response") val response: T,
    @SerializedName("success") val success: String?
)
