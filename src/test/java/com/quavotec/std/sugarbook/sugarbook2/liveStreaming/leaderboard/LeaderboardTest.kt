package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.smarteist.autoimageslider.SliderView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.daily.SeeAllDailyLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeAllEventLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthly.SeeAllMonthlyLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActivity
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersViewModel
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Test

/** Jobs 76-77: period and event leaderboards ranked by the gifts the server recorded in streams. */
class LeaderboardTest : AppTest() {
    private fun name(prefix: String) = "$prefix${System.nanoTime() % 1000000}"
    private fun api(path: String, json: String? = null, token: String) = Server.call("/api-one.example/api/v1/$path", json, token)

    private val streams = ArrayList<Pair<Server.Account, String>>()

    private val screens = ArrayList<ActivityController<out Activity>>()

    /** Screens are destroyed and streams end with their test (the event screens keep static state). */
    @After
    fun closeAll() {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        streams.forEach { (s, id) -> api("live-streaming/channels/streamer/close", """{"channel_id":"$id"}""", s.token) }
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()

    /** Opens the next started activity of this class, passing over others. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> opened(cls: Class<T>): T {
        var next: Intent
        do next = nextIntent("${cls.simpleName} to be started") while (next.component?.className != cls.name)
        return open(cls, next)
    }

    /** A streamer live on the server, who got from a new gifter more (in 1000-coin sports cars) than anyone this month. */
    private fun giftInStream(streamerName: String, gifterName: String): Pair<Server.Account, Server.Account> {
        val streamer = Server.signUp(username = streamerName)
        val gifter = Server.signUp(username = gifterName)
        val created = api("live-streaming/channels/streamer/create", "{}", streamer.token)
        streams.add(streamer to Regex("\"channel_id\":\"(\\w+)\"").find(created)!!.groupValues[1])
        val top = listOf("monthly", "weekly").flatMap { period ->
            Regex("\"total_(coins_sent|diamonds_received)\":(\\d+)")
                .findAll(api("live-streaming/leaderboard?board_period_type=$period", token = gifter.token)).map { it.groupValues[2].toInt() }
        }.maxOrNull() ?: 0
        repeat(top / 1000 + 1) {
            api("payments/product/purchase", """{"product_hash_id":"coin_coins_1200","payment_gateway":"playstore",
                "payment_token":"t${System.nanoTime()}:COINS_1200"}""", gifter.token)
            val sent = api("payments/product/purchase", """{"product_hash_id":"gift_gift_sports_car",
                "payment_gateway":"virtual_currency","recipient_user_id":${streamer.id}}""", gifter.token)
            assertTrue(sent, sent.contains("\"status\":0"))
        }
        return streamer to gifter
    }

    /** The leaderboard, opened from the live tab's leaderboard button. */
    private fun leaderboard(): LeaderboardActivity {
        signedIn(name("me"))
        val main = open(MainActivity::class.java)
        waitUntil("the user aio") { StorageManager.getInstance(app).userAio?.leaderboardConfig != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.live
        waitUntil("the leaderboard button") { main.findViewById<View>(R.id.leaderboard_Button)?.isShown == true }
        main.click(R.id.leaderboard_Button)
        return opened(LeaderboardActivity::class.java)
    }

    /** Clicks the row (its container) that shows this username. */
    private fun clickRow(act: Activity, username: String) {
        fun find(v: View): View? = when {
            v.id == R.id.container && username in texts(v) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        waitUntil("$username's row") { find(act.window.decorView) != null }
        find(act.window.decorView)!!.performClick()
    }

    private fun page(board: LeaderboardActivity) =
        board.pagerFragments[board.findViewById<ViewPager2>(R.id.viewpager).currentItem].requireView()

    private fun pageShows(board: LeaderboardActivity, text: String) =
        board.pagerFragments[board.findViewById<ViewPager2>(R.id.viewpager).currentItem].view?.let { v -> texts(v).any { text in it } } == true

    private fun opensProfile(act: FragmentActivity, username: String) {
        clickRow(act, username)
        waitUntil("$username's profile") {
            act.supportFragmentManager.fragments.any { it is NewUserProfileFragment } && shows(act, username)
        }
    }

    @Test
    fun job76_monthlyBoardAndSeeAllRankGiftsAndOpenProfiles() {
        val (s, g) = name("st") to name("gf")
        giftInStream(s, g)
        val board = leaderboard()
        waitUntil("both on the monthly board") { shows(board, s) && shows(board, g) }
        page(board).findViewById<View>(R.id.see_all_streamers_Button).performClick()
        val all = opened(SeeAllMonthlyLeaderboardActivity::class.java)
        waitUntil("the streamer on see all") { shows(all, s) }
        all.click(R.id.info_Button)
        waitUntil("the leaderboard info") { all.supportFragmentManager.findFragmentByTag("show_info") is LeaderboardInfoFragment }
        opensProfile(all, s)
    }

    /** The round the server's contest is in now, from the round 2 start it lists. */
    private fun currentRound(token: String): Int {
        val starts = Regex("\"endpoint_start_at_epoch\":(\\d+)").findAll(api("live-streaming/contest/list", token = token))
        return if (System.currentTimeMillis() / 1000 > starts.last().groupValues[1].toLong()) 2 else 1
    }

    /** Texts of one list of the current page. */
    private fun listShows(board: LeaderboardActivity, list: Int, text: String) = texts(page(board).findViewById(list)).any { text in it }

    @Test
    fun boardTypeSplitsStreamersFromGiftersAndPeriodKeepsThisMonthOffLastMonth() {
        val (s, g) = name("ts") to name("tg")
        giftInStream(s, g)
        val board = leaderboard()
        val tabs = board.findViewById<TabLayout>(R.id.tabs)
        tabs.getTabAt(board.tabList.indexOf("Daily"))!!.select()
        waitUntil("today's board") { pageShows(board, s) && pageShows(board, g) }
        assertFalse(listShows(board, R.id.top_streamers_RecyclerView, g) || listShows(board, R.id.top_gifters_RecyclerView, s))
        tabs.getTabAt(board.tabList.indexOf("Last month"))!!.select()
        settle(3000)
        assertFalse(pageShows(board, s) || pageShows(board, g))
    }

    @Test
    fun seeAllFollowsThePaginationTokenToTheLastPage() {
        val gifter = Server.signUp()
        api("payments/product/purchase", """{"product_hash_id":"coin_coins_100","payment_gateway":"playstore",
            "payment_token":"t${System.nanoTime()}:COINS_100"}""", gifter.token)
        val names = (1..21).map { name("p$it") }
        for (streamer in names.map { Server.signUp(username = it) }) api("payments/product/purchase",
            """{"product_hash_id":"gift_gift_rose","payment_gateway":"virtual_currency","recipient_user_id":${streamer.id}}""", gifter.token)
        val lastName = names.last()
        val board = leaderboard()
        board.findViewById<TabLayout>(R.id.tabs).getTabAt(board.tabList.indexOf("Daily"))!!.select()
        waitUntil("the daily page") { board.pagerFragments[board.findViewById<ViewPager2>(R.id.viewpager).currentItem].view != null }
        page(board).findViewById<View>(R.id.see_all_streamers_Button).performClick()
        val all = opened(SeeAllDailyLeaderboardActivity::class.java)
        val list = all.findViewById<RecyclerView>(R.id.all_time_RecyclerView)
        waitUntil("the last streamer, on a later page", 60000) {
            list.adapter?.itemCount?.let { if (it > 0) list.scrollToPosition(it - 1) }
            shows(all, lastName)
        }
    }

    /** The rows a round's view model holds after it refreshed from the server, as the event tab loads them. */
    private fun <T : Any> loaded(refresh: LiveData<CursorBoundaryCallback<T>>, state: LiveData<NetworkState>, rows: LiveData<PagedList<T>>): List<T> {
        var done = false
        var list: List<T> = emptyList()
        state.observeForever { if (it.status == Status.SUCCESS) done = true }
        rows.observeForever { list = it.snapshot() }
        refresh.observeForever { it.refreshPage() }
        waitUntil("the round's rows") { done }
        settle(500)
        return list
    }

    @Test
    fun eachRoundListsOnlyTheGiftsSentInItsHalfOfTheContest() {
        val (s, g) = name("rs") to name("rg")
        val (_, gifter) = giftInStream(s, g)
        val round = currentRound(gifter.token)
        val contest = Regex("\"contest_id\":\"([^\"]+)\"").find(api("live-streaming/contest/list", token = gifter.token))!!.groupValues[1]
        signedIn(name("me"))
        val koin = GlobalContext.get().koin
        val r1 = koin.get<EventTopRound1StreamersViewModel>().apply { setContestId(contest) }
        val r2 = koin.get<EventTopRound2GiftersViewModel>().apply { setContestId(contest) }
        val inRound1 = loaded(r1.refreshPage(), r1.networkState, r1.dataSourceWithLimit).map { it.user.username }
        val inRound2 = loaded(r2.refreshPage(), r2.networkState, r2.dataSourceWithLimit).map { it.user.username }
        assertEquals(listOf(round == 1, round == 2), listOf(s in inRound1, g in inRound2))
    }
}
