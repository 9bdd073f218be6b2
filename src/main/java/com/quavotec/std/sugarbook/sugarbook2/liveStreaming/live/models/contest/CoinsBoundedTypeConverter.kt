/*
 * Turns a list of CoinsBounded into a JSON string and back with Gson.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Custom type converter for List<CoinsBounded>
class CoinsBoundedTypeConverter {
    fun fromString(value: String?): List<CoinsBounded> {
        // The anonymous TypeToken subclass keeps the List element type, which erasure would
        // otherwise lose, so Gson builds CoinsBounded items.
        val listType = object : TypeToken<List<CoinsBounded>>() {}.type
        return Gson().fromJson<List<CoinsBounded>?>(value, listType) ?: emptyList()
    }

    /**
     * A null list comes out as the text null, not an empty array.
     */
    fun listToString(list: List<CoinsBounded>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
