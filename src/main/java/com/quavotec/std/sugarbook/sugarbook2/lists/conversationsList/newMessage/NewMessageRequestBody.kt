/*
 * Gson-serialized payload for creating a message; each field is sent under its SerializedName key
 * and may be null.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.newMessage

import com.google.gson.annotations.SerializedName

data class NewMessageRequestBody (
    //Create new message
    @SerializedName("message")
    val message:String?,
    @SerializedName("userid")
    val userid:String?,
    @SerializedName("conversationid")
    val conversationid:String?
)
