/*
 * Drives SettingsActivity and the screens it opens against a test server: log-out, switches,
 * password, email and phone changes, deactivation, restore and the policy pages. `assertLoginOnly`
 * checks that the next started activity is LoginActivity with FLAG_ACTIVITY_CLEAR_TASK, and
 * `assertBackAtLogin` also waits for the stored token to be cleared. `addPhone` fills an add-phone
 * form hosted either by an activity or by a dialog, and takes its views through a lookup function
 * so both hosts work. Phone tests switch server features through /__dev/config and reset them in
 * finally, so a failing test does not leave them on.
 */
package com.quavotec.std.sugarbook.sugarbook2.settings

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.ui.AddPhoneNumberActivity
import com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount.DeactivateAccountActivity
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui.UpdateEmailActivity
import com.quavotec.std.sugarbook.sugarbook2.banner.BannerWebViewActivity
import com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword.UpdatePasswordActivity
import com.quavotec.std.sugarbook.sugarbook2.auth.LoginActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.settings.ui.SettingsActivity
import com.quavotec.std.sugarbook.utils.StorageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log out, switches, password, email, phone, deactivation, restore and policy pages. */
class SettingsTest : AppTest() {
    /**
     * A getter, so each use reads PreferenceManager.getInstance() afresh.
     */
    private val prefs get() = PreferenceManager.getInstance()

    private fun assertLoginOnly() {
        // Reads only the next started intent: it must target LoginActivity and carry CLEAR_TASK.
        val login = nextIntent("the login screen")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    private fun assertBackAtLogin() {
        assertLoginOnly()
        // The token may be cleared after the login screen is started, so it is awaited.
        waitUntil("the session to be cleared") { prefs.token == "" }
    }

    /** Fills an add-phone form: a new number, a wrong code, then the code the server sent. Returns the number. */
    private fun addPhone(find: (Int) -> View): String {
        // Eight digits starting with 8: a remainder of 1234567 gives "81234567", while a shorter
        // one such as 4321 gives "84321", padded to "84321000".
        val phone = "8${System.nanoTime() % 10000000}".padEnd(8, '0')
        (find(R.id.et_add_login_phone_number) as EditText).setText(phone)
        settle(500) // the server check of the number
        find(R.id.btn_add_login_continue).performClick()
        // The code screen shows the number the code was sent to.
        waitUntil("the code sent") { (find(R.id.tv_add_login_enter_otp) as TextView).text.contains(phone) }
        (find(R.id.et_add_login_otp) as EditText).setText("000000")
        find(R.id.btn_add_login_verify).performClick()
        waitUntil("the wrong code refused") { ShadowToast.getTextOfLatestToast() == "Invalid code" }
        (find(R.id.et_add_login_otp) as EditText).setText(Server.lastCode(phone))
        while (shadowOf(app).nextStartedActivity != null) Unit // what the screens below started meanwhile
        find(R.id.btn_add_login_verify).performClick()
        // Verifying with the right code should start MainActivity. The check reads the next
        // intent, which is that launch only because older intents were drained just before.
        assertEquals(MainActivity::class.java.name, nextIntent("the main screen").component!!.className)
        return phone
    }

    /**
     * True when the phone-password sign-in answer includes a token; every phone number here is
     * sent with iso_code SG.
     */
    private fun logsInWithPhone(phone: String, password: String) = Server.call("/api-two.example/mobile/auth",
        """{"auth_provider":"phone_password","iso_code":"SG","phone":"$phone","password":"$password"}""").contains("\"token\"")

    @Test
    fun logOut() {
        val account = signedIn()
        val settings = start(SettingsActivity::class.java)
        settings.click(R.id.rl_logout)
        settings.clickInDialog("show_logout_confirmation_photo", R.id.confirm_Button)
        assertBackAtLogin()
        // the server ended the session: the old token is refused
        assertTrue(Server.call("/api.app.example/api/v1/logout", token = account.token).contains("\"401\""))
    }

    @Test
    fun aTokenTheServerRefusesLeadsBackToLogin() {
        signedIn("tok${System.nanoTime() % 100000}")
        // Replaces the stored token with one the server does not know, so MainActivity should show
        // the mismatch dialog.
        prefs.token = "expired-token"
        val main = start(MainActivity::class.java)
        main.clickInDialog("show_token_missmatch_dialog", R.id.okay_Button)
        assertLoginOnly()
    }

    @Test
    fun switchIsKeptOnTheServer() {
        signedIn()
        val first = start(SettingsActivity::class.java)
        // Takes the activity, so the same switch is found on both the first and the reopened
        // screen.
        val switch = { a: SettingsActivity -> a.findViewById<CompoundButton>(R.id.notification_fav_email) }
        settle() // the stored settings arrive
        val was = switch(first).isChecked
        // The pressed state is set before the click, as a touch would set it.
        switch(first).isPressed = true
        switch(first).performClick()
        settle()
        val again = start(SettingsActivity::class.java) // loads the settings from the server again
        // Passes once the reloaded switch differs from the original value.
        waitUntil("the changed switch") { switch(again).isChecked != was }
    }

    @Test
    fun changePassword() {
        val account = signedIn()
        start(SettingsActivity::class.java).click(R.id.rl_update_password)
        val screen = follow() as UpdatePasswordActivity
        val error = { id: Int -> screen.findViewById<TextInputLayout>(id).error }
        screen.type(R.id.et_new_password, "  abc12 ")             // five characters once trimmed
        screen.type(R.id.et_old_password, account.password)
        screen.click(R.id.btn_update_password)
        // The new password is refused before any request.
        assertNotNull(error(R.id.til_new_password))
        screen.type(R.id.et_new_password, "newsecret")
        // Differs from the new password only in case, so the confirmation must be refused.
        screen.type(R.id.et_confirm_new_password, "newsecreT")
        screen.click(R.id.btn_update_password)
        assertNotNull(error(R.id.til_confirm_new_password))
        // The local checks now pass but the old password is wrong, so the server's message shows
        // and no screen is started.
        screen.type(R.id.et_old_password, "not-my-password")
        screen.type(R.id.et_confirm_new_password, "newsecret")
        screen.click(R.id.btn_update_password)
        waitUntil("the server's refusal") { shows(screen, "incorrect") }
        assertNull(shadowOf(app).nextStartedActivity)

        // With the right old password the change goes through and the session ends; only the new
        // password signs in afterwards.
        screen.type(R.id.et_old_password, account.password)
        screen.click(R.id.btn_update_password)
        assertBackAtLogin()
        assertTrue(Server.logsIn(account.email, "newsecret"))
        assertFalse(Server.logsIn(account.email, account.password))
    }

    @Test
    fun changeEmailWithTheCodeSentToIt() {
        val account = signedIn()
        start(SettingsActivity::class.java).click(R.id.rl_update_email)
        val screen = follow() as UpdateEmailActivity
        val newEmail = Server.freshEmail()
        screen.type(R.id.et_old_email, account.email)
        screen.type(R.id.et_new_email, newEmail)
        // A confirmation that does not match the new email.
        screen.type(R.id.et_confirm_new_email, "other$newEmail")
        screen.click(R.id.btn_update_email)
        assertNotNull(screen.findViewById<TextInputLayout>(R.id.til_confirm_new_email).error)
        screen.type(R.id.et_confirm_new_email, newEmail)
        screen.click(R.id.btn_update_email)
        // The code entry appears once the server has accepted the request.
        waitUntil("the code screen") { screen.findViewById<android.view.View>(R.id.et_pin)?.isShown == true }

        val code = Server.lastCode(newEmail)
        // One digit short keeps activate disabled; the full code enables it.
        screen.type(R.id.et_pin, code.dropLast(1))
        assertFalse(screen.findViewById<android.view.View>(R.id.btn_activate).isEnabled)
        screen.type(R.id.et_pin, code)
        assertTrue(screen.findViewById<android.view.View>(R.id.btn_activate).isEnabled)
        screen.click(R.id.btn_activate)
        waitUntil("the email to be updated") { screen.findViewById<android.view.View>(R.id.btn_done)?.isShown == true }
        // The new email signs in with the unchanged password even before done is pressed.
        assertTrue(Server.logsIn(newEmail, account.password))
        screen.click(R.id.btn_done)
        assertBackAtLogin()
    }

    @Test
    fun addPhoneFromSettings() {
        Server.call("/__dev/config", """{"phone_auth":true,"phone_required":false}""")  // phone sign-in offered, not forced
        // finally restores the server flags whatever happens in between.
        try {
            val account = signedIn("ph${System.nanoTime() % 100000}")
            configLoaded()
            val main = start(MainActivity::class.java)
            waitUntil("the profile status") { StorageManager.getInstance(app).profileProgress != null }
            settle()
            // With phone_required false, no intro dialog is expected on the main screen.
            assertNull(main.supportFragmentManager.findFragmentByTag("PhoneAuthIntroDialogFragment"))
            val settings = start(SettingsActivity::class.java)
            assertTrue(settings.findViewById<View>(R.id.rl_add_phone_number).isShown)
            settings.click(R.id.rl_add_phone_number)
            val screen = follow() as AddPhoneNumberActivity
            val phone = addPhone { screen.findViewById(it) }
            assertTrue(logsInWithPhone(phone, account.password))
        } finally {
            Server.call("/__dev/config", """{"phone_auth":null,"phone_required":null}""")
        }
    }

    @Test
    fun addPhoneWhenPrompted() {
        // Only phone_auth is set, and MainActivity is expected to show the intro dialog that leads
        // to the form.
        Server.call("/__dev/config", """{"phone_auth":true}""")
        try {
            val account = signedIn("ph${System.nanoTime() % 100000}")
            configLoaded()
            val main = start(MainActivity::class.java)
            main.clickInDialog("PhoneAuthIntroDialogFragment", R.id.btn_phone_auth_intro_continue)
            waitUntil("the phone form") { main.supportFragmentManager.findFragmentByTag("AddLoginDialogFragment") != null }
            // The form is a dialog fragment, so its views are looked up in its dialog.
            val form = (main.supportFragmentManager.findFragmentByTag("AddLoginDialogFragment") as DialogFragment).requireDialog()
            val phone = addPhone { form.findViewById(it) }
            assertTrue(logsInWithPhone(phone, account.password))
        } finally {
            Server.call("/__dev/config", """{"phone_auth":null}""")
        }
    }

    @Test
    fun closedPhoneFormNoLongerListensForCountryCodes() {
        Server.call("/__dev/config", """{"phone_auth":true}""")
        try {
            signedIn("ph${System.nanoTime() % 100000}")
            configLoaded()
            val main = start(MainActivity::class.java)
            main.clickInDialog("PhoneAuthIntroDialogFragment", R.id.btn_phone_auth_intro_continue)
            // Waits for the form's view, so the form is fully created before it is dismissed.
            waitUntil("the phone form") { main.supportFragmentManager.findFragmentByTag("AddLoginDialogFragment")?.view != null }
            val form = main.supportFragmentManager.findFragmentByTag("AddLoginDialogFragment") as DialogFragment
            form.dismiss()
            // A country-code broadcast is sent after the dismissal, and the closed form must not
            // react to it.
            assertStopsListeningOnceClosed(form) {
                BroadcastReceiversUtil.customBroadcastIntent(Intent(BroadcastReceiversUtil.UPDATE_COUNTRY_CODE)
                    .putExtra("iso_code", "MY").putExtra("country_code", "+60").putExtra("country_name", "Malaysia"))
            }
        } finally {
            Server.call("/__dev/config", """{"phone_auth":null}""")
        }
    }

    @Test
    fun aWrongCodeTakesTheSpinnerDown() {
        Server.call("/__dev/config", """{"phone_auth":true,"phone_required":false}""")
        try {
            signedIn("ph${System.nanoTime() % 100000}")
            configLoaded()
            // Fetches the profile status directly rather than through MainActivity.
            GeneralCallsRepository(app).getProfileProgress()
            waitUntil("the profile status") { StorageManager.getInstance(app).profileProgress != null }
            start(SettingsActivity::class.java).click(R.id.rl_add_phone_number)
            val screen = follow() as AddPhoneNumberActivity
            val phone = "8${System.nanoTime() % 10000000}".padEnd(8, '0')
            screen.findViewById<EditText>(R.id.et_add_login_phone_number).setText(phone)
            settle(500) // the server check of the number
            screen.click(R.id.btn_add_login_continue)
            waitUntil("the code sent") { screen.findViewById<TextView>(R.id.tv_add_login_enter_otp).text.contains(phone) }
            screen.findViewById<EditText>(R.id.et_add_login_otp).setText("000000")
            screen.click(R.id.btn_add_login_verify)
            waitUntil("the wrong code refused") { ShadowToast.getTextOfLatestToast() == "Invalid code" }
            // After the wrong code is refused, no fragment tagged progress may remain.
            settle()
            assertNull(screen.supportFragmentManager.findFragmentByTag("progress"))
        } finally {
            Server.call("/__dev/config", """{"phone_auth":null,"phone_required":null}""")
        }
    }

    @Test
    fun deactivateNeedsAReasonThenLogsOut() {
        val account = signedIn()
        start(SettingsActivity::class.java).click(R.id.rl_deactivate_acc)
        val screen = follow() as DeactivateAccountActivity
        // With no reason selected, the screen shows the select_reason text.
        screen.click(R.id.btn_deactivate_account)
        waitUntil("the missing reason") { shows(screen, screen.getString(R.string.select_reason)) }
        // Chooses the category at index 2; a written reason is still required after that.
        screen.findViewById<Spinner>(R.id.spinner_select_category).setSelection(2)
        screen.click(R.id.btn_deactivate_account)
        assertNotNull(screen.findViewById<TextInputLayout>(R.id.til_deactivate_reason).error)
        screen.type(R.id.et_deactivate_reason, "Found someone")
        screen.click(R.id.btn_deactivate_account)
        screen.clickInDialog("show_logout_confirmation_photo", R.id.confirm_Button)
        assertBackAtLogin()
        // The log-out after deactivation must not show a Token mismatch toast.
        assertFalse(ShadowToast.showedToast("Token mismatch"))
        // The deactivated account can no longer sign in.
        assertFalse(Server.logsIn(account.email, account.password))
    }

    @Test
    fun restoreWithNoStorePurchaseIsRefused() {
        val account = signedIn()
        val settings = start(SettingsActivity::class.java)
        settings.click(R.id.rl_restore_purchase)
        // A free account with nothing to restore: the refusal shows, no activity starts and the
        // membership stays free.
        waitUntil("the server's refusal") { shows(settings, "No purchase to restore") }
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(settings.isFinishing)
        assertTrue(Server.call("/api-two.example/mobile/profile/self/get", token = account.token).contains("\"membershiptype\":\"free\""))
    }

    @Test
    fun policyAndTermsPages() {
        signedIn()
        val settings = start(SettingsActivity::class.java)
        // Each row opens BannerWebViewActivity, whose WebView must have loaded that row's link
        // string.
        for ((row, link) in listOf(R.id.rl_privacy_policy to R.string.privacy_link, R.id.rl_terms to R.string.terms_link)) {
            settings.click(row)
            val page = follow() as BannerWebViewActivity
            assertEquals(app.getString(link), shadowOf(page.findViewById<WebView>(R.id.banner_WebView)).lastLoadedUrl)
        }
    }

    @Test
    fun policyPageHasItsTitle() {
        signedIn()
        start(SettingsActivity::class.java).click(R.id.rl_privacy_policy)
        val page = follow() as BannerWebViewActivity
        assertEquals(app.getString(R.string.privacy_policy), page.findViewById<TextView>(R.id.page_name_TextView).text.toString())
    }

    @Test
    fun aNewPasswordIsConfirmedAsTyped() {
        val account = signedIn()
        start(SettingsActivity::class.java).click(R.id.rl_update_password)
        val screen = follow() as UpdatePasswordActivity
        screen.type(R.id.et_old_password, account.password)
        // A trailing space on the new password only; the confirmation is compared as typed and
        // refused.
        screen.type(R.id.et_new_password, "newsecret ")
        screen.type(R.id.et_confirm_new_password, "newsecret")
        screen.click(R.id.btn_update_password)
        assertNotNull(screen.findViewById<TextInputLayout>(R.id.til_confirm_new_password).error)
    }
}
