/*
 * Wraps the payload under the JSON key usersfavorite, with T as its type.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels

import com.google.gson.annotations.SerializedName

data class MyFavouritesMessage<T>(
        @SerializedName("usersfavorite")
        val usersfavorite: T
)
