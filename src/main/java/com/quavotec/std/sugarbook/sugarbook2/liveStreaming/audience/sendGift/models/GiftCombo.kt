package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models

/**
 * One gift shown in a combo slot: who sent it, the gift and the slot (1, 2 or 3) it is queued for.
 */
data class GiftCombo(
    val userId: String?,
    val username: String?,
    val profilePhotoUrl: String?,
    val giftId: String?,
    val giftProductCode: String?,
    val giftName: String?,
    val giftMultiplier: Int?,
    val giftGraphic: String?,
    val placement: Int
)
