/*
 * Lists the three stream states, each with its lowercase string value.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

enum class LiveStreamStatus(val value: String) {
    LIVE("live"),
    PAUSED("paused"),
    ENDED("ended");
}
