/*
 * Describes the other participant in a conversation, as Gson maps it from the nested other_user
 * object.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models

import com.google.gson.annotations.SerializedName

/**
 * The keys membershiptype and profilephoto have no underscores, unlike membership_type in the
 * response body. Every property is nullable, so a missing key leaves it null.
 */
data class OtherUser(@SerializedName("gender")
                     val gender: String?,

                     @SerializedName("id")
                     val id: Int?,

                     @SerializedName("is_verified")
                     val isVerified: Boolean?,

                     @SerializedName("membershiptype")
                     val membershiptype: String?,

                     @SerializedName("profilephoto")
                     val profilephoto: String?,

                     @SerializedName("username")
                     val username: String?)
