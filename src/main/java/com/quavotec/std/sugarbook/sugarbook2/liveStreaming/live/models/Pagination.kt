/*
 * Holds paging data mapped by Gson: the next page's URL and cursor, and the page's item count.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("next_url") var nextUrl: String? = "",
    @SerializedName("next_cursor") var nextCursor: String? = "",
    @SerializedName("page_items") var pageItems: Int? = 0
)
