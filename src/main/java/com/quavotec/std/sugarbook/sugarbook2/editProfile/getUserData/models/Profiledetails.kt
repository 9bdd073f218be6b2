/*
 * Holds the descriptive profile attributes as a second Gson-mapped data class, with JSON keys
 * matched through @SerializedName.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models

import com.google.gson.annotations.SerializedName

/**
 * All thirteen attributes are nullable strings, including height, so values keep whatever text
 * form the server sends. Data-class equality compares every field.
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
    @SerializedName("race")
    val race: String?,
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
