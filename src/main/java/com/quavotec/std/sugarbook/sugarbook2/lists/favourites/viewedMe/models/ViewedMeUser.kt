/*
 * Describes one user record Gson decodes from JSON, mapping snake_case keys such as is_verified
 * and created_at onto camelCase properties and nesting a Location.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models

import com.google.gson.annotations.SerializedName

/**
 * Birth date arrives as three separate strings beside a numeric age; isVerified alone is
 * non-nullable, so an absent key leaves Gson's default of false.
 */
data class ViewedMeUser(
    @SerializedName("id")
    val id : Int?,
    @SerializedName("is_verified")
    val isVerified : Boolean,
    @SerializedName("birthday")
    val birthday : String?,
    @SerializedName("birthmonth")
    val birthmonth : String?,
    @SerializedName("birthyear")
    val birthyear : String?,
    @SerializedName("gender")
    val gender : String?,
    @SerializedName("username")
    val username : String?,
    @SerializedName("profilephoto")
    val profilephoto : String?,
    @SerializedName("membershiptype")
    val membershiptype : String?,
    @SerializedName("created_at")
    val createdAt : String?,
    @SerializedName("location")
    val location : Location?,
    @SerializedName("age")
    val age : Int?
)
