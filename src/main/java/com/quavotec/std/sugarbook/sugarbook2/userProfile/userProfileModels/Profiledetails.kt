/*
 * Holds a user's descriptive profile attributes parsed by Gson from JSON, one nullable String per
 * key, so a missing key or JSON null leaves that property null.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so the JSON key stays fixed if a property is
 * renamed.
 */
data class Profiledetails(
    @SerializedName("bodytype")
    val bodytype: String?,
    @SerializedName("children")
    val children: String?,
    @SerializedName("drinking")
    val drinking: String?,
    @SerializedName("education")
    val education: String?,
    @SerializedName("ethnicity")
    val ethnicity: String?,
    @SerializedName("eyecolor")
    val eyecolor: String?,
    @SerializedName("haircolor")
    val haircolor: String?,
    @SerializedName("height")
    val height: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("occupation")
    val occupation: String?,
    @SerializedName("relationship")
    val relationship: String?,
    @SerializedName("smoking")
    val smoking: String?
)
