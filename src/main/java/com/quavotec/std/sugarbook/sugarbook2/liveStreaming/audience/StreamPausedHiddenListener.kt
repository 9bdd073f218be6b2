/*
 * Hides the activity's stream-paused layout once the animation it listens to ends.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class StreamPausedHiddenListener(private val activity: AudienceActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // GONE rather than INVISIBLE, so the layout also stops taking space.
        activity!!.binding!!.streamPausedConstraintLayout!!.visibility = View.GONE
    }

}
