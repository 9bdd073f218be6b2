/*
 * Gson body naming the conversation to delete under the JSON key conversationid.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.deleteConversation

import com.google.gson.annotations.SerializedName

data class DeleteConverationRequestBody(
    @SerializedName("conversationid")
    val conversationid: String
)
