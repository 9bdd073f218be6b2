/*
 * Lists chat event kinds, each paired with its wire string.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models

/**
 * Several names differ from their strings. For example, JOIN is joining, RESUME is stream_resume
 * and MESSAGEV2 is message.v2.
 */
enum class ChatMessage(val type: String) {
    GIFT("gifting"),
    MESSAGE("message"),
    EMOJI("emoji"),
    FOLLOW("follow"),
    FOLLOWING("following"),
    RANKING("ranking"),
    JOIN("joining"),
    ATTENTION("attention"),
    STARTED("stream_started"),
    ENDED("stream_ended"),
    KICKED("viewer_kicked"),
    PAUSED("stream_paused"),
    RESUME("stream_resume"),
    MESSAGEV2("message.v2"),
    EMOJI_ANIMATION("emoji_animation")
}
