/*
 * Holds a user's profile as Gson reads it from JSON, with each property bound to the key in its
 * SerializedName annotation.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.authModels

import com.google.gson.annotations.SerializedName

/**
 * Only id is a non-null type, an Int; every other field, including birth date, income and net
 * worth, is a nullable String.
 */
data class User (
    @SerializedName("aboutme") val aboutme: String?,
    @SerializedName("annualincome") val annualincome: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("birthmonth") val birthmonth: String?,
    @SerializedName("birthyear") val birthyear: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("interest") val interest: String?,
    @SerializedName("lifestyle") val lifestyle: String?,
    @SerializedName("lookingfordetails") val lookingfordetails: String?,
    @SerializedName("membershiptype") val membershiptype: String?,
    @SerializedName("networth") val networth: String?,
    @SerializedName("profilephoto") val profilephoto: String?,
    @SerializedName("tagline") val tagline: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("wanttobe") val wanttobe: String?
)
