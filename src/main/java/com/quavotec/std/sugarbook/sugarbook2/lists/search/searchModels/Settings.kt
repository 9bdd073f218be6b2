/*
 * Two nullable display flags that Gson reads from JSON, left null when a key is missing or null.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("activitydisplay") val activitydisplay: Boolean?,
    @SerializedName("joindatedisplay") val joindatedisplay: Boolean?
)
