/*
 * Callbacks for opening a user profile, a full board by type, or a URL.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User

interface AudienceActionForLeaderBoard {

    fun openUserProfile(user: User)
    fun seeAll(boardType: String)
    fun openWebView(url: String)

}
