/*
 * An edit text that reports each key event reaching it before the input method to one optional
 * listener, without consuming the event.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * A custom EditText that forwards key events received before the IME to an assigned listener.
 */
class ListenerEditText(context: Context?, attrs: AttributeSet?) : AppCompatEditText(context!!, attrs) {

    private var keyImeChangeListener: KeyImeChange? = null

    interface KeyImeChange {
        fun onKeyIme(keyCode: Int, event: KeyEvent?)
    }

    fun setKeyImeChangeListener(listener: KeyImeChange?) {
        keyImeChangeListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        keyImeChangeListener?.onKeyIme(keyCode, event)
        // Returning false leaves the event unconsumed, so the input method and normal dispatch
        // still handle it after the listener is told.
        return false
    }
}
