/*
 * Models a response envelope with nullable string code and success, plus a message payload of type
 * T.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels

import com.google.gson.annotations.SerializedName

data class MyFavouritesResponseBody<T>(
        @SerializedName("code")
        val code: String?,

        @SerializedName("message")
        val message: T,

        @SerializedName("success")
        val success: String?
)
