/*
 * Answers two contest display questions. One checks whether the current time falls inside a
 * contest's start and end window. The other maps a banner template key to a drawable resource id.
 * Neither keeps state, so they can be called in any order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest

object ContestUtil {

    fun isRunning(contest: Contest): Boolean {
        val startAtTimestamp = contest.contestStartAtEpoch
        val endAtTimestamp = contest.contestEndAtEpoch
        // A contest missing either bound counts as not running, even if the other bound would
        // match.
        return if (startAtTimestamp == null || endAtTimestamp == null) {
            false
        } else {
            // Milliseconds are divided by 1000 so the clock is compared in whole seconds, and both
            // ends of the window are inclusive.
            val currentTimestamp = System.currentTimeMillis() / 1000
            startAtTimestamp <= currentTimestamp && currentTimestamp <= endAtTimestamp
        }
    }

    fun floatingBannerBackgroundDrawable(template: String): Int {
        // Any key outside these ten, including an empty one, falls back to the same brown-to-red
        // background as its own key.
        return when (template) {
            "brown_to_red" -> R.drawable.bg_contest_brown_to_red
            "turquoise_to_pink" -> R.drawable.bg_contest_turquoise_to_pink
            "purple_to_red" -> R.drawable.bg_contest_purple_to_red
            "light_pink_to_yellow" -> R.drawable.bg_contest_light_pink_to_yellow
            "light_blue_to_yellow" -> R.drawable.bg_contest_light_blue_to_yellow
            "purple_gradient" -> R.drawable.bg_contest_purple_gradient
            "orange_gradient" -> R.drawable.bg_contest_orange_gradient
            "blue_gradient" -> R.drawable.bg_contest_blue_gradient
            "yellow_gradient" -> R.drawable.bg_contest_yellow_gradient
            "dark_red" -> R.drawable.bg_contest_dark_red

            else -> R.drawable.bg_contest_brown_to_red
        }
    }
}
