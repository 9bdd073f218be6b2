/*
 * Handles taps on a round 1 banner. It logs an analytics event, then opens the banner's url in a
 * web view through an action held statically on EventLeaderboardForStreamingFragment.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

class LoadContestBroad1Round1ClickListener1(private val fragment: EventLeaderboardForStreamingFragment) : BannerListRoundAdapter.OnClickListener {
    override fun onClick(graphic: Graphic) {
        // requireContext throws if the fragment is not attached, and in that case no web view
        // opens.
        EventsLogUtil.logEvent("Leaderboard_Round1_OpenWebView", fragment.requireContext())
        if (EventLeaderboardForStreamingFragment.comeFromStreaming){
            EventLeaderboardForStreamingFragment.actionStreaming.openWebView(graphic.url.toString())}
        else{
            EventLeaderboardForStreamingFragment.audienceAction.openWebView(graphic.url.toString())
        }
    }

}
