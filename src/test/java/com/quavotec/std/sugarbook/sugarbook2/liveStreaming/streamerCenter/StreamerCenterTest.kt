/*
 * Drives the streamer center through the app against a test server. Helpers sign up fans that
 * follow the account in `me`, and may buy coins and send it a gift, then open the center from the
 * Profile tab's button. Every test sets `me` first, because `fan` and the list queries read its id
 * and token. `center` reaches the screen through `next`, which passes over activities started on
 * the way. The tests check the figures, the cash-out sheet, the info links and the gifters,
 * followers and followings lists against what the server reports.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.StreamerRelatedListActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The streamer center's figures, cash-out, gifters and followers lists. */
class StreamerCenterTest : AppTest() {
    private val api = "/api-one.example/api/v1"
    /**
     * Set at the start of every test; as a lateinit property, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var me: Server.Account

    /**
     * Appends the last six decimal digits of System.nanoTime, so names rarely collide between
     * runs: prefix "fan" with nanoTime 123456789012 gives "fan789012".
     */
    private fun name(prefix: String) = "$prefix${System.nanoTime() % 1000000}"

    /** A new account that follows me and, when given a gift code, buys coins and sends me that gift. */
    private fun fan(username: String = name("fan"), gift: String? = null) = Server.signUp(username = username).also {
        // The follow comes before any gift, so every fan counts towards the followers figure
        // whether or not it sends one.
        Server.call("$api/following-users/follow", """{"user_id":${me.id}}""", it.token)
        if (gift != null) {
            // Coins are bought first through the store gateway with a receipt from Server.receipt.
            // The second purchase spends them through virtual_currency and names me as the
            // recipient.
            Server.call("$api/payments/product/purchase", """{"product_hash_id":"coin_coins_1200","payment_gateway":"playstore",
                "payment_token":"${Server.receipt()}:COINS_1200"}""", it.token)
            Server.call("$api/payments/product/purchase", """{"product_hash_id":"gift_$gift","payment_gateway":"virtual_currency",
                "recipient_user_id":${me.id}}""", it.token)
        }
    }

    /** The streamer center as the Profile tab's button opens it. */
    private fun center(): StreamerCenterActivity {
        // The Profile tab must be selected and its button shown before the click; next then skips
        // any other activity started meanwhile.
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        waitUntil("the Streamer center button") { main.findViewById<View>(R.id.streamer_center_Button)?.isShown == true }
        main.click(R.id.streamer_center_Button)
        return next(StreamerCenterActivity::class.java)
    }

    /** Starts the next activity of this class the app starts, passing over others (onboarding, main screen's). */
    private fun <T : Activity> next(cls: Class<T>): T {
        // Keeps pulling intents from nextIntent until one names cls, dropping the rest, then
        // starts that activity with the matching intent.
        var intent: Intent = nextIntent(cls.simpleName)
        while (intent.component?.className != cls.name) intent = nextIntent(cls.simpleName)
        return start(cls, intent)
    }

    /**
     * A missing view makes the .text read fail with a NullPointerException rather than return an
     * empty string.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun centerShowsServerDiamondsAndOpensCashOut() {
        me = signedIn(name("sc"))
        // Two followers, one of them a gifter, so the center should show 2 follows and 1 gifter.
        fan(gift = "gift_sports_car")
        fan()
        val center = center()
        // The balance comes from the server after the screen opens, so it is awaited first and the
        // other figures are read only after it.
        waitUntil("the server's figures") { text(center, R.id.tvBalanceValue) == "1,000" }
        assertEquals("2", text(center, R.id.tvFollowsNumber))
        assertEquals("1", text(center, R.id.tvGiftersNumber))
        // Waits until the claim button is enabled before clicking; the click should then open the
        // fragment tagged convert_to_cash.
        waitUntil("the claimable tier") { center.findViewById<View>(R.id.btn_claim)?.isEnabled == true }
        center.click(R.id.btn_claim)
        waitUntil("the cash-out sheet") { center.supportFragmentManager.findFragmentByTag("convert_to_cash") != null }
    }

    @Test
    fun moreInfoOpensItsThreeLinks() {
        me = signedIn(name("sc"))
        val center = center()
        // Moves the pager to its second page, the More info tab.
        center.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        waitUntil("the More info tab") { center.findViewById<View>(R.id.btn_info3)?.isShown == true }
        val urls = listOf(R.id.btn_info1, R.id.btn_info2, R.id.btn_info3).map {
            center.click(it)
            // A click may start other activities first, so intents are pulled until one carries
            // web_view_url, and that URL is kept.
            generateSequence { nextIntent("the info page") }.first { it.hasExtra("web_view_url") }.getStringExtra("web_view_url")
        }
        // Passes only if all three URLs share the prefix and differ from one another; a null URL
        // throws on !!.
        assertEquals(3, urls.filter { it!!.startsWith("https://www.app.example/") }.distinct().size)
    }

    @Test
    fun giftersAndFollowersListed_followerRemoved() {
        me = signedIn(name("sc"))
        val username = name("fan")
        // One fan who both follows and sends a gift, so the same username should appear in both
        // lists.
        fan(username, gift = "gift_rose")
        val center = center()
        center.click(R.id.gifters_LinearLayout)
        val gifters = next(StreamerRelatedListActivity::class.java)
        waitUntil("the gifter listed") { shows(gifters, username) }
        center.click(R.id.followers_LinearLayout)
        val list = next(StreamerRelatedListActivity::class.java)
        waitUntil("the follower listed") { shows(list, username) }
        // On the followers list the button opens an unfollow confirmation; confirming should drop
        // the follower on the server first and then from the list.
        list.click(R.id.follow_Button)
        list.clickInDialog("confirm_unfollow", R.id.unfollow_Button)
        waitUntil("the follower removed on the server") {
            !Server.call("$api/following-users/follower-list?user_id=${me.id}", token = me.token).contains(username)
        }
        waitUntil("the follower gone from the list") { !shows(list, username) }
    }

    @Test
    fun unfollowThenFollowAgainInTheFollowingsList() {
        me = signedIn(name("sc"))
        val username = name("idol")
        // Me follows a new account directly on the server, so it is already in the followings list
        // when the screen opens.
        Server.call("$api/following-users/follow", """{"user_id":${Server.signUp(username = username).id}}""", me.token)
        // Queries the server anew on each call, so the waits below see the current state.
        val follows = { Server.call("$api/following-users/following-list?user_id=${me.id}", token = me.token).contains(username) }
        val center = center()
        center.click(R.id.following_LinearLayout)
        val list = next(StreamerRelatedListActivity::class.java)
        waitUntil("the followed member listed") { shows(list, username) }
        list.click(R.id.follow_Button)
        waitUntil("the unfollow on the server") { !follows() }
        settle() // the answer reaches the list
        list.click(R.id.follow_Button)
        waitUntil("the follow again on the server") { follows() }
    }
}
