/*
 * When the fade-in of the paused-stream countdown view ends, writes the stream_ending_in text with
 * the captured seconds value into that view.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.quavotec.std.sugarbook.R

class StreamPausedCountdownEndListener(private val activity: StreamingActivity,
                                       private val secondsRemaining: Long) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.binding.streamPausedCountdownTextView
                .text = activity.getString(R.string.stream_ending_in, secondsRemaining)
    }
}
