package com.quavotec.std.sugarbook.sugarbook2.settings

import android.content.Intent
import android.widget.CompoundButton
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.auth.LoginActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.settings.ui.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 12 and 43: log out and the switches, from the Settings screen. */
class SettingsTest : AppTest() {
    private val prefs get() = PreferenceManager.getInstance()

    private fun assertBackAtLogin() {
        val login = nextIntent("the login screen")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        waitUntil("the session to be cleared") { prefs.token == "" }
    }

    @Test
    fun job12_logOut() {
        val account = signedIn()
        val settings = start(SettingsActivity::class.java)
        settings.click(R.id.rl_logout)
        settings.clickInDialog("show_logout_confirmation_photo", R.id.confirm_Button)
        assertBackAtLogin()
        // the server ended the session: the old token is refused
        assertTrue(Server.call("/api.app.example/api/v1/logout", token = account.token).contains("\"401\""))
    }

    @Test
    fun job43_switchIsKeptOnTheServer() {
        signedIn()
        val first = start(SettingsActivity::class.java)
        val switch = { a: SettingsActivity -> a.findViewById<CompoundButton>(R.id.notification_fav_email) }
        settle() // the stored settings arrive
        val was = switch(first).isChecked
        switch(first).isPressed = true
        switch(first).performClick()
        settle()
        val again = start(SettingsActivity::class.java) // loads the settings from the server again
        waitUntil("the changed switch") { switch(again).isChecked != was }
    }

}
