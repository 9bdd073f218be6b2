/*
 * Holds one user of a favourites list as Gson reads it from JSON, with each property bound to its
 * JSON key through @SerializedName.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.myFavouritesModels

import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.Location
import com.google.gson.annotations.SerializedName

/**
 * All properties except isVerified are nullable types. The generated equals compares every
 * property, and MyFavouritesAdapter relies on it to tell whether a row changed, while id alone
 * marks which row it is.
 */
data class MyFavouriteUser(
        @SerializedName("id")
        val id: Int?,

        @SerializedName("birthday")
        val birthday: String?,

        @SerializedName("birthmonth")
        val birthmonth: String?,

        @SerializedName("birthyear")
        val birthyear: String?,

        @SerializedName("created_at")
        val createdAt: String?,

        @SerializedName("gender")
        val gender: String?,

        @SerializedName("is_verified")
        val isVerified: Boolean,

        @SerializedName("location")
        val location: Location?,

        @SerializedName("membershiptype")
        val membershiptype: String?,

        @SerializedName("profilephoto")
        val profilephoto: String?,

        @SerializedName("username")
        val username: String?,

        @SerializedName("age")
        val age: Int?
)
