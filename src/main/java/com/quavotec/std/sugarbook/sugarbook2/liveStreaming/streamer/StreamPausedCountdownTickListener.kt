/*
 * Runs one countdown tick: when the previous animation on the countdown view ends, it sets the
 * remaining-seconds text, then fades the view to full opacity over 200 ms and hands off to
 * StreamPausedCountdownEndListener with the same seconds value.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.quavotec.std.sugarbook.R

class StreamPausedCountdownTickListener(private val activity: StreamingActivity,
                                        private val secondsRemaining: Long
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.binding.streamPausedCountdownTextView
                .text = activity.getString(R.string.stream_ending_in, secondsRemaining)
        activity.binding.streamPausedCountdownTextView
                .animate()
                .alpha(1f)
                .setDuration(200L)
                .setListener(StreamPausedCountdownEndListener(
                        activity = activity,
                        secondsRemaining = secondsRemaining))
    }
}
