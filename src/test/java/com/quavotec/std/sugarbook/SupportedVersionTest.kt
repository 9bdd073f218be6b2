/*
 * Checks the forced-update prompt that MainActivity shows, which depends on two Remote Config
 * keys. mainWith sets both keys as Remote Config defaults, waits for that task, resets
 * Robolectric's dialog record and starts Main, so updateAsked only sees dialogs from that start.
 * One test requires a version ahead of the installed one, expects the prompt, taps its negative
 * button and waits for Main to finish. The other expects no prompt, first when no update is
 * required and then when the required version equals the installed one.
 */
package com.quavotec.std.sugarbook

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Remote Config can require a newer version than the installed 2.2.7.1; Main then asks for the update and closes. */
class SupportedVersionTest : AppTest() {
    /**
     * Is true only when a latest dialog exists, is showing and contains the prompt text; the ==
     * true turns the no-dialog null into false.
     */
    private val updateAsked get() = ShadowDialog.getLatestDialog()?.let { it.isShowing && "New version available" in texts(it.window!!.decorView) } == true

    /** Starts Main under these Remote Config values. */
    private fun mainWith(required: Boolean, currentVersion: String): MainActivity {
        val set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("force_update_required" to required, "force_update_current_version" to currentVersion))
        waitUntil("the config") { set.isComplete }
        ShadowDialog.reset()
        return start(MainActivity::class.java)
    }

    @Test
    fun anOlderVersionMustUpdate() {
        signedIn("ver${System.nanoTime() % 100000}")
        val main = mainWith(true, "2.2.10")  // compared part by part: 10 > 7
        assertTrue(updateAsked)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil("the app to close") { main.isFinishing }
    }

    @Test
    fun noUpdateWhenNotRequiredOrAlreadyCurrent() {
        signedIn("cur${System.nanoTime() % 100000}")
        mainWith(false, "99.0")
        assertFalse(updateAsked)
        mainWith(true, "2.2.7.1")
        assertFalse(updateAsked)
    }
}
