/*
 * Converts a photo list to and from a JSON string with Gson.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.converters

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Photo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PhotoListTypeConverter {
    fun fromString(value: String?): List<Photo>? {
        val listType = object : TypeToken<List<Photo?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun listToString(list: List<Photo>?): String? {
        // A null list becomes the text null, which fromString reads back as null.
        val gson = Gson()
        return gson.toJson(list)
    }
}
