/*
 * Converts between a JSON array string and a list of EndPointGraphic, using a new Gson instance on
 * each call.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EndPointGraphicsTypeConverter {
    fun fromString(value: String?): List<EndPointGraphic>? {
        // The anonymous TypeToken keeps the element type, so Gson builds EndPointGraphic objects
        // for each element.
        val listType = object : TypeToken<List<EndPointGraphic>>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun listToString(list: List<EndPointGraphic>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
