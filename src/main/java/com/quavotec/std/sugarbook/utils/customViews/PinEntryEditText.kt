/*
 * onDraw does not call the base drawing, so the typed text appears only as the slot characters
 * drawn here. Slot count, widths and positions are worked out again on every draw.
 */
package com.quavotec.std.sugarbook.utils.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText for a one-time code: one slot per allowed character (android:maxLength, 6 when not
 * set), each typed character drawn centred in its slot above a line.
 */
class PinEntryEditText : AppCompatEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val density = resources.displayMetrics.density
    private val slotSpace = 8 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }

    init {
        // Removing the background drops the default underline, leaving only the slot lines.
        background = null
        isCursorVisible = false
    }

    override fun onDraw(canvas: Canvas) {
        // Reads the first LengthFilter on the view, so a maxLength set later changes the slot
        // count on the next draw.
        val slots = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: DEFAULT_SLOTS
        val available = width - paddingLeft - paddingRight
        // Float division: 360 px wide, density 2, 6 slots gives (360 - 16 * 5) / 6, about 46.7 px
        // per slot.
        val slotWidth = (available - slotSpace * (slots - 1)) / slots
        val bottom = (height - paddingBottom).toFloat()
        val chars = text?.toString() ?: ""
        // Uses the view's own paint, recoloured to the current text colour.
        val textPaint = paint.apply { color = currentTextColor }
        linePaint.color = currentTextColor
        for (i in 0 until slots) {
            val start = paddingLeft + i * (slotWidth + slotSpace)
            canvas.drawLine(start, bottom, start + slotWidth, bottom, linePaint)
            // Characters past the last slot are not drawn.
            if (i < chars.length) {
                val c = chars.substring(i, i + 1)
                val x = start + (slotWidth - textPaint.measureText(c)) / 2
                // The baseline sits two line widths above the line, 4 px at density 1.
                canvas.drawText(c, x, bottom - linePaint.strokeWidth * 2, textPaint)
            }
        }
    }

    private companion object {
        const val DEFAULT_SLOTS = 6
    }
}
