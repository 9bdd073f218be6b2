/*
 * Handles taps on the banner list that covers all rounds by logging a tracking event and then
 * opening the tapped banner's link in a web view. It follows the same log-then-open order as the
 * per-round listeners, but with its own event name.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

class LoadContestRoundAllListener (
    private val fragment: EventLeaderboardTopStreamersFragment
)  : BannerListRoundAdapter.OnClickListener {

    override fun onClick(graphic: Graphic) {

        // tracking event with GTM
        EventsLogUtil.logEvent(
                "Leaderboard_RoundAll_OpenWebView",
                fragment.requireContext()
        )

        // The graphic's url is converted with toString before it is passed, so openWebView always
        // receives a String, whatever type url has.
        with (EventLeaderboardTopStreamersFragment.actionLeaderBoard)  {
            openWebView(graphic.url.toString())
        }
    }
}
