/*
 * Models one conversations-list entry parsed by Gson: its id, latest message and other
 * participant, each nullable.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, so callers must null-check each one.
 */
data class Conversation(@SerializedName("id")
                        val id: Int?,

                        @SerializedName("last_message")
                        val lastMessage: LastMessage?,

                        @SerializedName("other_user")
                        val otherUser: OtherUser?)
