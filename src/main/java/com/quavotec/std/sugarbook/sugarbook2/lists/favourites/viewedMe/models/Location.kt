/*
 * Gson fills these three location strings from matching keys of a nested JSON object.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models

import com.google.gson.annotations.SerializedName

/**
 * Any key absent from the JSON leaves its field null.
 */
data class Location (
    @SerializedName("currentcity")
    val currentcity : String?,
    @SerializedName("currentstate")
    val currentstate : String?,
    @SerializedName("currentcountry")
    val currentcountry : String?
)
