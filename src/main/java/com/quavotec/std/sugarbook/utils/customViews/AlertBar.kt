package com.quavotec.std.sugarbook.utils.customViews

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Short messages at the bottom of the screen; duration is a Snackbar length (LENGTH_SHORT = -1, LENGTH_LONG = 0). */
object AlertBar {

    fun display(view: View?, message: String?, duration: Int) {
        if (view == null) return
        Snackbar.make(view, message ?: "", duration).show()
    }
}
