/*
 * Converts a badge list to a JSON string and back with Gson.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.converters

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ProfileBadge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BadgeListTypeConverter {
    fun fromString(value: String?): List<ProfileBadge>? {
        // The anonymous TypeToken subclass keeps the List element type that erasure would
        // otherwise drop.
        val listType = object : TypeToken<List<ProfileBadge?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun listToString(list: List<ProfileBadge>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }
}
