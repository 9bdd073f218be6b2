/*
 * Models one chat event as a type string, the sender's id, name, photo and badges, a ChatData
 * payload and a version number. Every property has a default, so Chat() can be built without
 * arguments.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ChatBadges
import com.google.gson.annotations.SerializedName

/**
 * Only version is non-nullable, with a default of 0. The other properties are nullable even though
 * their defaults are non-null, so readers must still allow for null.
 */
data class Chat(
    @SerializedName("type")
    var type: String? = "",

    @SerializedName("user_id")
    var userId: String? = "",

    @SerializedName("username")
    var username: String? = "",

    @SerializedName("is_friendlies")
    var isFriendlies: Boolean? = false,

    @SerializedName("user_photo")
    var userPhoto: String? = "",

    @SerializedName("chat_badges")
    var chatBadges: ChatBadges? = ChatBadges(),

    @SerializedName("data")
    var data: ChatData? = ChatData(),

    @SerializedName("version")
    var version: Int = 0
)
