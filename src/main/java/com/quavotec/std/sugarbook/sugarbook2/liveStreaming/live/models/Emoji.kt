/*
 * Maps each reaction identifier string to the emoji text it stands for, written as UTF-16
 * surrogate pairs.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models

enum class Emoji(val id: String, val unicode: String) {
    FACE_KISS("face_blowing_a_kiss", "\uD83D\uDE18"),
    HEART_EYES("smiling_face_with_heart_eyes", "\uD83D\uDE0D"),
    ROSES("roses", "\uD83C\uDF39"),
    FIRE("fire", "\uD83D\uDD25"),
    LIKE("c_thumbs_up", "\uD83D\uDC4D")
}
