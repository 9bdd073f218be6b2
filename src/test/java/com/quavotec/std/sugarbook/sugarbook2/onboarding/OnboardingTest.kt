/*
 * Walks new accounts through the app's onboarding screens against a test server and checks the
 * stored profile after each step. `started` waits for an activity of a class to be launched,
 * discarding others, so a test can start it with that exact intent. `page` finds the resumed
 * fragment of a type to tell which page is shown. `answer` returns results for
 * startActivityForResult calls, answering as the gallery and cropper would. The page 2 and 3 tests
 * reach onboarding from MainActivity's Home tab after setting the onboarding flag, and check that
 * refused saves leave the user on the same page.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.onboarding.emailVerification.VerifyEmailFragment
import com.quavotec.std.sugarbook.sugarbook2.onboardingV2.LiveStreamOnboardingActivity
import com.quavotec.std.sugarbook.utils.StorageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Basic profile, onboarding pages 2-4 (details, bio, email check), live-feature tours. */
class OnboardingTest : AppTest() {
    /**
     * Fetches the signed-in account's profile as raw text; the tests check it by substring.
     */
    private fun ownProfile(token: String) = Server.call("/api-two.example/mobile/profile/self/get", token = token)

    /** Waits until the app starts an activity of this class, skipping others, and returns its intent. */
    private fun started(cls: Class<*>): Intent {
        var found: Intent? = null
        waitUntil(cls.simpleName) {
            // Each poll drains the started activities and keeps the first of the wanted class.
            // Intents of other classes are thrown away, not saved for a later call.
            found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            found != null
        }
        return found!!
    }

    /**
     * Returns the last resumed fragment of type T, or null while another page is showing; reified
     * lets the is-check use T at run time.
     */
    private inline fun <reified T> FragmentActivity.page(): T? =
        supportFragmentManager.fragments.lastOrNull { it is T && it.isResumed } as T?

    @Test
    fun basicProfileNeedsAPhotoThenOpensMain() {
        val account = signedIn()
        val screen = start(PreOnboardingActivity::class.java)
        val username = "bob${System.nanoTime() % 100000}"
        screen.type(R.id.username_EditText, username)
        screen.type(R.id.dob_editTExt, "1990-05-17")
        screen.click(R.id.next_Button)
        // The first Next has no photo, so the screen should show the missing-photo message and the
        // server should not yet hold the username.
        waitUntil("the missing-photo message") { shows(screen, app.getString(R.string.empty_profile_photo)) }
        assertFalse(ownProfile(account.token).contains(username))

        // the gallery's pick: a file in the device's storage (the app copies it into its cache under the same name)
        val picked = File(app.getExternalFilesDir(null), "me.png").apply {
            writeBytes(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", 0))
        }
        // Read access is granted before the photo pick starts.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        screen.click(R.id.user_profile_picture)
        screen.clickInDialog("show_choose_photo", R.id.choose_from_library_LinearLayout)
        // The first answer goes to the gallery request. The app then launches the cropper, whose
        // request is read and answered with its own data URI.
        answer(screen, Intent().setData(Uri.fromFile(picked)))  // the gallery
        val crop = shadowOf(screen).nextStartedActivityForResult
        answer(screen, Intent().setData(crop.intent.data), crop.intent)  // the cropper
        screen.type(R.id.username_EditText, "ab")  // too short: the server refuses the save, and the screen stays
        screen.click(R.id.next_Button)
        // After settling the screen must still be open, since the server refused the short name.
        settle()
        assertFalse(screen.isFinishing)
        screen.type(R.id.username_EditText, username)
        screen.click(R.id.next_Button)
        // Waits for MainActivity to be launched, which happens only after the save with the valid
        // name.
        started(MainActivity::class.java)
        assertEquals(username, PreferenceManager.getInstance().username)
        // The photo upload is awaited separately from the move to the main screen.
        waitUntil("the photo upload") { ownProfile(account.token).contains("\"publicphotos\":[{") }
        assertTrue(ownProfile(account.token).contains("\"birthday\":\"1990-05-17\""))
    }

    /** Answers the activity's startActivityForResult for this request (default: the last one) with OK. */
    private fun answer(activity: Activity, result: Intent, request: Intent = shadowOf(activity).nextStartedActivityForResult.intent) =
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)

    @Test
    fun personalDetails_bio_verifyEmail() {
        val account = signedIn("on${System.nanoTime() % 100000}")
        StorageManager.getInstance(app).checkTheOnBoardingField = true  // as the splash screen sets it
        val main = start(MainActivity::class.java)
        // The profile status must arrive before switching to Home, and the test expects Home to
        // start OnboardingActivity.
        waitUntil("the profile status") { StorageManager.getInstance(app).profileProgress != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.home
        // Starts onboarding with the very intent the app launched, so its extras are kept.
        val onboarding = start(OnboardingActivity::class.java, started(OnboardingActivity::class.java))
        waitUntil("page 2") { onboarding.page<PersonalInformationFragment>() != null }
        onboarding.click(R.id.next_Button)  // nothing filled in: refused
        // The first empty field is flagged on its TextInputLayout.
        assertNotNull(onboarding.findViewById<TextInputLayout>(R.id.occupation_TextInputLayout).error)
        onboarding.type(R.id.occupation_EditText, "Marine biologist")
        onboarding.type(R.id.education_EditText, "Masters degree")
        onboarding.type(R.id.ethnicity_EditText, "Caucasian")
        onboarding.type(R.id.relationship_EditText, "Single")
        onboarding.type(R.id.children_EditText, "0")
        settle(1000)  // the server's check of the occupation
        onboarding.click(R.id.next_Button)
        waitUntil("page 3") { onboarding.page<UserBioFragment>() != null }
        assertTrue(ownProfile(account.token).contains("Marine biologist"))

        // A tagline with a web address; the screen should flag it, and the following Next must not
        // save the bio.
        onboarding.type(R.id.tagline_EditText, "Call me on www.chat.example")
        onboarding.type(R.id.about_me_EditText, "I like long walks by the sea and good books.")
        onboarding.type(R.id.looking_for_EditText, "Someone kind who likes travelling too.")
        waitUntil("the tagline refused") { onboarding.findViewById<TextInputLayout>(R.id.tagline_TextInputLayout).isErrorEnabled }
        onboarding.click(R.id.next_Button)
        settle()
        // The about-me text is absent on the server, so the refused tagline blocked the save of
        // the whole page.
        assertFalse(ownProfile(account.token).contains("long walks"))
        onboarding.type(R.id.tagline_EditText, "Sunny and curious")
        waitUntil("the tagline accepted") { !onboarding.findViewById<TextInputLayout>(R.id.tagline_TextInputLayout).isErrorEnabled }
        // Gives the server's check of the new tagline time before Next.
        settle(1000)
        onboarding.click(R.id.next_Button)
        waitUntil("page 4") { onboarding.page<VerifyEmailFragment>() != null }
        assertTrue(ownProfile(account.token).contains("Sunny and curious"))

        // Remembers the code sent at sign-up; the wait passes once the latest code differs from
        // it.
        val sentAtSignUp = Server.lastCode(account.email)
        onboarding.click(R.id.resend_verification_email_TextView)
        waitUntil("a new verification code") { Server.lastCode(account.email) != sentAtSignUp }
        shadowOf(app).checkActivities(true)  // no email app on this device
        // With no activity to handle the email intent, Next should only toast the check-your-email
        // text and keep onboarding open.
        onboarding.click(R.id.next_button)
        assertEquals(app.getString(R.string.check_email_to_verify_account), ShadowToast.getTextOfLatestToast())
        assertFalse(onboarding.isFinishing)
    }

    @Test
    fun liveTourIsMarkedDoneOnTheServer() {
        val account = signedIn("tour${System.nanoTime() % 100000}")
        start(MainActivity::class.java)  // opens on the Live tab
        // Starts the tour with the intent MainActivity launched, as onboarding is started above.
        val tour = start(LiveStreamOnboardingActivity::class.java, started(LiveStreamOnboardingActivity::class.java))
        val pager = tour.findViewById<ViewPager2>(R.id.image_swiper_ViewPager)
        // Jumps straight to the last page without animation; the done button is expected only
        // there.
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        waitUntil("the done button") { tour.findViewById<View>(R.id.done_Button).isShown }
        tour.click(R.id.done_Button)
        assertTrue(tour.isFinishing)
        // Pressing done should set the server's onboarding_v2_live_completed variable to true.
        waitUntil("the server to know") {
            Server.call("/api-two.example/mobile/settings/users/custom_variable/onboarding_v2_live_completed", token = account.token).contains("true")
        }
    }

    /** A new member sent from Home into onboarding, on page 2 (personal details). */
    private fun onboardingOnPage2(prefix: String): OnboardingActivity {
        signedIn("$prefix${System.nanoTime() % 100000}")
        StorageManager.getInstance(app).checkTheOnBoardingField = true
        val main = start(MainActivity::class.java)
        waitUntil("the profile status") { StorageManager.getInstance(app).profileProgress != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.home
        val onboarding = start(OnboardingActivity::class.java, started(OnboardingActivity::class.java))
        waitUntil("page 2") { onboarding.page<PersonalInformationFragment>() != null }
        return onboarding
    }

    @Test
    fun aRefusedSaveStaysOnItsPage() {
        val onboarding = onboardingOnPage2("rf")
        // The occupation carries a web address, which the server refuses; the other fields are
        // valid.
        mapOf(R.id.occupation_EditText to "See www.chat.example", R.id.education_EditText to "Masters degree", R.id.ethnicity_EditText to "Caucasian",
            R.id.relationship_EditText to "Single", R.id.children_EditText to "0").forEach { (id, text) -> onboarding.type(id, text) }
        onboarding.click(R.id.next_Button)  // before the field check: the server refuses the save
        settle()
        // Still on page 2 after the refusal.
        assertNotNull(onboarding.page<PersonalInformationFragment>())
        // A plain occupation lets the save go through even though Next is clicked without waiting
        // for the field check.
        onboarding.type(R.id.occupation_EditText, "Pilot")
        onboarding.click(R.id.next_Button)
        waitUntil("page 3") { onboarding.page<UserBioFragment>() != null }
        onboarding.type(R.id.tagline_EditText, "Call me on www.chat.example")
        onboarding.type(R.id.about_me_EditText, "I like long walks by the sea and good books.")
        onboarding.type(R.id.looking_for_EditText, "Someone kind who likes travelling too.")
        // Next right after typing the refused tagline: page 3 stays, and the typed tagline is kept
        // in taglineTemp.
        onboarding.click(R.id.next_Button)
        settle()
        assertNotNull(onboarding.page<UserBioFragment>())
        assertEquals("Call me on www.chat.example", PreferenceManager.getInstance().taglineTemp)
    }

    @Test
    fun nextRightAfterTypingGoesOnWithoutACrash() {
        val onboarding = onboardingOnPage2("qk")
        mapOf(R.id.occupation_EditText to "Pilot", R.id.education_EditText to "Masters degree", R.id.ethnicity_EditText to "Caucasian",
            R.id.relationship_EditText to "Single", R.id.children_EditText to "0").forEach { (id, text) -> onboarding.type(id, text) }
        // Next is clicked with no pause after typing, so field checks may still be running when
        // the page changes; the test passes if nothing throws.
        onboarding.click(R.id.next_Button)
        waitUntil("page 3") { onboarding.page<UserBioFragment>() != null }
        onboarding.type(R.id.tagline_EditText, "Sunny and curious")
        onboarding.type(R.id.about_me_EditText, "I like long walks by the sea and good books.")
        onboarding.type(R.id.looking_for_EditText, "Someone kind who likes travelling too.")
        onboarding.click(R.id.next_Button)
        waitUntil("page 4") { onboarding.page<VerifyEmailFragment>() != null }
        settle(1000)  // past the checks of the fields left behind
    }
}
