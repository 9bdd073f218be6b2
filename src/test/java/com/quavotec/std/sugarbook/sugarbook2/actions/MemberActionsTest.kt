/*
 * Exercises a member's profile screens end to end against the server that Server calls. signedInAs
 * signs up over HTTP, sets a username and birthday, and stores the token, id and membership in
 * PreferenceManager for the app to read. member creates the other account and can upload photos as
 * multipart form data. profileOf opens MainActivity with page and user_id extras. newProfileOf
 * makes the other account follow the signed-in one, starts Main until the own profile is stored,
 * and opens that follower from StreamerRelatedListActivity. Each test then acts in the UI and
 * checks the outcome on screen or by asking the server again.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import androidx.viewpager2.widget.ViewPager2
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.actions.reportUser.ReportUserActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.StreamerRelatedListActivity
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** A member's profile (classic and new) and what can be done from it. */
class MemberActionsTest : AppTest() {
    /**
     * Appends a nanoTime remainder of at most six digits, so each run's accounts get fresh
     * usernames.
     */
    private fun name(prefix: String) = "$prefix${System.nanoTime() % 1000000}"
    /**
     * Calls the v1 API with the given account's token; the tests use it to read server state after
     * a UI action.
     */
    private fun v1(path: String, account: Server.Account) = Server.call("/api.app.example/api/v1/$path", token = account.token)

    /** Signs up and in as the login screen leaves it, with the membership the server answers. */
    private fun signedInAs(gender: String = "man", email: String = Server.freshEmail()): Server.Account {
        // The signup is sent as raw JSON, and the answer is then read only by the regular
        // expressions below.
        val answer = Server.call("/api-two.example/mobile/auth", """{"auth_provider":"email_password","action":"signup","email":"$email","password":"secret123","gender":"$gender","wanttobe":"sugarbaby"}""")
        // The !! fails the test when the pattern is absent; the first capture group is returned.
        fun find(re: String) = Regex(re).find(answer)!!.groupValues[1]
        // The id pattern is lazy from the user object's opening brace, so it takes the first id
        // inside it: {"user":{"name":"a","id":42 gives 42.
        val me = Server.Account(email, "secret123", find("\"token\":\"([^\"]+)\""), find("\"user\":\\{.*?\"id\":(\\d+)").toInt())
        val username = name("me")
        // Sets the username and birthday that complete the profile, as the onboarding sets them.
        Server.call("/api-two.example/mobile/profile/self/update", """{"new_username":"$username","birthday":"1990-01-01"}""", me.token)
        // These are the values the app reads for the signed-in member, so the screens started next
        // act as this account; a later call replaces the earlier account.
        PreferenceManager.getInstance().apply {
            token = me.token; userId = me.id; this.email = email; this.gender = gender; wantTobe = "sugarbaby"; this.username = username
            // The membership comes from the signup answer; the free man in requestPrivatePhotos
            // relies on it.
            membershipType = find("\"membershiptype\":\"(\\w+)\"")
        }
        return me
    }

    /** Another member, with a private (and a public) photo if asked. */
    private fun member(username: String, privatePhoto: Boolean = false, publicPhoto: Boolean = false) = Server.signUp(username = username).also {
        // Makes one upload per requested kind; listOfNotNull drops the kinds not asked for, so
        // with neither flag set the loop does nothing.
        for (kind in listOfNotNull("private".takeIf { privatePhoto }, "public".takeIf { publicPhoto })) {
            val c = URL(Server.base + "/api-two.example/mobile/profile/self/update").openConnection() as HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Authorization", it.token)
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b")
            // The part name carries the kind, so a private photo is sent as new_private_photo[].
            c.outputStream.use { o -> o.write(("--b\r\nContent-Disposition: form-data; name=\"new_${kind}_photo[]\"; filename=\"p.png\"\r\n\r\n" +
                "\u0089PNG\r\n--b--\r\n").toByteArray(Charsets.ISO_8859_1)) }
            // Reading the response waits for the upload, and HttpURLConnection throws on an error
            // status, so a failed upload fails the test.
            c.inputStream.readBytes()
        }
    }

    /** Main, opened on a member's profile as a push or /member link opens it. */
    private fun profileOf(other: Server.Account, username: String): MainActivity {
        // The page and user_id extras steer Main straight to that member's profile.
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", "user_profile").putExtra("user_id", other.id.toString()))
        waitUntil("$username's profile") { shows(main, username) }
        return main
    }

    /**
     * Opens the profile menu, then passes the item to clickInDialog with the dialog tag
     * show_profile_menu.
     */
    private fun MainActivity.menu(item: Int) {
        click(R.id.menu_ImageView)
        clickInDialog("show_profile_menu", item)
    }

    @Test
    fun memberProfileShowsTheirDetails() {
        val me = signedInAs()
        val username = name("pro")
        val other = member(username)
        Server.call("/api-two.example/mobile/profile/self/update", """{"occupation":"Astronomer"}""", other.token)
        // Gives the other member the diamond achievement before the profile opens, so the diamond
        // tooltip checked below has something to show.
        Server.call("/__dev/achievements", """{"user_id":${other.id},"diamond":true}""")
        val main = profileOf(other, username)
        waitUntil("the occupation") { shows(main, "Astronomer") }
        // Opening the profile records a view, so the other member's viewed-me list names the
        // signed-in user.
        assertTrue(v1("interest/viewedme", other).contains(PreferenceManager.getInstance().username!!))
        // The tooltip is checked through the server: the wait ends once its auto-show count
        // variable answers with a payload.
        waitUntil("the diamond tooltip, counted on the server") {
            Server.call("/api-two.example/mobile/settings/users/custom_variable/diamond_tooltip_auto_show_count", token = me.token).contains("\"payload\"")
        }
    }

    @Test
    fun newProfileShowsBadgesAndAnApprovedMembersPrivatePhoto() {
        val me = signedInAs("woman")
        val username = name("apv")
        val other = member(username, privatePhoto = true)
        Server.call("/api.app.example/api/v1/settings/photorequest/approve/post", """{"userid":"${me.id}"}""", other.token)
        Server.call("/api-one.example/api/v1/following-users/follow", """{"user_id":${me.id}}""", other.token)
        Server.call("/__dev/achievements", """{"user_id":${other.id},"profile_badges":[{"url":"https://assets.example/assets/badge.png","crown_url":null,"description":"Top gifter"}]}""")
        start(MainActivity::class.java)
        waitUntil("own profile") { StorageManager.getInstance(app).ownProfile != null }
        val list = start(StreamerRelatedListActivity::class.java) // the followers tab, as the streamer center opens it
        waitUntil("the follower") { shows(list, username) }
        list.findViewById<View>(R.id.container).performClick()
        // Unlocked means the photo view is shown and the locked overlay hidden; the ?. lets the
        // wait go on while either view is still missing.
        waitUntil("the private photo, open") { list.findViewById<View>(R.id.drawee_imageview)?.isShown == true &&
            list.findViewById<View>(R.id.locked_photo_ConstraintLayout)?.isShown == false }
        waitUntil("the badge") { list.findViewById<View>(R.id.badge_ImageView)?.isShown == true }
        list.click(R.id.badge_ImageView)
        waitUntil("the badge popup") { list.supportFragmentManager.findFragmentByTag("badgePopup") != null }
    }

    @Test
    fun newProfileOpensFromTheFollowersList() {
        val me = signedInAs()
        val username = name("fol")
        val other = member(username)
        newProfileOf(me, other, username)
        // The view is recorded when the new profile fetches the member, so this proves the fetch
        // happened, not only that the list row was tapped.
        waitUntil("the profile fetched") { v1("interest/viewedme", other).contains(PreferenceManager.getInstance().username!!) }
    }

    @Test
    fun closedNewProfileStopsTurningItsPhotos() {
        val username = name("pag")
        val other = member(username, privatePhoto = true, publicPhoto = true)
        val profile = newProfileOf(signedInAs(), other, username)
            .supportFragmentManager.fragments.first { it is NewUserProfileFragment }.requireView()
        val pager = profile.findViewById<ViewPager2>(R.id.viewPager)
        waitUntil("the profile fetched") { v1("interest/viewedme", other).contains(PreferenceManager.getInstance().username!!) }
        // With a private and a public photo there is a second page, and reaching it shows that the
        // slider turns on its own.
        waitUntil("the photos turning") { pager.currentItem == 1 }
        profile.findViewById<View>(R.id.close_ImageButton).performClick()
        // Records the page at closing; after eight seconds of settling it must be unchanged, so
        // any timer still moving the pager fails the test.
        val page = pager.currentItem
        settle(8000)
        assertEquals(page, pager.currentItem)
    }

    @Test
    fun closedNewProfileNoLongerListensForItsBroadcast() {
        val username = name("nlb")
        val list = newProfileOf(signedInAs(), member(username), username)
        val profile = list.supportFragmentManager.fragments.first { it is NewUserProfileFragment }
        profile.requireView().findViewById<View>(R.id.close_ImageButton).performClick()
        // The closed fragment instance is kept and checked, so the broadcast is sent after close.
        assertStopsListeningOnceClosed(profile) {
            BroadcastReceiversUtil.generalBroadcastIntent(BroadcastReceiversUtil.HIDE_TRANSITION_IMAGE)
        }
    }

    @Test
    fun liveMembersTagOnTheNewProfileOpensTheirStream() {
        val me = signedInAs()
        val username = name("liv")
        val other = member(username)
        // The other member opens a live channel; its id is kept so the finally block closes the
        // channel even when the test fails.
        val channel = Regex("\"channel_id\":\"(\\w+)\"").find(Server.call("/api-one.example/api/v1/live-streaming/channels/streamer/create", "{}", other.token))!!.groupValues[1]
        try {
            val list = newProfileOf(me, other, username)
            val tag = { list.findViewById<View?>(R.id.live_tag_ImageView) }
            // isShown alone can hold before layout, so the wait also requires a non-zero height.
            waitUntil("the live tag to be seen") { tag()?.isShown == true && tag()!!.height > 0 }
            tag()!!.performClick()
            // The first stream a member watches opens behind the live onboarding.
            waitUntil("the stream to open") { nextIntent("the stream").component!!.className == AudienceActivity::class.java.name }
        } finally {
            Server.call("/api-one.example/api/v1/live-streaming/channels/streamer/close", """{"channel_id":"$channel"}""", other.token)
        }
    }

    @Test
    fun photoSliderMovesOnAgainAfterTheAppIsReopened() {
        signedInAs()
        val username = name("sld")
        val other = member(username, privatePhoto = true)
        // Built directly so that the test drives the lifecycle itself; use closes the controller
        // when the block ends.
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("page", "user_profile").putExtra("user_id", other.id.toString())).setup().use { screen ->
            val pager = { screen.get().findViewById<ViewPager2>(R.id.viewPager) }
            // Waits for two slider items, so there is another page to move to.
            waitUntil("the photo slider") { pager()?.adapter?.itemCount == 2 }
            screen.pause().stop().restart().resume() // the app left for the home screen and opened again
            // Records the page after resuming; the wait below passes only once the slider moves
            // off it, that is, once turning restarts.
            val shown = pager().currentItem
            waitUntil("the slider to move on") { pager().currentItem != shown }
        }
    }

    @Test
    fun requestPrivatePhotos() {
        val username = name("pvt")
        val other = member(username, privatePhoto = true)
        // Shared by both accounts below: it waits for the request button on the locked photo, then
        // taps it.
        val request = { main: MainActivity ->
            waitUntil("the locked private photo") { main.findViewById<View>(R.id.request_to_view_Button)?.isShown == true }
            main.click(R.id.request_to_view_Button)
        }
        // a free man is offered the upgrade instead
        signedInAs("man")
        val man = profileOf(other, username)
        request(man)
        waitUntil("the upgrade screen") { man.supportFragmentManager.fragments.any { it is UpgradeFragment } }
        // The settle leaves time for any request the tap might send to arrive before the server is
        // checked for none from this user.
        settle()
        assertFalse(v1("settings/photorequest", other).contains(PreferenceManager.getInstance().username!!))

        // Signing in again replaces the stored account, so the second request is made as a woman.
        signedInAs("woman")
        request(profileOf(other, username))
        waitUntil("the request on the server") { v1("settings/photorequest", other).contains(PreferenceManager.getInstance().username!!) }
    }

    @Test
    fun blockThenUnblockFromTheProfileMenu() {
        val me = signedInAs()
        val username = name("blk")
        val other = member(username)
        // The same menu item toggles: the first tap adds the member to my blocked list, and the
        // second, on a freshly opened profile, removes them.
        profileOf(other, username).menu(R.id.block_user_LinearLayout)
        waitUntil("the block on the server") { v1("settings/blockedmembers", me).contains(username) }
        profileOf(other, username).menu(R.id.block_user_LinearLayout)
        waitUntil("the unblock on the server") { !v1("settings/blockedmembers", me).contains(username) }
    }

    @Test
    fun reportNeedsAReasonAndDetails() {
        signedInAs()
        configLoaded()
        val username = name("rep")
        val other = member(username)
        profileOf(other, username).menu(R.id.report_user_LinearLayout)
        val screen = follow("the report screen") as ReportUserActivity
        screen.click(R.id.btn_send)
        // Sending with nothing chosen must show the missing-reason message first.
        waitUntil("the missing reason") { shows(screen, screen.getString(R.string.select_reason)) }
        // as a pick from the drop-down: the real spinner, which tells its listener the view picked
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The property is cleared in finally, so it cannot leak into later tests in the same
        // process.
        try { screen.findViewById<Spinner>(R.id.spinner_select_category).setSelection(1) }
        finally { System.clearProperty("robolectric.useRealSpinnerSelection") }
        screen.click(R.id.btn_send)
        // With a reason but no details, the missing-details message comes next, so the steps
        // follow the order the screen validates them.
        waitUntil("the missing details") { shows(screen, screen.getString(R.string.please_provide_additionla)) }
        screen.type(R.id.et_report_user, "Asked me for money")
        screen.click(R.id.btn_send)
        waitUntil("the report to be sent") { screen.isFinishing }
        // The screen finishing marks the report as accepted, and the latest toast must be the
        // reported message.
        assertEquals(screen.getString(R.string.user_reported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onlyAdminsSeeAndSetTheFlags() {
        val username = name("flg")
        val other = member(username)
        signedInAs()
        assertFalse(profileOf(other, username).findViewById<View>(R.id.soft_flag_Button).isShown)

        // An email under the admin domain used here makes this account an admin; the flag button
        // then appears, and tapping it sets flaggedbyadmin_soft to 1 on the server.
        val admin = signedInAs(email = "${name("mod")}@admin.example")
        val main = profileOf(other, username)
        waitUntil("the flags") { main.findViewById<View>(R.id.soft_flag_Button).isShown }
        main.click(R.id.soft_flag_Button)
        waitUntil("the flag on the server") { v1("profile/${other.id}", admin).contains("\"flaggedbyadmin_soft\":1") }
    }

    /** A follower's new profile, opened from my followers list. */
    /** The new profile of a follower, opened from the followers tab as the streamer center opens it. */
    private fun newProfileOf(me: Server.Account, other: Server.Account, username: String): StreamerRelatedListActivity {
        // The other member follows me first, so they appear in my followers list.
        Server.call("/api-one.example/api/v1/following-users/follow", """{"user_id":${me.id}}""", other.token)
        start(MainActivity::class.java)
        // Main is started and the own profile awaited before the followers list opens.
        waitUntil("own profile") { StorageManager.getInstance(app).ownProfile != null }
        val list = start(StreamerRelatedListActivity::class.java)
        waitUntil("the follower") { shows(list, username) }
        // findViewById returns the first container, which is this member's row while they are the
        // only follower.
        list.findViewById<View>(R.id.container).performClick()
        waitUntil("the new profile") { list.supportFragmentManager.fragments.any { it is NewUserProfileFragment } }
        return list
    }

    @Test
    fun reportFromTheNewProfileIsAccepted() {
        val me = signedInAs()
        configLoaded()
        val username = name("rpn")
        val list = newProfileOf(me, member(username), username)
        list.click(R.id.menu_ImageView)
        list.clickInDialog("show_profile_menu", R.id.report_user_LinearLayout)
        val screen = follow("the report screen") as ReportUserActivity
        // Uses the real spinner selection as in the classic report test, and the property is
        // cleared again in finally.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try { screen.findViewById<Spinner>(R.id.spinner_select_category).setSelection(1) }
        finally { System.clearProperty("robolectric.useRealSpinnerSelection") }
        screen.type(R.id.et_report_user, "Asked me for money")
        screen.click(R.id.btn_send)
        waitUntil("the report to be sent") { screen.isFinishing }
    }

    @Test
    fun newProfileHeartShowsTheServersFavourite() {
        val me = signedInAs()
        val username = name("nfv")
        val other = member(username)
        // Favourites the member over the API beforehand, so the heart must reflect server state
        // and not a tap.
        Server.call("/api.app.example/api/v1/profile/favorite/new", """{"userid":"${other.id}"}""", me.token)
        val heart = newProfileOf(me, other, username).findViewById<ImageView>(R.id.fav_ImageView)
        // Drawables are compared by constant state, because getDrawable returns a new instance
        // each time while sharing that state.
        val on = app.getDrawable(R.drawable.btnfavactive)!!.constantState
        waitUntil("the heart on") { heart.drawable?.constantState == on }
    }

    @Test
    fun aRefusedPhotoRequestIsNotToldAsSent() {
        val username = name("pvr")
        val other = member(username, privatePhoto = true)
        val me = signedInAs("woman")
        // Sends the request over the API first, so the server refuses the tap below as a repeat.
        Server.call("/api.app.example/api/v1/settings/photorequest/post", """{"userid":"${other.id}"}""", me.token)
        val main = profileOf(other, username)
        waitUntil("the locked private photo") { main.findViewById<View>(R.id.request_to_view_Button)?.isShown == true }
        main.click(R.id.request_to_view_Button)  // the server answers "You have already sent a request"
        settle()
        // No success toast may appear for the refused request.
        assertFalse(ShadowToast.showedToast(app.getString(R.string.request_sent_successfully)))
    }
}
