/*
 * Maps next_url, next_cursor and page_items the same way as Pagination; a null nextCursor or
 * nextUrl means the response gave no value for it.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class PaginationX(
    @SerializedName("next_url")
    var nextUrl: String?,
    @SerializedName("next_cursor")
    var nextCursor: String?,
    @SerializedName("page_items")
    var pageItems: Int?
)
