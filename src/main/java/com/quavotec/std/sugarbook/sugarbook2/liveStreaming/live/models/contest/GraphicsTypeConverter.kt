/*
 * Lets Room store a list of Graphic in one column by turning it into a JSON string with Gson, and
 * back.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GraphicsTypeConverter {

    @TypeConverter
    fun fromString(value: String?): List<Graphic>? {
        // The TypeToken keeps the generic element type, so Gson builds Graphic objects rather than
        // maps.
        val listType = object : TypeToken<List<Graphic>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun listToString(list: List<Graphic?>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
