/*
 * Checks, on a plain Application without the app's own startup, that PreferenceManager.clear
 * reports success, drops the session token and resets a stored join time to 0. initializeInstance
 * must run before getInstance.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceManagerTest {

    @Test
    fun clearEndsTheSessionAndForgetsJoinTimes() {
        PreferenceManager.initializeInstance(RuntimeEnvironment.getApplication())
        val prefs = PreferenceManager.getInstance()
        prefs.token = "abc"
        prefs.setLastJoinTime("7", "42", 1000L)
        assertEquals(1000L, prefs.getLastJoinTime("7", "42"))

        assertTrue(prefs.clear())

        // The elvis operator ?: "" counts a null token and an empty token alike as no session.
        assertEquals("", prefs.token ?: "")
        assertEquals(0L, prefs.getLastJoinTime("7", "42"))
    }
}
