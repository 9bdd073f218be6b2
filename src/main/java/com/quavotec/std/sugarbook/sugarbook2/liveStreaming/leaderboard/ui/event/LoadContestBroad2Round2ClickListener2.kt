/*
 * Turns a round 2 banner click into an analytics log followed by an openWebView call. The handler
 * is chosen from companion fields of EventLeaderboardForStreamingFragment, not from the fragment
 * instance this class holds.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

class LoadContestBroad2Round2ClickListener2(private val fragment: EventLeaderboardForStreamingFragment) : BannerListRoundAdapter.OnClickListener {
    override fun onClick(graphic: Graphic) {
        // The held fragment is used only for its context, while the routing below reads companion
        // state.
        EventsLogUtil.logEvent("Leaderboard_Round2_OpenWebView", fragment.requireContext())
        if (EventLeaderboardForStreamingFragment.comeFromStreaming){
            EventLeaderboardForStreamingFragment.actionStreaming.openWebView(graphic.url.toString())}
        else{
            EventLeaderboardForStreamingFragment.audienceAction.openWebView(graphic.url.toString())
        }
    }

}
