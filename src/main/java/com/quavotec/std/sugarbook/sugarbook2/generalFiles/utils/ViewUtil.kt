/*
 * Builds and restyles small Android views in code: button selection states, follow buttons, view
 * resizing, page-indicator dots, and icon-plus-text tag rows added to a LinearLayout. Every method
 * works only on the views it is given and keeps no state between calls. For tags, drawTag filters
 * out empty text and hands off to createTags, which builds a horizontal row and attaches it as its
 * last step. Colors and drawables are resolved against a new theme from newTheme(), not the
 * context's own theme.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.utils.TSBUtils

object ViewUtil {

    /**
     * Marks a button as selected by giving the border drawable and the text the mainColor
     * resources; changeButtonStatusToNotClicked undoes this with the grey border and the tab text
     * color.
     */
    fun changeButtonStatusToClicked(v: Button, context: Context) {
        v.background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.bg_no_fill_with_main_color_border, context.resources.newTheme())
        v.setTextColor(
            context.resources.getColor(
                R.color.mainColor,
                context.resources.newTheme()
            )
        )
    }

    fun changeButtonStatusToNotClicked(v: Button, context: Context) {
        v.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_no_fill_with_grey_border, context.resources.newTheme())
        v.setTextColor(
            context.resources.getColor(
                R.color.black_tab_text_color,
                context.resources.newTheme()
            )
        )
    }

    /**
     * Sizes are in pixels or the ViewGroup.LayoutParams constants, and the view must already have
     * layout params, because they are read and changed here, not created.
     */
    fun changeViewDimensions(view: View, width: Int, height: Int) {
        val params = view.layoutParams
        params.height = height
        params.width = width
        // Assigning the params back, rather than only changing their fields, makes the view
        // request a new layout, so the new size takes effect.
        view.layoutParams = params
    }

    fun drawTag(
        tags: LinearLayout, text: String?,
        drawable: Int?, context: Context, textColor: String, textFont: String, mode: String
    ) {
        try {

            // Null text, empty text and the literal string "null" all produce no tag, which is
            // also what lets createTags assert that text is non-null.
            if (text == null || text == "" || text == "null") {
            } else {
                createTags(tags, text, drawable, context, textColor, textFont, mode)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * converting dp to pixel
     */
    private fun margin(f: Float, context: Context): Int {
        // The result is truncated toward zero, so 5dp at a density of 2.625 gives 13.125 and
        // returns 13.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            f,
            context.resources.displayMetrics
        )
            .toInt()
    }

    fun addBottomDots(
        currentPage: Int,
        context: Context,
        dots: Array<TextView?>,
        layoutDots: LinearLayout
    ) {
        val colorsActive =
            context.resources.getColor(R.color.white, context.resources.newTheme())
        val colorsInactive =
            context.resources.getColor(
                R.color.inactive_indicator,
                context.resources.newTheme()
            )
        // Clearing first means a call on each page change rebuilds the row instead of appending to
        // it.
        layoutDots.removeAllViews()
        // Fills every slot of the caller's array with a new TextView, so the caller keeps
        // references to the dots now on screen.
        for (i in 0..dots.size - 1) {
            dots[i] = TextView(context)
            dots[i]?.text = Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_COMPACT)
            dots[i]?.textSize = 35f
            dots[i]?.setTextColor(colorsInactive)
            layoutDots.addView(dots[i])
        }
        if (dots.isNotEmpty()) {
            // currentPage must be in 0 until dots.size or this throws. With three dots and page 1,
            // the dots read grey, white, grey.
            dots[currentPage]?.setTextColor(colorsActive)
        }
    }

    private fun createTags(
        linearLayout1: LinearLayout, text: String?,
        drawable: Int?, context: Context, textColor: String, textFont: String, mode: String
    ) {


        val textViewParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val horizontalLinearLayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.gravity = Gravity.CENTER_VERTICAL
        val image = ImageView(context)
        val textView = TextView(context)
        SpecialEventUtil.setTextWithCheck(text!!, textView)
        textView.setTextColor(Color.parseColor(textColor))
        val face = Typeface.createFromAsset(context.assets, textFont)
        textView.typeface = face
        textView.gravity = Gravity.CENTER_VERTICAL
        // The same params object stays attached, so the margins set on textViewParams further down
        // still apply when the view is measured.
        textView.layoutParams = textViewParams
        image.alpha = 0.8f
        textView.alpha = 0.8f
        if (drawable != null) {
            image.setImageResource(drawable)
        }
        // Only the exact string "report" gives the compact style: a 6dp icon moved down 5dp, 14sp
        // italic text 5dp from the icon, and row margins of 7dp at the sides and 2dp top and
        // bottom. Any other mode gives a 14dp icon, 16sp text 8dp away, and 12dp side and 18dp top
        // margins.
        if (mode == "report") {
            val imageIconParams =
                LinearLayout.LayoutParams(
                    TSBUtils.dpToPx(6, context),
                    TSBUtils.dpToPx(6, context)
                )
            imageIconParams.setMargins(0, margin(5f, context), 0, 0)
            image.layoutParams = imageIconParams
            textViewParams.setMargins(margin(5f, context), 0, 0, 0)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // Passing the current asset typeface keeps the loaded font and adds italic to it.
            textView.setTypeface(textView.typeface, Typeface.ITALIC)
            horizontalLinearLayoutParams.setMargins(
                margin(7f, context),
                margin(2f, context),
                margin(7f, context),
                margin(2f, context)
            )
        } else {
            val imageIconParams =
                LinearLayout.LayoutParams(
                    TSBUtils.dpToPx(14, context),
                    TSBUtils.dpToPx(14, context)
                )
            image.layoutParams = imageIconParams
            horizontalLinearLayoutParams.setMargins(
                margin(12f, context), margin(18f, context),
                margin(12f, context), 0
            )
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            textViewParams.setMargins(margin(8f, context), 0, 0, 0)
        }
        linearLayout.addView(image)
        linearLayout.addView(textView)
        linearLayout1.addView(linearLayout, horizontalLinearLayoutParams)
    }


    /**
     * When following, the button shows the filled maroon background and white text. Otherwise it
     * shows a maroon border and maroon text. The style is applied after the text and sets its
     * appearance.
     */
    fun updateFollowButtonState(context: Context, button: Button, isFollowing: Boolean) {
        if (isFollowing) {
            button.text = context.getString(R.string.following)
            button.background = context.resources.getDrawable(
                R.drawable.bg_rounded_maroon,
                context.resources.newTheme()
            )
            TextViewCompat.setTextAppearance(button, R.style.text_bold_11_white)
        } else {
            button.text = context.getString(R.string.follow)
            button.background = context.resources.getDrawable(
                R.drawable.bg_rounded_border_maroon,
                context.resources.newTheme()
            )

            TextViewCompat.setTextAppearance(button, R.style.text_bold_11_maroon)
        }
    }

    /**
     * Shows the same two states as the Button overload, but the background goes on the container
     * while the label gets the text and the style.
     */
    fun updateFollowButtonState(
        context: Context,
        container: ConstraintLayout,
        textView: TextView,
        isFollowing: Boolean
    ) {
        if (isFollowing) {
            container.background = context.resources.getDrawable(
                R.drawable.bg_rounded_maroon,
                context.resources.newTheme()
            )
            textView.text = context.getString(R.string.following)
            TextViewCompat.setTextAppearance(textView, R.style.text_bold_11_white)
        } else {
            container.background = context.resources.getDrawable(
                R.drawable.bg_rounded_border_maroon,
                context.resources.newTheme()
            )
            textView.text = context.getString(R.string.follow)
            TextViewCompat.setTextAppearance(textView, R.style.text_bold_11_maroon)
        }
    }
}
