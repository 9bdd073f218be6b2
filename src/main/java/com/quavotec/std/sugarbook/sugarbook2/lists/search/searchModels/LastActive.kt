/*
 * Gson-mapped last-activity record: date text, timezone and numeric timezone type, each null when
 * its JSON key is absent.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import com.google.gson.annotations.SerializedName

data class LastActive(
    @SerializedName("date")
    val date: String?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("timezone_type")
    val timezoneType: Int?
)
