package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import android.animation.Animator

/**
 * Placement 1, 2 or 3 picks which slot flag and queue this listener drains; any other value does
 * nothing.
 */
class GiftComboAnimationEndListener(private val placement: Int, private val activity: AudienceActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    /**
     * Only a finished animation frees a slot; cancel and repeat do nothing here.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (placement) {
            1 -> {
                //only show the next combo if the queue is not empty
                activity!!.isPlacementOneOccupied = false
                // The slot is marked free before polling, so it is already free when showGiftCombo
                // runs for the next combo.
                if (!activity!!.giftComboQueue1!!.isEmpty()) {
                    activity!!.giftComboQueue1!!.poll()?.let { activity!!.showGiftCombo(it) }
                }
            }
            2 -> {
                //only show the next combo if the queue is not empty
                activity!!.isPlacementTwoOccupied = false
                if (!activity!!.giftComboQueue2!!.isEmpty()) {
                    activity!!.giftComboQueue2!!.poll()?.let { activity!!.showGiftCombo(it) }
                }
            }
            3 -> {
                //only show the next combo if the queue is not empty
                activity!!.isPlacementThreeOccupied = false
                if (!activity!!.giftComboQueue3!!.isEmpty()) {
                    activity!!.giftComboQueue3!!.poll()?.let { activity!!.showGiftCombo(it) }
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

}
