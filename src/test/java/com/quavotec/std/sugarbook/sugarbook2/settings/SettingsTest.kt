package com.quavotec.std.sugarbook.sugarbook2.settings

import android.content.Intent
import android.widget.CompoundButton
import com.google.android.material.textfield.TextInputLayout
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui.UpdateEmailActivity
import com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword.UpdatePasswordActivity
import com.quavotec.std.sugarbook.sugarbook2.auth.LoginActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.settings.ui.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 12, 43, 44, 45: log out, switches, password and email, all from the Settings screen. */
class SettingsTest : AppTest() {
    private val prefs get() = PreferenceManager.getInstance()

    private fun assertLoginOnly() {
        val login = nextIntent("the login screen")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    private fun assertBackAtLogin() {
        assertLoginOnly()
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
    fun job12_aTokenTheServerRefusesLeadsBackToLogin() {
        signedIn("tok${System.nanoTime() % 100000}")
        prefs.token = "expired-token"
        val main = start(MainActivity::class.java)
        main.clickInDialog("show_token_missmatch_dialog", R.id.okay_Button)
        assertLoginOnly()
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

    @Test
    fun job44_changePassword() {
        val account = signedIn()
        start(SettingsActivity::class.java).click(R.id.rl_update_password)
        val screen = follow() as UpdatePasswordActivity
        val error = { id: Int -> screen.findViewById<TextInputLayout>(id).error }
        screen.type(R.id.et_new_password, "  abc12 ")             // five characters once trimmed
        screen.type(R.id.et_old_password, account.password)
        screen.click(R.id.btn_update_password)
        assertNotNull(error(R.id.til_new_password))
        screen.type(R.id.et_new_password, "newsecret")
        screen.type(R.id.et_confirm_new_password, "newsecreT")
        screen.click(R.id.btn_update_password)
        assertNotNull(error(R.id.til_confirm_new_password))
        screen.type(R.id.et_old_password, "not-my-password")
        screen.type(R.id.et_confirm_new_password, "newsecret")
        screen.click(R.id.btn_update_password)
        waitUntil("the server's refusal") { shows(screen, "incorrect") }
        assertNull(shadowOf(app).nextStartedActivity)

        screen.type(R.id.et_old_password, account.password)
        screen.click(R.id.btn_update_password)
        assertBackAtLogin()
        assertTrue(Server.logsIn(account.email, "newsecret"))
        assertFalse(Server.logsIn(account.email, account.password))
    }

    @Test
    fun job45_changeEmailWithTheCodeSentToIt() {
        val account = signedIn()
        start(SettingsActivity::class.java).click(R.id.rl_update_email)
        val screen = follow() as UpdateEmailActivity
        val newEmail = Server.freshEmail()
        screen.type(R.id.et_old_email, account.email)
        screen.type(R.id.et_new_email, newEmail)
        screen.type(R.id.et_confirm_new_email, "other$newEmail")
        screen.click(R.id.btn_update_email)
        assertNotNull(screen.findViewById<TextInputLayout>(R.id.til_confirm_new_email).error)
        screen.type(R.id.et_confirm_new_email, newEmail)
        screen.click(R.id.btn_update_email)
        waitUntil("the code screen") { screen.findViewById<android.view.View>(R.id.et_pin)?.isShown == true }

        val code = Server.lastCode(newEmail)
        screen.type(R.id.et_pin, code.dropLast(1))
        assertFalse(screen.findViewById<android.view.View>(R.id.btn_activate).isEnabled)
        screen.type(R.id.et_pin, code)
        assertTrue(screen.findViewById<android.view.View>(R.id.btn_activate).isEnabled)
        screen.click(R.id.btn_activate)
        waitUntil("the email to be updated") { screen.findViewById<android.view.View>(R.id.btn_done)?.isShown == true }
        assertTrue(Server.logsIn(newEmail, account.password))
        screen.click(R.id.btn_done)
        assertBackAtLogin()
    }
}
