/*
 * Gson model of a profile position, with a location-display flag and latitude and longitude that
 * are null when absent from the JSON.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

import com.google.gson.annotations.SerializedName

data class UserPosition(

        @field:SerializedName("display_location")
        val displayLocation: Boolean?,

        @field:SerializedName("lat")
        val lat: Double?,

        @field:SerializedName("lng")
        val lng: Double?
)
