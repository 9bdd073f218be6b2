/*
 * Small stateless helpers for display text: capitalising, turning null-like strings into empty
 * ones, mixing two text sizes, and shortening or grouping integers.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import com.quavotec.std.sugarbook.utils.TSBUtils
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.absoluteValue

object StringsUtil {

    /**
     * Null comes back as null. An empty string makes substring throw, which is caught, so the
     * input is returned unchanged.
     */
    fun uppercaseFirstCharacter(string: String?):String? {
        var firstNameUppercase = string
        try {
            string?.let {
                firstNameUppercase = string.substring(0, 1).uppercase(Locale.ROOT) + it.substring(1)
            }
        }catch (e:Exception){
        }
        return firstNameUppercase

    }

    /**
     * Sizes are given in dp and converted to pixels; the joining space carries no size span.
     */
    fun stringWithTwoSizes(context: Context, firstText : String,secondText : String,firstSize : Int,secondSize : Int): CharSequence {
        val textSize1 = TSBUtils.dpToPx(firstSize, context)
        val textSize2 = TSBUtils.dpToPx(secondSize, context)

        val span1 = SpannableString(firstText)
        span1.setSpan(AbsoluteSizeSpan(textSize1), 0, firstText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val span2 = SpannableString(secondText)
        span2.setSpan(AbsoluteSizeSpan(textSize2), 0, secondText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return TextUtils.concat(span1, " ", span2)
    }

    /**
     * Null, the empty string, "null" and "Null" all become the empty string; anything else is
     * returned as is.
     */
    fun validateString(string: String?): String {
        var validString = ""
        val nullString = "Null"

        if (string != null && string != "" && string != "null" && string != nullString) {
            validString = string
        }

        return validString
    }

    fun isEmpty(editText: EditText): Boolean = editText.text.toString() == ""

    /**
     * Grouping uses the default locale's symbol. For example, 1234567 becomes 1,234,567 in a
     * locale that groups with commas.
     */
    fun addThousandSeparatorWithoutDecimal(number: Int): String {
        val formatter = DecimalFormat("#,###")
        return formatter.format(number)
    }

    /**
     * Integer division truncates, and a unit is used only when the quotient's absolute value
     * exceeds 1. So 2500000 gives 2M, 1500000 falls through to 1500K, 1500 gives 1,500 and -5000
     * gives -5K.
     */
    fun formatNumber(number: Int): String{

        return when{
            (number/1000000000).absoluteValue > 1 -> "${number/1000000000}B"
            (number/1000000).absoluteValue > 1 -> "${number/1000000}M"
            (number/1000).absoluteValue > 1 -> "${number/1000}K"
            else -> "${addThousandSeparatorWithoutDecimal(number)}"
        }

    }
}
