/*
 * Holds one chat event's payload as a flat record with message, gift, emoji, moderation and follow
 * fields side by side. Every field has a default, so an instance built without arguments is
 * non-null throughout, except suspension.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Graphics
import com.google.gson.annotations.SerializedName

/**
 * Gson reads message, reason and suspension under their own property names because they have no
 * SerializedName. displayEmojiMessage is read from the key display_message. When no emoji is
 * given, emojiId and emojiUnicode fall back to a blowing-a-kiss pair.
 */
data class ChatData(
    var message: String? = "",

    @SerializedName("gift_id")
    var giftId: String? = "",

    @SerializedName("gift_product_code")
    var giftProductCode: String? = "",

    @SerializedName("gift_name")
    var giftName: String? = "",

    @SerializedName("gift_multiplier")
    var giftMultiplier: Int? = 1,

    @SerializedName("gift_graphic")
    var giftGraphic: String? = "",

    @SerializedName("gift_graphics")
    var giftGraphics: Graphics? = Graphics(),

    @SerializedName("emoji_id")
    var emojiId: String? = "face_blowing_a_kiss",

    @SerializedName("emoji_unicode")
    var emojiUnicode: String? = "😘",

    @SerializedName("display_message")
    var displayEmojiMessage: Boolean? = false,

    @SerializedName("is_violated")
    var isViolated: Boolean? = false,

    var reason: String? = "",

    var suspension: Suspension? = null,

    @SerializedName("following_user_id")
    var followingUserId: String? = "",

    @SerializedName("following_username")
    var followingUsername: String? = ""
)
