/*
 * Loads a native library once, then returns a key from native code.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils

class PusherUtil {
    companion object {
        init {
            System.loadLibrary("api-keys")
        }

        external fun pusherApiKey(): String
    }
}
