/*
 * Shows the activity's stream-paused layout only when the animation it listens to ends.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class StreamPausedVisibleListener(private val activity: AudienceActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Visibility changes only at the end, so the view keeps its earlier state while the
        // animation runs.
        activity!!.binding!!.streamPausedConstraintLayout!!.visibility = View.VISIBLE
    }

}
