/*
 * Drives the app's log-in and sign-up screens under Robolectric against the server reached through
 * Server, then checks which activity starts next, what PreferenceManager holds and what the server
 * recorded. Each test makes its own account, email or phone number, so no two tests share an
 * account. Most checks read the application's queue of started activities. started and several
 * tests empty that queue as they read it, so a later nextStartedActivity check sees only what was
 * started afterwards. The After hook resets the phone sign-in switch, so a test that turns it on
 * cannot leave it on for the next one.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.AskForLocationActivity
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.ui.AddPhoneNumberActivity
import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.onboarding.PreOnboardingActivity
import com.quavotec.std.sugarbook.sugarbook2.splash.SplashActivity
import org.junit.After
import com.quavotec.std.sugarbook.utils.StorageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in (email, phone, Facebook), promo, forgotten password, terms, gender/role, phone check, sign-up, waiting list. */
class SignInTest : AppTest() {
    /**
     * A getter, so each use fetches PreferenceManager's instance at that moment rather than one
     * captured when the test object was built.
     */
    private val prefs get() = PreferenceManager.getInstance()
    /**
     * The localized failure text that the log-in screen shows. Tests look for it with shows.
     */
    private val failure get() = app.getString(R.string.unable_to_login)

    /** The aio's phone sign-in switch on the stand-in server (null: default, off). */
    private fun phoneAuth(on: Boolean?) = Server.call("/__dev/config", """{"phone_auth":$on}""")

    /**
     * Runs after every test, whether it passed or failed. phoneAuth(null) sends
     * {"phone_auth":null}, because Kotlin renders a null Boolean in a string template as null.
     */
    @After
    fun phoneAuthDefault() { phoneAuth(null) }

    /** Waits until the app starts an activity of this class, skipping others. */
    private fun started(cls: Class<*>) = waitUntil(cls.simpleName) {
        // generateSequence ends at the first null, which is when the queue is empty. any stops at
        // the first match. Intents before the match are discarded and later ones stay queued. When
        // nothing matches, the whole queue is consumed and waitUntil tries again.
        generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == cls.name }
    }

    /**
     * Builds an eight-digit number: "8" followed by the last seven digits of nanoTime, left-padded
     * with '1'. For example, a remainder of 4521 gives "4521", padded to "1114521", so the result
     * is "81114521".
     */
    private fun freshPhone() = "8" + (System.nanoTime() % 10000000).toString().padStart(7, '1')

    @Test
    fun logInWithEmail() {
        // A new server account with a known email and password, so the log-in below cannot collide
        // with another test's account.
        val account = Server.signUp()
        val login = start(LoginActivity::class.java)
        login.type(R.id.et_login_email, account.email)
        login.type(R.id.et_login_email_password, account.password)
        login.click(R.id.continue_Button)
        // the account has gender and role but no username yet
        assertEquals(PreOnboardingActivity::class.java.name, nextIntent("login to route on").component!!.className)
        // A successful log-in stores a non-empty session token.
        assertTrue(prefs.token!!.isNotEmpty())
        assertEquals(account.email, prefs.email)
        // The log-in screen also loads the gift list into StorageManager, so the test waits until
        // giftList is no longer null.
        waitUntil("the gift list the login screen loads") { StorageManager.getInstance(app).giftList != null }
        // No "Token mismatch" toast appeared during the log-in.
        assertFalse(ShadowToast.showedToast("Token mismatch"))
    }

    @Test
    fun emptyFieldDoesNothingAndWrongPasswordShowsTheFailure_forgotPassword() {
        val account = Server.signUp()
        val login = start(LoginActivity::class.java)
        login.type(R.id.et_login_email, account.email)
        login.click(R.id.continue_Button)
        // Only the email is filled in. settle lets any pending work run before the test checks
        // that no failure appeared and no activity started.
        settle()
        assertFalse(shows(login, failure))
        assertNull(shadowOf(app).nextStartedActivity)

        login.type(R.id.et_login_email_password, "wrong-password")
        login.click(R.id.continue_Button)
        waitUntil("the failure message") { shows(login, failure) }
        // A rejected log-in leaves the stored token as the empty string.
        assertEquals("", prefs.token)

        // the failure offers the forgotten-password screen
        assertTrue(clickText(login.window.decorView, app.getString(R.string.forgot_password)))
        val forgot = follow() as ForgotPasswordActivity
        forgot.type(R.id.email_EditText, "not-an-email")
        forgot.click(R.id.submit_Button)
        // A malformed address is refused on the screen itself: the layout shows an error.
        assertNotNull(forgot.findViewById<TextInputLayout>(R.id.email_TextInputLayout).error)
        forgot.type(R.id.email_EditText, Server.freshEmail())  // no such account
        forgot.click(R.id.submit_Button)
        // An address with no account is refused by the server, and the screen stays open.
        waitUntil("the server's refusal") { shows(forgot, "No account is registered") }
        assertFalse(forgot.isFinishing)
        forgot.type(R.id.email_EditText, account.email)
        forgot.click(R.id.submit_Button)
        // The accepted request finishes the screen. The toast names the address, and the server
        // now holds a code for it.
        waitUntil("the request to be accepted") { forgot.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast().contains(account.email))
        assertTrue(Server.lastCode(account.email).isNotEmpty())
    }

    /** Terms, gender (man) and role (sugar daddy), then sign-up, tapped as a user does; the new account's email. */
    private fun signUpThroughTermsAndGender(): String {
        // Assumes the previous click opened the terms screen. Its Next button raises the dialog
        // tagged "show_confirmation_dialog", and that dialog's join button leads to the gender
        // screen.
        val terms = follow() as TermsAndPolicyActivity  // first sign-up only
        terms.click(R.id.next_Button)
        terms.clickInDialog("show_confirmation_dialog", R.id.join_free_Button)
        val gender = follow() as ChooseGenderActivity
        gender.click(R.id.man_button)
        // After "man" is chosen, male_sugar_baby_button becomes GONE. Waiting for that ensures the
        // role buttons have changed before a role is tapped.
        waitUntil("the roles for men") { gender.findViewById<View>(R.id.male_sugar_baby_button).visibility == View.GONE }
        gender.click(R.id.sugar_daddy_button)
        gender.click(R.id.next_Button)
        val signUp = follow() as SignUpActivity
        val email = Server.freshEmail()
        signUp.type(R.id.email_EditText, email)
        signUp.type(R.id.password_EditText, "secret123")
        signUp.click(R.id.sign_up_Button)
        return email
    }

    @Test
    fun signUpFromTheLoginScreen() {
        val login = start(LoginActivity::class.java)
        login.click(R.id.sign_up_TextView)
        val email = signUpThroughTermsAndGender()
        // The agreement screen appears only after the server has created the account, so the token
        // is already set before the agreement is accepted.
        val agreement = follow("sign-up to finish") as AgreementActivity
        assertTrue(prefs.token!!.isNotEmpty())
        agreement.click(R.id.accept_Button)
        assertEquals(PreOnboardingActivity::class.java.name, nextIntent().component!!.className)
        // The chosen gender is stored locally as "man". Server.logsIn checks that the email and
        // "secret123" work on the server.
        assertEquals("man", prefs.gender)
        // the account is on the server: it logs in with the same details
        assertTrue(Server.logsIn(email, "secret123"))
    }

    @Test
    fun nextShowsOnlyAfterARoleAndTheRolesFollowTheGender() {
        val gender = start(ChooseGenderActivity::class.java)
        // Before any tap, neither the Next button nor any of the three role buttons is shown.
        assertFalse(gender.findViewById<View>(R.id.next_Button).isShown)
        for (role in listOf(R.id.female_sugar_baby_button, R.id.sugar_daddy_button, R.id.male_sugar_baby_button))
            assertFalse(gender.findViewById<View>(role).isShown)  // no role before a gender
        gender.click(R.id.woman_button)
        // Choosing "woman" hides female_sugar_baby_button and shows male_sugar_baby_button. Next
        // stays hidden until a role is tapped.
        waitUntil("the roles for women") { gender.findViewById<View>(R.id.female_sugar_baby_button).visibility == View.GONE }
        assertTrue(gender.findViewById<View>(R.id.male_sugar_baby_button).isShown)
        assertFalse(gender.findViewById<View>(R.id.next_Button).isShown)
        gender.click(R.id.male_sugar_baby_button)
        // settle(600) lets pending work run before the test checks that Next is now shown.
        settle(600)
        assertTrue(gender.findViewById<View>(R.id.next_Button).isShown)
    }

    @Test
    fun signUpChecksEmailAndPasswordBeforeSending() {
        // configLoaded runs before the sign-up screen opens.
        configLoaded()
        val signUp = start(SignUpActivity::class.java)
        signUp.type(R.id.email_EditText, "bad@")
        signUp.type(R.id.password_EditText, "secret123")
        signUp.click(R.id.sign_up_Button)
        // "bad@" sets an error on the email field.
        assertNotNull(signUp.findViewById<TextInputLayout>(R.id.email_TextInputLayout).error)
        signUp.type(R.id.email_EditText, Server.freshEmail())
        // The email is now valid, so the only error left to check is the one on the password field
        // for " 12345 ".
        signUp.type(R.id.password_EditText, " 12345 ")
        signUp.click(R.id.sign_up_Button)
        assertNotNull(signUp.findViewById<TextInputLayout>(R.id.password_TextInputLayout).error)
        settle()
        // Neither bad input reached the server: no activity started and the token is still empty.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("", prefs.token)
    }

    @Test
    fun logInWithPhone() {
        // Turns phone sign-in on for this test only. The After hook turns it off again.
        phoneAuth(true)
        val phone = freshPhone()
        // Creates the phone account directly on the server as a woman. The gender that
        // PreferenceManager holds at the end can therefore only have come from the log-in answer.
        Server.call("/api-two.example/mobile/auth", """{"auth_provider":"phone_password","action":"signup","phone_country_iso_code":"SG",
            "phone_number":"$phone","password":"secret123","gender":"woman","wanttobe":"sugarbaby"}""")
        val login = start(LoginActivity::class.java)
        val tabs = login.findViewById<TabLayout>(R.id.tabs_login)
        // Waits until the tabs are shown and the country code has loaded before it selects tab
        // index 1, the phone tab.
        waitUntil("the phone tab") { tabs.isShown && login.findViewById<TextView>(R.id.et_login_country_code).text.isNotEmpty() }
        tabs.getTabAt(1)!!.select()
        login.type(R.id.et_login_phone_number, phone)
        login.click(R.id.continue_Button)  // no password: nothing happens
        settle()
        assertNull(shadowOf(app).nextStartedActivity)
        login.type(R.id.et_login_phone_password, "secret123")
        login.click(R.id.continue_Button)
        // A phone log-in routes to PreOnboardingActivity, just as the email log-in does.
        started(PreOnboardingActivity::class.java)
        assertEquals("woman", prefs.gender)
    }

    /** Answers Facebook's sign-in screen (started for a result) as Facebook would: a token, or cancelled. */
    private fun facebookAnswers(login: Activity, token: String?) {
        // The Facebook screen is started for a result. The next line drops an entry from the
        // application's queue as well, so the Facebook screen does not show up in later checks of
        // started activities.
        val screen = shadowOf(login).nextStartedActivityForResult
        shadowOf(app).nextStartedActivity
        assertEquals(FacebookActivity::class.java.name, screen.intent.component!!.className)
        // Reads the LoginClient request that Facebook's screen was sent. The result must be built
        // from this same request.
        val request = screen.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        val result = token?.let {
            // A token made from the given string, the app id from FacebookSdk, user id "42" and
            // the public_profile and email permissions.
            val accessToken = AccessToken(it, FacebookSdk.getApplicationId(), "42", listOf("public_profile", "email"),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
            // createTokenResult on LoginClient.Result is not public. It is looked up by
            // reflection, made accessible and invoked statically with a null receiver.
            Class.forName("com.facebook.login.LoginClient\$Result").getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
                .apply { isAccessible = true }.invoke(null, request, accessToken) as Parcelable
        }
        // A null token answers RESULT_CANCELED with no data. Otherwise the answer is RESULT_OK,
        // with the result under the key the login fragment reads.
        shadowOf(login).receiveResult(screen.intent, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            result?.let { Intent().putExtra("com.facebook.LoginFragment:Result", it) })
    }

    @Test
    fun continueWithFacebook() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)  // the manifest's provider, started with the app on Android
        val login = start(LoginActivity::class.java)
        login.click(R.id.continue_with_facebook_Button)
        facebookAnswers(login, null)  // cancelled: nothing happens
        settle()
        // A cancelled Facebook sign-in shows no failure and starts no screen.
        assertFalse(shows(login, failure))
        assertNull(shadowOf(app).nextStartedActivity)
        login.click(R.id.continue_with_facebook_Button)
        // A token unique to this run, so the server treats it as a new Facebook user and the app
        // goes to the agreement screen for a new account.
        facebookAnswers(login, "fb-${System.nanoTime()}")
        val agreement = follow("a new account") as AgreementActivity
        assertTrue(prefs.token!!.isNotEmpty())
        agreement.click(R.id.accept_Button)
        // After the agreement, the app asks for gender and role. The profile fetched at the end
        // confirms that the server saved "woman".
        val gender = follow() as ChooseGenderActivity
        gender.click(R.id.woman_button)
        waitUntil("the roles for women") { gender.findViewById<View>(R.id.female_sugar_baby_button).visibility == View.GONE }
        gender.click(R.id.male_sugar_baby_button)
        settle(600)
        gender.click(R.id.next_Button)
        started(PreOnboardingActivity::class.java)
        assertTrue(Server.call("/api-two.example/mobile/profile/self/get", token = prefs.token).contains("\"gender\":\"woman\""))
    }

    @Test
    fun freePremiumPromoOnlyInThailand_joinSignsUpWithGenderAndRole() {
        val phoneInfo = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // A Singapore SIM: the pop-up extra is passed, but no fragment tagged
        // show_free_premium_pop_up appears.
        phoneInfo.setSimCountryIso("sg")
        val elsewhere = start(LoginActivity::class.java, Intent(app, LoginActivity::class.java).putExtra("show_free_premium_pop_up", true))
        settle(1000)
        assertNull(elsewhere.supportFragmentManager.findFragmentByTag("show_free_premium_pop_up"))

        // With a Thai SIM, the splash screen sends the user to the log-in screen, which shows the
        // free-premium pop-up. Its join button starts the terms, gender and sign-up path.
        phoneInfo.setSimCountryIso("th")
        start(SplashActivity::class.java)
        val login = follow("the login screen") as LoginActivity
        login.clickInDialog("show_free_premium_pop_up", R.id.join_free_Button)
        signUpThroughTermsAndGender()
        assertFalse(login.isFinishing)  // Back returns to it
        (follow("sign-up to finish") as AgreementActivity).click(R.id.accept_Button)
        assertEquals(PreOnboardingActivity::class.java.name, nextIntent().component!!.className)
        val profile = Server.call("/api-two.example/mobile/profile/self/get", token = prefs.token)
        // The profile JSON is the assertion message, so a failure prints what the server holds.
        assertTrue(profile, profile.contains("\"gender\":\"man\"") && profile.contains("\"wanttobe\":\"sugarbaby\""))
    }

    @Test
    fun verifyPhoneBySmsCodeBeforeSignUp() {
        phoneAuth(true)
        configLoaded()
        val gender = start(ChooseGenderActivity::class.java)
        gender.click(R.id.man_button)
        waitUntil("the roles for men") { gender.findViewById<View>(R.id.male_sugar_baby_button).visibility == View.GONE }
        gender.click(R.id.sugar_daddy_button)
        gender.click(R.id.next_Button)
        val screen = follow("phone verification") as PhoneAuthActivity
        // A lambda, so each call reads the field's current error and waitUntil sees it change.
        val numberError = { screen.findViewById<TextInputLayout>(R.id.til_phone_auth_phone_number).error?.toString() }
        // A 16-digit number is refused with "Invalid mobile number.".
        screen.type(R.id.et_phone_auth_phone_number, "1234567890123456")
        waitUntil("the number refused") { numberError() == "Invalid mobile number." }
        val phone = freshPhone()
        screen.type(R.id.et_phone_auth_phone_number, phone)
        // A fresh number clears the error once it is accepted.
        waitUntil("the number accepted") { numberError() == null }
        screen.click(R.id.btn_phone_auth_continue)
        waitUntil("the code entry") { screen.findViewById<View>(R.id.et_phone_auth_otp).isShown }
        // "000000" is refused with an "Invalid code" toast, and nothing starts.
        screen.type(R.id.et_phone_auth_otp, "000000")
        screen.click(R.id.btn_phone_auth_verify)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid code" }
        assertNull(shadowOf(app).nextStartedActivity)
        // The code that the server last issued for this number lets the user through to
        // SignUpActivity, and the number is stored in prefs.phoneNumber.
        screen.type(R.id.et_phone_auth_otp, Server.lastCode(phone))
        screen.click(R.id.btn_phone_auth_verify)
        started(SignUpActivity::class.java)
        assertEquals(phone, prefs.phoneNumber)
    }

    @Test
    fun waitingListHoldsUntilTheServerLetsTheUserIn() {
        // A username plus a time-based suffix, so the log-in routes past pre-onboarding.
        val account = Server.signUp(username = "wl${System.nanoTime() % 100000}")
        // Puts this account on the server's waiting list before the log-in.
        Server.call("/__dev/waiting-list", """{"user_id":${account.id},"enabled":true}""")
        val login = start(LoginActivity::class.java)
        login.type(R.id.et_login_email, account.email)
        login.type(R.id.et_login_email_password, account.password)
        login.click(R.id.continue_Button)
        // The log-in still routes to AskForLocationActivity, but it stores the waiting-list flag.
        started(AskForLocationActivity::class.java)
        assertTrue(prefs.waitingListEnabled)
        val main = start(MainActivity::class.java)
        started(WaitingListActivity::class.java)
        // With the flag set, MainActivity starts WaitingListActivity and finishes itself.
        assertTrue(main.isFinishing)
        val waiting = start(WaitingListActivity::class.java)
        waitUntil("the waiting-list text") { shows(waiting, "You are on the waiting list") }
        settle()
        // While the account is on the list, the waiting screen does not start MainActivity.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name })
        Server.call("/__dev/waiting-list", """{"user_id":${account.id},"enabled":false}""")
        start(WaitingListActivity::class.java)  // the next start of the app
        // Once the server lets the account in, a fresh start of the waiting screen moves on to
        // MainActivity.
        started(MainActivity::class.java)
    }

    @Test
    fun aWrongCodeLeavesNoProgressDialog() {
        phoneAuth(true)
        configLoaded()
        val screen = start(PhoneAuthActivity::class.java)
        screen.type(R.id.et_phone_auth_phone_number, freshPhone())
        settle(500)  // the server check of the number
        screen.click(R.id.btn_phone_auth_continue)
        waitUntil("the code entry") { screen.findViewById<View>(R.id.et_phone_auth_otp).isShown }
        screen.type(R.id.et_phone_auth_otp, "000000")
        screen.click(R.id.btn_phone_auth_verify)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid code" }
        settle(500)
        // After a wrong code has been refused, no fragment tagged "progress" is left attached.
        assertNull(screen.supportFragmentManager.findFragmentByTag("progress"))
    }

    @Test
    fun closedMainAndWaitingListScreensStopListening() {
        // A signed-in account with a unique username, so both screens open without being sent
        // elsewhere.
        signedIn("cl${System.nanoTime() % 100000}")
        configLoaded()
        val closed = listOf(MainActivity::class.java, WaitingListActivity::class.java)
            .map { Robolectric.buildActivity(it).setup().also { settle(500) }.pause().stop().destroy().get() }
        generateSequence { shadowOf(app).nextStartedActivity }.count() // what the screens started while open
        // Fires the reload broadcast after both screens are gone. Neither screen may react by
        // starting MainActivity or by still listening.
        BroadcastReceiversUtil.generalBroadcastIntent(BroadcastReceiversUtil.RELOAD_MAIN_ACTIVITY)
        settle(500)
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name })
        assertTrue(closed.none { listens(it) })
    }

    @Test
    fun closedLoginAndPhoneScreensStopListeningForCountryCodes() {
        phoneAuth(true)
        signedIn("cc${System.nanoTime() % 100000}")
        configLoaded()
        // Each screen is created and destroyed in turn. The screen's simple name labels its
        // failing assertion.
        for (screen in listOf(LoginActivity::class.java, PhoneAuthActivity::class.java, AddPhoneNumberActivity::class.java)) {
            val built = Robolectric.buildActivity(screen).setup().also { settle(500) }.pause().stop().destroy()
            assertFalse(screen.simpleName, listens(built.get()))
        }
    }
}
