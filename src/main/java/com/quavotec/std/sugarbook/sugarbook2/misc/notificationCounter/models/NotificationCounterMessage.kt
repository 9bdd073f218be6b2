/*
 * Counts of new favorites, messages and views, which Gson reads from the hyphenated JSON keys
 * mapped below.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.models

import com.google.gson.annotations.SerializedName

data class NotificationCounterMessage(
    @SerializedName("new-favorite")
    val newFavorite: Int,
    @SerializedName("new-message")
    val newMessage: Int,
    @SerializedName("new-view")
    val newView: Int
)
