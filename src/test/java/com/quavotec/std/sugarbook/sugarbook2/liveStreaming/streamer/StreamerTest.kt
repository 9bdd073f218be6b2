/*
 * Robolectric tests that walk a streamer through preparing, going live, pausing, moderating and
 * ending a stream, checking each step against a test server reached through Server.call. The
 * helpers stack: onMain signs in a fresh account with camera and audio granted and the streaming
 * agreement set, and live taps Go live and waits until a second account sees the stream. myStream
 * parses the channel list with a regex keyed on the signed-in account's id, so `me` must be set
 * before any stream lookup. A server-side SDK setting changed by tencentSdk is reset after every
 * test by defaultSdk.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.SurfaceView
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.preparation.StreamPreparationActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.reportedStream.ReportedStreamActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamEnded.StreamerStreamEndedActivity
import com.quavotec.std.sugarbook.utils.StorageManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui.StreamerPanelFragment

/** Preparing, starting, pausing, moderating, ending a stream and the suspension screen. */
class StreamerTest : AppTest() {
    /**
     * A getter, so each use calls getInstance again instead of keeping one instance in a field.
     */
    private val storage get() = StorageManager.getInstance(app)
    private val api = "/api-one.example/api/v1/live-streaming"
    /**
     * Set by onMain, or directly by a test that skips it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var me: Server.Account
    /**
     * Signed up on first use only, so tests that never read the channel list create no extra
     * account.
     */
    private val observer by lazy { Server.signUp() }

    /** A signed-in streamer on the main screen, once it has loaded the aio and own profile. */
    private fun onMain(permissions: Boolean = true, agreed: Boolean = true): MainActivity {
        // The suffix is nanoTime modulo 1,000,000, at most six digits: nanoTime 123456789012 gives
        // "str789012".
        me = signedIn("str${System.nanoTime() % 1000000}")
        if (permissions) shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        storage.setHasAgreedToStream(agreed)
        val main = start(MainActivity::class.java)
        // Later steps read storage.ownProfile.username, so the username must be loaded as well as
        // the aio.
        waitUntil("aio and own profile") { storage.userAio != null && storage.ownProfile?.username != null }
        return main
    }

    private fun tapGoLive(streaming: StreamingActivity) {
        // Clicking before the button is enabled would do nothing, so the wait comes first.
        waitUntil("Go live enabled") { streaming.findViewById<View>(R.id.go_live_Button).isEnabled }
        streaming.click(R.id.go_live_Button)
    }

    /** Taps the Live tab's Go live button and returns the Intent it starts. */
    private fun goLiveFromLiveTab(main: MainActivity) = run {
        // Setting selectedItemId switches tabs the same way a tap on the bottom bar does.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.live
        waitUntil("the Go live button") { main.findViewById<View>(R.id.go_live_Button)?.isShown == true }
        main.click(R.id.go_live_Button)
        // Under Robolectric the click only records the Intent; the caller decides whether to start
        // the activity.
        nextIntent("the Go live screen")
    }

    /** The streaming screen after Go live was tapped there: the stream runs and others see it. */
    private fun live(streaming: StreamingActivity = onMain().let { start(StreamingActivity::class.java) }): StreamingActivity {
        tapGoLive(streaming)
        // A non-null id means the create call reached the server and the stream is listed for
        // another account.
        waitUntil("the stream in another account's list") { channelId() != null }
        waitUntil("the live screen") { !streaming.findViewById<View>(R.id.pre_streaming_ConstraintLayout).isShown }
        // On a device the camera surface stays as it is while the stream runs; Robolectric reports
        // it changed on every layout, which would resume a pause at once.
        streaming.findViewById<SurfaceView>(R.id.open_gl_view).holder.removeCallback(streaming)
        return streaming
    }

    /** My stream (id to live status) as another account sees it in the channel list, or null. */
    private fun myStream(): Pair<String, String>? {
        // The list is fetched with the observer's token, so it shows what another account sees.
        val list = Server.call("$api/channels", token = observer.token)
        // Captures the digit id and word status that come before a user object with my id, at most
        // 400 characters later. From `"channel_id":"42","live_status":"paused",…"user":{"id":"7"`
        // with me.id 7, it returns ("42", "paused").
        return Regex("\"channel_id\":\"(\\d+)\",\"live_status\":\"(\\w+)\".{0,400}?\"user\":\\{\"id\":\"${me.id}\"")
            .find(list)?.let { it.groupValues[1] to it.groupValues[2] }
    }

    /**
     * Null while the stream is not listed, either before it was created or after it ended.
     */
    private fun channelId() = myStream()?.first

    /** A new account that has entered my stream. */
    private fun viewer(channel: String, name: String = "vw${System.nanoTime() % 1000000}") = Server.signUp(username = name).also {
        // The entry call uses the new account's token, and `also` returns that account to the
        // caller.
        Server.call("$api/channels/viewer/enter", """{"channel_id":"$channel"}""", it.token)
    }

    /** The slider of the beauty sheet (opened from the stream screen) once its Beauty tab's "Level" is picked. */
    private fun levelSlider(streaming: StreamingActivity): SeekBar {
        streaming.click(R.id.btn_beauty)
        // "beauty_filter" is the same tag that clickInDialog uses later to find this sheet.
        waitUntil("the beauty sheet") { streaming.supportFragmentManager.findFragmentByTag("beauty_filter") != null }
        // The sheet is a DialogFragment, so its views live in the dialog window's decor view, not
        // in the activity's hierarchy.
        val sheet = (streaming.supportFragmentManager.findFragmentByTag("beauty_filter") as DialogFragment).requireDialog().window!!.decorView
        waitUntil("the Level item") { texts(sheet).contains("Level") }
        // Adapter position 1 is taken as the Level item; the wait above only checks that "Level"
        // is shown somewhere in the sheet.
        sheet.findViewById<RecyclerView>(R.id.beauty_RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.container).performClick()
        return sheet.findViewById<SeekBar>(R.id.seekbar_beauty).also { bar -> waitUntil("the slider") { bar.isShown } }
    }

    /** The server's streaming config set to the Tencent push SDK, the one with the beauty manager (before the aio loads). */
    private fun tencentSdk() { Server.call("/__dev/config", """{"streaming_sdk":"tencent"}""") }

    /**
     * Runs after every test, so a streaming SDK set by one test does not carry into the next.
     */
    @After
    fun defaultSdk() { Server.call("/__dev/config", """{"streaming_sdk":null}""") }

    /** Starts the next activity of this class the app starts, passing over others the main screen started. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // Intents whose component is another class are skipped until one for cls appears; for
        // example, the main screen may have started other activities first.
        var intent = nextIntent(cls.simpleName)
        while (intent.component?.className != cls.name) intent = nextIntent(cls.simpleName)
        return start(cls, intent)
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Whether the view is shown and ends above the window's bottom edge. */
    private fun onScreen(a: Activity, id: Int) = a.findViewById<View>(id).let { v ->
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // getLocationInWindow gives the top y. A view with top 1700 and height 120 in an
        // 1891-pixel window ends at 1820, so it counts as on screen.
        v.isShown && at[1] + v.height <= a.window.decorView.height
    }

    /** An admin bars my account from streaming for good. */
    private fun hardFlagMe() {
        // A fresh account whose token authorizes the moderation call below.
        val admin = Server.signUp(email = "adm${System.nanoTime()}@admin.example")
        // Sent as a PATCH through its own OkHttpClient. The response is closed unread, so a failed
        // flag only shows up in the test's later assertions.
        OkHttpClient().newCall(Request.Builder().url("${Server.base}/api-two.example/mobile/moderation/hard_flag")
            .header("Authorization", admin.token)
            .patch("""{"user_id":${me.id},"flag_status":1}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    @Test
    fun preparationAsksPermissionsThenAgreement() {
        // Neither permissions nor the agreement are in place, so Go live has to lead to the
        // preparation screen.
        val main = onMain(permissions = false, agreed = false)
        val intent = goLiveFromLiveTab(main)
        assertEquals(StreamPreparationActivity::class.java.name, intent.component!!.className)
        val prep = start(StreamPreparationActivity::class.java, intent)
        // Without camera and audio permissions the preparation screen keeps Next disabled.
        assertFalse(prep.findViewById<View>(R.id.permissions_next_Button).isEnabled)
        // Permissions are granted before the switch is tapped, so the screen sees them as granted
        // when it checks.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        prep.click(R.id.camera_access_Switch)
        waitUntil("Next enabled once granted") { prep.findViewById<View>(R.id.permissions_next_Button).isEnabled }
        prep.click(R.id.permissions_next_Button)
        waitUntil("the agreement page") { prep.findViewById<View>(R.id.agreement_next_Button)?.isShown == true }
        assertFalse("Next needs the agreement ticked", prep.findViewById<View>(R.id.agreement_next_Button).isEnabled)
        // Tapping the agreement text is what ticks it here.
        prep.click(R.id.agreement_TextView)
        prep.click(R.id.agreement_next_Button)
        assertEquals(StreamingActivity::class.java.name, nextIntent().component!!.className)
        // The agreement is persisted, so a later Go live can skip preparation.
        assertTrue(storage.hasAgreedToStream)
    }

    @Test
    fun goLiveCreatesStreamOthersSee() {
        val main = onMain()
        // Permissions granted and agreed: Go live skips the preparation.
        val intent = goLiveFromLiveTab(main)
        assertEquals(StreamingActivity::class.java.name, intent.component!!.className)
        // The Intent from the Live tab is passed on, so the streaming screen starts with whatever
        // extras the tab put in it.
        val streaming = live(start(StreamingActivity::class.java, intent))
        // The streamer's own chat comes back over the stream's Pusher channel.
        streaming.type(R.id.chat_EditText, "hello viewers")
        streaming.click(R.id.send_message_Button)
        waitUntil("the chat line") { shows(streaming, "hello viewers") }
        streaming.click(R.id.share_Button)
        // The share button starts a chooser, and the actual send Intent is carried inside its
        // EXTRA_INTENT.
        val shared = nextIntent("the share sheet").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link ends with /live/ followed by the channel id that the observer sees.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/live/${channelId()}"))
        // Another account signed in on a device finds the stream in its Live tab.
        val streamer = storage.ownProfile.username!!
        signedIn("oth${System.nanoTime() % 1000000}")
        val other = start(MainActivity::class.java)
        other.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.live
        other.untilOnLiveTab("the stream in the other account's Live tab") {
            // Passes when the streamer's username appears among the texts of the Live tab's
            // fragment.
            other.supportFragmentManager.findFragmentById(R.id.content_frame)?.view?.let { tab -> streamer in texts(tab) } == true
        }
    }

    /**
     * A fixed 411x891dp screen, so onScreen compares positions against a known window height.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun streamScreenShowsOnlyEachStatesViewsWithChatAndCameraOnScreen() {
        val streaming = onMain().let { start(StreamingActivity::class.java) }
        // Checked before going live: the paused overlay must not show in the pre-stream state.
        assertFalse(streaming.findViewById<View>(R.id.stream_paused_ConstraintLayout).isShown)
        live(streaming)
        assertFalse(streaming.findViewById<View>(R.id.go_live_Button).isShown)
        assertFalse(streaming.findViewById<View>(R.id.resume_Button).isShown)
        // Chat input, chat list and camera switch must each be fully above the bottom edge while
        // live.
        for (id in listOf(R.id.chat_EditText, R.id.chat_RecyclerView, R.id.switch_camera_Button)) assertTrue(onScreen(streaming, id))
    }

    @Test
    fun barredMember_liveTabOffersNoGoLive() {
        // Signs in directly instead of calling onMain, so no permissions are granted and no
        // agreement is stored.
        me = signedIn("str${System.nanoTime() % 1000000}")
        // The flag is set before MainActivity starts, so the aio it loads already reflects the
        // ban.
        hardFlagMe()
        val main = start(MainActivity::class.java)
        waitUntil("the aio") { storage.userAio != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.live
        waitUntil("the Live tab") { main.findViewById<View>(R.id.leaderboard_Button)?.isShown == true }
        // Lets pending work finish, so a Go live button that appears late would be caught by the
        // assertion.
        settle()
        assertFalse(main.findViewById<View>(R.id.go_live_Button).isShown)
    }

    @Test
    fun pauseAndResumeReachServer() {
        val streaming = live()
        streaming.click(R.id.pause_Button)
        // The second element of myStream is the live_status that the server reports to another
        // account.
        waitUntil("the stream paused on the server") { myStream()?.second == "paused" }
        assertTrue(streaming.findViewById<View>(R.id.stream_paused_ConstraintLayout).isShown)
        streaming.click(R.id.resume_Button)
        waitUntil("the stream live again") { myStream()?.second == "live" }
        assertTrue(streaming.findViewById<View>(R.id.pause_Button).isShown)
    }

    @Test
    fun beautyPresetSavedComesBackOnNextStart() {
        // Called before onMain, because the aio the client loads carries the streaming SDK
        // setting.
        tencentSdk()
        onMain()
        val first = start(StreamingActivity::class.java)
        levelSlider(first).progress = 6
        first.clickInDialog("beauty_filter", R.id.btn_save_present)
        waitUntil("the preset on the server") {
            // The response holds the preset as an escaped JSON string, so the match looks for
            // `beauty_level\":6`.
            Server.call("$api/streamers/beauty-filter-presets", token = me.token).contains("beauty_level\\\":6")
        }
        first.finish()
        // Next start on a device without the local copy: the Live tab fetches the preset again.
        app.getSharedPreferences("beautyFilter", 0).edit().clear().commit()
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.live
        // The "beautyFilter" key reappears in the "beautyFilter" preferences only once the Live
        // tab has fetched the preset again.
        waitUntil("the preset fetched") { app.getSharedPreferences("beautyFilter", 0).contains("beautyFilter") }
        // A new streaming screen reads the refetched preset, so its slider starts at 6.
        assertEquals(6, levelSlider(start(StreamingActivity::class.java)).progress)
    }

    @Test
    fun tencentPushRefused_leavesStreamScreen() {
        tencentSdk()
        onMain()
        val streaming = start(StreamingActivity::class.java)
        tapGoLive(streaming)
        // With this SDK setting the push is refused, and the screen finishes itself instead of
        // going live.
        waitUntil("the screen closed") { streaming.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("tencent sdk is invalid"))
    }

    @Test
    fun panelShowsViewersAndKicks() {
        val streaming = live()
        val channel = channelId()!!
        val name = "vw${System.nanoTime() % 1000000}"
        val v = viewer(channel, name)
        streaming.click(R.id.streamer_panel_Button)
        waitUntil("the viewer in the panel") { shows(streaming, name) }
        // Only one viewer has joined, so the first kick button found belongs to that viewer.
        streaming.click(R.id.kick_Button)
        waitUntil("the viewer kicked on the server") {
            // Re-entering with the kicked viewer's token is refused with ERROR_JOIN_KICKED, which
            // confirms the kick reached the server.
            Server.call("$api/channels/viewer/enter", """{"channel_id":"$channel"}""", v.token).contains("ERROR_JOIN_KICKED")
        }
    }

    @Test
    fun endShowsServerSummary() {
        val streaming = live()
        // Exactly one viewer joins, which the summary's total below reflects.
        viewer(channelId()!!)
        streaming.click(R.id.close_Button)
        // Ending needs confirmation in the "end_stream_confirmation" dialog.
        streaming.clickInDialog("end_stream_confirmation", R.id.end_stream_Button)
        val ended = next(StreamerStreamEndedActivity::class.java)
        assertEquals("1", text(ended, R.id.total_viewers_TextView))
        assertEquals("+5", text(ended, R.id.diamonds_from_unique_viewers_TextView)) // computed from the stream: its one viewer
        assertEquals("1,000 Diamonds", text(ended, R.id.max_diamond_TextView))
        // An ended stream drops out of the observer's channel list.
        assertEquals(null, channelId())
    }

    @Test
    fun reportsEndStreamOnSuspensionScreen() {
        val streaming = live()
        val channel = channelId()!!
        // Three reports, each from a different new viewer, are what this test expects to suspend
        // the stream.
        repeat(3) {
            Server.call("$api/channels/report", """{"channel_id":"$channel","flag_option_id":1}""", viewer(channel).token)
        }
        val reported = next(ReportedStreamActivity::class.java)
        assertTrue(reported.findViewById<View>(R.id.reported_stream_countdown_TextView).isShown)
        assertEquals(reported.getString(R.string.reported_stream_title), text(reported, R.id.reported_stream_title_TextView))
        // The suspension replaces the streaming screen, which is finishing.
        assertTrue(streaming.isFinishing)
        // Going live again while suspended: the create call answers ERROR_CREATE_REPORTED.
        val again = start(StreamingActivity::class.java)
        tapGoLive(again)
        val timed = next(ReportedStreamActivity::class.java)
        // A timed suspension shows the countdown, unlike the permanent ban in the next test.
        assertTrue(timed.findViewById<View>(R.id.reported_stream_countdown_TextView).isShown)
    }

    @Test
    fun createAnsweredReported_permanentBanShowsNoCountdown() {
        onMain()
        // The flag is set after the aio has loaded, so the ban only surfaces when the create call
        // answers.
        hardFlagMe()
        val streaming = start(StreamingActivity::class.java)
        tapGoLive(streaming)
        val banned = next(ReportedStreamActivity::class.java)
        assertEquals(banned.getString(R.string.reported_stream_title_permanent), text(banned, R.id.reported_stream_title_TextView))
        // A permanent ban has no end, so no countdown is shown.
        assertFalse(banned.findViewById<View>(R.id.reported_stream_countdown_TextView).isShown)
    }

    @Test
    fun viewerWhoJoinsAppearsInTheOpenPanel() {
        val streaming = live()
        streaming.click(R.id.streamer_panel_Button)
        // Lets the panel open before the viewer joins, so the join has to arrive while it is
        // already shown.
        settle()
        val name = "vw${System.nanoTime() % 1000000}"
        val channel = channelId()!!
        // viewer() has already made the enter call; this entered call, made with the same new
        // token, comes after it.
        Server.call("$api/channels/viewer/entered", """{"channel_id":"$channel"}""", viewer(channel, name).token)
        // The panel's own view is searched, not the whole activity, so a match in the chat would
        // not count.
        val panel = streaming.supportFragmentManager.fragments.first { it is StreamerPanelFragment }.requireView()
        waitUntil("the new viewer in the open panel") { texts(panel).any { name in it } }
    }

    @Test
    fun closedPanelNoLongerListensForViewers() {
        val streaming = live()
        streaming.click(R.id.streamer_panel_Button)
        // The panel is used only once its view exists, since the dismiss button below is looked up
        // in that view.
        waitUntil("the panel") { streaming.supportFragmentManager.fragments.any { it is StreamerPanelFragment && it.view != null } }
        val panel = streaming.supportFragmentManager.fragments.first { it is StreamerPanelFragment }
        panel.requireView().findViewById<View>(R.id.dismiss_Button).performClick()
        // The block fires the two broadcast actions named here through BroadcastReceiversUtil
        // after the panel was dismissed.
        assertStopsListeningOnceClosed(panel) {
            listOf(BroadcastReceiversUtil.ADD_NEW_STREAM_VIEWER, BroadcastReceiversUtil.UPDATE_STREAMER_PANEL_STATS)
                .forEach { BroadcastReceiversUtil.generalBroadcastIntent(it) }
        }
    }
}
