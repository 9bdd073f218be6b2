/*
 * Turns a list of AppBanner into a JSON string and back with Gson.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Custom type converter for List<AppBanner>
class AppBannerTypeConverter {
    fun fromString(value: String?): List<AppBanner> {
        val listType = object : TypeToken<List<AppBanner>>() {}.type
        // Gson yields null for null or empty input, so the elvis operator returns an empty list
        // there instead.
        return Gson().fromJson<List<AppBanner>?>(value, listType) ?: emptyList()
    }

    fun listToString(list: List<AppBanner>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
