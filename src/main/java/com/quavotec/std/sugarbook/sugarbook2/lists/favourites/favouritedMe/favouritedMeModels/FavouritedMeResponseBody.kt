/*
 * Gson maps the JSON fields code, message and success, all nullable, with message typed by the
 * caller.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels

import com.google.gson.annotations.SerializedName

data class FavouritedMeResponseBody<out T>(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: T?,
    @SerializedName("success")
    val success: String?
)
