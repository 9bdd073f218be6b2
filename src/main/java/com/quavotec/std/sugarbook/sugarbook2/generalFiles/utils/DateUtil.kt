package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.app.DatePickerDialog
import android.text.format.DateUtils
import android.widget.EditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates as the server writes them: birthdays "yyyy-MM-dd", timestamps "yyyy-MM-dd HH:mm:ss" in UTC.
 */
object DateUtil {

    private const val DATE_FORMAT = "yyyy-MM-dd"
    private const val TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private val SERVER_TIME_ZONE: TimeZone = TimeZone.getTimeZone("UTC")
    private val PLUS_8_TIME_ZONE: TimeZone = TimeZone.getTimeZone("GMT+08:00")

    private fun parseServerTimestamp(timestamp: String?): Date? {
        if (timestamp.isNullOrEmpty()) return null
        val format = SimpleDateFormat(TIMESTAMP_FORMAT, Locale.US)
        format.timeZone = SERVER_TIME_ZONE
        return try {
            format.parse(timestamp)
        } catch (e: ParseException) {
            null
        }
    }

    /** A server timestamp as the time of day 8 hours ahead of UTC ("hh:mm a"); "" when it can't be read. */
    fun convertTimeStampPlus8(timestamp: String?): String {
        val date = parseServerTimestamp(timestamp) ?: return ""
        val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
        format.timeZone = PLUS_8_TIME_ZONE
        return format.format(date)
    }

    /** How long ago a server timestamp was ("5 minutes ago"); "" when it can't be read. */
    fun timeAgo(timestamp: String?): String {
        val date = parseServerTimestamp(timestamp) ?: return ""
        return DateUtils.getRelativeTimeSpanString(
            date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }

    /** Age in whole years of someone born on year-month-day (month 1..12). */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - year
        val monthNow = today.get(Calendar.MONTH) + 1
        if (monthNow < month || (monthNow == month && today.get(Calendar.DAY_OF_MONTH) < day)) age--
        return age
    }

    /** The text when it is a real "yyyy-MM-dd" date, else null (nothing to send). */
    fun isDateValid(date: String?): String? {
        if (date.isNullOrEmpty()) return null
        val format = SimpleDateFormat(DATE_FORMAT, Locale.US)
        format.isLenient = false
        return try {
            format.parse(date)
            date
        } catch (e: ParseException) {
            null
        }
    }

    /** Opens a date picker that writes the chosen date into editText as "yyyy-MM-dd". */
    fun showDatePicker(editText: EditText) {
        val calendar = Calendar.getInstance()
        isDateValid(editText.text.toString())?.let {
            SimpleDateFormat(DATE_FORMAT, Locale.US).parse(it)?.let { date -> calendar.time = date }
        }
        DatePickerDialog(
            editText.context,
            { _, year, month, dayOfMonth ->
                val chosen = Calendar.getInstance()
                chosen.set(year, month, dayOfMonth)
                editText.setText(SimpleDateFormat(DATE_FORMAT, Locale.US).format(chosen.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
