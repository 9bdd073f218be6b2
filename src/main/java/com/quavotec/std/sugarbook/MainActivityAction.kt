package com.quavotec.std.sugarbook

/** What the main screen's fragments may ask MainActivity to do. */
interface MainActivityAction {
    fun openLivePage()
}
