/*
 * Callback for opening the event leaderboard from the streaming screen.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer

interface StreamingAction {
    fun openEventLeaderBoard()
}
