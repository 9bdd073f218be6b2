/*
 * Generic envelope: success and code stay raw strings while message decodes into T.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models

import com.google.gson.annotations.SerializedName

/**
 * Because of type erasure, Gson needs a TypeToken carrying T, or message decodes as a map.
 */
data class ViewedMeResponseBody<T>(
    @SerializedName("success")
    val success : String?,
    @SerializedName("code")
    val code : String?,
    @SerializedName("message")
    val message : T?
)
