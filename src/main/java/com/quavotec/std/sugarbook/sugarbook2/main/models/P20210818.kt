/*
 * Holds the Graphic list read from the graphics key, empty by default.
 */
package com.quavotec.std.sugarbook.sugarbook2.main.models

import com.google.gson.annotations.SerializedName

data class P20210818(
    @SerializedName("graphics")
    val graphics: List<Graphic>? = listOf()
)
