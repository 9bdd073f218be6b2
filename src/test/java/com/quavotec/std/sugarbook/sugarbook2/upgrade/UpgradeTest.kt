/*
 * Robolectric tests for paid upgrades, promo codes, upsells, identity documents and invitations,
 * all run against the test Server. Most tests start from freeMember, which signs in a fresh
 * account and forces "free" into the preferences. Some then load the config or the profile
 * progress before opening a screen. Results are checked both in local state (PreferenceManager,
 * StorageManager) and in the server's own replies, read through Server.call. The helpers find
 * prices, dialog views and image results, and feed images into activity results. Tests that switch
 * the server's dev config reset it in a finally block, so later tests see the default offers.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.api.SpiAuthInterceptor
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiServices
import com.quavotec.std.sugarbook.sugarbook2.dialogs.GetFullSugarExperienceActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.InviteFriendsFragment
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PopupBannerFragment
import com.quavotec.std.sugarbook.sugarbook2.searchFilters.SearchFiltersActivity
import com.quavotec.std.sugarbook.sugarbook2.splash.SplashActivity
import com.quavotec.std.sugarbook.sugarbook2.upgrade.data.ProductsPricesRepository
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesRequestBody
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.verifiedProfile.SubmitDocumentsActivity
import com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Premium in the store and on the web, promo codes, upsells, verification, invitations. */
class UpgradeTest : AppTest() {
    /**
     * The getter fetches the PreferenceManager singleton on each access.
     */
    private val prefs get() = PreferenceManager.getInstance()

    /**
     * After sign-in, the stored membership type is set to "free" whatever the sign-in saved, so
     * upgrade screens treat the member as unpaid.
     */
    private fun freeMember(): Server.Account =
        signedIn("up${System.nanoTime() % 100000}").also { prefs.membershipType = "free" }

    /** The member's status, which the main screen fetches before anything opens the upgrade screens. */
    private fun progressLoaded() {
        // Fetched directly because no main screen runs here to fetch it; the wait then holds until
        // StorageManager has the result.
        GeneralCallsRepository(app).getProfileProgress()
        waitUntil("the profile status") { StorageManager.getInstance(app).profileProgress != null }
    }

    /**
     * Captures the word characters after "membershiptype":" in the server's self profile, so
     * {"membershiptype":"premium"} gives "premium". The !! fails the test if the field is absent.
     */
    private fun membership(token: String) = Regex("\"membershiptype\":\"(\\w+)\"")
        .find(Server.call("/api-two.example/mobile/profile/self/get", token = token))!!.groupValues[1]

    /**
     * If the price view is not there yet, the safe call yields null and toString gives "null", so
     * a wait keeps polling instead of throwing.
     */
    private fun price(a: Activity) = a.findViewById<TextView?>(R.id.first_product_price_TextView)?.text.toString()

    /**
     * A substring test, so "49.99" is found whatever currency text surrounds it in the price view.
     */
    private fun waitForProducts(a: Activity, amount: String = "49.99") = waitUntil("the server's products at $amount") { amount in price(a) }

    /**
     * The dialog fragment is looked up by its tag on every call, after waiting for it to be added.
     * requireDialog throws if the fragment has no dialog.
     */
    private fun FragmentActivity.dialogView(tag: String, id: Int): View {
        waitUntil("dialog $tag") { supportFragmentManager.findFragmentByTag(tag) != null }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().findViewById(id)
    }

    /** Answers the activity's last startActivityForResult with this picture. */
    private fun answerWith(activity: Activity, image: Uri) {
        // nextStartedActivityForResult takes the pending request, so this must follow the click
        // that started the picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
    }

    /**
     * The nanoTime in the file name gives each call its own file, so two documents in one test do
     * not share a path.
     */
    private fun picture(): Uri = File(app.cacheDir, "doc${System.nanoTime()}.png").also { f ->
        f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.let { Uri.fromFile(it) }

    @Test
    fun storePurchaseLeavesTheAccountFreeUntilTheStorePays() {
        val me = freeMember()
        val main = start(MainActivity::class.java)
        waitUntil("the profile status") { StorageManager.getInstance(app).profileProgress != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        settle(500)
        main.supportFragmentManager.findFragmentById(R.id.content_frame)!!.requireView().findViewById<View>(R.id.upgrade_Button).performClick()
        val screen = follow("the upgrade screen") as UpgradeActivity
        waitForProducts(screen)
        screen.click(R.id.first_product_RelativeLayout)
        screen.click(R.id.continue_Button)
        settle()
        // Pressing continue only starts the store flow; neither the local prefs nor the server
        // have the member as paid yet.
        assertEquals("free", prefs.membershipType)
        assertEquals("free", membership(me.token))

        // A receipt no store issued buys nothing; the store pays (test code only): the server is told and the membership changes.
        val upgrade = screen.supportFragmentManager.findFragmentById(R.id.content_frame) as UpgradeFragment
        // The made-up purchaseToken is not one the server issued, so the membership on the server
        // stays "free".
        upgrade.onPurchaseUpdate(BillingClient.BillingResponseCode.OK, listOf(Purchase("""{"productId":"50101",
            "orderId":"GPA.${System.nanoTime()}","purchaseToken":"made-up${System.nanoTime()}","purchaseState":0}""", "signature")))
        settle()
        assertEquals("free", membership(me.token))
        // A token from Server.receipt is accepted: the fragment is replaced by
        // SuccessfulPaymentFragment, and both prefs and server read "premium".
        upgrade.onPurchaseUpdate(BillingClient.BillingResponseCode.OK, listOf(Purchase("""{"productId":"50101",
            "orderId":"GPA.${System.nanoTime()}","purchaseToken":"${Server.receipt()}","purchaseState":0}""", "signature")))
        waitUntil("the success screen") { screen.supportFragmentManager.findFragmentById(R.id.content_frame) is SuccessfulPaymentFragment }
        assertEquals("premium", prefs.membershipType)
        assertEquals("premium", membership(me.token))
    }

    @Test
    fun pricesThatCannotBeFetchedAreReported() {
        freeMember()
        // The real host is out of reach here (OutsideHostGuard), so the request cannot connect.
        ProductsPricesRepository(ApiServices.create("https://api-two.example/mobile/", SpiAuthInterceptor()))
            .loadData(ProductsPricesRequestBody(prefs.gender, prefs.wantTobe, "USD"))
        // The failed request must end in the exact could_not_retrieve_product_details toast.
        waitUntil("the failure told") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.could_not_retrieve_product_details) }
    }

    @Test
    fun recreatedUpgradeScreenClosesOnBack() {
        freeMember()
        progressLoaded()
        // setup drives create, start and resume; recreate then rebuilds the activity the way a
        // configuration change does.
        val screen = Robolectric.buildActivity(UpgradeActivity::class.java).setup()
        try {
            screen.recreate()
            screen.get().onBackPressed()
            // Back on the rebuilt instance must finish it.
            assertTrue(screen.get().isFinishing)
        } finally {
            // In finally, so the controller is torn down even when the assertion fails.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun webPaymentPageLoadsFromTheServer() {
        freeMember()
        progressLoaded()
        val screen = start(UpgradeActivity::class.java)
        waitForProducts(screen)
        // The third product goes to web payment rather than to the store flow.
        screen.click(R.id.third_product_RelativeLayout)
        screen.click(R.id.continue_Button)
        waitUntil("the web payment page") { screen.supportFragmentManager.fragments.any { it is WebPaymentFragment } }
        val page = shadowOf(screen.findViewById<WebView>(R.id.web_payment_WebView))
        // The URL is the assertion message, so a failure shows what was loaded.
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith("${Server.base}/pay.example/"))
        // Simulates the page navigating to its own URL plus "/success", which the payment page's
        // WebViewClient turns into the success screen.
        page.webViewClient.doUpdateVisitedHistory(screen.findViewById(R.id.web_payment_WebView), page.lastLoadedUrl + "/success", false)
        waitUntil("the success screen") { screen.supportFragmentManager.findFragmentById(R.id.content_frame) is SuccessfulPaymentFragment }
    }

    @Test
    fun knownPromoCodeAppliesUnknownShowsTheServersMessage() {
        val me = freeMember()
        progressLoaded()
        val screen = start(UpgradeActivity::class.java)
        waitForProducts(screen)
        screen.click(R.id.enterPromoCode_LinearLayout)
        // The tag is spelled exactly as the app registers the dialog.
        val field = screen.dialogView("show_eneter_promo_code_dialog", R.id.referral_code_EditText) as EditText
        field.setText("NOSUCHCODE")
        screen.dialogView("show_eneter_promo_code_dialog", R.id.submit_TextView).performClick()
        val layout = screen.dialogView("show_eneter_promo_code_dialog", R.id.referral_code_TextInputLayout) as TextInputLayout
        // The error text is the server's message, not a string resource.
        waitUntil("the server's refusal") { layout.error == "This promo code is not valid" }

        field.setText("WELCOME20")
        screen.dialogView("show_eneter_promo_code_dialog", R.id.submit_TextView).performClick()
        // A known code changes the first price from 49.99 to 39.99. The server also records it
        // under promo_code in the profile check.
        waitForProducts(screen, "39.99")
        assertEquals("WELCOME20", screen.findViewById<TextView>(R.id.promoCode_TextView).text.toString())
        assertTrue(Server.call("/api.example/api/v1/profile/complete/check", token = me.token).contains("\"promo_code\":\"WELCOME20\""))

        // Removing the code restores the 49.99 price and shows the code entry row again.
        screen.click(R.id.remove_promo_TextView)
        waitForProducts(screen, "49.99")
        assertTrue(screen.findViewById<View>(R.id.enterPromoCode_LinearLayout).isShown)
    }

    @Test
    fun lockedFilterOpensTheUpsellWhichLeadsToUpgrade() {
        freeMember()
        configLoaded()
        progressLoaded()
        // For a free member the location filter opens the upsell instead of the filter.
        start(SearchFiltersActivity::class.java).click(R.id.location_RelativeLayout)
        val upsell = follow("the upsell") as GetFullSugarExperienceActivity
        upsell.click(R.id.upgrade_Button)
        waitForProducts(upsell)
        // The upsell hosts UpgradeFragment in its invite_friends_FrameLayout.
        assertTrue(upsell.supportFragmentManager.findFragmentById(R.id.invite_friends_FrameLayout) is UpgradeFragment)
    }

    @Test
    fun specialEventAndFreeTrialOpenThePopupBanner() {
        freeMember()
        configLoaded()
        try {
            // Each pair is a server config flag and the specialEvent.mode it should produce.
            for ((offer, mode) in listOf("special_event" to "special_sale", "free_trial" to "free_trial")) {
                // Only the current flag is turned on, then the progress is fetched again so the
                // stored mode changes.
                Server.call("/__dev/config", """{"$offer":true}""")
                GeneralCallsRepository(app).getProfileProgress()
                waitUntil("the $offer") { StorageManager.getInstance(app).profileProgress?.specialEvent?.mode == mode }
                val filters = start(SearchFiltersActivity::class.java)
                filters.click(R.id.location_RelativeLayout)
                waitUntil("the popup banner") { filters.supportFragmentManager.findFragmentById(R.id.free_trial_FrameLayout) is PopupBannerFragment }
            }
        } finally {
            // Both flags are set to null so later tests get the server's default offers.
            Server.call("/__dev/config", """{"special_event":null,"free_trial":null}""")
        }
    }

    @Test
    fun documentsUploadAndTheServersStatusComesBack() {
        val me = freeMember()
        // The splash screen's next intent is taken without being started; only its cached prices
        // are needed.
        start(SplashActivity::class.java)  // the launcher caches the product prices, then goes on
        nextIntent("where the launcher goes")
        waitUntil("the cached prices") { StorageManager.getInstance(app).productsPrices != null }
        // The "page" extra "VP" makes the main screen open on the verification fragment.
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("page", "VP"))
        waitUntil("the verification page") { main.supportFragmentManager.findFragmentById(R.id.content_frame) is VerifyProfileFragment }
        settle(500)
        assertFalse(main.findViewById<View>(R.id.pay_Button).isShown) // no documents sent, so nothing to pay for
        main.click(R.id.get_verify_Button)
        val docs = follow("the documents screen") as SubmitDocumentsActivity
        docs.type(R.id.full_name_EditText, "Ann Example")
        docs.type(R.id.passport_id_EditText, "X1234567")
        // The name and ID are filled but neither document is attached, so continuing shows
        // please_fill_all_fields.
        docs.click(R.id.continue_Button)
        waitUntil("the documents message") { shows(docs, docs.getString(R.string.please_fill_all_fields)) }

        // The identity screen takes one image result; the residence photo also needs its preview
        // confirmed with use_photo_Button.
        docs.click(R.id.proof_of_id_LinearLayout)
        val identity = follow("the identity screen")
        identity.click(R.id.upload_Button)
        answerWith(identity, picture())
        docs.click(R.id.proof_of_residence_LinearLayout)
        val photo = follow("the photo screen")
        photo.click(R.id.upload_Button)
        answerWith(photo, picture())
        follow("the photo preview").click(R.id.use_photo_Button)
        waitUntil("both documents") { docs.findViewById<android.widget.ImageView>(R.id.proof_of_residence_ImageView).drawable != null &&
            docs.findViewById<android.widget.ImageView>(R.id.proof_of_id_ImageView).drawable != null }
        // Both images are shown but the acknowledgement is unticked, so continuing asks for the
        // terms.
        docs.click(R.id.continue_Button)
        waitUntil("the terms message") { shows(docs, docs.getString(R.string.indicate_terms)) }

        docs.findViewById<CheckBox>(R.id.acknowledge_Checkbox).isChecked = true
        docs.click(R.id.continue_Button)
        // After the terms are ticked, the status 1 must appear both in StorageManager and in the
        // server's vp_status.
        waitUntil("the server's status") { StorageManager.getInstance(app).verifyProfileStatus == 1 }
        assertTrue(Server.call("/api.app.example/api/v2/verified_profile/status", token = me.token).contains("\"vp_status\":1"))
    }

    @Test
    fun inviteLinkComesFromTheServer() {
        val me = freeMember()
        configLoaded()
        val upsell = start(GetFullSugarExperienceActivity::class.java)
        upsell.click(R.id.invite_friends_Button)
        waitUntil("the invite screen") { upsell.supportFragmentManager.findFragmentById(R.id.invite_friends_FrameLayout) is InviteFriendsFragment }
        // The invitation link is taken from the server, capturing every character up to the next
        // quote.
        val link = Regex("\"invitation_link\":\"([^\"]+)\"").find(Server.call("/api-two.example/mobile/invitations/user/new", token = me.token))!!.groupValues[1]
        var shared = ""
        // The share button is clicked again on each poll. The text is read from a chooser's
        // wrapped EXTRA_INTENT when present, else from the intent itself, and is empty when
        // nothing started.
        waitUntil("the server's link in the shared text") {
            upsell.click(R.id.more_options_RelativeLayout)
            val sent = shadowOf(app).nextStartedActivity
            shared = sent?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) ?: sent?.getStringExtra(Intent.EXTRA_TEXT) ?: ""
            link in shared
        }
    }

    /**
     * With the server's special event on, runs [adjust] on the stored offer, opens the offer popup from the search
     * filters and, once its countdown shows, hands the filters to [check].
     */
    private fun withTheOfferPopup(adjust: () -> Unit = {}, check: (SearchFiltersActivity) -> Unit) {
        // adjust runs after the stored progress reports "special_sale" and before the filters
        // screen opens, so changes it makes are what the popup reads.
        freeMember()
        configLoaded()
        try {
            Server.call("/__dev/config", """{"special_event":true}""")
            GeneralCallsRepository(app).getProfileProgress()
            waitUntil("the special event") { StorageManager.getInstance(app).profileProgress?.specialEvent?.mode == "special_sale" }
            adjust()
            val filters = start(SearchFiltersActivity::class.java)
            filters.click(R.id.location_RelativeLayout)
            waitUntil("the countdown") { filters.findViewById<TextView?>(R.id.tv_special_event_countdown_timer)?.text?.isNotEmpty() == true }
            check(filters)
        } finally {
            Server.call("/__dev/config", """{"special_event":null}""")
        }
    }

    @Test
    fun offerCountdownRunsOut() {
        // The server's offer lasts a day: here it ends in 5 s. Its copywriting has no banner texts.
        withTheOfferPopup({
            // The progress object is changed in place and assigned back through the storage
            // property.
            val storage = StorageManager.getInstance(app)
            storage.profileProgress = storage.profileProgress.apply {
                val parameters = specialEvent.parameters!!
                // The period is now minus the offer's start plus 5 s, so it ends 5 s from now; a
                // start of 1000 and now 87400 gives 86405 and an end at 87405.
                specialEvent = specialEvent.copy(parameters = parameters.copy(
                    offerPeriodSeconds = (System.currentTimeMillis() / 1000 - parameters.initialTimestamp!!).toInt() + 5))
            }
        }) { filters ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            // Ten seconds of main-looper time passes the 5 s end, after which the countdown label
            // is no longer shown.
            assertFalse(filters.findViewById<View>(R.id.tv_special_event_countdown_timer_label).isShown)
        }
    }

    @Test
    fun aClosedOfferPopupStopsItsCountdown() = withTheOfferPopup { filters ->
        val countdown = filters.findViewById<TextView>(R.id.tv_special_event_countdown_timer)
        // The countdown view is held before the close, so its text can still be read once the
        // popup is gone.
        filters.click(R.id.btn_close)
        waitUntil("the popup to close") { filters.findViewById<View?>(R.id.tv_special_event_countdown_timer) == null }
        val left = countdown.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Three idle seconds leave the detached countdown's text unchanged, so closing stopped its
        // timer.
        assertEquals(left, countdown.text.toString())
    }

    @Test
    fun aClosedUpsellNoLongerTakesTheCloseBroadcast() {
        freeMember()
        configLoaded()
        // setup runs create, start and resume, and settle gives the activity time before it is
        // destroyed.
        val upsell = Robolectric.buildActivity(GetFullSugarExperienceActivity::class.java).setup()
        settle(500)
        upsell.pause().stop().destroy()
        BroadcastReceiversUtil.generalBroadcastIntent(BroadcastReceiversUtil.CLOSE_ACTIVITY)
        settle(500)
        // The destroyed upsell must not react to the CLOSE_ACTIVITY broadcast by finishing.
        assertFalse(upsell.get().isFinishing)
    }
}
