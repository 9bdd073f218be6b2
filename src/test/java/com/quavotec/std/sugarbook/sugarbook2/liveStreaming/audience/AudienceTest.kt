package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import android.app.Activity
import android.content.Intent
import android.widget.TextView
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.AudienceStreamEndedActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.PusherUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** Jobs 57–66: the audience side of a live stream, against a stream a second account started on the server. */
class AudienceTest : AppTest() {
    private val api = "/api-one.example/api/v1"

    private class Stream(val streamer: Server.Account, val name: String, val channelId: String)

    private val streams = ArrayList<Stream>()

    /** A second account that has gone live on the server. */
    private fun liveStream(): Stream {
        val name = "str${System.nanoTime() % 1000000}"
        val s = Server.signUp(username = name)
        val answer = Server.call("$api/live-streaming/channels/streamer/create", "{}", s.token)
        return Stream(s, name, Regex("\"channel_id\":\"(\\w+)\"").find(answer)!!.groupValues[1]).also { streams.add(it) }
    }

    /** Streams end with their test, so the Live list stays short. */
    @After
    fun endStreams() = streams.forEach { it.close() }

    private fun Stream.close() = call("live-streaming/channels/streamer/close", """{"channel_id":"$channelId"}""")

    private fun Stream.call(path: String, json: String? = null) = Server.call("$api/$path", json, streamer.token)
    private fun Stream.viewers() = call("live-streaming/channels/viewers-list?channel_id=$channelId")
    private val me get() = "\"username\":\"${PreferenceManager.getInstance().username}\""

    /** Starts the next started activity of this class, passing over others (onboarding screens). */
    private fun <T : Activity> opened(cls: Class<T>): ActivityController<T> {
        var intent: Intent
        do intent = nextIntent("${cls.simpleName} to be started") while (intent.component?.className != cls.name)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** The Live tab of a freshly signed-in viewer, once it lists the stream. */
    private fun liveTab(stream: Stream): MainActivity {
        signedIn("viewer${System.nanoTime() % 100000}")
        val main = start(MainActivity::class.java)
        waitUntil("the stream on the Live tab", 60000) { shows(main, stream.name) }
        return main
    }

    private fun MainActivity.clickRow(name: String) {
        val list = findViewById<RecyclerView>(R.id.live_recyclerview)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }.performClick()
    }

    /** Opens the stream from its Live row, once the server's join line is in its chat. */
    private fun watching(stream: Stream): ActivityController<AudienceActivity> {
        liveTab(stream).clickRow(stream.name)
        return opened(AudienceActivity::class.java).also { a -> waitUntil("the join line") { shows(a.get(), "joined") } }
    }

    @Test
    fun job57_liveTabListsAStream() {
        liveTab(liveStream())
    }

    @Test
    fun job58_watchingJoinsKeepsAliveAndLeaves() {
        val stream = liveStream()
        val audience = watching(stream)
        assertTrue(stream.viewers().contains(me))
        Server.call("$api/live-streaming/channels/viewer/enter", """{"channel_id":"${stream.channelId}"}""", Server.signUp().token)
        waitUntil("the keep-alive answer's viewer count", 60000) {
            audience.get().findViewById<TextView>(R.id.viewer_count_TextView).text.toString() == "2"
        }
        audience.get().click(R.id.pip_Button)
        audience.pause().stop().destroy()
        waitUntil("leave on the server") { !stream.viewers().contains(me) }
    }

    @Test
    fun job59_chatMessageComesBackFromTheServer() {
        val audience = watching(liveStream()).get()
        audience.type(R.id.chat_EditText, "hello stream")
        audience.click(R.id.send_message_Button)
        waitUntil("the message in the stream's chat") { shows(audience, "hello stream") }
    }

    @Test
    fun job59_blankMessageIsIgnoredAndARefusedOneToasts() {
        val stream = liveStream()
        val audience = watching(stream).get()
        audience.type(R.id.chat_EditText, "   ")
        audience.click(R.id.send_message_Button)
        settle()
        assertEquals(0, ShadowToast.shownToastCount())
        stream.close()
        audience.type(R.id.chat_EditText, "too late")
        audience.click(R.id.send_message_Button)
        waitUntil("a toast for the refused message") { ShadowToast.shownToastCount() > 0 }
    }

    @Test
    fun job60_emojiReachesOthersInTheStream() {
        val stream = liveStream()
        val audience = watching(stream).get()
        val received = CopyOnWriteArrayList<String>()
        val auth = HttpAuthorizer(ServerHost.url("https://stream-auth.example/broadcasting/auth"))
        auth.setHeaders(mapOf("Authorization" to stream.streamer.token))
        val streamerSide = Pusher(PusherUtil.pusherApiKey(), ServerHost.pusherOptions(PusherOptions().setAuthorizer(auth)))
        streamerSide.connect()
        streamerSide.subscribePrivate("private-stream-${stream.channelId}", object : PrivateChannelEventListener {
            override fun onEvent(event: PusherEvent) { received.add(event.data) }
            override fun onSubscriptionSucceeded(channelName: String) { received.add("subscribed") }
            override fun onAuthenticationFailure(message: String?, e: Exception?) {}
        }, "client-chat")
        waitUntil("the streamer's subscription") { received.contains("subscribed") }
        audience.click(R.id.fire_emoji_Button)
        waitUntil("the emoji on the streamer's side") { received.any { it.contains("\"emoji_id\"") } }
        streamerSide.disconnect()
    }

    @Test
    fun job66_endingTheStreamSendsTheViewerToTheEndedScreen() {
        val stream = liveStream()
        watching(stream)
        stream.close()
        val ended = opened(AudienceStreamEndedActivity::class.java).get()
        waitUntil("the stream's stats") { ended.findViewById<TextView>(R.id.total_viewers_TextView).text.toString() == "1" }
    }
}
