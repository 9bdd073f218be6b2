/*
 * Contract through which leaderboard pages ask their host to open users, links, scroll resets and
 * see-all screens.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User

interface LeaderBoardAction {
    fun openUser(user : User)
    fun openWebView(url: String)
    fun scrollToTop()
    fun seeAll(boardType: String)
}
