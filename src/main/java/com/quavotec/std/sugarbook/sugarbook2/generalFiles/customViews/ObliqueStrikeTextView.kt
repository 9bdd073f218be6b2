/*
 * A text view that draws its text normally and then a straight line across it in the main color,
 * one scaled dimension thick, inset 20 pixels from the top and bottom edges.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quavotec.std.sugarbook.R

class ObliqueStrikeTextView : AppCompatTextView {

    private var dividerColor = 0
    private var paint: Paint? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Every constructor calls this, so paint exists before the first onDraw; the color is resolved
     * against a fresh theme, not the view's own.
     */
    private fun init(context: Context) {
        val resources: Resources = context.resources
        dividerColor = context.resources.getColor(R.color.mainColor, context.resources.newTheme())
        paint = Paint()
        paint!!.color = dividerColor
        paint!!.strokeWidth = resources.getDimension(R.dimen._1sdp)
    }

    override fun onDraw(canvas: Canvas) {
        // Text is drawn first so the line lies over it; on a 60-pixel-tall view the line runs from
        // y=40 at the left edge to y=20 at the right.
        super.onDraw(canvas)

        // Diagonal strike line from bottom-left to top-right
        canvas.drawLine(
            0f, (height.toFloat() - 20),
            width.toFloat(), 20f,
            paint!!
        )
    }
}
