/*
 * Drives the app under Robolectric from the login screen into MainActivity and across its bottom
 * navigation. The first test creates an account on the server, grants fine location, types the
 * credentials and follows screen changes until MainActivity is reached. It then selects each of
 * five navigation items and checks which fragment sits in content_frame and that the fragment has
 * a view. The second test starts MainActivity signed in, opens the Live tab and switches away. It
 * then hands the LiveFragment to assertStopsListeningOnceClosed together with a USER_AIO_UPDATED
 * broadcast intent.
 */
package com.quavotec.std.sugarbook

import android.Manifest
import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.sugarbook2.auth.LoginActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.InterestsFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.LiveFragment
import com.quavotec.std.sugarbook.sugarbook2.profile.ui.ProfileFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Signing in with a complete account lands in the main screen, and each of its five tabs opens. */
class MainTabsTest : AppTest() {

    @Test
    fun signedInAccountReachesMainAndEveryTabOpens() {
        // The nanoTime remainder gives a username of "tab" plus at most six digits, so repeated
        // runs against the same server rarely reuse a name.
        val account = Server.signUp(username = "tab${System.nanoTime() % 1000000}")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val login = start(LoginActivity::class.java)
        login.type(R.id.et_login_email, account.email)
        login.type(R.id.et_login_email_password, account.password)
        login.click(R.id.continue_Button)
        var screen: Activity = login
        // Each pass replaces screen until it is a MainActivity, for up to three follows; if none
        // is, the cast on the next line throws ClassCastException and the test fails there.
        repeat(3) { if (screen !is MainActivity) screen = follow("the way to the main screen") }
        val main = screen as MainActivity
        // Maps each navigation item id to the fragment class expected in content_frame; mapOf
        // keeps insertion order, so the tabs are visited home, favorites, live, messages, profile.
        val tabs = mapOf(R.id.home to SearchFragment::class.java, R.id.favorites to InterestsFragment::class.java,
            R.id.live to LiveFragment::class.java, R.id.messages to ConversationsListFragment::class.java,
            R.id.profile to ProfileFragment::class.java)
        for ((item, fragment) in tabs) {
            main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
            settle(1000)
            val shown = main.supportFragmentManager.findFragmentById(R.id.content_frame)
            // isInstance is false for null, so an empty content_frame fails here, with the tab's
            // resource name in the message, before the !! below is reached.
            assertTrue("tab ${main.resources.getResourceEntryName(item)} shows $shown", fragment.isInstance(shown))
            assertNotNull(shown!!.view)
        }
    }

    @Test
    fun leftLiveTabNoLongerListensForUserUpdates() {
        signedIn()
        val main = start(MainActivity::class.java)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        tabs.selectedItemId = R.id.live
        waitUntil("the Live tab") { main.supportFragmentManager.findFragmentById(R.id.content_frame) is LiveFragment }
        // The !! cannot fail here, because the wait above only ends once this lookup returns a
        // LiveFragment.
        val live = main.supportFragmentManager.findFragmentById(R.id.content_frame)!!
        // Selecting home is what leaves the Live tab; the LiveFragment reference kept above is
        // then checked after it is no longer the shown fragment.
        tabs.selectedItemId = R.id.home
        assertStopsListeningOnceClosed(live) {
            BroadcastReceiversUtil.generalBroadcastIntent(BroadcastReceiversUtil.USER_AIO_UPDATED)
        }
    }
}
