/*
 * Gson-mapped reply to a new-message request; all fields are nullable, and conversationid is read
 * as an integer while the rest are strings.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage

import com.google.gson.annotations.SerializedName

data class NewMessageResponseBody(
    @SerializedName("code")
    val code: String?,
    @SerializedName("conversationid")
    val conversationid:Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: String?
)
