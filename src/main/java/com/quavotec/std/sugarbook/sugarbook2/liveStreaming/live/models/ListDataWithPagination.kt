/*
 * Generic Gson wrapper that pairs a page's results, of any type T, with its pagination details.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import com.google.gson.annotations.SerializedName

data class ListDataWithPagination<T>(
        @SerializedName("results")
        val results: T,
        @SerializedName("pagination")
        val pagination: Pagination
)
