/*
 * Generic envelope pairing a membership type with two payloads of caller-chosen type T, either of
 * which may be absent.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels

import com.google.gson.annotations.SerializedName

data class FavouritedMeMessage<T>(

        @SerializedName("membershiptype")
        val membershiptype: String?,
        @SerializedName("userfavoritedme")
        val userfavoritedme: T?,
        @SerializedName("usersfavoritednew")
        val usersfavoritednew: T?
)
