/*
 * Holds two JSON keys that Gson decodes into the same caller-chosen type T, either possibly null.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models

import com.google.gson.annotations.SerializedName

data class ViewedMeMessage<T>(
    @SerializedName("usersviewedmenew")
    val usersviewedmenew : T?,
    @SerializedName("userviewedme")
    val userviewedme : T?
)
