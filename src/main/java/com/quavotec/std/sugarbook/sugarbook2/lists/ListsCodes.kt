package com.quavotec.std.sugarbook.sugarbook2.lists

/** Names of the cached list tables. */
object ListsCodes {
    const val CONVERSATIONS_LIST = "conversation"
}
