/*
 * The icon is added or removed on each text change through the end compound drawable, and
 * onTouchEvent checks that same slot. Clearing the text fires the watcher again, which removes the
 * icon.
 */
package com.quavotec.std.sugarbook.utils.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/** An EditText with a clear button at its end, shown while it holds text; tapping it empties the field. */
class ClearableEditText : AppCompatEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after the base constructor, so textSize is known: 32 px text gives a 48 px square icon.
     */
    private val clearIcon: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.also {
            val size = (textSize * 1.5f).toInt()
            it.setBounds(0, 0, size, size)
        }

    init {
        // Called once for text already set before the watcher exists.
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = updateClearIcon()
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun updateClearIcon() {
        val drawables = compoundDrawablesRelative
        // Slots 0, 1 and 3 (start, top, bottom) are kept; only slot 2, the end, changes.
        setCompoundDrawablesRelative(
            drawables[0], drawables[1], if (text.isNullOrEmpty()) null else clearIcon, drawables[3]
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // A tap counts only on release, within the icon's width inside paddingEnd, measured from
        // the right edge.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            setText("")
            // Consuming the release keeps the base class from also handling it.
            return true
        }
        return super.onTouchEvent(event)
    }
}
