/*
 * Generic search reply that pairs a result of caller-chosen type T with paging, user and tab data,
 * each read by Gson from its JSON key.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import com.google.gson.annotations.SerializedName

data class SearchResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("demo") val demo: Int?,
    @SerializedName("next_page_url") val nextPageUrl: String?,
    @SerializedName("user") val user: User?,
    @SerializedName("dashboard_tab_list") val tabs: ArrayList<String>
)
