package com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils

import android.app.Application
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SBUtilTest {

    @Test
    fun headerValuesAreStoredForTheInterceptors() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.initializeInstance(app)
        val prefs = PreferenceManager.getInstance()

        SBUtil.setUpTheHeaders(prefs, app)

        assertEquals("android", prefs.deviceType)
        assertEquals(Locale.getDefault().language, prefs.deviceLanguage)
        assertEquals(app.packageName, prefs.appIdentifier)
    }

    @Test
    fun isNotEmptyRejectsNullAndEmptyValues() {
        assertFalse(SBUtil.isNotEmpty(null))
        assertFalse(SBUtil.isNotEmpty(""))
        assertFalse(SBUtil.isNotEmpty(emptyList<String>()))
        assertTrue(SBUtil.isNotEmpty("a"))
        assertTrue(SBUtil.isNotEmpty(listOf(1)))
        assertTrue(SBUtil.isNotEmpty(0))
    }

    @Test
    fun giftNeedsEnoughCoinsAndAdminFlagsFlip() {
        assertTrue(SBUtil.allowedToPurchaseGift(10, 10f))
        assertFalse(SBUtil.allowedToPurchaseGift(9, 10f))
        assertEquals(1, SBUtil.returnOppositeStatus(0))
        assertEquals(0, SBUtil.returnOppositeStatus(1))
    }
}
