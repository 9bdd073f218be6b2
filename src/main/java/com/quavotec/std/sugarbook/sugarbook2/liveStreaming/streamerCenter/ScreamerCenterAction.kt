package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter

/**
 * Callback the streamer center tab fragments use to reach their host screen.
 */
interface ScreamerCenterAction {
    fun scrollToTop()
}
