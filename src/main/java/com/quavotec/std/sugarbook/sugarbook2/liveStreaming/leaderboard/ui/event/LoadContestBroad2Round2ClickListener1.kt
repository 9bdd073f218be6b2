/*
 * Handles a round 2 banner tap. It logs the tap with the fragment's context, then passes the
 * graphic's url as a string to either the streaming action or the audience action.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

class LoadContestBroad2Round2ClickListener1(private val fragment: EventLeaderboardForStreamingFragment) : BannerListRoundAdapter.OnClickListener {
    override fun onClick(graphic: Graphic) {
        EventsLogUtil.logEvent("Leaderboard_Round2_OpenWebView", fragment.requireContext())
        // When comeFromStreaming is true the url goes to actionStreaming, and when it is false the
        // url goes to audienceAction. The logging above happens in both cases.
        if (EventLeaderboardForStreamingFragment.comeFromStreaming){
            EventLeaderboardForStreamingFragment.actionStreaming.openWebView(graphic.url.toString())}
        else{
            EventLeaderboardForStreamingFragment.audienceAction.openWebView(graphic.url.toString())
        }
    }

}
