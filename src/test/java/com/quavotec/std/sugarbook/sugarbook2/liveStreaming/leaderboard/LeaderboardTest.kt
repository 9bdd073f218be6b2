/*
 * Tests the period and event leaderboards against the server. giftInStream makes a streamer go
 * live and has a new gifter buy coins and send sports cars until both should top the month's and
 * week's boards. The tests then open the leaderboard from the Live tab and look for both names on
 * tabs, on see-all screens and on event boards. Some tests skip the screens: they take round view
 * models from Koin and observe their LiveData, or overwrite the contests in ContestsDao to set
 * round times the server never gives. Every built controller and every stream is recorded, so
 * closeAll destroys screens in reverse order and then closes the streams.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.Server
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils.CursorBoundaryCallback
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.daily.SeeAllDailyLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeAllEventLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthly.SeeAllMonthlyLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weekly.SeeAllWeeklyLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.data.ContestsDao
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.EndPointGraphic
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.smarteist.autoimageslider.SliderView
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeEventRound2LeaderboardActivity

/** Period and event leaderboards, ranked by the server from the gifts sent in streams. */
class LeaderboardTest : AppTest() {
    /**
     * Each streamer account paired with the channel id it created; closeAll closes them with that
     * account's token.
     */
    private val streams = ArrayList<Pair<Server.Account, String>>()
    /**
     * Every controller built through open(), in order of creation.
     */
    private val screens = ArrayList<ActivityController<out Activity>>()

    /**
     * A prefix plus the last six digits of the nanosecond clock, e.g. "st" at 123456789012 gives
     * "st789012".
     */
    private fun name(prefix: String) = "$prefix${System.nanoTime() % 1000000}"
    private fun api(path: String, json: String? = null, token: String) = Server.call("/api-one.example/api/v1/$path", json, token)
    /**
     * A coin product, "coin_" plus the lowercased code, paid through the playstore gateway with a
     * fresh receipt that has ":" and the code appended.
     */
    private fun buy(code: String, token: String) = api("payments/product/purchase",
        """{"product_hash_id":"coin_${code.lowercase()}","payment_gateway":"playstore","payment_token":"${Server.receipt()}:$code"}""", token)
    /**
     * A gift product, "gift_" plus the lowercased code, paid from the token's coin wallet to the
     * recipient, whose numeric id goes into the JSON without quotes.
     */
    private fun gift(code: String, to: Server.Account, token: String) = api("payments/product/purchase",
        """{"product_hash_id":"gift_${code.lowercase()}","payment_gateway":"virtual_currency","recipient_user_id":${to.id}}""", token)

    /** Screens are destroyed (the event screens keep static state) and streams end with their test. */
    @After
    fun closeAll() {
        // Reversed, so the screens opened last and lying on top go first; runCatching lets a
        // controller a test already destroyed pass.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        streams.forEach { (s, id) -> api("live-streaming/channels/streamer/close", """{"channel_id":"$id"}""", s.token) }
    }

    /**
     * By default the intent only names cls and carries no extras.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()

    /** Opens the next started activity of this class, passing over others (onboarding). */
    private fun <T : Activity> opened(cls: Class<T>): T {
        var next: Intent
        // Intents that name other classes are dropped until one names cls.
        do next = nextIntent("${cls.simpleName} to be started") while (next.component?.className != cls.name)
        return open(cls, next)
    }

    /** A live streamer who got from a new gifter more (in 1000-coin sports cars) than anyone this month or week. */
    private fun giftInStream(streamerName: String, gifterName: String): Server.Account {
        val (streamer, gifter) = Server.signUp(username = streamerName) to Server.signUp(username = gifterName)
        val created = api("live-streaming/channels/streamer/create", "{}", streamer.token)
        // The channel id is recorded right away, so the stream is closed even if the gifting below
        // fails.
        streams.add(streamer to Regex("\"channel_id\":\"(\\w+)\"").find(created)!!.groupValues[1])
        // Gathers every total_coins_sent and total_diamonds_received value on the monthly and
        // weekly boards, as seen with the gifter's token.
        val top = listOf("monthly", "weekly").flatMap { period -> Regex("\"total_(coins_sent|diamonds_received)\":(\\d+)")
            .findAll(api("live-streaming/leaderboard?board_period_type=$period", token = gifter.token)).map { it.groupValues[2].toInt() } }
        // One more car than top holds thousands, e.g. a top of 2500 gives 2500 / 1000 + 1 = 3
        // cars; an empty board gives top 0 and one car.
        repeat((top.maxOrNull() ?: 0) / 1000 + 1) {
            // Each round buys 1200 coins first, so the wallet covers one car at a time.
            buy("COINS_1200", gifter.token)
            // Each gift must answer "status":0; the whole answer is the failure message.
            gift("GIFT_SPORTS_CAR", streamer, gifter.token).let { assertTrue(it, it.contains("\"status\":0")) }
        }
        return gifter
    }

    /** The leaderboard, opened with the live tab's leaderboard button. */
    private fun leaderboard(): LeaderboardActivity {
        signedIn(name("me"))
        val main = open(MainActivity::class.java)
        // The user aio must hold a leaderboardConfig before the Live tab is selected.
        waitUntil("the user aio") { StorageManager.getInstance(app).userAio?.leaderboardConfig != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.live
        waitUntil("the leaderboard button") { main.findViewById<View>(R.id.leaderboard_Button)?.isShown == true }
        main.click(R.id.leaderboard_Button)
        // The activity the button starts is what the tests drive.
        return opened(LeaderboardActivity::class.java)
    }

    /**
     * The tab index is the title's place in the activity's tabList; an unknown title gives -1,
     * getTabAt returns null and !! fails.
     */
    private fun LeaderboardActivity.tab(title: String) = findViewById<TabLayout>(R.id.tabs).getTabAt(tabList.indexOf(title))!!.select()
    /**
     * The pager's current item indexes pagerFragments; the view is null until that fragment has
     * created it.
     */
    private fun page(board: LeaderboardActivity) = board.pagerFragments[board.findViewById<ViewPager2>(R.id.viewpager).currentItem].view
    private fun onPage(board: LeaderboardActivity, text: String, list: Int = View.NO_ID) =
        page(board)?.let { p -> texts(if (list == View.NO_ID) p else p.findViewById(list)).any { text in it } } == true

    /** Scrolls a see-all list row by row (loading later pages) until a row shows text. */
    private fun scrollToRow(act: Activity, text: String) {
        val list = act.findViewById<RecyclerView>(R.id.all_time_RecyclerView)
        var position = 0
        waitUntil("$text in the list", 90000) {
            // Each failed check scrolls one row further, wrapping at the item count, e.g. with 25
            // items it visits 0 to 24 and then 0 again, so reaching the end can load later pages;
            // the wait allows 90000.
            shows(act, text).also { if (!it && list.adapter!!.itemCount > 0) list.scrollToPosition(position++ % list.adapter!!.itemCount) }
        }
    }

    /** Clicks the row showing username and waits for that member's profile. */
    private fun opensProfile(act: FragmentActivity, username: String) {
        fun row(v: View): View? = if (v.id == R.id.container && username in texts(v)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        waitUntil("$username's row") { row(act.window.decorView) != null }
        row(act.window.decorView)!!.performClick()
        // Needs both a profile fragment and the username on screen, so a profile of someone else
        // fails.
        waitUntil("$username's profile") { act.supportFragmentManager.fragments.any { it is NewUserProfileFragment } && shows(act, username) }
    }

    /** A period tab ranks both, and its see-all screen lists the gifter. */
    private fun <T : Activity> seeAllGifters(board: LeaderboardActivity, period: String, seeAll: Class<T>, s: String, g: String) {
        board.tab(period)
        waitUntil("both on the $period board") { onPage(board, s) && onPage(board, g) }
        // The gifters see-all button of the current period's page.
        page(board)!!.findViewById<View>(R.id.see_all_gifters_Button).performClick()
        val all = opened(seeAll)
        waitUntil("the gifter on $period see all") { shows(all, g) }
    }

    @Test
    fun periodBoardsAndSeeAllScreensRankGiftsAndOpenProfiles() {
        val (s, g) = name("st") to name("gf")
        giftInStream(s, g)
        val board = leaderboard()
        // No tab is selected first, so this reads the page the board opens on.
        waitUntil("both on the monthly board") { onPage(board, s) && onPage(board, g) }
        page(board)!!.findViewById<View>(R.id.see_all_streamers_Button).performClick()
        val all = opened(SeeAllMonthlyLeaderboardActivity::class.java)
        waitUntil("the streamer on see all") { shows(all, s) }
        all.click(R.id.info_Button)
        // The info button must show a LeaderboardInfoFragment tagged "show_info".
        waitUntil("the leaderboard info") { all.supportFragmentManager.findFragmentByTag("show_info") is LeaderboardInfoFragment }
        opensProfile(all, s)
        seeAllGifters(board, "Daily", SeeAllDailyLeaderboardActivity::class.java, s, g)
        seeAllGifters(board, "Weekly", SeeAllWeeklyLeaderboardActivity::class.java, s, g)
    }

    @Test
    fun eventTabShowsTheContestAndItsSeeAllOpensProfiles() {
        val (s, g) = name("es") to name("eg")
        giftInStream(s, g)
        val board = leaderboard()
        board.tab("Event")
        waitUntil("the streamer on the running round's board") { onPage(board, s) }
        // Switches from the running round to the whole event, where the streamer must show too.
        page(board)!!.findViewById<View>(R.id.btn_round_all).performClick()
        waitUntil("the streamer on the whole event's board") { onPage(board, s) }
        page(board)!!.findViewById<View>(R.id.see_all_gifters_Button).performClick()
        val all = opened(SeeAllEventLeaderboardActivity::class.java)
        // The gifter may sit past the first page, hence scrolling instead of a single check.
        scrollToRow(all, g)
        opensProfile(all, g)
    }

    @Test
    fun contestBannerInAStreamOpensTheEventBoard() {
        val (s, g) = name("vs") to name("vg")
        giftInStream(s, g)
        streamsEventBoardShows(s)
    }

    /**
     * Opens [s]'s stream from the Live tab, once [beforeOpening] ran there, then its contest banner,
     * and waits until the stream's event board shows [s].
     */
    private fun streamsEventBoardShows(s: String, beforeOpening: () -> Unit = {}) {
        signedIn(name("me"))
        val main = open(MainActivity::class.java)
        main.untilOnLiveTab("the stream on the Live tab") { shows(main, s) }
        // Runs after the Live tab lists the stream and before the tap, so stored data it changes
        // is in place when the audience screen loads.
        beforeOpening()
        val list = main.findViewById<RecyclerView>(R.id.live_recyclerview)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(s) }.performClick()
        val audience = opened(AudienceActivity::class.java)
        // An adapter on the banner slider marks the contest banner as loaded.
        waitUntil("the contest banner") { audience.findViewById<SliderView>(R.id.streaming_banner).sliderAdapter != null }
        audience.click(R.id.streaming_banner)
        waitUntil("the streamer on the stream's event board") {
            (audience.supportFragmentManager.findFragmentByTag("LeaderboardTopEventStreamersFragment") as? DialogFragment)
                ?.dialog?.window?.decorView?.let { v -> texts(v).any { s in it } } == true
        }
    }

    @Test
    fun boardTypeSplitsStreamersFromGiftersAndPeriodKeepsThisMonthOffLastMonth() {
        val (s, g) = name("ts") to name("tg")
        giftInStream(s, g)
        val board = leaderboard()
        board.tab("Daily")
        waitUntil("today's board") { onPage(board, s) && onPage(board, g) }
        // On the daily page the gifter must not be in the streamers list, nor the streamer in the
        // gifters list.
        assertFalse(onPage(board, g, R.id.top_streamers_RecyclerView) || onPage(board, s, R.id.top_gifters_RecyclerView))
        board.tab("Last month")
        // The gifts were sent now, so after the settle last month's board must show neither name.
        settle(3000)
        assertFalse(onPage(board, s) || onPage(board, g))
    }

    @Test
    fun seeAllFollowsThePaginationTokenToTheLastPage() {
        val gifter = Server.signUp()
        // One gifter buys 100 coins and sends a rose to each of 21 new streamers.
        buy("COINS_100", gifter.token)
        val names = (1..21).map { name("p$it") }
        for (streamer in names.map { Server.signUp(username = it) }) gift("GIFT_ROSE", streamer, gifter.token)
        val board = leaderboard()
        board.tab("Daily")
        waitUntil("the daily page") { page(board) != null }
        page(board)!!.findViewById<View>(R.id.see_all_streamers_Button).performClick()
        // The last streamer must be reached in the daily see-all list, which needs its later
        // pages.
        scrollToRow(opened(SeeAllDailyLeaderboardActivity::class.java), names.last())
    }

    /** The rows a round's view model holds once it refreshed from the server, loaded as the event tab loads them. */
    private fun <T : Any> loaded(refresh: LiveData<CursorBoundaryCallback<T>>, state: LiveData<NetworkState>, rows: LiveData<PagedList<T>>): List<T> {
        var done = false
        var list: List<T> = emptyList()
        // done turns true on the first SUCCESS network state.
        state.observeForever { if (it.status == Status.SUCCESS) done = true }
        // list holds the latest snapshot of the paged rows.
        rows.observeForever { list = it.snapshot() }
        // Each callback published triggers a page refresh, which starts the load.
        refresh.observeForever { it.refreshPage() }
        waitUntil("the round's rows") { done }
        // The settle lets a rows update that follows SUCCESS arrive before the list is read.
        settle(500)
        return list
    }

    @Test
    fun eachRoundListsOnlyTheGiftsSentInItsHalfOfTheContest() {
        val (s, g) = name("rs") to name("rg")
        val contests = api("live-streaming/contest/list", token = giftInStream(s, g).token)
        // True when the current epoch second is past the last endpoint's start in the answer, e.g.
        // a start of 1000 and a now of 1200 mean the gifts fell in round 2.
        val sentInRound2 = System.currentTimeMillis() / 1000 > Regex("\"endpoint_start_at_epoch\":(\\d+)").findAll(contests).last().groupValues[1].toLong()
        // The first contest_id in the list is the contest both rounds are asked about.
        val contest = Regex("\"contest_id\":\"([^\"]+)\"").find(contests)!!.groupValues[1]
        signedIn(name("me"))
        val koin = GlobalContext.get().koin
        val r1 = koin.get<EventTopRound1StreamersViewModel>().apply { setContestId(contest) }
        // The contest id is set before any refresh, so the loads ask about that contest.
        val r2 = koin.get<EventTopRound2StreamersViewModel>().apply { setContestId(contest) }
        val inRound1 = loaded(r1.refreshPage(), r1.networkState, r1.dataSourceWithLimit).map { it.user.username }
        val inRound2 = loaded(r2.refreshPage(), r2.networkState, r2.dataSourceWithLimit).map { it.user.username }
        // The streamer must appear in exactly the round that held the gifts and not in the other.
        assertEquals(listOf(!sentInRound2, sentInRound2), listOf(s in inRound1, s in inRound2))
    }

    @Test
    fun round2TabStaysAndOpensItsSeeAll() {
        val board = leaderboard()
        board.tab("Event")
        val underlines = listOf(R.id.view1, R.id.view2, R.id.view_all)
        // Exactly one of the three round underlines shown means the board has picked its round.
        waitUntil("the event board's round") { page(board)?.let { p -> underlines.count { p.findViewById<View>(it).isShown } == 1 } == true }
        settle()
        page(board)!!.findViewById<View>(R.id.btn_round_2).performClick()
        settle()
        page(board)!!.findViewById<View>(R.id.see_all_gifters_Button).performClick()
        // The round 2 gifters see-all must start its own screen.
        opened(SeeEventRound2LeaderboardActivity::class.java)
    }

    /** Taps the follow button on [who]'s row of the page's top streamers. */
    private fun tapFollow(board: LeaderboardActivity, who: String) {
        // Only attached rows are searched; the row must be on screen.
        val list = page(board)!!.findViewById<RecyclerView>(R.id.top_streamers_RecyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { who in texts(it) }.findViewById<View>(R.id.follow_Button).performClick()
    }

    /** A follow that the server refuses with an HTTP error (the session ended meanwhile) shows the error toast, on a period board and on the event board. */
    @Test
    fun followRefusedWithAnHttpErrorShowsTheErrorToast() = followRefusedShowsTheErrorToast("Daily")

    @Test
    fun followRefusedOnTheEventBoardShowsTheErrorToast() = followRefusedShowsTheErrorToast("Event")

    private fun followRefusedShowsTheErrorToast(tab: String) {
        val (s, g) = name("fs") to name("fg")
        giftInStream(s, g)
        val board = leaderboard()
        board.tab(tab)
        waitUntil("the streamer on the $tab board") { onPage(board, s, R.id.top_streamers_RecyclerView) }
        // Logging out with the app's stored token ends the session, so the follow that follows is
        // refused.
        Server.call("/api.example/api/v1/logout", token = PreferenceManager.getInstance().token)
        tapFollow(board, s)
        // The latest toast must be the error_occur string.
        waitUntil("the error toast") { ShadowToast.getTextOfLatestToast() == board.getString(R.string.error_occur) }
    }

    @Test
    fun aSecondTapOnFollowBeforeTheRowIsRedrawnUnfollows() {
        val (s, g) = name("fs") to name("fg")
        giftInStream(s, g)
        val board = leaderboard()
        val token = PreferenceManager.getInstance().token!!
        // Reads the server's following list with the app's token, so it shows the server's state,
        // not the row's.
        val follows = { s in api("following-users/following-list", token = token) }
        waitUntil("the streamer on the monthly board") { onPage(board, s, R.id.top_streamers_RecyclerView) }
        tapFollow(board, s)
        // The follow answer is still queued for the main thread when the second tap comes.
        val until = System.currentTimeMillis() + 20000
        // Polls with Thread.sleep rather than a wait that runs the looper, so the follow answer
        // stays queued for the main thread while the server already records the follow; it gives
        // up after 20 seconds.
        while (!follows() && System.currentTimeMillis() < until) Thread.sleep(100)
        assertTrue(follows())
        tapFollow(board, s)
        waitUntil("the streamer unfollowed") { !follows() }
    }

    /** Each period board opens a profile on its own screen, also after another leaderboard screen was opened and closed. */
    @Test
    fun periodBoardsOpenProfilesOnTheirOwnScreenAfterAnotherLeaderboardClosed() {
        val (s, g) = name("hs") to name("hg")
        giftInStream(s, g)
        val board = leaderboard()
        // Another leaderboard screen is opened and destroyed before any tap; it is not recorded in
        // screens.
        Robolectric.buildActivity(LeaderboardActivity::class.java).setup().pause().stop().destroy()
        for (period in listOf("Daily", "Weekly", "Monthly")) {
            board.tab(period)
            waitUntil("the streamer on the $period board") { onPage(board, s, R.id.top_streamers_RecyclerView) }
            val list = page(board)!!.findViewById<RecyclerView>(R.id.top_streamers_RecyclerView)
            (0 until list.childCount).map { list.getChildAt(it) }.first { s in texts(it) }.findViewById<View>(R.id.container).performClick()
            waitUntil("$s's profile from the $period board") { board.supportFragmentManager.fragments.any { it is NewUserProfileFragment } }
            // Pops the profile so the next period starts from the board.
            board.supportFragmentManager.popBackStackImmediate()
        }
    }

    /** Waits until the event board has picked its round, so a tap is not overridden by that pick. */
    private fun eventBoard(board: LeaderboardActivity) {
        board.tab("Event")
        // Same round-picked check as round2TabStaysAndOpensItsSeeAll; the settle lets the pick
        // finish.
        waitUntil("the event board's round") { page(board)?.let { p -> listOf(R.id.view1, R.id.view2, R.id.view_all).count { p.findViewById<View>(it).isShown } == 1 } == true }
        settle()
    }

    /** The countdown's timer ends with the board's view, instead of ticking on into the closed screen's views. */
    @Test
    fun closingTheEventBoardStopsItsCountdown() {
        val board = leaderboard()
        eventBoard(board)
        page(board)!!.findViewById<View>(R.id.btn_round_all).performClick()
        val countdown = page(board)!!.findViewById<TextView>(R.id.tv_count_down)
        // A countdown text starting with a space is taken as the timer running.
        waitUntil("the countdown ticking") { countdown.text.startsWith(" ") }
        // Destroys the board's own controller, found by identity among the recorded ones.
        screens.first { it.get() === board }.pause().stop().destroy()
        val shown = countdown.text.toString()
        settle(3000)
        // Three seconds on, the text must not have changed.
        assertEquals(shown, countdown.text.toString())
    }

    /**
     * Fetched from Koin on each use.
     */
    private val contests get() = GlobalContext.get().koin.get<ContestsDao>()
    /**
     * Reads the stored contests on the io scheduler and blocks for them.
     */
    private fun stored() = contests.contests().subscribeOn(Schedulers.io()).blockingGet()

    /** The server's contest, once the Live tab stored it. */
    private fun storedContest(): Contest {
        // The Live tab stores the server's contest; the first stored one is taken.
        waitUntil("the stored contest") { stored().isNotEmpty() }
        return stored()[0]
    }

    /** Stores these contests in place of the server's, as a refresh of the contest list stores them. */
    private fun storeContests(vararg list: Contest) = contests.deleteAllContests()
        .andThen(contests.insertContests(list.map { it.copy(contestIdInt = 0) })).subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * While round 1 is live, the round 2 tab shows round 2 as not started, with only the banner for
     * the user's side; after tabs were switched, a new contest list leaves the chosen tab shown.
     */
    @Test
    fun round2TabWhileRound1IsLiveShowsItNotStartedWithTheUsersBannersAndARefreshKeepsTheChosenTab() {
        val board = leaderboard()
        val c = storedContest()
        // Epoch seconds, the unit of the contest times.
        val now = System.currentTimeMillis() / 1000
        // Needs at least two endpoints, read as rounds 1 and 2.
        val (r1, r2) = c.endpoints!!
        val banner = { side: String -> EndPointGraphic(type = "endpoint_banner", targeted_audiences = side) }
        // Round 1 runs from an hour ago to an hour ahead; round 2 starts one second after it ends
        // and runs until the contest ends, two hours ahead.
        storeContests(c.copy(contestStartAtEpoch = now - 3600, contestEndAtEpoch = now + 7200, endpoints = listOf(
            r1.copy(endpointStartAtEpoch = now - 3600, endpointEndAtEpoch = now + 3600),
            r2.copy(endpointStartAtEpoch = now + 3601, endpointEndAtEpoch = now + 7200, graphics = listOf(banner("streamers"), banner("viewers"))))))
        eventBoard(board)
        page(board)!!.findViewById<View>(R.id.btn_round_2).performClick()
        settle()
        assertEquals("Round 2 hasn't started", page(board)!!.findViewById<TextView>(R.id.tv_count_down_title).text.toString())
        // Only one of the two banners may be listed on the round 2 tab.
        assertEquals(1, page(board)!!.findViewById<RecyclerView>(R.id.banner_recycler).adapter!!.itemCount)
        page(board)!!.findViewById<View>(R.id.btn_round_1).performClick()
        // Inserting the stored contests again acts as a refreshed contest list.
        contests.insertContests(stored()).subscribeOn(Schedulers.io()).blockingAwait()
        settle(3000)
        // After the refresh, round 1's underline must still be the one shown.
        assertTrue(page(board)!!.findViewById<View>(R.id.view1).isShown)
    }

    /** No contest running: the next one first, then one long over, then the server's own, which ended last (yesterday). */
    private fun storeEndedContests() {
        val (c, now) = storedContest() to System.currentTimeMillis() / 1000
        // The next contest starts tomorrow and lasts 30 days; the old one ran from 60 to 40 days
        // ago.
        storeContests(c.copy(contestId = "contest-next", contestStartAtEpoch = now + 86400, contestEndAtEpoch = now + 30 * 86400),
            c.copy(contestId = "contest-old", contestStartAtEpoch = now - 60 * 86400, contestEndAtEpoch = now - 40 * 86400),
            c.copy(contestStartAtEpoch = now - 30 * 86400, contestEndAtEpoch = now - 86400))
    }

    /** With no contest running, the board shows the contest that ended last, wherever it stands in the list. */
    @Test
    fun withNoContestRunningTheEventBoardShowsTheContestThatEndedLast() {
        val (s, g) = name("ls") to name("lg")
        giftInStream(s, g)
        val board = leaderboard()
        storeEndedContests()
        board.tab("Event")
        // The board must pick the server's contest, though it is stored third.
        waitUntil("the streamer of the contest that ended last") { onPage(board, s) }
    }

    /** The same on the event board opened from a stream's contest banner. */
    @Test
    fun withNoContestRunningTheStreamsEventBoardShowsTheContestThatEndedLast() {
        val (s, g) = name("ls") to name("lg")
        giftInStream(s, g)
        // Storing the contests before the tap means the audience screen reads the ended ones.
        streamsEventBoardShows(s) { storeEndedContests() }
    }
}
