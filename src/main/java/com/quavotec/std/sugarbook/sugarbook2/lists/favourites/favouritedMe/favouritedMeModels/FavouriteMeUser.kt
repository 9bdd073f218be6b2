/*
 * A favourited-me user exactly as Gson decodes it from the API, also stored as one row of the
 * favourite_me table, so a single class serves both the network and the cache.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.favouritedMeModels

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.Location
import com.google.gson.annotations.SerializedName

/**
 * Embedded prefixes are joined to field names with no separator, so Favorite.favoritedbyid is
 * stored in the column favoritefavoritedbyid, and the Location fields gain "location" in front the
 * same way.
 */
@Entity(tableName = "favourite_me")
data class FavouriteMeUser(
    @PrimaryKey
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
    @Embedded(prefix = "favorite")
    @SerializedName("favorite")
    val favorite: Favorite?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("is_verified")
    val isVerified: Boolean,
    @Embedded(prefix = "location")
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
