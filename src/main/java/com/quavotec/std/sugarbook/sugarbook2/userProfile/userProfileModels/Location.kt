/*
 * Gson model for a user's current city, state and country as strings, each nullable.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

import com.google.gson.annotations.SerializedName

/**
 * Each property name matches its JSON key exactly.
 */
data class Location(
    @SerializedName("currentcity")
    val currentcity: String?,
    @SerializedName("currentcountry")
    val currentcountry: String?,
    @SerializedName("currentstate")
    val currentstate: String?
)
