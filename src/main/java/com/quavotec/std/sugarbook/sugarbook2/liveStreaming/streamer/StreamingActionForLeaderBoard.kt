/*
 * Callbacks for leaderboard taps: open a user's profile, a full board, or a web page.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User

interface StreamingActionForLeaderBoard {
    fun openUserProfile(user: User)
    fun seeAll(boardType: String)

    fun openWebView(url: String)
}
