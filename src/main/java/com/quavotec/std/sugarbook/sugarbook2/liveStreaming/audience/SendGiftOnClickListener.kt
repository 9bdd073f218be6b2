/*
 * Single callback fired with the Gift the user picked.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Gift

interface SendGiftOnClickListener {

    fun onGiftClick(gift: Gift)

}
