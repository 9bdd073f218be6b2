/*
 * Handles clicks on a RoundAll banner. It logs the RoundAll event, then opens the graphic's url in
 * a web view via the streaming or audience action, chosen by a static flag.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

class LoadContestRoundAllClickListener(private val fragment: EventLeaderboardForStreamingFragment) : BannerListRoundAdapter.OnClickListener {
    override fun onClick(graphic: Graphic) {
        EventsLogUtil.logEvent("Leaderboard_RoundAll_OpenWebView", fragment.requireContext())
        // Logging runs first, so the event is recorded even if opening the web view fails.
        if (EventLeaderboardForStreamingFragment.comeFromStreaming){
            EventLeaderboardForStreamingFragment.actionStreaming.openWebView(graphic.url.toString())}
        else{
            EventLeaderboardForStreamingFragment.audienceAction.openWebView(graphic.url.toString())
        }
    }

}
