/*
 * Runs an event leaderboard screen with overall, round 1 and round 2 tabs, a banner list with a
 * countdown, and top-streamer and top-gifter lists. onCreateView calls identifyNowRound, which
 * waits for contest data to pick roundSelect and to remember tempLastPage and tempLast2Page; both
 * must be set before the load methods read them. updateUI resets the tabs, installs the adapters
 * for roundSelect and registers a contest observer that fills the banners and calls
 * loadTopStreamers and loadTopGifters, which also branch on roundSelect. List row callbacks
 * follow, unfollow or open profiles, routing through the host actions kept in the companion.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.StreamBannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2.ContestsV2ViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.contestV2.ContestsV2ResponseBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.content.ContextCompat
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.NetworkResult
import timber.log.Timber
import android.graphics.Color
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.EndPointGraphic
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.paging.PagedList
import java.time.Instant
import android.widget.Toast
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.Banner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerList2Adapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import java.util.concurrent.TimeUnit

/**
 * Event leaderboard with round tabs. The fragment is the click listener for every streamer, gifter
 * and banner adapter, so each callback for those lists lands here.
 *
 * Acts as the click listener for every gifter, streamer and banner adapter of the event
 * leaderboard.
 *
 * One screen for three leaderboards (overall, round 1, round 2), so it implements the click
 * listener of every list adapter it may show.
 *
 * Each leaderboard list (overall, round 1 and round 2, for gifters and for streamers) calls back
 * through its own adapter listener. The follow and unfollow overloads below differ only in which
 * list's view model gets the changed row.
 * Renders the banners, countdown text and round status for the event leaderboard.
 */
class EventLeaderboardTopStreamersFragment : Fragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {

    /**
     * Set in onCreate and read by every load method for the stored user's isAllowedLiveStreaming
     * flag, which decides whether streamer or viewer banners are kept. No load method may run
     * before onCreate has assigned it.
     */
    private lateinit var storageManager: StorageManager

    /**
     * Taken from the BOARD_TYPE argument in onCreate, falling back to "top_streamers" when the key
     * is absent or its value is null.
     */
    private var boardType: String = "top_streamers"

    /**
     * Assigned in onCreateView. Every UI helper and every observer callback reaches its views
     * through it, so none of them may run before onCreateView, and the countdown timer must stop
     * before the view is destroyed.
     */
    private lateinit var    binding     : FragmentLeaderboardTopEventStreamersBinding

    /**
     * Overall top-streamer view model, injected by Koin. loadTopStreamers points it at a contest
     * id whenever roundSelect is neither 1 nor 2, and the TopEventStreamer follow and unfollow
     * callbacks push changed rows back through its updateUser.
     */
    private         val topEventStreamersViewModel: EventTopStreamersViewModel by viewModel()

    /**
     * Created on first use with this fragment as its click listener, so follow, unfollow and
     * openUserProfile for TopEventStreamer rows land here. initAllAdapters attaches it, and
     * loadTopStreamers submits pages to it. Because it is lazy, returning to the overall tab
     * reattaches the same instance.
     */
    private         val topEventStreamerListAdapter : EventTopStreamersListAdapter by lazy {
        EventTopStreamersListAdapter(this)
    }

    /**
     * Round 1 streamer view model. loadTopStreamers uses it when roundSelect is 1, and the
     * TopEventRound1Streamer follow callbacks update rows through it.
     */
    private         val topEventRound1StreamersViewModel: EventTopRound1StreamersViewModel by viewModel()

    /**
     * Attached by initRound1Adapters. Being lazy, the same instance is reattached each time the
     * round 1 tab is chosen, and its row callbacks come back to this fragment.
     */
    private         val topEventRound1StreamersListAdapter : EventTopRound1StreamersListAdapter by lazy {
        EventTopRound1StreamersListAdapter(this)
    }

    /**
     * Round 2 streamer view model. loadTopStreamers uses it when roundSelect is 2, and the
     * TopEventRound2Streamer follow callbacks update rows through it.
     */
    private         val topEventRound2StreamersViewModel: EventTopRound2StreamersViewModel by viewModel()

    /**
     * Attached by initRound2Adapters, with this fragment as its listener for round 2 streamer
     * rows.
     */
    private         val topEventRound2StreamersListAdapter : EventTopRound2StreamersListAdapter by lazy {
        EventTopRound2StreamersListAdapter(this)
    }

    /**
     * Overall gifter view model. loadTopGifters uses it for any roundSelect other than 1 or 2, and
     * the TopEventGifter follow callbacks update rows through it.
     */
    private         val topEventGiftersViewModel: EventTopGiftersViewModel by viewModel()

    /**
     * Attached by initAllAdapters to the gifters recycler; row taps call this fragment's
     * TopEventGifter overloads.
     */
    private         val topEventGiftersListAdapter : EventTopGiftersListAdapter by lazy {
        EventTopGiftersListAdapter(this)
    }

    /**
     * Round 1 gifter view model, chosen by loadTopGifters when roundSelect is 1.
     */
    private         val topEventRound1GiftersViewModel: EventTopRound1GiftersViewModel by viewModel()

    /**
     * Attached by initRound1Adapters to the gifters recycler for round 1.
     */
    private         val topEventRound1GiftersListAdapter : EventTopRound1GiftersListAdapter by lazy {
        EventTopRound1GiftersListAdapter(this)
    }

    /**
     * Round 2 gifter view model, chosen by loadTopGifters when roundSelect is 2.
     */
    private         val topEventRound2GiftersViewModel: EventTopRound2GiftersViewModel by viewModel()

    /**
     * Attached by initRound2Adapters to the gifters recycler for round 2.
     */
    private         val topEventRound2GiftersListAdapter : EventTopRound2GiftersListAdapter by lazy {
        EventTopRound2GiftersListAdapter(this)
    }

    /**
     * Shared by all six follow overloads. Its getDataFromRetrofit result is observed with
     * viewLifecycleOwner, so each tap adds one observer that lasts until the view is destroyed.
     */
    private         val followViewModel: FollowViewModel by viewModel()

    /**
     * Shared by all six unfollow overloads, in the same way as followViewModel.
     */
    private         val unfollowViewModel: UnfollowViewModel by viewModel()

    /**
     * Source of the paged contest list. identifyNowRound waits on its networkState and reads its
     * dataSource, and loadContestBroad1, loadContestBroad2 and loadContest each register their own
     * dataSource observer.
     */
    private         val contestsViewModel: ContestsViewModel by viewModel()

    /**
     * Read only by onContestPageLoaded, which fetches stream banners and gives them the first
     * contest's title colour.
     */
    private         val streamBannersViewModel: StreamBannersViewModel by viewModel()

    /**
     * Fetched once in each onCreateView. Its response reaches onContestResponse, which only logs a
     * success, so it does not change any view.
     */
    private         val contestsV2ViewModel: ContestsV2ViewModel by viewModel()

    /**
     * Snapshot of identifyNowRound's first contest emission. checkLive scans it for live rounds,
     * and loadContestCallback walks it when at least one contest is running.
     */
    private         var tempPageList: List<Contest> = arrayListOf()

    /**
     * Graphics of the first contest in that snapshot, saved once. loadContestCallback puts them
     * back onto tempPageList[0] before it reads banners.
     */
    private         var tempPageGraphics: MutableList<Graphic> = arrayListOf()

    /**
     * Banner list rebuilt by loadContestCallback: it is cleared, filled with overall leaderboard
     * banners for the user's audience, and handed to BannerListRoundAdapter.
     */
    private         var tempGraphics: MutableList<Graphic> = arrayListOf()

    /**
     * The running contest found by identifyNowRound or, when none runs, the latest-ending contest.
     * Being lateinit, it must be assigned by identifyNowRound before loadContestBroad1, the
     * companion loader or loadContestCallback reads its times.
     */
    private lateinit var tempLastPage: Contest

    /**
     * Equal to tempLastPage when a running contest was found. Otherwise it is the contest ending
     * just before the latest one, or the only contest. loadContestCallback uses it for the window
     * between two contests.
     */
    private lateinit var tempLast2Page: Contest

    /**
     * Assigned in onCreate only when arguments exist, but onCreateView reads it unconditionally,
     * so the fragment must be created with arguments, as newInstance does.
     */
    private lateinit var      subtitle: String

    /**
     * Selected view: 1 and 2 are the rounds, 0 is overall, and 4 is a single-type contest with no
     * round tabs. The All tab writes -1 before its handler sets 0. updateUI, the list loaders and
     * the See all buttons treat any value other than 1 or 2 as overall.
     */
    private var      roundSelect = 0

    private var      eventStatus = 0

    /**
     * Becomes true after identifyNowRound's first contest emission, which freezes tempPageList and
     * tempPageGraphics. loadContestCallback checks it, outside round 4, to recompute the countdown
     * from tempLastPage.
     */
    private var      contestsSnapshotTaken      = false

    /**
     * The single active countdown. startCountDown cancels the previous timer before replacing it,
     * and onDestroyView cancels it, because each tick writes into binding.
     */
    private lateinit var timer: CountDownTimer

    /**
     * Reads the StorageManager instance and the arguments before any view exists, because
     * onCreateView needs subtitle and the load methods need storageManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        storageManager = StorageManager.getInstance(context)

        arguments?.let {

            // The Elvis fallbacks cover a missing key. sub_title falls back to an empty string, so
            // onCreateView leaves the subtitle view untouched.
            boardType = requireArguments().getString(BOARD_TYPE)?: "top_streamers"
            subtitle  = requireArguments().getString("sub_title")?: ""
        }
    }

    /**
     * Logs a show event on every resume, so coming back to the screen from another activity is
     * counted again.
     */
    override fun onResume() {
        super.onResume()
        EventsLogUtil.logEvent("Event_Leader_Board_Show", requireContext())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned before any click listener or observer is set up, because all of them
        // reach views through it.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leaderboard_top_event_streamers,
            container,
            false
        )
        // Only a non-empty subtitle is written and shown. An empty one leaves the view with the
        // visibility set in the layout.
        if(subtitle.isNotEmpty()){
            binding.subtitle.text = subtitle
            binding.subtitle.visibility = View.VISIBLE
        }
        setupOnClickListeners()

        // The observer is registered before the fetch starts, so the response reaches
        // onContestResponse.
        contestsV2ViewModel.response.observe(viewLifecycleOwner, this::onContestResponse)
        contestsV2ViewModel.fetchContestsResponse()
        // viewLifecycleOwner already exists during onCreateView, so identifyNowRound can tie its
        // observers to this view. It picks the first tab through updateUI once contests arrive.
        identifyNowRound()
        // Each tab handler sets the three isSelected flags so that exactly one tab is selected.
        // Its on*TabClick then sets roundSelect again and calls updateUI.
        binding.btnRound1.setOnClickListener { view->
            binding.btnRound1.isSelected = true
            binding.btnRound2.isSelected = false
            binding.btnRoundAll.isSelected = false
            roundSelect = 1

            onRound1TabClick(view)

            Log.d("dnunu", "Round 1 are SELECTED")
        }
        binding.btnRound2.setOnClickListener { view->


            binding.btnRound1.isSelected = false
            binding.btnRound2.isSelected = true
            binding.btnRoundAll.isSelected = false
            roundSelect = 2

            onRound2TabClick(view)

            Log.d("dnunu", "Round 2 are SELECTED")
        }
        // The All tab stores -1 here, but onRoundAllTabClick overwrites it with 0 straight away,
        // which is the value loadContestCallback accepts.
        binding.btnRoundAll.setOnClickListener { view->


            binding.btnRound1.isSelected = false
            binding.btnRound2.isSelected = false
            binding.btnRoundAll.isSelected = true
            roundSelect = -1

            onRoundAllTabClick(view)

            Log.d("dnunu", "All Round are SELECTED")
        }

        // The header stays only when the companion's openHeader flag is true. While that flag is
        // false, profile and banner taps go to actionLeaderBoard.
        if (!openHeader){
            binding.header.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * Everything in here is shared by all instances of the fragment, so the most recent
     * newInstance call decides which LeaderBoardAction every instance uses.
     */
    companion object {
        const val BOARD_TYPE = "leaderboard_type"
        /**
         * Read only by openUserProfileSelfFilter and onClick when openHeader is true. Both are
         * lateinit, so reaching them unset throws, and the catch blocks in those methods absorb
         * that.
         */
        private lateinit var actionStreaming: StreamingActionForLeaderBoard
        private lateinit var audienceAction: AudienceActionForLeaderBoard
        /**
         * This lives in the companion, so one value is shared by every instance. `onViewCreated`
         * uses it only once assigned; other reads while `openHeader` is false throw if it is unset.
         */
        lateinit var actionLeaderBoard: LeaderBoardAction

        /**
         * Lets onViewCreated skip scrollToTop when no newInstance call has set a host action yet.
         */
        private fun hasActionLeaderBoard() = ::actionLeaderBoard.isInitialized

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment EventLeaderboardTopStreamersFragment.
         *
         */
        @JvmStatic
        fun newInstance(boardType: String, action: LeaderBoardAction, subTitle: String): EventLeaderboardTopStreamersFragment {
            // Kept in the companion rather than in the arguments, so a fragment that the system
            // recreates from its arguments still uses whatever action was set last.
            actionLeaderBoard = action
            val fragment = EventLeaderboardTopStreamersFragment()
            val args = Bundle().apply {
                putString(BOARD_TYPE, boardType)
                putString("sub_title", subTitle)
            }
            fragment.arguments = args
            return fragment
        }
        /**
         * Both default to false. Together they choose where taps go: to actionLeaderBoard when
         * openHeader is false, and otherwise to actionStreaming or audienceAction depending on
         * comeFromStreaming.
         */
        private var openHeader = false
        private var comeFromStreaming  = false

        /**
         * Round 2 loader that works on a given fragment and PagedList instead of registering an
         * observer. It shows round-2 banners and a countdown for the first running, unended
         * contest, then loads lists for the first running contest. When none runs, it falls back
         * to tempLastPage.
         */
        private fun loadContestBroad2(
            leaderboardFragment: EventLeaderboardTopStreamersFragment,
            it: PagedList<Contest>,
            isAllowedToStream: Boolean
        ) {
            // An empty list takes the else branch, which hides the banners, the tabs and the lower
            // section and shows the no-content layout.
            if (it.size > 0) {
                var runningContestId: String? = null
                // Show the round 2 banner and countdown of the first running contest
                run breaking@{
                    it.forEachIndexed { index, contest ->
                        if (ContestUtil.isRunning(contest) && contest.contestEndAtEpoch!! > System.currentTimeMillis() / 1000) {
                            val arrayGraphic = arrayListOf<Graphic>()
                            // A contest without endpoints is skipped, and the search moves on to
                            // the next contest.
                            if (contest.endpoints == null) {
                                return@forEachIndexed
                            }
                            contest.endpoints?.forEach { endpoints ->
                                if (endpoints.round == 2) {
                                    endpoints.graphics.forEachIndexed { graphicIndex, graphic ->
                                        if (graphic.type == "endpoint_banner") {
                                            // The colours come from the banner graphic.
                                            // Color.parseColor throws IllegalArgumentException for
                                            // a malformed value, so each endpoint banner must
                                            // carry valid colour strings.
                                            leaderboardFragment.binding.tvCountDownTitle.setTextColor(
                                                Color.parseColor(graphic.titleFontColor)
                                            )
                                            leaderboardFragment.binding.tvCountDown.setTextColor(
                                                Color.parseColor(graphic.countDownFontColor)
                                            )
                                            // Epoch seconds, the same unit as endpointStartAtEpoch
                                            // and endpointEndAtEpoch. For example, with start 1000
                                            // and end 2000, now 900 counts down to 1000, now 1500
                                            // counts down to 2000, and now 2000 shows Round 2
                                            // Ended.
                                            val currentTimeMillis = System.currentTimeMillis()/ 1000
                                            if (currentTimeMillis < endpoints.endpointStartAtEpoch) {
                                                leaderboardFragment.binding.tvCountDownTitle.text =
                                                    "Starts in:"
                                                leaderboardFragment.binding.tvCountDown.text =
                                                    "3 DAYS 06:56:32"
                                                leaderboardFragment.startCountDown(endpoints.endpointStartAtEpoch)
                                            } else if (currentTimeMillis < endpoints.endpointEndAtEpoch) {
                                                leaderboardFragment.binding.tvCountDownTitle.text =
                                                    "Ends in:"
                                                leaderboardFragment.binding.tvCountDown.text =
                                                    "3 DAYS 06:56:32"
                                                leaderboardFragment.startCountDown(endpoints.endpointEndAtEpoch)
                                            }else if(currentTimeMillis >= endpoints.endpointEndAtEpoch){
                                                leaderboardFragment.binding.tvCountDownTitle.text =
                                                    ""
                                                leaderboardFragment.binding.tvCountDown.text =
                                                    "Round 2 Ended"
                                                // timer is lateinit, so cancel throws when no
                                                // countdown has started yet. The empty catch covers
                                                // that case.
                                                try {
                                                    leaderboardFragment.timer.cancel()
                                                }catch (e:Exception){

                                                }
                                            }
                                            // Checked again after the countdown texts, so the
                                            // hasn't-started event texts show only before the
                                            // round starts.
                                            if (currentTimeMillis < endpoints.endpointStartAtEpoch) {
                                                leaderboardFragment.showEventHasntBegun(
                                                    true
                                                )
                                                leaderboardFragment.binding.tvEvent1.text =
                                                    "Round 2 hasn't started"
                                                leaderboardFragment.binding.tvEvent2.text =
                                                    "Round 2 hasn't started"
                                            }

                                            // Streamers get streamer banners and everyone else
                                            // gets viewer banners. The copy made with
                                            // Graphic(graphic) is what goes into the list.
                                            if (isAllowedToStream) {
                                                if (graphic.targeted_audiences == "streamers") {
                                                    arrayGraphic.add(Graphic(graphic))
                                                }
                                            } else {
                                                if (graphic.targeted_audiences == "viewers") {
                                                    arrayGraphic.add(Graphic(graphic))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Writes the filtered list back onto the contest, so later readers of
                            // contest.graphics see only this user's round-2 banners.
                            contest.graphics = arrayGraphic
                            val bannerListAdapter =
                                BannerListRoundAdapter(
                                    arrayGraphic,
                                    LoadContestBroad2Listener1(leaderboardFragment)
                                )
                            leaderboardFragment.binding.bannerRecycler.adapter =
                                bannerListAdapter
                            leaderboardFragment.binding.bannerRecycler.layoutManager =
                                LinearLayoutManager(leaderboardFragment.requireContext())
                            return@breaking
                        }
                    }
                }
                // Second pass over all contests. Lists load only for the first running contest,
                // because a set runningContestId blocks later matches, and every non-running
                // contest is counted.
                var notRunningCount = 0
                it.forEachIndexed { index, contest ->
                    if (runningContestId.isNullOrEmpty()) {
                        if (ContestUtil.isRunning(contest)) {
                            runningContestId = contest.contestId
                            contest.contestId?.let { contestIds ->
                                leaderboardFragment.loadTopStreamers(contestIds)
                                leaderboardFragment.loadTopGifters(contestIds)
                            }
                        }
                    }
                    if (!ContestUtil.isRunning(contest)) {
                        notRunningCount++
                    }
                }
                // No contest is running: fall back to the last page
                if(notRunningCount == it.size){
                    // No contest is running here. If the last contest has ended, its round-2
                    // banners show as ended and its lists load. If it has not ended, round 2 is
                    // shown as not started.
                    if(System.currentTimeMillis()/1000 > leaderboardFragment.tempLastPage.contestEndAtEpoch!!){
                        val arrayGraphic = arrayListOf<Graphic>()
                        if (leaderboardFragment.tempLastPage.endpoints != null) {
                            leaderboardFragment.tempLastPage.endpoints!!.forEach { endpoints ->
                                if (endpoints.round == 2) {
                                    endpoints.graphics.forEachIndexed { graphicIndex, graphic ->
                                        if (graphic.type == "endpoint_banner") {
                                            leaderboardFragment.binding.tvCountDownTitle.setTextColor(
                                                Color.parseColor(graphic.titleFontColor)
                                            )
                                            leaderboardFragment.binding.tvCountDown.setTextColor(
                                                Color.parseColor(graphic.countDownFontColor)
                                            )
                                            leaderboardFragment.binding.tvCountDownTitle.text =
                                                ""
                                            leaderboardFragment.binding.tvCountDown.text =
                                                "Round 2 Ended"
                                            if (isAllowedToStream) {
                                                if (graphic.targeted_audiences == "streamers") {
                                                    arrayGraphic.add(Graphic(graphic))
                                                }
                                            } else {
                                                if (graphic.targeted_audiences == "viewers") {
                                                    arrayGraphic.add(Graphic(graphic))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            val bannerListAdapter =
                                BannerListRoundAdapter(arrayGraphic, LoadContestBroad2Listener2(leaderboardFragment))
                            leaderboardFragment.binding.bannerRecycler.adapter =
                                bannerListAdapter
                            leaderboardFragment.binding.bannerRecycler.layoutManager =
                                LinearLayoutManager(leaderboardFragment.requireContext())

                            leaderboardFragment.tempLastPage.contestId?.let { contestIds ->
                                leaderboardFragment.loadTopStreamers(contestIds)
                                leaderboardFragment.loadTopGifters(contestIds)
                            }
                        }
                    }else{
                        leaderboardFragment.binding.tvEvent1.text =
                            "Round 2 hasn't started"
                        leaderboardFragment.binding.tvEvent2.text =
                            "Round 2 hasn't started"
                        leaderboardFragment.showEventHasntBegun(
                            true
                        )
                    }
                }
                // Runs for every non-empty list, even when no banner adapter was built on this
                // pass.
                leaderboardFragment.binding.bannerRecycler.visibility = View.VISIBLE
                leaderboardFragment.binding.noContentLayout.visibility = View.GONE

            } else {
                leaderboardFragment.binding.downSide.visibility = View.GONE
                leaderboardFragment.binding.bannerRecycler.visibility = View.GONE
                leaderboardFragment.binding.noContentLayout.visibility = View.VISIBLE
                leaderboardFragment.binding.roundTabLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Only logs a success. Other NetworkResult kinds fall into the empty else, so a failed v2
     * fetch leaves the screen unchanged.
     */
    private fun onContestResponse(response: NetworkResult<ContestsV2ResponseBody>) {
        when(response){
            is NetworkResult.Success<*> -> {
                Timber.i("get the contest v2 response in here.")
            }
            else -> {}
        }
    }

    /**
     * Logs the tab opening, then sets roundSelect before updateUI, because updateUI and both list
     * loaders branch on it.
     */
    private fun onRound1TabClick(view: View) {
        EventsLogUtil.logEvent(
            "Leaderboard_Round1_Tab_Open",
            requireContext()
        )
        roundSelect = 1
        updateUI()


    }

    /**
     * Round 2 version of the same sequence: log, set roundSelect to 2, then updateUI.
     */
    private fun onRound2TabClick(view: View) {
        EventsLogUtil.logEvent(
            "Leaderboard_Round2_Tab_Open",
            requireContext()
        )
        roundSelect = 2
        updateUI()
    }

    private fun onRoundAllTabClick(view: View) {
        EventsLogUtil.logEvent(
            "Leaderboard_RoundAll_Tab_Open",
            requireContext()
        )
        // Zero rather than -1, because loadContestCallback returns early for any value other than
        // 0 or 4.
        roundSelect = 0
        updateUI()
    }

    // Selects the round tab from the running contest, or from the latest contests when none is running
    private fun identifyNowRound(){
        // Each SUCCESS from networkState registers another dataSource observer, so later emissions
        // can run the body below more than once. contestsSnapshotTaken keeps the snapshot from
        // changing after the first run.
        contestsViewModel.networkState.observe(viewLifecycleOwner){
            if (it.status == Status.SUCCESS){
                contestsViewModel.dataSource.observe(viewLifecycleOwner){ contestPageList ->
                    if (!contestsSnapshotTaken){
                        // Taken only on the first emission, because contestsSnapshotTaken is set below, so later
                        // list updates never refresh tempPageList or tempPageGraphics.
                        tempPageList = contestPageList.snapshot()
                        // Guards the [0] read. The !! means the first contest must carry a
                        // graphics list.
                        if (contestPageList.size > 0){
                            tempPageGraphics.addAll(contestPageList[0]?.graphics!!)
                        }
                    }
                    // isUpdated records whether any running contest was found. When none was, the
                    // block after the loop picks contests by end time instead.
                    var isUpdated = false
                    contestsSnapshotTaken = true
                    // Every running contest overwrites tempLastPage and tempLast2Page, so the last
                    // running one in the list wins unless a single-type contest breaks the loop
                    // first.
                    for (i in contestPageList){
                        if (ContestUtil.isRunning(i)){
                            isUpdated = true
                            tempLastPage = i
                            tempLast2Page = i
                            // A single-type contest has no round tabs, so 4 selects the overall
                            // layout without tabs and ends the contest loop.
                            if (i.contestType.equals("single")){
                                roundSelect = 4
                                updateUI()
                                break
                            }
                            if (i.endpoints!=null){
                                // Counts round 1 and round 2 endpoints that are not live now. A
                                // live round breaks out of this endpoint loop with that round
                                // already selected; only when both are outside their windows does
                                // the count reach 2.
                                var notLiveRoundCount = 0
                                for (j in i.endpoints){
                                    when (j.round){
                                        1 -> {
                                            val curTime = System.currentTimeMillis() / 1000L
                                            // The comparisons are strict, so at exactly the start
                                            // or end second the round counts as not live. For
                                            // example, with start 100 and end 200, now 150 selects
                                            // round 1 and now 200 does not.
                                            if (curTime > j.endpointStartAtEpoch && curTime < j.endpointEndAtEpoch){
                                                roundSelect = 1
                                                updateUI()
                                                break
                                            }else{
                                                notLiveRoundCount++
                                            }
                                        }
                                        2 -> {
                                            val curTime = System.currentTimeMillis() / 1000L
                                            if (curTime > j.endpointStartAtEpoch && curTime < j.endpointEndAtEpoch){
                                                roundSelect = 2
                                                updateUI()
                                                break
                                            }else{
                                                notLiveRoundCount++
                                            }
                                        }
                                        else -> {
                                            // Any other round number selects overall at once but
                                            // does not stop the loop, so a later live round can
                                            // still change the selection.
                                            roundSelect = 0
                                            updateUI()
                                        }
                                    }
                                }
                                // When one round was live, the break leaves the count below 2, so
                                // this does not override it. With both rounds outside their
                                // windows, overall is chosen.
                                if (notLiveRoundCount == 2){
                                    roundSelect = 0
                                    updateUI()
                                }
                            }
                        }
                    }
                    // No running contest: the first two contests are ordered by end time, then the
                    // whole list is scanned so that tempLastPage is the latest-ending contest and
                    // tempLast2Page is the one ending just before it.
                    if (!isUpdated && contestPageList.size > 0){
                        var endTimeAfter = contestPageList[0]
                        var endTimeLater = contestPageList[0]
                        // With two or more contests, the later-ending of the first two becomes
                        // endTimeLater. When their end times are equal, index 1 is taken as the
                        // later one.
                        if (contestPageList.size > 1){
                            if (contestPageList[0]!!.contestEndAtEpoch!! > contestPageList[1]!!.contestEndAtEpoch!!){
                                endTimeLater = contestPageList[0]
                                endTimeAfter = contestPageList[1]
                            }else{
                                endTimeLater = contestPageList[1]
                                endTimeAfter = contestPageList[0]
                            }
                            tempLastPage = endTimeLater!!
                            tempLast2Page = endTimeAfter!!
                        }else{
                            // With a single contest, both references point to it.
                            tempLastPage = endTimeLater!!
                            tempLast2Page = endTimeLater
                        }
                        // The type of tempLast2Page at this point, which is the earlier-ending of
                        // the first two, decides single-type handling. In that case the overall
                        // layout is used and the not-started text is set.
                        if (tempLast2Page.contestType.equals("single")){
                            roundSelect = 4
                            updateUI()
                            binding.tvEvent1.text = "Event hasn't started"
                            binding.tvEvent2.text = "Event hasn't started"
                        }else{
                            // Each contest ending after endTimeLater shifts the old latest down to
                            // endTimeAfter, and one ending between the two replaces endTimeAfter,
                            // e.g. ends [100, 200, 300] and [300, 100, 200] both end with after =
                            // 200 and later = 300.
                            for (i in contestPageList){
                                if (i.contestEndAtEpoch!! > endTimeLater?.contestEndAtEpoch!!){
                                    endTimeAfter = endTimeLater
                                    endTimeLater = i
                                    tempLastPage = endTimeLater!!
                                    tempLast2Page = endTimeAfter!!
                                } else if (i !== endTimeLater && i.contestEndAtEpoch!! > endTimeAfter?.contestEndAtEpoch!!){
                                    endTimeAfter = i
                                    tempLast2Page = endTimeAfter!!
                                }
                            }
                            // When now is at or before the start of the second-latest contest,
                            // only the not-started texts show and roundSelect is left unchanged.
                            // For example, a start of 500 with now 400 takes this branch.
                            if (System.currentTimeMillis() / 1000L <= endTimeAfter?.contestStartAtEpoch!!){
                                binding.tvEvent1.text = "Event hasn't started"
                                binding.tvEvent2.text = "Event hasn't started"
                                binding.tvEvent1.visibility = View.VISIBLE
                                binding.tvEvent2.visibility = View.VISIBLE
                                binding.noContentLayout.visibility = View.GONE
                            }else if (endTimeAfter.contestType.equals("single")){
                                roundSelect = 4
                                updateUI()
                            }else{
                                roundSelect = 0
                                updateUI()
                            }
                        }
                    }
                }
            }else{
                // Any networkState other than SUCCESS hides the tabs and makes the list area
                // INVISIBLE, which still keeps its layout space.
                binding.roundTabLayout.visibility = View.GONE
                binding.nestedScrollView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Marks a round tab as live, with its icon and its guideline at 0.2, when that round's
     * endpoint window contains now. This runs for each running contest with endpoints, and later
     * contests in the list overwrite what earlier ones set.
     */
    private fun checkLive(contestList: List<Contest>) {
        for (contest in contestList){
            if (ContestUtil.isRunning(contest) && contest.endpoints != null){
                for (i in contest.endpoints){
                    if (i.round == 1){
                        // Now must lie strictly between the start and end seconds. Otherwise the
                        // icon is removed and the guideline goes back to 0, which is the same
                        // state initUnselectUI sets.
                        if (System.currentTimeMillis() / 1000L > i.endpointStartAtEpoch
                            && System.currentTimeMillis() / 1000L < i.endpointEndAtEpoch){
                            val drawableWithoutEffects = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.icon_leader_round_live
                            )
                            binding.btnRound1.setCompoundDrawablesWithIntrinsicBounds(
                                drawableWithoutEffects,
                                null,
                                null,
                                null
                            )
                            binding.guide1.setGuidelinePercent(0.2f)
                        }else{
                            binding.guide1.setGuidelinePercent(0.0f)
                            binding.btnRound1.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        }
                    }else if (i.round == 2){
                        if (System.currentTimeMillis() / 1000L > i.endpointStartAtEpoch
                            && System.currentTimeMillis() / 1000L < i.endpointEndAtEpoch){
                            val drawableWithoutEffects = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.icon_leader_round_live
                            )
                            binding.btnRound2.setCompoundDrawablesWithIntrinsicBounds(
                                drawableWithoutEffects,
                                null,
                                null,
                                null
                            )
                            binding.guide2.setGuidelinePercent(0.2f)
                        }else{
                            binding.guide2.setGuidelinePercent(0.0f)
                            binding.btnRound2.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets all three tabs, marks live rounds from the snapshot, then styles the selected tab,
     * swaps the adapters and registers the matching contest observer. Every call adds one more
     * observer to contestsViewModel.dataSource, and the roundSelect check at the start of each
     * observer lets only the one for the current selection act.
     */
    private fun updateUI() {
        initUnselectUI()
        // Must run after initUnselectUI, because that call clears every tab's icon and guideline.
        checkLive(tempPageList)
        when(roundSelect){
            1 -> {
                binding.btnRound1.setTextColor(
                    ContextCompat.getColor(requireActivity(),
                    R.color.mainColor))
                binding.view1.visibility = View.VISIBLE
                // The adapters are swapped before loadContestBroad1 registers its observer,
                // because that observer can call loadTopStreamers and loadTopGifters, which submit
                // pages to the round 1 adapters.
                initRound1Adapters()
                loadContestBroad1()
                binding.topEventGiftersTextView.text = "Top Gifters"
                binding.topEventStreamersTextView.text = "Top Streamers"
            }
            2 -> {
                binding.btnRound2.setTextColor(
                    ContextCompat.getColor(requireActivity(),
                    R.color.mainColor))
                binding.view2.visibility = View.VISIBLE
                initRound2Adapters()
                loadContestBroad2()
                binding.topEventGiftersTextView.text = "Top Gifters"
                binding.topEventStreamersTextView.text = "Top Streamers"
            }
            else -> {
                // Any value other than 1 or 2 (0, 4 or -1) lands here with the overall adapters
                // and loadContest.
                binding.btnRoundAll.setTextColor(
                    ContextCompat.getColor(requireActivity(),
                    R.color.mainColor))
                binding.viewAll.visibility = View.VISIBLE
                initAllAdapters()
                loadContest()
                binding.topEventGiftersTextView.text = "Top Event Gifters"
                binding.topEventStreamersTextView.text = "Top Event Streamers"
            }
        }
    }

    private var loading = false

    private var fetchingStreamers = false

    private lateinit var eventTopStreamersAdapter: EventTopStreamersListAdapter

    private lateinit var eventTopRound1StreamersAdapter: EventTopRound1StreamersListAdapter

    private lateinit var eventTopRound2StreamersAdapter: EventTopRound2StreamersListAdapter

    private lateinit var eventTopGiftersAdapter: EventTopGiftersListAdapter

    private lateinit var eventTopRound1GiftersAdapter: EventTopRound1GiftersListAdapter

    private lateinit var eventTopRound2GiftersAdapter: EventTopRound2GiftersListAdapter

    //layout manager
    private lateinit var linearLayoutManager: LinearLayoutManager

    private lateinit var linearLayoutManagerWinner: LinearLayoutManager

    private lateinit var sheetBehavior: BottomSheetBehavior<FrameLayout>

    private lateinit var gifterDetailSheetBehavior: BottomSheetBehavior<FrameLayout>

    private lateinit var endPointGraphic: EndPointGraphic

    private var isRound1Started = false

    private var isRound2Started = false

    /**
     * Registers a round 1 contest observer. Banners and countdown come from the round-1 endpoint
     * of the first running, unended contest, and lists load for the first running contest. With
     * nothing running, either tempLastPage's ended round-1 banners show or the not-started texts
     * do.
     */
    private fun loadContestBroad1() {

        // A missing user or flag counts as allowed, so such users see the streamer banners.
        val allowedToStream: Boolean =
            storageManager.userAio?.liveStreaming?.user?.isAllowedLiveStreaming ?: true

        // viewLifecycleOwner throws until the fragment has a view, so this must run after the view
        // is created, and storageManager must already be set. Each call registers one more
        // observer, and every emission while round 1 is selected rebuilds the banner adapter.
        contestsViewModel.dataSource.observe(viewLifecycleOwner) {
            // Observers registered earlier for other tabs stay active, so each one returns early
            // unless its own round is selected.
            if (roundSelect != 1) return@observe
            if (it.isNotEmpty()) {
                var runningContestId: String? = null
                var countNotRunningCount = 0
                // Banners and countdown come from the first running contest that hasn't ended yet
                for (contest in it) {
                    // Non-running contests are skipped, but the first running contest that has
                    // already ended stops the search altogether.
                    if (!ContestUtil.isRunning(contest)) {
                        continue
                    }
                    if (contest.contestEndAtEpoch!! <= System.currentTimeMillis() / 1000) {
                        break
                    }
                    val arrayList = ArrayList<Graphic>()
                    if (contest.endpoints == null) {
                        // Contests without endpoints have no banners, so go for the next one
                        continue
                    }

                    // Only round-1 endpoint banners count. Each matching graphic restyles the
                    // countdown and restarts it, so the last matching graphic in the endpoint
                    // decides the colours.
                    contest.endpoints.forEach { endpoint ->
                        if (endpoint.round == 1) {
                            endpoint.graphics.forEach { graphic ->
                                //Need to parse color
                                if (graphic.type == "endpoint_banner") {
                                    binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                                    binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                                    // This value is in epoch seconds, because it
                                    // is compared with nowTime, which is currentTimeMillis divided
                                    // by 1000.
                                    val endTime = endpoint.endpointEndAtEpoch

                                    val startTime = endpoint.endpointStartAtEpoch

                                    val nowTime = System.currentTimeMillis() / 1000
                                    // For example, with start 1000 and end 2000, now 900 counts
                                    // down to 1000, now 1500 counts down to 2000, and now 2000 or
                                    // later shows Round 1 Ended and stops the timer.
                                    when {
                                        nowTime < startTime -> {
                                            binding.tvCountDownTitle.text =
                                                "Starts in:"
                                            binding.tvCountDown.text =
                                                "3 DAYS 06:56:32"
                                            startCountDown(
                                                startTime
                                            )
                                        }

                                        nowTime < endTime -> {

                                            binding.tvCountDownTitle.text =
                                                "Ends in:"
                                            binding.tvCountDown.text =
                                                "3 DAYS 06:56:32"
                                            startCountDown(endTime)
                                        }

                                        nowTime >= endTime -> {
                                            binding.tvCountDownTitle.text = ""
                                            binding.tvCountDown.text = "Round 1 Ended"
                                            try {
                                                timer.cancel()
                                            } catch (e: Exception) {

                                            }

                                        }
                                    }
                                    if (nowTime < startTime) {
                                        showEventHasntBegun(true)
                                        binding.tvEvent1.text = "Round 1 hasn't started"
                                        binding.tvEvent2.text = "Round 1 hasn't started"
                                    }

                                    if (allowedToStream) {
                                        if (graphic.targeted_audiences == "streamers") {
                                            arrayList.add(Graphic(graphic))
                                        }
                                    } else {
                                        if (graphic.targeted_audiences == "viewers") {
                                            arrayList.add(Graphic(graphic))
                                        }
                                    }

                                }


                            }
                        }

                    }
                    // Stores the filtered banners on the contest. The adapter's click listener has
                    // an empty body, so tapping a round-1 banner does nothing.
                    contest.graphics = arrayList
                    val bannerListRoundAdapter =
                        BannerListRoundAdapter(arrayList, object : BannerListRoundAdapter.OnClickListener {
                            override fun onClick(graphic: Graphic) {
                            }
                        })
                    binding.bannerRecycler.adapter = bannerListRoundAdapter
                    binding.bannerRecycler.layoutManager =
                        LinearLayoutManager(requireContext())
                    // Only the first qualifying contest builds banners.
                    break
                }

                // Lists load only for the first running contest, because a set runningContestId
                // blocks later ones. Every non-running contest is counted.
                it.forEach { contest ->
                    if (runningContestId.isNullOrEmpty() && ContestUtil.isRunning(contest)) {
                        runningContestId = contest.contestId
                        runningContestId?.let { contestId ->
                            loadTopStreamers(contestId)
                            loadTopGifters(contestId)
                        }
                    }
                    if (!ContestUtil.isRunning(contest)) {
                        countNotRunningCount++
                    }
                }
                // Equal counts mean nothing is running. For example, 3 contests that have all
                // finished give 3 == 3.
                if (countNotRunningCount == it.size) {
                    val nowTime = System.currentTimeMillis() / 1000
                    // tempLastPage is lateinit, so this read needs identifyNowRound to have
                    // assigned it first.
                    if (nowTime > tempLastPage.contestEndAtEpoch!!) {

                        val arrayList = ArrayList<Graphic>()
                        if (tempLastPage.endpoints != null) {
                            tempLastPage.endpoints!!.forEach { endpoint ->

                                if (endpoint.round == 1) {
                                    endpoint.graphics.forEach { graphic ->
                                        if (graphic.type == "endpoint_banner") {
                                            binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                                            binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                                            binding.tvCountDownTitle.text = ""
                                            binding.tvCountDown.text = "Round 1 Ended"

                                            if (allowedToStream) {
                                                if (graphic.targeted_audiences == "streamers") {
                                                    val graphic1 = Graphic(graphic)
                                                    arrayList.add(graphic1)
                                                }
                                            } else {
                                                if (graphic.targeted_audiences == "viewers") {
                                                    val graphic1 = Graphic(graphic)
                                                    arrayList.add(graphic1)
                                                }
                                            }
                                        }

                                    }
                                }

                            }

                            val bannerListRoundAdapter =
                                BannerListRoundAdapter(arrayList, object : BannerListRoundAdapter.OnClickListener {
                                    override fun onClick(graphic: Graphic) {
                                    }
                                })
                            binding.bannerRecycler.adapter = bannerListRoundAdapter
                            binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())

                            // Lists load for tempLastPage only in this ended branch. When it has
                            // not ended, the round is shown as not started instead.
                            tempLastPage.contestId?.let { contestId ->
                                loadTopStreamers(contestId)
                                loadTopGifters(contestId)
                            }
                        }
                    } else {
                        binding.tvEvent1.text = "Round 1 hasn't started"
                        binding.tvEvent2.text = "Round 1 hasn't started"
                        showEventHasntBegun(true)
                    }
                }

                binding.bannerRecycler.visibility = View.VISIBLE
                binding.noContentLayout.visibility = View.GONE
            } else {
                binding.downSide.visibility = View.GONE
                binding.bannerRecycler.visibility = View.GONE
                binding.noContentLayout.visibility = View.VISIBLE
                binding.roundTabLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Round 2 counterpart. For each running, unended contest, the countdown colours come from its
     * round-1 banners and the banners from its round-2 endpoint, and the countdown follows the
     * round-2 window. If no streamer list was loaded, it falls back to the All tab through a
     * programmatic click.
     */
    private fun loadContestBroad2() {
        val allowedToStream: Boolean =
            storageManager.userAio?.liveStreaming?.user?.isAllowedLiveStreaming ?: true

        contestsViewModel.dataSource.observe(viewLifecycleOwner) {
            if (roundSelect != 2) return@observe
            var topGifterFound = false
            var topStreamersLoaded = false
            if (it.isNotEmpty()) {

                // One list serves the whole emission. Round-2 graphics from every running, unended
                // contest pile up here, and each new adapter gets the same growing list. As in
                // round 1, only endpoint banners aimed at this user's side are kept.
                val arrayList: ArrayList<Graphic> = ArrayList()
                for (contest in it) {
                    // Unlike round 1, every running, unended contest is processed here rather than
                    // only the first one.
                    if (!ContestUtil.isRunning(contest) || contest.contestEndAtEpoch!! <= System.currentTimeMillis() / 1000)
                        continue

                    // The !! requires running contests to carry endpoints. This first pass over
                    // them only sets the countdown colours from round-1 banners.
                    contest.endpoints!!.forEach { endpoint ->
                        if (endpoint.round == 1) {
                            endpoint.graphics.forEach { graphic ->
                                //Need to parse color
                                if (graphic.type == "endpoint_banner") {
                                    binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                                    binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                                }
                            }
                        }

                    }
                    contest.endpoints!!.forEach { endpoint ->
                        if (endpoint.round == 2) {

                            endpoint.graphics.forEach {
                                // The inner if-expression picks the audience string. For example,
                                // with allowedToStream false, only endpoint banners aimed at
                                // viewers are added.
                                if (it.type == "endpoint_banner" && it.targeted_audiences == if (allowedToStream) "streamers" else "viewers")
                                    arrayList.add(Graphic(it))
                            }
                            // A new adapter over the shared list is built each time a round-2
                            // endpoint is seen, so the recycler shows every banner collected so
                            // far in this emission.
                            val bannerListRoundAdapter =
                                BannerListRoundAdapter(arrayList, object : BannerListRoundAdapter.OnClickListener {
                                    override fun onClick(graphic: Graphic) {
                                    }
                                })
                            binding.bannerRecycler.adapter = bannerListRoundAdapter
                            binding.bannerRecycler.layoutManager =
                                LinearLayoutManager(requireContext())

                            //Text views
                            binding.tvCountDownTitle.text = "Round 2 hasn't started"
                            binding.tvCountDown.text = ""
                            binding.tvEvent1.text = "Round 2 hasn't started"
                            binding.tvEvent2.text = "Round 2 hasn't started"
                            // This uses the round-2 endpoint's start and end. Before the start,
                            // the texts set just above stay, with no countdown, and the event
                            // texts show. Inside the window, the countdown runs to the round's end
                            // and the event texts are hidden. After it, the round shows as ended.
                            when {
                                System.currentTimeMillis() / 1000 < endpoint.endpointStartAtEpoch -> {
                                    binding.tvCountDownTitle.text = "Round 2 hasn't started"
                                    binding.tvCountDown.text = ""
                                    binding.tvEvent1.text = "Round 2 hasn't started"
                                    binding.tvEvent2.text = "Round 2 hasn't started"
                                    // The isInitialized check avoids the lateinit exception that
                                    // other paths catch with try blocks.
                                    if (::timer.isInitialized) timer.cancel()
                                    showEventHasntBegun(true)
                                }

                                System.currentTimeMillis() / 1000 < endpoint.endpointEndAtEpoch -> {
                                    // tvCountDown is made visible again because the ended-contest
                                    // branch below sets it to GONE.
                                    binding.tvCountDown.visibility = View.VISIBLE
                                    binding.tvCountDownTitle.text = "Ends in"
                                    startCountDown(endpoint.endpointEndAtEpoch)
                                    binding.tvEvent1.visibility = View.GONE
                                    binding.tvEvent2.visibility = View.GONE
                                    showEventHasntBegun(false)
                                }

                                else -> {
                                    binding.tvCountDownTitle.text = ""
                                    binding.tvCountDown.text = "Round 2 Ended"
                                    if (::timer.isInitialized) timer.cancel()
                                }
                            }



                            if (contest.contestId != null) {
                                // Streamers load only while the round-2 tab is selected, and
                                // topStreamersLoaded records that they did. Gifters load too.
                                if (roundSelect == 2) {
                                    if (ContestUtil.isRunning(contest)) {
                                        topStreamersLoaded = true
                                        loadTopStreamers(contest.contestId!!)
                                    }
                                }
                                loadTopGifters(contest.contestId!!)
                                topGifterFound = true
                            }

                            // return@forEach ends only this endpoint's lambda call. The loop
                            // carries on with the contest's remaining endpoints.
                            return@forEach
                        }

                    }
                    if (contest.contestEndAtEpoch!! <= System.currentTimeMillis() / 1000) {
                        contest.endpoints.forEach { endpoint ->
                            if (endpoint.round == 2) {

                                endpoint.graphics.forEach {
                                    arrayList.add(Graphic(it))
                                }
                                val bannerListRoundAdapter =
                                    BannerListRoundAdapter(arrayList, object : BannerListRoundAdapter.OnClickListener {
                                        override fun onClick(graphic: Graphic) {
                                        }
                                    })
                                binding.bannerRecycler.adapter = bannerListRoundAdapter
                                binding.bannerRecycler.layoutManager =
                                    LinearLayoutManager(requireContext())

                                //Text views
                                binding.tvCountDownTitle.text = "Round 2 Ended"
                                binding.tvCountDown.visibility = View.GONE
                                binding.tvEvent1.visibility = View.VISIBLE
                                binding.tvEvent2.visibility = View.VISIBLE
                                showEventHasntBegun(false)
                                showEventHasntBegun(false)
    
                                if (contest.contestId != null) {
                                    if (roundSelect == 2) {
                                        if (ContestUtil.isRunning(contest)) {
                                            topStreamersLoaded = true
                                            loadTopStreamers(contest.contestId!!)
                                        }
                                    }
                                    loadTopGifters(contest.contestId!!)
                                    topGifterFound = true
                                }

                                return@forEach
                            }

                        }
                    }

                }
                // When no streamer list was loaded for round 2, the All tab's click handler runs.
                // It logs the event, sets roundSelect to 0 and calls updateUI, all synchronously
                // inside this observer.
                if (!topStreamersLoaded)
                    binding.btnRoundAll.performClick()

                binding.bannerRecycler.visibility = View.VISIBLE
                binding.noContentLayout.visibility = View.GONE
            } else {
                binding.downSide.visibility = View.GONE
                binding.bannerRecycler.visibility = View.GONE
                binding.noContentLayout.visibility = View.VISIBLE
                binding.roundTabLayout.visibility = View.GONE
            }

        }

    }

    /**
     * Both event texts share one visibility. Callers set their text separately.
     */
    private fun showEventHasntBegun(showHasntBegin: Boolean) {
        if (showHasntBegin) {
            binding.tvEvent1.visibility = View.VISIBLE
            binding.tvEvent2.visibility = View.VISIBLE
        } else {
            binding.tvEvent1.visibility = View.GONE
            binding.tvEvent2.visibility = View.GONE
        }
    }

    /**
     * Returns every tab to grey with no underline, icon or guideline offset, and hides the event
     * texts, so updateUI only has to style the selected tab afterward.
     */
    private fun initUnselectUI() {
        binding.btnRound1.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.light_grey
            )
        )
        binding.view1.visibility = View.GONE
        binding.btnRound1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.btnRound2.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.light_grey
            )
        )
        binding.view2.visibility = View.GONE
        binding.btnRound2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.btnRoundAll.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.light_grey
            )
        )
        binding.viewAll.visibility = View.GONE
        binding.btnRoundAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.guide1.setGuidelinePercent(0.0f)
        binding.guide2.setGuidelinePercent(0.0f)
        binding.guideAll.setGuidelinePercent(0.0f)
        showEventHasntBegun(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scrolling to the top is skipped while the header is marked open or no host is set.
        if(!openHeader && hasActionLeaderBoard()) {
            actionLeaderBoard.scrollToTop()
        }
    }

    /**
     * The timer's onTick writes to binding, so it is cancelled before the view goes away. The
     * isInitialized check covers a view that never started a countdown.
     */
    override fun onDestroyView() {
        if (::timer.isInitialized) timer.cancel()
        super.onDestroyView()
    }

    /**
     * Swaps both recyclers to the overall adapters. A change duration of 0 turns off the change
     * animation, so a row rewritten through updateUser redraws without a cross-fade.
     */
    private fun initAllAdapters() {
        this.binding.topStreamersRecyclerView.adapter = this.topEventStreamerListAdapter
        this.binding.topStreamersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
        this.binding.topGiftersRecyclerView.adapter = this.topEventGiftersListAdapter
        this.binding.topGiftersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
    }

    /**
     * Round 1 version of the same adapter swap and animation setting.
     */
    private fun initRound1Adapters() {
        this.binding.topStreamersRecyclerView.adapter = this.topEventRound1StreamersListAdapter
        this.binding.topStreamersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
        this.binding.topGiftersRecyclerView.adapter = this.topEventRound1GiftersListAdapter
        this.binding.topGiftersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
    }

    /**
     * Round 2 version of the same adapter swap and animation setting.
     */
    private fun initRound2Adapters() {
        this.binding.topStreamersRecyclerView.adapter = this.topEventRound2StreamersListAdapter
        this.binding.topStreamersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
        this.binding.topGiftersRecyclerView.adapter = this.topEventRound2GiftersListAdapter
        this.binding.topGiftersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
    }

    private fun loadContest() {
        // Streaming counts as allowed unless the stored user data says otherwise
        val isAllowedToStream = this.storageManager.userAio?.liveStreaming?.user?.isAllowedLiveStreaming ?: true
        // Each call adds another observer. loadContestCallback's first check drops emissions while
        // a round tab is selected.
        this.contestsViewModel.dataSource.observe(this.viewLifecycleOwner) { pagedList ->
            loadContestCallback(isAllowedToStream, pagedList)
        }
    }

    // Fills the leaderboard banners and the countdown from the contest pages.
    private fun loadContestCallback(allowed_stream:Boolean, pagedList: PagedList<Contest>) {
        // Only the overall view (0) and the single-type view (4) are handled here; the round tabs
        // have their own observers.
        if (roundSelect != 0 && roundSelect != 4) return
        when(roundSelect){
            // Round 4 hides the round tabs and the countdown.
            4-> {
                binding.roundTabLayout.visibility =View.GONE
                binding.tvCountDownTitle.visibility = View.GONE
                binding.tvCountDown.visibility = View.GONE
            }
        }

        if (pagedList.isNotEmpty()) {
            var notRunningCount = 0
            // Every running contest starts a load, and each load clears the overall view models
            // with deleteAllItems and points them at that contest id with setContestId.
            pagedList.forEach {
                if (!ContestUtil.isRunning(it)) {
                    notRunningCount++
                } else {
                    val contestId = it.contestId
                    contestId?.let {
                        loadTopStreamers(contestId)
                        loadTopGifters(contestId)
                    }
                }
            }
            // True only when no contest in the list is running; for example, 3 pages all finished
            // gives notRunningCount 3 == 3.
            if (notRunningCount == pagedList.size) {
                val time = System.currentTimeMillis() / 1000
                // tempLastPage has ended: its overall leaderboard banners show with CONTEST ENDED
                // and its lists load.
                if(time >  tempLastPage.contestEndAtEpoch!!){
                    tempLastPage.contestId?.let {
                        loadTopStreamers(it)
                        loadTopGifters(it)
                    }
                    val graphics : ArrayList<Graphic> = arrayListOf()
                    // The !! requires tempLastPage to carry a graphics list. Only
                    // leaderboard_banner_overall items for the user's audience are kept, and they
                    // are added without copying.
                    tempLastPage.graphics!!.forEach { graphic ->
                        if (graphic.type.equals("leaderboard_banner_overall")) {
                            binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                            binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                            binding.tvCountDownTitle.text = "CONTEST ENDED"
                            binding.tvCountDown.text = ""
                            if (allowed_stream) {
                                if (graphic.targeted_audiences.equals("streamers"))
                                    graphics.add(graphic)
                            } else if(graphic.targeted_audiences.equals("viewers"))
                                graphics.add(graphic)
                            }
                    }
                    val bannerAdapter = BannerListRoundAdapter(graphics,object :
                        BannerListRoundAdapter.OnClickListener {
                        override fun onClick(graphic: Graphic) {
                            // Banner taps here always go to actionLeaderBoard, whatever openHeader
                            // is set to.
                            actionLeaderBoard.openWebView("${graphic.url}")
                        }
                    })
                    binding.bannerRecycler.adapter =bannerAdapter
                    binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                    binding.bannerRecycler.visibility = View.VISIBLE
                    binding.noContentLayout.visibility = View.GONE
                }
                else {
                    // Between contests: now falls after tempLast2Page ended and before
                    // tempLastPage starts. For example, if the second-latest contest ends at 500
                    // and the latest starts at 800, now 600 shows the finished contest's lists and
                    // counts down to 800.
                    if(time <  tempLastPage.contestStartAtEpoch!! && time >  tempLast2Page.contestEndAtEpoch!!) {
                        tempLast2Page.contestId?.let {
                            loadTopStreamers(it)
                            loadTopGifters(it)
                        }
                        val graphics: ArrayList<Graphic> = arrayListOf()
                        tempLastPage.graphics!!.forEach { graphic ->
                            if (graphic.type.equals("leaderboard_banner_overall")) {
                                binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                                binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                                binding.tvCountDownTitle.text = "Starts in:"
                                // tvCountDown is cleared after the timer starts. The timer's ticks
                                // are delivered through a handler, so the next tick fills the text
                                // in with the remaining time.
                                startCountDown(tempLastPage.contestStartAtEpoch!!)
                                binding.tvCountDown.text = ""
                                if (allowed_stream) {
                                    if (graphic.targeted_audiences.equals("streamers"))
                                        graphics.add(graphic)
                                } else if (graphic.targeted_audiences.equals("viewers"))
                                    graphics.add(graphic)
                            }
                        }
                        val bannerAdapter = BannerListRoundAdapter(graphics, object :
                            BannerListRoundAdapter.OnClickListener {
                            override fun onClick(graphic: Graphic) {
                                actionLeaderBoard.openWebView("${graphic.url}")
                            }
                        })
                        binding.bannerRecycler.adapter = bannerAdapter
                        binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                        binding.bannerRecycler.visibility = View.VISIBLE
                        binding.noContentLayout.visibility = View.GONE
                    }
                    else {
                        // Any other time is treated as before the event: the not-started texts
                        // show and no banners are rebuilt.
                        binding.tvEvent1.text = "Event hasn't started"
                        binding.tvEvent2.text = "Event hasn't started"
                        showEventHasntBegun(true)
                    }
                }
            }
            else{

                // At least one contest is running. The first unended contest in the snapshot
                // drives the overall banners and the countdown, and return@breaking leaves the
                // loop after it.
                run breaking@ {
                    tempPageList.forEach {
                        // Puts the graphics saved at snapshot time back onto the snapshot's first
                        // contest before any banners are read.
                        tempPageList[0].graphics = tempPageGraphics
                        if (it.contestEndAtEpoch!! > System.currentTimeMillis() / 1000) {
                            this.tempGraphics.clear()
                            // The banners come from tempLast2Page, while the times come from the
                            // snapshot contest. When a running contest was found, tempLast2Page is
                            // the same contest as tempLastPage.
                            tempLast2Page.graphics!!.forEach { it2 ->
                                if (it2.type == "leaderboard_banner_overall") {
                                    binding.tvCountDownTitle.setTextColor(Color.parseColor(it2.titleFontColor))
                                    binding.tvCountDown.setTextColor(Color.parseColor(it2.countDownFontColor))
                                    val time = System.currentTimeMillis() / 1000
                                    if (time < it.contestStartAtEpoch!!) {
                                        showEventHasntBegun(true)
                                        binding.tvEvent1.text = "Event hasn't started"
                                        binding.tvEvent2.text = "Event hasn't started"
                                        binding.tvCountDownTitle.text = "Starts in:"
                                        binding.tvCountDown.text = "3 DAYS 06:56:32"
                                        startCountDown(it.contestStartAtEpoch!!)
                                    } else if (time < it.contestEndAtEpoch!!) {
                                        binding.tvCountDownTitle.text = "Ends in:"
                                        binding.tvCountDown.text = "3 DAYS 06:56:32"
                                        startCountDown(it.contestEndAtEpoch!!)
                                    } else if (time > it.contestEndAtEpoch!!) {
                                        binding.tvCountDownTitle.text = "CONTEST ENDED"
                                        binding.tvCountDown.text = ""
                                        try {
                                            timer.cancel()
                                        } catch (e:Exception ) {
                                        }
                                    }
                                    if (allowed_stream) {
                                        if (it2.targeted_audiences.equals("streamers"))
                                            this.tempGraphics.add(it2)
                                    } else if (it2.targeted_audiences.equals("viewers"))
                                        this.tempGraphics.add(it2)
                                }
                            }
                            // When contestsSnapshotTaken is set outside round 4, the title and countdown are
                            // recomputed from tempLastPage, replacing the text set from the
                            // current contest.
                            if(contestsSnapshotTaken && roundSelect != 4){
                          this.tempGraphics.forEach { it2 ->
                              if (it2.type == "leaderboard_banner_overall") {
                                  binding.tvCountDownTitle.setTextColor(Color.parseColor(it2.titleFontColor))
                                  binding.tvCountDown.setTextColor(Color.parseColor(it2.countDownFontColor))
                                 }
                            }
                                // For example, if tempLastPage starts at 800 and ends at 900, now
                                // 700 counts down to 800, now 850 counts down to 900, and now 950
                                // shows CONTEST ENDED. At exactly 900 none of the branches
                                // matches.
                                val time = System.currentTimeMillis() / 1000
                                if (time < tempLastPage.contestStartAtEpoch!!) {
                                    binding.tvEvent1.text = "Event hasn't started"
                                    binding.tvEvent2.text = "Event hasn't started"
                                    binding.tvCountDownTitle.text = "Starts in:"
                                    binding.tvCountDown.text = "3 DAYS 06:56:32"
                                    startCountDown(tempLastPage.contestStartAtEpoch!!)
                                } else if (time < tempLastPage.contestEndAtEpoch!!) {
                                    binding.tvCountDownTitle.text = "Ends in:"
                                    binding.tvCountDown.text = "3 DAYS 06:56:32"
                                    startCountDown(tempLastPage.contestEndAtEpoch!!)
                                } else if (time > tempLastPage.contestEndAtEpoch!!) {
                                    binding.tvCountDownTitle.text = "CONTEST ENDED"
                                    binding.tvCountDown.text = ""
                                    try {
                                        timer.cancel()
                                    } catch (e:Exception) {
                                    }
                                }
                                // The cast holds because tempGraphics starts as an arrayListOf and
                                // is only cleared and refilled, never reassigned.
                                val bannerAdapter = BannerListRoundAdapter(this.tempGraphics as ArrayList<Graphic>, object :
                                    BannerListRoundAdapter.OnClickListener {
                                    override fun onClick(graphic: Graphic) {
                                        actionLeaderBoard.openWebView("${graphic.url}")
                                    }
                                })
                                binding.bannerRecycler.adapter = bannerAdapter
                                binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                                binding.bannerRecycler.visibility = View.VISIBLE
                                binding.noContentLayout.visibility = View.GONE
                            }
                            else if (this.tempGraphics.size > 0) {
                                val bannerAdapter = BannerListRoundAdapter(
                                    this.tempGraphics as ArrayList<Graphic>,
                                    object : BannerListRoundAdapter.OnClickListener {
                                        override fun onClick(graphic: Graphic) {
                                            actionLeaderBoard.openWebView("${graphic.url}")
                                        }
                                    }
                                )
                                binding.bannerRecycler.adapter = bannerAdapter
                                binding.bannerRecycler.layoutManager =
                                    LinearLayoutManager(requireContext())
                                binding.bannerRecycler.visibility = View.VISIBLE
                                binding.noContentLayout.visibility = View.GONE
                            }
                            return@breaking
                        }
                    }
                }
            }
            binding.bannerRecycler.visibility = View.VISIBLE
            binding.noContentLayout.visibility = View.GONE
        } else {
            binding.downSide.visibility = View.GONE
            binding.bannerRecycler.visibility = View.GONE
            binding.noContentLayout.visibility = View.VISIBLE
            binding.roundTabLayout.visibility = View.GONE
        }
    }

    /**
     * Takes the first contest's app banner title colour and applies it to banners fetched from the
     * stream-banner endpoint. The !! means a null list throws. Each call adds another observer on
     * the returned data, tied to the view.
     */
    private fun onContestPageLoaded(contestList: PagedList<*>?) {
        if (contestList!!.isNotEmpty()) {
            val contest = contestList[0] as Contest?
            val titleColor = contest?.appBanner?.titleFontColor
            streamBannersViewModel.getDataFromRetrofit().observe(viewLifecycleOwner) {
                // Banners take the contest's title colour
                val banners = it.body()?.data?.banners
                    ?.also { banners ->
                        banners.forEach { banner -> banner.titleFontColor = titleColor }
                    }
                // A response without a banner list shows no banners.
                binding.bannerRecycler.adapter = BannerList2Adapter(
                    (banners ?: arrayListOf<Banner>()) as ArrayList<Banner>, object : BannerList2Adapter.OnClickListener {
                        override fun onClick(banner: Banner) {
                            actionLeaderBoard.openWebView(banner.url)
                        }
                    }
                )
                binding.bannerRecycler.layoutManager =
                    LinearLayoutManager(requireContext())
            }
        }
    }

    /**
     * Picks the view model by roundSelect, clears it and points it at the contest. On SUCCESS it
     * hides the shimmer and feeds the limited page list to the matching adapter. Every call
     * registers new networkState and dataSourceWithLimit observers, which pile up until the view
     * is destroyed.
     */
    private fun loadTopStreamers(contestId: String) {
        when (roundSelect) {
            1 -> {
                topEventRound1StreamersViewModel.deleteAllItems()
                topEventRound1StreamersViewModel.setContestId(contestId)
                topEventRound1StreamersViewModel.networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topStreamersShimmerLayout.stopShimmer()
                        binding.topStreamersShimmerLayout.visibility = View.GONE
                        topEventRound1StreamersViewModel.dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0)
                                // An empty page is not submitted, so the adapter keeps the rows it
                                // showed before.
                                topEventRound1StreamersListAdapter.submitList(pagedList)
                        }
                    }
                }

                topEventRound1StreamersViewModel.refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
            2 -> {
                topEventRound2StreamersViewModel.deleteAllItems()
                topEventRound2StreamersViewModel.setContestId(contestId)
                topEventRound2StreamersViewModel.networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topStreamersShimmerLayout.stopShimmer()
                        binding.topStreamersShimmerLayout.visibility = View.GONE
                        topEventRound2StreamersViewModel.dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0)
                                topEventRound2StreamersListAdapter.submitList(pagedList)
                        }
                    }
                }

                topEventRound2StreamersViewModel.refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
            else -> {
                topEventStreamersViewModel.deleteAllItems()
                topEventStreamersViewModel.setContestId(contestId)
                topEventStreamersViewModel.networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topStreamersShimmerLayout.stopShimmer()
                        binding.topStreamersShimmerLayout.visibility = View.GONE
                        topEventStreamersViewModel.dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0) topEventStreamerListAdapter.submitList(
                                pagedList
                            )
                        }
                    }
                }

                topEventStreamersViewModel.refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
        }

    }

    /**
     * Gifter counterpart of loadTopStreamers, with the same roundSelect dispatch, shimmer handling
     * and rule that empty pages are not submitted.
     */
    private fun loadTopGifters(contestId: String) {
        when (roundSelect) {
            1 -> {
                topEventRound1GiftersViewModel.deleteAllItems()
                topEventRound1GiftersViewModel.setContestId(contestId)
                topEventRound1GiftersViewModel.networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topGiftersShimmerLayout.stopShimmer()
                        binding.topGiftersShimmerLayout.visibility = View.GONE
                        topEventRound1GiftersViewModel.dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0)
                                topEventRound1GiftersListAdapter.submitList(pagedList)
                        }
                    }
                }

                topEventRound1GiftersViewModel.refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
            2 -> {
                topEventRound2GiftersViewModel.deleteAllItems()
                topEventRound2GiftersViewModel.setContestId(contestId)
                topEventRound2GiftersViewModel.networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topGiftersShimmerLayout.stopShimmer()
                        binding.topGiftersShimmerLayout.visibility = View.GONE
                        topEventRound2GiftersViewModel.dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0) topEventRound2GiftersListAdapter.submitList(
                                pagedList
                            )
                        }
                    }
                }

                topEventRound2GiftersViewModel.refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
            else -> {
                topEventGiftersViewModel.deleteAllItems()
                topEventGiftersViewModel.setContestId(contestId)
                topEventGiftersViewModel.networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topGiftersShimmerLayout.stopShimmer()
                        binding.topGiftersShimmerLayout.visibility = View.GONE
                        topEventGiftersViewModel.dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0)
                                topEventGiftersListAdapter.submitList(pagedList)
                        }
                    }
                }

                topEventGiftersViewModel.refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
        }
    }

    /**
     * Back finishes the whole activity. The See all buttons pass a list key chosen by roundSelect,
     * using the overall keys for 0, 4 and -1.
     */
    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener {
            requireActivity().finish()
        }
        binding.seeAllStreamersButton.setOnClickListener {
            when (roundSelect) {
                1 -> seeAll("top_event_round1_streamers")
                2 -> seeAll("top_event_round2_streamers")
                else -> seeAll("top_event_streamers")
            }
        }
        binding.seeAllGiftersButton.setOnClickListener {
            when (roundSelect) {
                1 -> seeAll("top_event_round1_gifters")
                2 -> seeAll("top_event_round2_gifters")
                else -> seeAll("top_event_gifters")
            }
        }
    }

    /**
     * Always uses actionLeaderBoard rather than the openHeader routing, so newInstance must have
     * set it.
     */
    private fun seeAll(type: String) {
        actionLeaderBoard.seeAll(type)
    }

    /**
     * Sends a follow request for the row's user id. A non-negative status marks the row as
     * followed and writes it back through the overall gifters view model; any other status shows
     * the error toast.
     */
    override fun follow(user: TopEventGifter) {
        if(user.user?.userId != null) {
            try {
                // The cast throws when userId is not a String. The catch turns that, or any
                // exception thrown while starting the request, into the error toast.
                followViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        // Any status of zero or more counts as success. For example, status 0
                        // marks the user followed, and status -1 or none shows the error toast.
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            topEventGiftersViewModel.updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Mirror of follow using the unfollow endpoint. On success, isFollowing is set to false on the
     * row's own user object before it goes to updateUser; a null liveStreamingMeta skips the flag
     * but still calls updateUser.
     */
    override fun unfollow(user: TopEventGifter) {
        if(user.user?.userId != null) {
            try {
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = false
                            topEventGiftersViewModel.updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same follow flow for round 1 gifter rows, writing back through
     * topEventRound1GiftersViewModel.
     */
    override fun follow(user: TopEventRound1Gifter) {
        if(user.user?.userId != null) {
            try {
                followViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            topEventRound1GiftersViewModel.updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same unfollow flow for round 1 gifter rows.
     */
    override fun unfollow(user: TopEventRound1Gifter) {
        if(user.user?.userId != null) {
            try {
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = false
                            topEventRound1GiftersViewModel.updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Logs an event tagged with the username, then opens the profile. The !! requires the row to
     * carry a user.
     */
    override fun openUserProfile(user: TopEventRound1Gifter) {
        val fireStoreEvents = "Event_LB_OpenR1GProfile:" + user.user?.username
        EventsLogUtil.logEvent(fireStoreEvents, requireContext())
        openUserProfileSelfFilter(user.user!!)
    }

    /**
     * Same follow flow for round 1 streamer rows, updating topEventRound1StreamersViewModel.
     */
    override fun follow(user: TopEventRound1Streamer) {
        if(user.user?.userId != null) {
            try {
                followViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            topEventRound1StreamersViewModel.updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same unfollow flow for round 1 streamer rows.
     */
    override fun unfollow(user: TopEventRound1Streamer) {
        if(user.user?.userId != null) {
            try {
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = false
                            topEventRound1StreamersViewModel.updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun openUserProfile(user: TopEventRound1Streamer) {
        val fireStoreEvents = "Event_LB_OpenR1SProfile:" + user.user?.username
        EventsLogUtil.logEvent(fireStoreEvents, requireContext())
        openUserProfileSelfFilter(user.user!!)
    }

    /**
     * Same follow flow for round 2 streamer rows, updating topEventRound2StreamersViewModel.
     */
    override fun follow(user: TopEventRound2Streamer) {
        if(user.user?.userId != null) {
            try {
                followViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            topEventRound2StreamersViewModel.updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same unfollow flow for round 2 streamer rows.
     */
    override fun unfollow(user: TopEventRound2Streamer) {
        if(user.user?.userId != null) {
            try {
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = false
                            topEventRound2StreamersViewModel.updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun openUserProfile(user: TopEventRound2Streamer) {
        val fireStoreEvents = "Event_LB_OpenR2SProfile:" + user.user?.username
        EventsLogUtil.logEvent(fireStoreEvents, requireContext())
        openUserProfileSelfFilter(user.user!!)
    }

    /**
     * Same follow flow for overall streamer rows, updating topEventStreamersViewModel.
     */
    override fun follow(user: TopEventStreamer) {
        if(user.user?.userId != null) {
            try {
                followViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            topEventStreamersViewModel.updateUser(user)
                        } else {
                            Toast.makeText(
                                requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }}

    /**
     * Same unfollow flow for overall streamer rows.
     */
    override fun unfollow(user: TopEventStreamer) {
        if(user.user?.userId != null) {
        try {
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                .observe(viewLifecycleOwner, { response ->
                    val status = response.body()?.status
                    if (status != null && status >= 0) {
                        user.user?.liveStreamingMeta?.isFollowing = false
                        topEventStreamersViewModel.updateUser(user)
                    } else Toast.makeText(
                        requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                    ).show()
                })
        } catch (ex: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
        }
        }
    }

    /**
     * Same follow flow for round 2 gifter rows, updating topEventRound2GiftersViewModel.
     */
    override fun follow(user: TopEventRound2Gifter) {
        if(user.user?.userId != null) {
            try {
                followViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = true
                            topEventRound2GiftersViewModel.updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same unfollow flow for round 2 gifter rows.
     */
    override fun unfollow(user: TopEventRound2Gifter) {
        if(user.user?.userId != null) {
            try {
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(user.user?.userId as String))
                    .observe(viewLifecycleOwner, { response ->
                        val status = response.body()?.status
                        if (status != null && status >= 0) {
                            user.user?.liveStreamingMeta?.isFollowing = false
                            topEventRound2GiftersViewModel.updateUser(user)
                        } else Toast.makeText(
                            requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT
                        ).show()
                    })
            } catch (ex: Exception) {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun openUserProfile(user: TopEventRound2Gifter) {
        val fireStoreEvents = "Event_LB_OpenR2GProfile:" + user.user?.username
        EventsLogUtil.logEvent(fireStoreEvents, requireContext())
        openUserProfileSelfFilter(user.user!!)
    }

    override fun openUserProfile(user: TopEventStreamer) {
        EventsLogUtil.logEvent("Event_LB_OpenSProfile:" + user.user.username, requireContext())
        openUserProfileSelfFilter(user.user)
    }

    override fun openUserProfile(user: TopEventGifter) {
        EventsLogUtil.logEvent("Event_LB_OpenGProfile:" + user.user.username, requireContext())
        openUserProfileSelfFilter(user.user)
    }

    /**
     * Routes a profile tap. With openHeader false it goes to actionLeaderBoard; otherwise it goes
     * to the streaming or audience action, and the activity is finished. Any exception, including
     * one from an unset lateinit action, is swallowed, so the tap then does nothing.
     */
    private fun openUserProfileSelfFilter(user: User) {
        try {
            if (!openHeader)
                actionLeaderBoard.openUser(user)
            else
                if (comeFromStreaming) {
                    actionStreaming.openUserProfile(user)
                    requireActivity().finish()
                } else {
                    audienceAction.openUserProfile(user)
                    requireActivity().finish()
                }
        } catch (_: Exception) {

        }
    }

    /**
     * BannerListAdapter callback. It opens the url of the contest's first graphic through the same
     * routing used for profiles, and does nothing when the graphics list or the url is null.
     */
    override fun onClick(contest: Contest) {
        contest.graphics?.get(0)?.url?.let {
            try {
                if (!openHeader)
                    actionLeaderBoard.openWebView(it)
                else
                    if (comeFromStreaming)
                        actionStreaming.openWebView(it)
                    else
                        audienceAction.openWebView(it)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Replaces any running countdown with a 24-hour timer that ticks every second. Each tick
     * recomputes the remaining time from the wall clock and endEpochSeconds, so the 24-hour span
     * only limits how long the text keeps updating, not what it shows.
     */
    private fun startCountDown(endEpochSeconds: Long) {

        try {
            // The first start has no timer yet, so the lateinit access throws and is ignored.
            timer.cancel()
        } catch (_: Exception) {
        }

        timer = object : CountDownTimer(
            TimeUnit.HOURS.toMillis(24), TimeUnit.SECONDS.toMillis(1)
        ) {
            override fun onTick(millisUntilFinished: Long) {

                // An end of zero shows all zeros. %S upper-cases its argument, so the DAY and DAYS
                // words and CONTEST ENDED always come out in capitals.
                binding.tvCountDown.text = if (endEpochSeconds == 0L) {
                    String.format("%S", "00 DAYS 00:00:00")
                } else {
                    // The end value is compared against epoch seconds, so it is in seconds.
                    // For example, a difference of 90061 shows " 1 DAY 01:01:01".
                    val currentSeconds = System.currentTimeMillis() / 1000

                    val remainingSeconds = endEpochSeconds - currentSeconds

                    // Zero or negative remaining time shows CONTEST ENDED, for round countdowns
                    // too, and the timer keeps ticking until its 24 hours run out.
                    if (remainingSeconds > 0) {
                        val second = String.format("%02d", remainingSeconds % 60)
                        val minute = String.format("%02d", (remainingSeconds / 60) % 60)
                        val hour = String.format("%02d", (remainingSeconds / 3600) % 24)
                        // The day count wraps at 100. For example, 200000 seconds gives days 2,
                        // hour 07, minute 33 and second 20, shown as " 2 DAYS 07:33:20".
                        val days: Int = ((((remainingSeconds / 3600) / 24) % 100).toInt())
                        if (days > 1)
                            String.format("%S", " " + days + " DAYS " + hour + ":" + minute + ":" + second)
                        else if (days == 1)
                            String.format("%S", " " + days + " DAY " + hour + ":" + minute + ":" + second)
                        else
                            String.format("%S", " " + hour + ":" + minute + ":" + second)
                    } else
                        String.format("%S", "CONTEST ENDED")
                }

            }

            // Nothing happens when the 24 hours end, so the last text stays on screen.
            override fun onFinish() {

            }
        }
        timer.start()
    }
}
