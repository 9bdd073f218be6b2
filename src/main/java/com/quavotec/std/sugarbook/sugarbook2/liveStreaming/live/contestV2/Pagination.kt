/*
 * Holds paging data parsed from JSON.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2

import com.google.gson.annotations.SerializedName

/**
 * Because nextCursor and nextUrl are typed Any, Gson stores whatever JSON value arrives there,
 * including null.
 */
data class Pagination(
    @SerializedName("next_cursor")
    val nextCursor: Any,
    @SerializedName("next_url")
    val nextUrl: Any,
    @SerializedName("page_items")
    val pageItems: Int
)
