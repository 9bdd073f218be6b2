/*
 * Callback contract with one entry point for opening the event leaderboard.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

interface AudienceAction {

    fun openEventLeaderBoard()

}
