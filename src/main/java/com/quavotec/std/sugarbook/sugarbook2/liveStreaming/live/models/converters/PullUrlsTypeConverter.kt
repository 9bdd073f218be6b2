/*
 * Converts a pull URL list to and from a JSON string with Gson.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.converters

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.PullUrl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PullUrlsTypeConverter {
    fun fromString(value: String?): List<PullUrl>? {
        // The TypeToken subclass keeps the generic type so Gson builds PullUrl elements, not maps.
        val listType = object : TypeToken<List<PullUrl>>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun listToString(list: List<PullUrl>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }
}
