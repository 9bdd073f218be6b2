/*
 * Serializes a list of GiftsBounded to a JSON array string and parses it back with Gson.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GiftsBoundedTypeConverter {
    fun fromString(value: String?): List<GiftsBounded>? {
        val listType = object : TypeToken<List<GiftsBounded>>() {}.type
        // A null input string gives a null list rather than an error.
        return Gson().fromJson(value, listType)
    }

    fun listToString(list: List<GiftsBounded>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
