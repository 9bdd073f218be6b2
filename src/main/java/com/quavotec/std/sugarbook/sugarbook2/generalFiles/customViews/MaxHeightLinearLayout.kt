/*
 * Caps the height spec passed to LinearLayout's own measuring, so the layout and its children are
 * measured within at most maxHeight pixels.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout that is never measured taller than maxHeight (px; 0, the default, means no limit). */
class MaxHeightLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var maxHeight: Int = 0
        set(value) {
            field = value
            // Re-measures right away with the new cap.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var spec = heightMeasureSpec
        if (maxHeight > 0) {
            val size = MeasureSpec.getSize(heightMeasureSpec)
            // With no parent limit, the cap becomes an AT_MOST limit. Otherwise the parent's mode
            // is kept and the smaller size wins: EXACTLY 900 with maxHeight 600 becomes EXACTLY
            // 600.
            spec = when (MeasureSpec.getMode(heightMeasureSpec)) {
                MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                else -> MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), MeasureSpec.getMode(heightMeasureSpec))
            }
        }
        super.onMeasure(widthMeasureSpec, spec)
    }
}
