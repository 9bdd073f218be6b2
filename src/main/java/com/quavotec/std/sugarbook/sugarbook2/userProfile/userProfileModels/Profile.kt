/*
 * Holds one user profile parsed from JSON by Gson, with each property read from the key named in
 * its @SerializedName and the nested recent_device and setting objects parsed into RecentDevice
 * and Setting.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

import com.google.gson.annotations.SerializedName

/**
 * Because the class has no no-argument constructor, Gson builds it without running the Kotlin
 * constructor, so an absent key leaves a nullable property null and a non-null Int such as
 * isfeatured at 0 without any error. The yes/no values like isverifiedaccount are Int, so JSON
 * true/false fails to parse. roleid is Any?, so Gson gives a Double for a number, a String for a
 * string, or a map for an object.
 */
data class Profile(
    @SerializedName("aboutme")
    val aboutme: String?,
    @SerializedName("aboutme_status")
    val aboutmeStatus: String?,
    @SerializedName("annualincome")
    val annualincome: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("birthmonth")
    val birthmonth: String?,
    @SerializedName("birthyear")
    val birthyear: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("featuredin")
    val featuredin: String?,
    @SerializedName("flag")
    val flag: Int?,
    @SerializedName("fullname")
    val fullname: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("interest")
    val interest: String?,
    @SerializedName("isdoteduemail")
    val isdoteduemail: Int?,
    @SerializedName("isverifiedaccount")
    val isverifiedaccount: Int?,
    @SerializedName("lifestyle")
    val lifestyle: String?,
    @SerializedName("lookingfordetails")
    val lookingfordetails: String?,
    @SerializedName("lookingfordetails_status")
    val lookingfordetailsStatus: String?,
    @SerializedName("membershiptype")
    val membershiptype: String?,
    @SerializedName("networth")
    val networth: String?,
    @SerializedName("profilefavorited")
    val profilefavorited: Int?,
    @SerializedName("profilephoto")
    val profilephoto: String?,
    @SerializedName("recent_device")
    val recentDevice: RecentDevice?,
    @SerializedName("roleid")
    val roleid: Any?,
    @SerializedName("setting")
    val setting: Setting?,
    @SerializedName("tagline")
    val tagline: String?,
    @SerializedName("tagline_status")
    val taglineStatus: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("username_status")
    val usernameStatus: String?,
    @SerializedName("wanttobe")
    val wanttobe: String?,
    @SerializedName("flaggedbyadmin_soft")
    val flaggedbyadminSoft: Int,
    @SerializedName("flaggedbyadmin")
    val flaggedbyadmin: Int,
    @SerializedName("is_possible_scammer")
    val isPossibleScammer: Int,
    @SerializedName("isfeatured")
    val isfeatured: Int
)
