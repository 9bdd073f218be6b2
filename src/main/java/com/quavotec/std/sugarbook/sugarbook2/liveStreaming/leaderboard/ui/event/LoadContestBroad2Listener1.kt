/*
 * Handles taps on a round-two banner by logging a round-two tracking event and then opening the
 * banner's link in a web view. The fragment provides the logging context, and the page opens
 * through its shared actionLeaderBoard object.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

class LoadContestBroad2Listener1 (
        private val fragment: EventLeaderboardTopStreamersFragment
)  : BannerListRoundAdapter.OnClickListener {

    override fun onClick(graphic: Graphic) {

        // tracking event with GTM
        EventsLogUtil.logEvent(
                "Leaderboard_Round2_OpenWebView",
                fragment.requireContext()
        )

        // Inside with, openWebView takes actionLeaderBoard as its receiver, so the URL goes to
        // that shared object whichever fragment instance this listener holds.
        with (EventLeaderboardTopStreamersFragment.actionLeaderBoard)  {
            openWebView(graphic.url.toString())
        }
    }
}
