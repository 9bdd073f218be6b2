/*
 * Frees a gift-combo display slot when its animation ends and shows the next combo waiting for
 * that slot. The placement number 1, 2 or 3 selects one occupied flag and one queue on
 * StreamingActivity, which this listener changes directly.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer

import android.animation.Animator
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.GiftCombo

class GiftComboAnimatorListener(
        private val placement: Int,
        private val activity: StreamingActivity
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Placements outside 1 to 3 match no branch, so nothing is freed or shown.
        when (placement) {
            1 -> {
                // Cleared before polling so the slot reads as free when showGiftCombo runs below.
                activity.isPlacementOneOccupied = false
                if (!activity.giftComboQueue1.isEmpty()) {
                    val giftCombo = activity.giftComboQueue1.poll()
                    if (giftCombo != null) {
                        activity.showGiftCombo(giftCombo)
                    }
                }
            }
            2 -> {
                activity.isPlacementTwoOccupied = false
                if (!activity.giftComboQueue2.isEmpty()) {
                    val giftCombo = activity.giftComboQueue2.poll()
                    if (giftCombo != null) {
                        activity.showGiftCombo(giftCombo)
                    }
                }
            }
            3 -> {
                activity.isPlacementThreeOccupied = false
                if (!activity.giftComboQueue3.isEmpty()) {
                    val giftCombo = activity.giftComboQueue3.poll()
                    if (giftCombo != null) {
                        activity.showGiftCombo(giftCombo)
                    }
                }
            }
        }
    }

    /**
     * Nothing to do here: Animator.cancel also fires onAnimationEnd, which frees the slot.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
