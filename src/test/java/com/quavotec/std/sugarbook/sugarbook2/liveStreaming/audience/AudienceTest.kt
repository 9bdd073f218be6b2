/*
 * Drives the audience side of a live stream against the server from start to end. In each test a
 * second account goes live through the streaming endpoints. A fresh viewer then signs in, finds
 * the stream's row on the Live tab and opens it. The test acts on the audience screen and checks
 * the server's side through its viewers list, its followers list and the wallet in the keep-alive
 * answer. The helpers must run in order: liveStream records the stream, liveTab sets the lateinit
 * viewer, watching opens the activity, and wallet needs that viewer. Streams and activity
 * controllers are kept in lists so the @After hook can destroy every screen and close every stream
 * on the server.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.ChatMessage
import com.quavotec.std.sugarbook.utils.StorageManager
import android.os.Looper
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.util.HttpAuthorizer
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.api.ServerHost
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.LiveListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.AudienceStreamEndedActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.PusherUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The audience side of a live stream, against a stream a second account started on the server, on a 411×891dp phone. */
@Config(qualifiers = "w411dp-h891dp")
class AudienceTest : AppTest() {
    /**
     * Path prefix for every endpoint; Stream.call joins it to a relative path with a slash, while
     * other callers append absolute paths.
     */
    private val api = "/api-one.example/api/v1"

    /**
     * One stream live on the server: the account whose token all Stream helpers send, the username
     * its Live row shows, and the channel id parsed from the create answer.
     */
    private class Stream(val streamer: Server.Account, val name: String, val channelId: String)

    /**
     * Each stream liveStream created, in order; leaveAndEnd closes them all.
     */
    private val streams = ArrayList<Stream>()

    /** A fresh process: the watched-stream count lives in an object that outlives a test. */
    @Before
    fun freshProcess() {
        StorageManager.getInstance(app).popupTimesCount = 0
    }

    /** A second account that has gone live on the server. */
    private fun liveStream(): Stream {
        // The suffix is the last six digits of the nanosecond clock, e.g. 123456789012 % 1000000
        // gives "str789012", so separate calls and runs get different usernames.
        val name = "str${System.nanoTime() % 1000000}"
        val s = Server.signUp(username = name)
        // Creating a channel with an empty JSON body and the streamer's token is what puts this
        // account live; the answer comes back as raw JSON text.
        val answer = Server.call("$api/live-streaming/channels/streamer/create", "{}", s.token)
        // The regex takes the first "channel_id" value made of word characters; if there is none,
        // find returns null and !! fails the test here. The stream is recorded before it is
        // returned, so the @After hook closes it even when the test fails later.
        return Stream(s, name, Regex("\"channel_id\":\"(\\w+)\"").find(answer)!!.groupValues[1]).also { streams.add(it) }
    }

    /**
     * Controllers built through opened(), kept so leaveAndEnd can drive each one to destroy.
     */
    private val screens = ArrayList<ActivityController<*>>()

    /** Screens leave and streams end with their test, so nothing of it reaches the next one. */
    @After
    fun leaveAndEnd() {
        // runCatching keeps the teardowns independent: a controller a test already destroyed, or
        // one that throws, does not stop the rest or the stream closing that follows.
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        streams.forEach { it.close() }
    }

    private fun Stream.close() = call("live-streaming/channels/streamer/close", """{"channel_id":"$channelId"}""")

    /**
     * viewers and followers pass no body and carry their parameters in the query string; any JSON
     * given is sent as it is.
     */
    private fun Stream.call(path: String, json: String? = null) = Server.call("$api/$path", json, streamer.token)
    private fun Stream.viewers() = call("live-streaming/channels/viewers-list?channel_id=$channelId")
    /**
     * A raw JSON fragment with the signed-in user's name, so contains(me) can check unparsed
     * server answers; it is a getter, so it reads the user signed in when it is used.
     */
    private val me get() = "\"username\":\"${PreferenceManager.getInstance().username}\""

    /** Starts the next started activity of this class, passing over others (onboarding screens). */
    private fun <T : Activity> opened(cls: Class<T>): ActivityController<T> {
        var intent: Intent
        // Intents are taken in order and dropped until one names cls, so activities started before
        // it are skipped; if cls never starts, the wait inside nextIntent is what fails.
        do intent = nextIntent("${cls.simpleName} to be started") while (intent.component?.className != cls.name)
        // setup() takes the activity through create, start and resume with the intent that was
        // found, so the screen sees the extras the app put in.
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }
    }

    /**
     * Set by liveTab; wallet() and the kick test use it, so they only work after liveTab or
     * watching has run.
     */
    private lateinit var viewer: Server.Account

    /** The Live tab of a freshly signed-in viewer (who bought these coins on the server), once it lists the stream. */
    private fun liveTab(stream: Stream, coins: String? = null): MainActivity {
        viewer = signedIn("viewer${System.nanoTime() % 100000}")
        // The product hash is "coin_" plus the lowercased code, e.g. "COINS_100" gives
        // "coin_coins_100"; the payment token is a fresh receipt with ":" and the code appended.
        coins?.let { Server.call("$api/payments/product/purchase", """{"product_hash_id":"coin_${it.lowercase()}",
            "payment_gateway":"playstore","payment_token":"${Server.receipt()}:$it"}""", viewer.token) }
        val main = start(MainActivity::class.java)
        // The check succeeds only once the row is both in the adapter's data and laid out as a
        // child view.
        main.untilOnLiveTab("the stream on the Live tab") { main.liveRow(stream.name) != null }
        return main
    }

    /** The Live row that shows this streamer, scrolled into view. */
    private fun MainActivity.liveRow(name: String): View? {
        // Before the Live tab's content is inflated there is no list, and null here means "not
        // yet" to the waiting callers.
        val list = findViewById<RecyclerView?>(R.id.live_recyclerview) ?: return null
        // Searches the adapter's data rather than its views, because rows off screen have no child
        // view; a null list or no match gives -1 and no scroll.
        val at = (list.adapter as LiveListAdapter).currentList?.indexOfFirst { it?.user?.username == name } ?: -1
        if (at >= 0) list.scrollToPosition(at)
        // Only attached children are matched, so a row that is listed but not yet laid out after
        // the scroll gives null, and the caller's wait tries again.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(name) }
    }

    private fun MainActivity.clickRow(name: String) {
        waitUntil("the row of $name") { liveRow(name) != null }
        // Looked up again because the wait keeps no view; a row rebound between the two lookups
        // would make !! fail.
        liveRow(name)!!.performClick()
    }

    /** Opens the stream from its Live row, once the server's join line is in its chat. */
    private fun watching(stream: Stream, coins: String? = null): ActivityController<AudienceActivity> {
        liveTab(stream, coins).clickRow(stream.name)
        // The activity counts as opened only once its chat shows text containing "joined", so
        // later steps act on a joined session.
        return opened(AudienceActivity::class.java).also { a -> waitUntil("the join line") { shows(a.get(), "joined") } }
    }

    /** The viewer's wallet as the server holds it. */
    private fun Stream.wallet() = Server.call("$api/live-streaming/channels/viewer/keep-alive", """{"channel_id":"$channelId"}""", viewer.token)

    private fun FragmentActivity.dialogView(tag: String): View {
        // The wait needs the fragment to be a DialogFragment with a showing dialog; a fragment
        // that was only added does not count.
        waitUntil("dialog $tag") { (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        // Returns the dialog window's decor view, because the dialog's views are not in the
        // activity's hierarchy, so findViewById on the activity would miss them.
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
    }

    /** Clicks the view [id] of the first row of a list [listId] under root that has rows. */
    private fun clickFirstRow(root: View, listId: Int, id: Int) {
        // Depth-first, starting at the root itself; it collects every RecyclerView with listId,
        // since a dialog can hold more than one list with that id.
        fun lists(v: View): List<RecyclerView> = (if (v.id == listId && v is RecyclerView) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())
        waitUntil("rows in the list") { lists(root).any { it.childCount > 0 } }
        // Clicks view id inside the first child row of the first list that has rows; if that row
        // has no such view, findViewById gives null and the call fails.
        lists(root).first { it.childCount > 0 }.getChildAt(0).findViewById<View>(id).performClick()
    }

    /** Opens the gift shop once the gift animations are downloaded and sends the gift it has selected (the first). */
    private fun sendFirstGift(audience: AudienceActivity): View {
        val dir = File(audience.getExternalFilesDir(null), "animation")
        // The rose's json and aac must both exist in the app's external "animation" folder before
        // the shop opens, so the send can play the gift.
        waitUntil("the gift animations") { File(dir, "GIFT_ROSE.json").exists() && File(dir, "GIFT_ROSE.aac").exists() }
        audience.click(R.id.more_gifts_Button)
        val shop = audience.dialogView("send_gift")
        shop.findViewById<View>(R.id.send_gift_Button).performClick()
        // The shop's decor view is returned so callers can check its tab after the send.
        return shop
    }

    @Test
    fun liveTabListsAStream() {
        // Passes once liveTab returns, because liveTab already waits for the row.
        liveTab(liveStream())
    }

    @Test
    fun aStreamWhoseAppStoppedKeepingAliveLeavesTheLiveTab() {
        // Both streams are created before liveTab, so both start their timeout clocks before the
        // viewer signs in.
        val (closed, running) = liveStream() to liveStream()
        liveTab(closed)
        // Only the running stream gets keep-alives from its streamer; the closed one gets none
        // after it is created.
        val keepAlive = { running.call("live-streaming/channels/streamer/keep-alive", """{"channel_id":"${running.channelId}"}""") }
        keepAlive()  // before the short timeout, which would otherwise end the stream created before liveTab
        // A shorter stream_timeout on the development config endpoint; the four keep-alives spread
        // over the loop keep running listed, while closed goes quiet.
        Server.call("/__dev/config", """{"stream_timeout":3}""")
        try {
            repeat(4) { keepAlive(); settle(1000) }
        } finally {
            // Set back to null in finally, so a failing step does not leave the short timeout for
            // later tests.
            Server.call("/__dev/config", """{"stream_timeout":null}""")
        }
        val again = start(MainActivity::class.java)
        // A new MainActivity is switched to the Live tab by selecting the nav item, so the list
        // loads afresh instead of reusing the first screen's rows.
        again.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.live
        waitUntil("the running stream listed") { again.liveRow(running.name) != null }
        // Reads the adapter's full data, so closed cannot be missed by being off screen.
        val listed = (again.findViewById<RecyclerView>(R.id.live_recyclerview).adapter as LiveListAdapter).currentList!!.map { it?.user?.username }
        assertFalse(closed.name in listed)
    }

    @Test
    fun watchingJoinsKeepsAliveAndLeaves() {
        val stream = liveStream()
        val audience = watching(stream)
        // Once watching returns, the server's viewers list must already include this viewer.
        assertTrue(stream.viewers().contains(me))
        // A second fresh account enters through the API, so the server should count two viewers.
        Server.call("$api/live-streaming/channels/viewer/enter", """{"channel_id":"${stream.channelId}"}""", Server.signUp().token)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))   // the keep-alive period
        waitUntil("the keep-alive answer's viewer count") {
            // The count is read after the looper advances, so the 2 must come from the next
            // keep-alive answer rather than from the entry.
            audience.get().findViewById<TextView>(R.id.viewer_count_TextView).text.toString() == "2"
        }
        audience.get().click(R.id.pip_Button)
        // Leaving is checked after a picture-in-picture tap and a full destroy; the server must
        // then drop the viewer.
        audience.pause().stop().destroy()
        waitUntil("leave on the server") { !stream.viewers().contains(me) }
    }

    @Test
    fun endedStreamOpensTheEndedScreenAndAKickedViewerIsTold() {
        val ended = liveStream()
        val kicking = liveStream()
        // liveTab signs in the viewer that the kick below targets by id.
        val main = liveTab(ended)
        waitUntil("both streams listed") { main.liveRow(kicking.name) != null }
        ended.close()
        // Both changes happen after the list loaded, so both rows stay visible and the app only
        // learns of them when a row is tapped.
        kicking.call("live-streaming/channels/streamer/kick", """{"channel_id":"${kicking.channelId}","user_id":"${viewer.id}"}""")
        main.clickRow(ended.name)
        // The ended screen must be started with is_channel_ended true; a missing extra reads as
        // false.
        assertTrue(opened(AudienceStreamEndedActivity::class.java).intent.getBooleanExtra("is_channel_ended", false))
        main.clickRow(kicking.name)
        // The kicked viewer's dialog uses the KICKED message type as its fragment tag.
        main.dialogView(ChatMessage.KICKED.type)
    }

    @Test
    fun watchingALiveStreamShowsNoPauseAndKeepsTheChatOnScreen() {
        val audience = watching(liveStream()).get()
        assertFalse(audience.findViewById<View>(R.id.stream_paused_ConstraintLayout).isShown)
        for (id in listOf(R.id.chat_EditText, R.id.chat_RecyclerView)) audience.findViewById<View>(id).let { v ->
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            // The view's top in window coordinates plus its height must not pass the decor height,
            // e.g. a top of 1700 and a height of 120 need a decor at least 1820 tall.
            assertTrue(v.isShown && at[1] + v.height <= audience.window.decorView.height)
        }
    }

    @Test
    fun chatMessageComesBackFromTheServer() {
        val audience = watching(liveStream()).get()
        audience.type(R.id.chat_EditText, "hello stream")
        audience.click(R.id.send_message_Button)
        // The text typed must come back into the chat as a message.
        waitUntil("the message in the stream's chat") { shows(audience, "hello stream") }
    }

    @Test
    fun blankMessageIsIgnoredAndARefusedOneToasts() {
        val stream = liveStream()
        val audience = watching(stream).get()
        audience.type(R.id.chat_EditText, "   ")
        audience.click(R.id.send_message_Button)
        settle()
        // A message of only spaces must show no toast, even after settle.
        assertEquals(0, ShadowToast.shownToastCount())
        // Once the server has closed the stream, the next real message is refused and must toast.
        stream.close()
        audience.type(R.id.chat_EditText, "too late")
        audience.click(R.id.send_message_Button)
        waitUntil("a toast for the refused message") { ShadowToast.shownToastCount() > 0 }
    }

    @Test
    fun emojiReachesOthersInTheStream() {
        val stream = liveStream()
        val audience = watching(stream).get()
        // Pusher's listener can run off the test thread while the waits read the list, so the list
        // must allow that.
        val received = CopyOnWriteArrayList<String>()
        val auth = HttpAuthorizer(ServerHost.url("https://stream-auth.example/broadcasting/auth"))
        // The authorizer sends the streamer's token, so the private subscription is authorized as
        // the streamer, not as the viewer.
        auth.setHeaders(mapOf("Authorization" to stream.streamer.token))
        val streamerSide = Pusher(PusherUtil.pusherApiKey(), ServerHost.pusherOptions(PusherOptions().setAuthorizer(auth)))
        streamerSide.connect()
        // The channel is "private-stream-" plus the channel id, and only "client-chat" events are
        // bound; the "subscribed" marker lets the test wait before it taps.
        streamerSide.subscribePrivate("private-stream-${stream.channelId}", object : PrivateChannelEventListener {
            override fun onEvent(event: PusherEvent) { received.add(event.data) }
            override fun onSubscriptionSucceeded(channelName: String) { received.add("subscribed") }
            override fun onAuthenticationFailure(message: String?, e: Exception?) {}
        }, "client-chat")
        waitUntil("the streamer's subscription") { received.contains("subscribed") }
        audience.click(R.id.fire_emoji_Button)
        // Any received event whose data has an "emoji_id" key counts as the emoji.
        waitUntil("the emoji on the streamer's side") { received.any { it.contains("\"emoji_id\"") } }
        streamerSide.disconnect()
    }

    @Test
    fun giftFromTheShopSpendsCoinsAndShowsInTheStream() {
        val stream = liveStream()
        // COINS_100 is bought before opening, so the wallet starts at 100.
        val audience = watching(stream, coins = "COINS_100").get()
        sendFirstGift(audience)
        waitUntil("the gift in the stream's chat") { shows(audience, "Rose") }
        // One rose from 100 coins is expected to leave 99.
        assertTrue(stream.wallet().contains("\"coins\":99"))
    }

    @Test
    fun tooFewCoinsTurnTheShopToTheCoinsTab() {
        val stream = liveStream()
        // No coins were bought, so the send cannot be paid for.
        val shop = sendFirstGift(watching(stream).get())
        settle(500)
        // The tab at position 0 must be selected after the refused send.
        assertEquals(0, shop.findViewById<TabLayout>(R.id.gift_category_TabLayout).selectedTabPosition)
        assertTrue(stream.wallet().contains("\"coins\":0"))
    }

    @Test
    fun giftCellShowsTheServersSvg() {
        val audience = watching(liveStream()).get()
        audience.click(R.id.more_gifts_Button)
        val shop = audience.dialogView("send_gift")
        // A PictureDrawable in the cell is taken as the gift's SVG having been drawn.
        waitUntil("the gift's svg in its cell") { shop.findViewById<ImageView?>(R.id.gift_ImageView)?.drawable is PictureDrawable }
    }

    @Test
    fun storeAnswersUnpaidAndAPaidPurchaseCreditsTheServer() {
        val stream = liveStream()
        val audience = watching(stream).get()
        audience.buyCoinsInTheShop()
        settle()
        // Going through the shop alone must leave the server wallet at 0.
        assertTrue(stream.wallet().contains("\"coins\":0"))
        // A Purchase built from JSON with a product id and a fresh receipt as its token, with an
        // empty signature.
        val paid = Purchase("""{"productId":"COINS_100","purchaseToken":"${Server.receipt()}"}""", "")
        // The purchase reaches the app as this broadcast, with its Gson JSON in the "purchase"
        // extra, without any store involved.
        BroadcastReceiversUtil.customBroadcastIntent(Intent("com.quavotec.std.sugarbook.purchaseCoins").putExtra("purchase", Gson().toJson(paid)))
        waitUntil("the coins on the server") { stream.wallet().contains("\"coins\":100") }
        // Either tag counts, since both are dialogs shown after a paid purchase.
        waitUntil("the purchase dialog") { listOf("join_vip", "successful_payment").any { audience.supportFragmentManager.findFragmentByTag(it) != null } }
    }

    private fun Stream.followers() = call("following-users/follower-list?user_id=${streamer.id}")

    @Test
    fun followAndUnfollowTheStreamer() {
        val stream = liveStream()
        val audience = watching(stream).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))   // the follow prompt's delay
        settle()
        // Exactly one text may end with "followed the streamer"; zero or a duplicate prompt fails.
        assertEquals(1, texts(audience.window.decorView).count { it.endsWith("followed the streamer") })
        audience.click(R.id.profile_LinearLayout)
        val info = audience.dialogView("show_streamer_info")
        info.findViewById<View>(R.id.follow_Button).performClick()
        waitUntil("me among the streamer's followers") { stream.followers().contains(me) }
        // Waits for the progress bar to leave VISIBLE, so the second tap acts on the follow state
        // that was answered.
        waitUntil("the follow answer") { info.findViewById<View>(R.id.follow_progress_bar).visibility != View.VISIBLE }
        info.findViewById<View>(R.id.follow_Button).performClick()
        waitUntil("me no longer a follower") { !stream.followers().contains(me) }
    }

    @Test
    fun streamerInfoListsTheStreamersFollowers() {
        val stream = liveStream()
        val fan = "fan${System.nanoTime() % 100000}"
        // The fan follows the streamer before the viewer opens the stream, so the list already
        // holds the fan.
        Server.call("$api/following-users/follow", """{"user_id":"${stream.streamer.id}"}""", Server.signUp(username = fan).token)
        val audience = watching(stream).get()
        audience.click(R.id.profile_LinearLayout)
        audience.dialogView("show_streamer_info").findViewById<View>(R.id.followers_LinearLayout).performClick()
        waitUntil("the fan in the followers list") { texts(audience.dialogView("show_lists")).contains(fan) }
    }

    @Test
    fun reportReachesTheServer() {
        val audience = watching(liveStream()).get()
        audience.click(R.id.report_Button)
        // Taps the reason button on the first row of the report reasons.
        clickFirstRow(audience.dialogView("report_stream"), R.id.report_stream_RecyclerView, R.id.reason_Button)
        // The report counts as received when the confirmation dialog shows.
        audience.dialogView("stream_reported")
    }

    @Test
    fun endingTheStreamSendsTheViewerToTheEndedScreen() {
        val stream = liveStream()
        watching(stream)
        stream.close()
        val ended = opened(AudienceStreamEndedActivity::class.java).get()
        // This viewer was the only one, so the stats must show 1 total viewer.
        waitUntil("the stream's stats") { ended.findViewById<TextView>(R.id.total_viewers_TextView).text.toString() == "1" }
        assertFalse(ended.findViewById<View>(R.id.back_to_search_Button).isShown)
    }

    @Test
    fun quickPaymentLoadsTheCoinPageFromTheServer() {
        // quick_payment is turned on for this test only and reset in finally.
        Server.call("/__dev/config", """{"quick_payment":true}""")
        try {
            val audience = watching(liveStream()).get()
            audience.buyCoinsInTheShop()
            val page = shadowOf(audience.dialogView("pay_with_web").findViewById<WebView>(R.id.web_payment_WebView))
            // The URL is passed as the message, so a failure prints it.
            assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith("${Server.base}/payments.example/"))
            // Feeding the WebViewClient the URL with "/coins" replaced by "/success" acts as the
            // page reaching its success address.
            page.webViewClient.doUpdateVisitedHistory(null, page.lastLoadedUrl.replace("/coins", "/success"), false)
            waitUntil("the paid sheet to close") { audience.supportFragmentManager.findFragmentByTag("pay_with_web") == null }
        } finally {
            Server.call("/__dev/config", """{"quick_payment":null}""")
        }
    }

    /** Gift shop, Coins tab, Buy, past the coin offer popup: the way the app takes to a coin purchase. */
    private fun AudienceActivity.buyCoinsInTheShop() {
        click(R.id.more_gifts_Button)
        val shop = dialogView("send_gift")
        // The top-up button turns the shop to its coins page; settle lets that page bind before
        // send is tapped.
        shop.findViewById<View>(R.id.top_up_Button).performClick()
        settle(500)
        shop.findViewById<View>(R.id.send_gift_Button).performClick()
        // The coin offer popup is closed, which lets the purchase go on.
        dialogView("pivot_popup_dialog").findViewById<View>(R.id.btn_close).performClick()
    }

    @Test
    fun audienceOpenedWithoutAChannelJustCloses() {
        signedIn()
        // Built with no extras, so there is no channel; setup() already leaves it finishing.
        val audience = Robolectric.buildActivity(AudienceActivity::class.java).setup()
        assertTrue(audience.get().isFinishing)
        // Not added to screens, so the test destroys it itself.
        audience.pause().stop().destroy()
    }

    @Test
    fun endedScreenCountdownGoesOnAfterTheScreenReturns() {
        val stream = liveStream()
        watching(stream)
        stream.close()
        var intent: Intent
        // Same search as opened(), but the intent is kept so an extra can be added before the
        // screen is built.
        do intent = nextIntent("the ended screen") while (intent.component?.className != AudienceStreamEndedActivity::class.java.name)
        // CHANNEL_ENDED is forced true before setup, so the countdown path runs whatever the app
        // sent.
        intent.putExtra(AudienceStreamEndedActivity.CHANNEL_ENDED, true)
        val ended = Robolectric.buildActivity(AudienceStreamEndedActivity::class.java, intent).setup().also { screens.add(it) }
        // Pause and resume is the screen leaving and coming back, which the countdown must
        // survive.
        ended.pause().resume()
        // Six seconds of looper time, enough for the countdown to reach its redirect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitUntil("the redirect after the countdown") { ended.get().isFinishing }
    }

    @Test
    fun closedStreamerInfoNoLongerListensForTheGiftShop() {
        val audience = watching(liveStream()).get()
        audience.click(R.id.profile_LinearLayout)
        audience.dialogView("show_streamer_info")
        val info = audience.supportFragmentManager.findFragmentByTag("show_streamer_info") as DialogFragment
        // Dismissed before the check, so only a receiver left registered could react to the
        // broadcast sent next.
        info.dismiss()
        assertStopsListeningOnceClosed(info) {
            BroadcastReceiversUtil.generalBroadcastIntent(BroadcastReceiversUtil.OPEN_GIFT_SHOP)
        }
    }

    @Test
    fun closedAudienceNoLongerListensForTheGiftShopOrCoinPurchases() {
        val audience = watching(liveStream())
        audience.pause().stop().destroy()
        // After destroy, listens must report no receivers left for the activity.
        assertFalse(listens(audience.get()))
    }

    @Test
    fun followerTappedInTheStreamerInfoListOpensTheirProfile() {
        val stream = liveStream()
        Server.call("$api/following-users/follow", """{"user_id":"${stream.streamer.id}"}""", Server.signUp().token)
        val audience = watching(stream).get()
        audience.click(R.id.profile_LinearLayout)
        audience.dialogView("show_streamer_info").findViewById<View>(R.id.followers_LinearLayout).performClick()
        // The followers sheet's list has id recycler_view; the container of its first row is
        // tapped.
        clickFirstRow(audience.dialogView("show_lists"), R.id.recycler_view, R.id.container)
        waitUntil("the follower's profile") { audience.supportFragmentManager.fragments.any { it is NewUserProfileFragment } }
    }
}
