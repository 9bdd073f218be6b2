package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar
import java.util.Locale

class DateUtilTest {

    @Test
    fun birthdaysMustBeRealDates() {
        assertEquals("1990-02-28", DateUtil.isDateValid("1990-02-28"))
        assertNull(DateUtil.isDateValid("1990-02-30"))
        assertNull(DateUtil.isDateValid("25"))
        assertNull(DateUtil.isDateValid(""))
    }

    @Test
    fun ageCountsOnlyPassedBirthdays() {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        assertEquals(30, DateUtil.getAge(year - 30, month, day))
        if (month < 12) assertEquals(29, DateUtil.getAge(year - 30, month + 1, 1))
    }

    @Test
    fun serverTimestampsAreShownEightHoursAheadOfUtc() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            assertEquals("08:30 AM", DateUtil.convertTimeStampPlus8("2024-01-01 00:30:00"))
            assertEquals("", DateUtil.convertTimeStampPlus8("not a date"))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
