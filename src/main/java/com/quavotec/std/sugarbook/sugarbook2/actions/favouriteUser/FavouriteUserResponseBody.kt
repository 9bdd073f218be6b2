/*
 * Gson model of the favourite-user reply. Every field is a nullable String, so missing JSON keys
 * become null.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser

import com.google.gson.annotations.SerializedName

data class FavouriteUserResponseBody(
    @SerializedName("code")
    val code: String?,
    @SerializedName("favorite")
    val favorite: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: String?
)
