/*
 * Holds one profile's physical details, read by Gson from the snake_case JSON keys; every field is
 * nullable, so a missing or null key leaves it null.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class Appearance(
    @SerializedName("birth_date")
    var birthDate: String?,
    @SerializedName("age")
    var age: Int?,
    @SerializedName("ethnicity")
    var ethnicity: String?,
    @SerializedName("height")
    var height: Int?,
    @SerializedName("body_type")
    var bodyType: String?,
    @SerializedName("eye_color")
    var eyeColor: String?,
    @SerializedName("hair_color")
    var hairColor: String?
)
