/*
 * Holds the newest message of a conversation, as Gson maps it from nested JSON.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models

import com.google.gson.annotations.SerializedName

/**
 * The createdAt value stays a raw string, and isSeen is an integer rather than a Boolean.
 */
data class LastMessage(@SerializedName("created_at")
                       val createdAt: String?,

                       @SerializedName("is_seen")
                       val isSeen: Int?,

                       @SerializedName("message")
                       val message: String?,

                       @SerializedName("user_id")
                       val userId: Int?)
