/*
 * Gson request body for the location update, with nullable latitude and longitude sent as strings.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate

import com.google.gson.annotations.SerializedName

data class UpdateLocationRequestBody(
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?
)
