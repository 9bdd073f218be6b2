/*
 * Gson model for a position: latitude, longitude and a display_location flag, each null when
 * absent.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import com.google.gson.annotations.SerializedName

data class UserPosition (
    @SerializedName("display_location") val displayLocation: Boolean?,
    @SerializedName(value = "lat") val lat: Double?,
    @SerializedName(value = "lng") val lng: Double?
    )
