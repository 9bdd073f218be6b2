/*
 * Nested favorite object from the API, holding only favoritedbyid.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels

import com.google.gson.annotations.SerializedName

data class Favorite(
        @SerializedName("favoritedbyid")
        val favoritedbyid: Int?
)
