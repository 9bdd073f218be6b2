/*
 * Wraps the conversations-list reply from the server, with status fields beside the payload. Gson
 * fills each property from the JSON key named in its @SerializedName, and a missing key leaves it
 * null.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models

import com.google.gson.annotations.SerializedName

/**
 * T is the type of the conversations payload, so the caller must give Gson the full generic type
 * to parse it. Success is a String here while isVerified is a Boolean.
 */
data class ConversationsListResponsBody<T>(@SerializedName("code")
                                           val code: String?,

                                           @SerializedName("conversations")
                                           val conversations: T?,

                                           @SerializedName("is_verified")
                                           val isVerified: Boolean?,

                                           @SerializedName("message")
                                           val message: String?,

                                           @SerializedName("membership_type")
                                           val membershipType: String?,

                                           @SerializedName("success")
                                           val success: String?)
