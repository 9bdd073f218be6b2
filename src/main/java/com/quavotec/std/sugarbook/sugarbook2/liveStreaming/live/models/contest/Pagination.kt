/*
 * Paging data read by Gson; nextUrl and nextCursor are typed Any, so they hold whatever JSON value
 * arrives.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest

import com.google.gson.annotations.SerializedName

data class Pagination(

	@SerializedName("next_url")
	var  nextUrl: Any? = Any(),

	@SerializedName("next_cursor")
	var nextCursor: Any? = Any(),

	@SerializedName("page_items")
	var pageItems: Int? = 0
)
