/*
 * Gson-parsed reply to a chat send, holding a nullable status code and message.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.chat

import com.google.gson.annotations.SerializedName

data class ChatResponseBody (

    @SerializedName("status")
    val status:Int?=0,
    @SerializedName("message")
    val message:String?="",
)
