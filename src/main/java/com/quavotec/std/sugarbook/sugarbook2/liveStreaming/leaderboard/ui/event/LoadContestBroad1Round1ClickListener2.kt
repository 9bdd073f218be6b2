/*
 * Reacts to a round 1 banner click by recording the event named below. It then routes the
 * graphic's url to a web view opener picked from static state on
 * EventLeaderboardForStreamingFragment.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

class LoadContestBroad1Round1ClickListener2(private val fragment: EventLeaderboardForStreamingFragment) : BannerListRoundAdapter.OnClickListener {
    override fun onClick(graphic: Graphic) {
        EventsLogUtil.logEvent("Leaderboard_Round1_OpenWebView", fragment.requireContext())
        // The flag is read at click time, so the route follows whatever value the flag holds at
        // that moment.
        if (EventLeaderboardForStreamingFragment.comeFromStreaming){
            EventLeaderboardForStreamingFragment.actionStreaming.openWebView(graphic.url.toString())}
        else{
            EventLeaderboardForStreamingFragment.audienceAction.openWebView(graphic.url.toString())
        }
    }

}
