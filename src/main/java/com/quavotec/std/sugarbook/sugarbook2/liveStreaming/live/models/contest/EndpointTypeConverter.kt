/*
 * Turns a JSON array string into a list of Endpoint and back, building a new Gson for each call.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EndpointTypeConverter {
    fun fromString(value: String?): List<Endpoint>? {
        // Nested graphics lists are filled too, because Gson reads the full element type from this
        // token.
        val listType = object : TypeToken<List<Endpoint>>() {}.type
        return Gson().fromJson(value, listType)
    }

    fun listToString(list: List<Endpoint>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
