package com.quavotec.std.sugarbook.sugarbook2.auth

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.onboarding.PreOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 1, 5, 6, 7 and 9: logging in, forgotten password, terms, gender and role, signing up. */
class SignInTest : AppTest() {
    private val prefs get() = PreferenceManager.getInstance()
    private val failure get() = app.getString(R.string.unable_to_login)

    @Test
    fun job1_logInWithEmail() {
        val account = Server.signUp()
        val login = start(LoginActivity::class.java)
        login.type(R.id.et_login_email, account.email)
        login.type(R.id.et_login_email_password, account.password)
        login.click(R.id.continue_Button)
        // the account has gender and role but no username yet
        assertEquals(PreOnboardingActivity::class.java.name, nextIntent("login to route on").component!!.className)
        assertTrue(prefs.token!!.isNotEmpty())
        assertEquals(account.email, prefs.email)
    }

    @Test
    fun job1_emptyFieldDoesNothingAndWrongPasswordShowsTheFailure_job5_forgotPassword() {
        val account = Server.signUp()
        val login = start(LoginActivity::class.java)
        login.type(R.id.et_login_email, account.email)
        login.click(R.id.continue_Button)
        settle()
        assertFalse(shows(login, failure))
        assertNull(shadowOf(app).nextStartedActivity)

        login.type(R.id.et_login_email_password, "wrong-password")
        login.click(R.id.continue_Button)
        waitUntil("the failure message") { shows(login, failure) }
        assertEquals("", prefs.token)

        // job 5: the failure offers the forgotten-password screen
        assertTrue(clickText(login.window.decorView, app.getString(R.string.forgot_password)))
        val forgot = follow() as ForgotPasswordActivity
        forgot.type(R.id.email_EditText, "not-an-email")
        forgot.click(R.id.submit_Button)
        assertNotNull(forgot.findViewById<TextInputLayout>(R.id.email_TextInputLayout).error)
        forgot.type(R.id.email_EditText, Server.freshEmail())            // no such account
        forgot.click(R.id.submit_Button)
        waitUntil("the server's refusal") { shows(forgot, "No account is registered") }
        assertFalse(forgot.isFinishing)
        forgot.type(R.id.email_EditText, account.email)
        forgot.click(R.id.submit_Button)
        waitUntil("the request to be accepted") { forgot.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast().contains(account.email))
        assertTrue(Server.lastCode(account.email).isNotEmpty())
    }

    @Test
    fun job9_signUpFromTheLoginScreen() {
        val login = start(LoginActivity::class.java)
        login.click(R.id.sign_up_TextView)
        val terms = follow() as TermsAndPolicyActivity               // job 6, first sign-up only
        terms.click(R.id.next_Button)
        terms.clickInDialog("show_confirmation_dialog", R.id.join_free_Button)
        val gender = follow() as ChooseGenderActivity                // job 7
        gender.click(R.id.man_button)
        waitUntil("the roles for men") { gender.findViewById<View>(R.id.male_sugar_baby_button).visibility == View.GONE }
        gender.click(R.id.sugar_daddy_button)
        gender.click(R.id.next_Button)
        val signUp = follow() as SignUpActivity
        val email = Server.freshEmail()
        signUp.type(R.id.email_EditText, email)
        signUp.type(R.id.password_EditText, "secret123")
        signUp.click(R.id.sign_up_Button)
        val agreement = follow("sign-up to finish") as AgreementActivity
        assertTrue(prefs.token!!.isNotEmpty())
        agreement.click(R.id.accept_Button)
        assertEquals(PreOnboardingActivity::class.java.name, nextIntent().component!!.className)
        assertEquals("man", prefs.gender)
        // the account is on the server: it logs in with the same details
        assertTrue(Server.logsIn(email, "secret123"))
    }

    @Test
    fun job7_nextShowsOnlyAfterARoleAndTheRolesFollowTheGender() {
        val gender = start(ChooseGenderActivity::class.java)
        assertFalse(gender.findViewById<View>(R.id.next_Button).isShown)
        gender.click(R.id.woman_button)
        waitUntil("the roles for women") { gender.findViewById<View>(R.id.female_sugar_baby_button).visibility == View.GONE }
        assertTrue(gender.findViewById<View>(R.id.male_sugar_baby_button).isShown)
        assertFalse(gender.findViewById<View>(R.id.next_Button).isShown)
        gender.click(R.id.male_sugar_baby_button)
        settle(600)
        assertTrue(gender.findViewById<View>(R.id.next_Button).isShown)
    }

    @Test
    fun job9_signUpChecksEmailAndPasswordBeforeSending() {
        configLoaded()
        val signUp = start(SignUpActivity::class.java)
        signUp.type(R.id.email_EditText, "bad@")
        signUp.type(R.id.password_EditText, "secret123")
        signUp.click(R.id.sign_up_Button)
        assertNotNull(signUp.findViewById<TextInputLayout>(R.id.email_TextInputLayout).error)
        signUp.type(R.id.email_EditText, Server.freshEmail())
        signUp.type(R.id.password_EditText, " 12345 ")
        signUp.click(R.id.sign_up_Button)
        assertNotNull(signUp.findViewById<TextInputLayout>(R.id.password_TextInputLayout).error)
        settle()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("", prefs.token)
    }
}
