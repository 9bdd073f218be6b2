/*
 * Holds the main profile record that Gson fills from a JSON response, one property per JSON key
 * named in its @SerializedName annotation. Every property is nullable, so a key that is missing or
 * null in the JSON leaves that property null rather than failing.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models

import com.google.gson.annotations.SerializedName

/**
 * Four fields come with a matching "_status" string: aboutme, tagline, username and
 * lookingfordetails. Those values are kept as plain text. Only age is typed as a number, so a
 * non-numeric "age" value makes Gson parsing throw.
 */
data class Profile(

    @SerializedName("aboutme")
    val aboutme: String?,
    @SerializedName("aboutme_status")
    val aboutmeStatus: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("annualincome")
    val annualincome: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: String?,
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
    @SerializedName("profilephoto")
    val profilephoto: String?,
    @SerializedName("tagline")
    val tagline: String?,
    @SerializedName("tagline_status")
    val taglineStatus: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("username_status")
    val usernameStatus: String?,
    @SerializedName("wanttobe")
    val wanttobe: String?

)
