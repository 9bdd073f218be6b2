/*
 * Gson reads paging data into this class: the URL and cursor for the next page, plus the page's
 * item count.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contestLeaderBoard

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("next_url")
    var nextUrl: String?,
    @SerializedName("next_cursor")
    var nextCursor: String?,
    @SerializedName("page_items")
    var pageItems: Int?
)
