/*
 * Generic API response envelope; the payload of type T is carried in the message field.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.models

import com.google.gson.annotations.SerializedName

data class NotificationsCounterResponseModel<T>(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: T,
    @SerializedName("success")
    val success: String?
)
