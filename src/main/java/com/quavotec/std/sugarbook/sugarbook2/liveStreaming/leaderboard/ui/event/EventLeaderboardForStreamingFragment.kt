/*
 * Shows an event leaderboard bottom sheet whose top-streamer list, top-gifter list, banners and
 * countdown all follow the contest list in ContestsViewModel. When that list loads,
 * onDataSourceChanged picks a tab in roundSelect (0 overall, 1 and 2 for rounds, 4 for a single
 * contest) and calls updateUI. updateUI swaps in that tab's adapters and registers a contest
 * observer that draws the banners and countdown and points the tab's view models at a contest id.
 * The loaders share the fields tempPageList, tempLastPage and tempLast2Page, which are filled from
 * the contest list, and a single CountDownTimer that each loader restarts. Follow and profile taps
 * from the six list adapters come back to this fragment and are routed to a host callback chosen
 * by the companion's static flags.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.EndPointGraphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Endpoint
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.Banner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerList2Adapter
import android.widget.Toast
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import android.annotation.SuppressLint
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer
import java.util.concurrent.TimeUnit
import retrofit2.Response

/**
 * The fragment itself is the click listener passed to every round and banner adapter, so it
 * implements all of their OnClickListener interfaces.
 *
 * Bottom sheet with an event's top streamers, top gifters and banners. roundSelect picks which set
 * of view models and adapters feeds the two lists.
 *
 * A bottom sheet listing event streamers and gifters, overall and per round. It implements every
 * list adapter's click listener so that taps from all of them route through one place.
 */
class EventLeaderboardForStreamingFragment : BottomSheetDialogFragment(), EventTopGiftersListAdapter.OnClickListener, EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener, EventTopStreamersListAdapter.OnClickListener, EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {

    /**
     * Companion fields are shared by every instance of this fragment and keep their values after
     * any one sheet is dismissed or recreated, so whichever caller sets these last decides where
     * the next click in any instance is routed. The lateinit targets must be assigned before a
     * click reaches them, or the access throws UninitializedPropertyAccessException.
     */
    companion object {
        /**
         * Starts false and is set to true by both newInstance factories; nothing shown sets it
         * back. When it is false, the header is hidden and see-all, profile and web taps go to
         * actionLeaderBoard. When it is true, they go to actionStreaming or audienceAction, and
         * see-all and profile taps also dismiss the sheet.
         */
        private var openHeader = false // for open leaderboard header
        /**
         * Key that onCreate reads the board type from. Both factories write the literal
         * "leaderboard_type" rather than this constant, so the two must stay equal.
         */
        const val BOARD_TYPE = "leaderboard_type"
        /**
         * Callers assign these before showing the sheet. Banner clicks call actionStreaming when
         * comeFromStreaming is true and audienceAction otherwise.
         */
        lateinit var audienceAction: AudienceActionForLeaderBoard
        /**
         * Read by every click router once openHeader is true. True sends taps to actionStreaming
         * and false sends them to audienceAction. Each factory sets it to match the target it
         * stores.
         */
        var comeFromStreaming = false
        /**
         * Assigned only by the streaming newInstance. A banner, see-all or profile tap that
         * reaches it while comeFromStreaming is true and before that factory has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var actionStreaming: StreamingActionForLeaderBoard
        /**
         * onViewCreated uses it only once assigned; other reads while openHeader is false throw
         * UninitializedPropertyAccessException if it is unset.
         */
        private lateinit var actionLeaderBoard: LeaderBoardAction

        /**
         * Uses the property reference's isInitialized so that onViewCreated can check for the
         * target without triggering the lateinit exception.
         */
        private fun hasLeaderBoardAction() = ::actionLeaderBoard.isInitialized

        // Shows the stream banners, titled in the font colour of the first contest's app banner.
        private fun observeContestBanners(
            fragment: EventLeaderboardForStreamingFragment,
            list: PagedList<Contest>
        ) {
            if (list.size <= 0) return
            val appBanner = list[0]?.appBanner
            var headerTitlebgColor: String? = null
            if (appBanner != null) {
                headerTitlebgColor = appBanner.titleFontColor
            }
            fragment.streamBannersViewModel.getDataFromRetrofit()
                .observe(fragment.viewLifecycleOwner, Observer { response ->
                    val body = response.body()
                    val list1 = body?.data?.banners
                    list1?.forEach { banner ->
                        banner.titleFontColor = headerTitlebgColor
                    }
                    if (list1 == null) return@Observer
                    fragment.binding.bannerRecycler.adapter = BannerList2Adapter(
                        list1 as ArrayList<Banner>,
                        object : BannerList2Adapter.OnClickListener {
                            override fun onClick(banner: Banner) {
                                if (comeFromStreaming) {
                                    actionStreaming.openWebView(banner.url)
                                } else {
                                    audienceAction.openWebView(banner.url)
                                }
                            }
                        })

                    fragment.binding.bannerRecycler.layoutManager =
                        LinearLayoutManager(fragment.requireContext())
                })
        }

        /**
         * Streamer-side factory. It stores the callback and sets both routing flags in the
         * companion before it builds the fragment, so a click can never see a fragment whose
         * routing target is missing. Because the state is static, a later call to either factory
         * reroutes clicks in any sheet that is already showing.
         */
        fun newInstance(boardType: String, streaming_action: StreamingActionForLeaderBoard): EventLeaderboardForStreamingFragment {
            actionStreaming = streaming_action
            comeFromStreaming = true
            openHeader = true
            val fragment = EventLeaderboardForStreamingFragment()
            val args = Bundle()
            // The board type travels in the arguments bundle, so onCreate gets it back even when
            // the fragment is recreated. The routing callbacks live only in the companion and are
            // not saved in the bundle.
            args.putString("leaderboard_type", boardType);
            fragment.arguments = args
            return fragment
        }

        /**
         * Audience-side factory. Its parameter shadows the companion property, so
         * this.audienceAction is needed to assign the static field and not the parameter.
         */
        fun newInstance(boardType: String, audienceAction: AudienceActionForLeaderBoard): EventLeaderboardForStreamingFragment {
            this.audienceAction = audienceAction
            comeFromStreaming = false
            openHeader = true
            val fragment = EventLeaderboardForStreamingFragment()
            val args = Bundle()
            args.putString("leaderboard_type", boardType);
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Fallback board type, used when no arguments are present or the key is missing.
     */
    private var boardType = "top_streamers"

    /**
     * Inflated in onCreateView. Every observer, timer tick and click handler below writes through
     * it, so none of them may run before onCreateView or after the view is gone.
     */
    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding

    private var eventStatus = 0

    /**
     * Tab selector. 0 is the overall leaderboard, 1 and 2 are rounds, and 4 is a single-type
     * contest; any value other than 1 or 2 uses the overall adapters and loadContest. Each contest
     * observer checks it first, so only the observer for the current tab draws.
     */
    private var roundSelect = 0

    /**
     * Koin's viewModel() delegate resolves each view model lazily on first access and scopes it to
     * this fragment, so it outlives tab switches and view recreation.
     */
    private val eventTopStreamersViewModel: EventTopStreamersViewModel by viewModel()

    /**
     * Created lazily with this fragment as the click listener and kept for the fragment's
     * lifetime. Switching tabs reattaches the same adapter instance, together with the last list
     * submitted to it.
     */
    private val eventTopStreamerListAdapter: EventTopStreamersListAdapter by lazy { EventTopStreamersListAdapter(this) }

    private val topEventRound1StreamersViewModel: EventTopRound1StreamersViewModel by viewModel()

    private val topEventRound1StreamersListAdapter: EventTopRound1StreamersListAdapter by lazy { EventTopRound1StreamersListAdapter(this) }

    private val topEventRound2StreamersViewModel: EventTopRound2StreamersViewModel by viewModel()

    private val topEventRound2StreamersListAdapter: EventTopRound2StreamersListAdapter by lazy { EventTopRound2StreamersListAdapter(this) }

    private val eventTopGiftersViewModel: EventTopGiftersViewModel by viewModel()

    private val eventTopGiftersListAdapter: EventTopGiftersListAdapter by lazy { EventTopGiftersListAdapter(this) }

    private val topEventRound1GiftersViewModel: EventTopRound1GiftersViewModel by viewModel()

    private val topEventRound1GiftersListAdapter: EventTopRound1GiftersListAdapter by lazy { EventTopRound1GiftersListAdapter(this) }

    private val topEventRound2GiftersViewModel: EventTopRound2GiftersViewModel by viewModel()

    private val topEventRound2GiftersListAdapter: EventTopRound2GiftersListAdapter by lazy { EventTopRound2GiftersListAdapter(this) }

    /**
     * Follow and unfollow go through these two view models for every list type. The list-specific
     * view models only receive the updated user afterwards.
     */
    private val followViewModel: FollowViewModel by viewModel()

    private val unfollowViewModel: UnfollowViewModel by viewModel()

    private val contestsViewModel: ContestsViewModel by viewModel()

    private val streamBannersViewModel: StreamBannersViewModel by viewModel()

    /**
     * Set to true after the first contest emission, so tempPageList and tempPageGraphics hold the
     * first list seen and are never replaced by later emissions.
     */
    private var contestsSnapshotTaken = false

    /**
     * The single countdown shared by all tabs. startCountDown and the ended branches cancel it
     * inside try blocks because cancelling before the first start throws
     * UninitializedPropertyAccessException; onDestroyView uses isInitialized instead.
     */
    private lateinit var timer: CountDownTimer

    /**
     * The running contest, or the contest that ends last when none is running. tempLast2Page holds
     * the same running contest, or the contest with the second-latest end. Both are assigned in
     * onDataSourceChanged and read by every loader, so reading them before the first contest
     * emission throws.
     */
    private lateinit var tempLastPage: Contest

    private lateinit var tempLast2Page: Contest

    private lateinit var storageManager: StorageManager

    /**
     * Snapshot of the first contest emission. checkLive and loadContest iterate this list, so
     * their live icons and banner choice come from that first list rather than from later
     * emissions.
     */
    private var tempPageList: MutableList<Contest> = mutableListOf()

    /**
     * The first contest's graphics as they were in the first emission. loadContest writes them
     * back into tempPageList[0] before it reads banner data.
     */
    private var tempPageGraphics: MutableList<Graphic> = mutableListOf()

    /**
     * Overall-leaderboard banners that loadContest collects. The list is cleared before each
     * refill and then passed to the banner adapter.
     */
    private var tempGraphics: MutableList<Graphic> = mutableListOf()
    // Id of the contest the sheet shows; null until one is picked.
    private var currentContestId: String? = null

    /**
     * Everything here runs before the view exists, so it can touch only arguments, storage and
     * style.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The storage manager is read by the three loaders to decide, through
        // isAllowedLiveStreaming, whether streamer or viewer banners are shown.
        storageManager = StorageManager.getInstance(context)

        // setStyle must run before the dialog is built, and DialogFragment builds it after
        // onCreate, so this is the latest point at which the theme can still apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)

        if (arguments != null) {
            // requireArguments cannot throw here because of the null check above. A missing key,
            // or a null value under the key, falls back to top_streamers.
            boardType = requireArguments().getString(BOARD_TYPE) ?: "top_streamers"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)
        /* Inflate the source and return it */
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leaderboard_top_event_streamers,
            container,
            false
        )

        // Click handlers go on before identifyNowRound, so the back and see-all buttons work while
        // the contest list is still loading.
        setupOnClickListeners()

        // Starts the chain network state, then contest list, then onDataSourceChanged, then
        // updateUI that picks the initial tab. Nothing is drawn into the lists until that chain
        // runs.
        identifyNowRound()

        // The tab handlers set roundSelect before they call updateUI because updateUI and the
        // contest observers it registers read roundSelect to choose adapters and guard their
        // drawing. Each tap logs its analytics event first.
        binding.btnRound1.setOnClickListener {

            EventsLogUtil.logEvent("Leaderboard_Round1_Tab_Open", requireContext())

            roundSelect = 1
            updateUI()
        }
        binding.btnRound2.setOnClickListener {

            EventsLogUtil.logEvent("Leaderboard_Round2_Tab_Open", requireContext())

            roundSelect = 2
            updateUI()
        }
        binding.btnRoundAll.setOnClickListener {

            EventsLogUtil.logEvent("Leaderboard_AllRounds_Tab_Open", requireContext())

            roundSelect = 0
            updateUI()
        }

        return binding.root
    }

    private fun onRoundAllTabClick(view: View) {

        EventsLogUtil.logEvent("Leaderboard_RoundAll_Tab_Open", requireContext())
        roundSelect = 0
        updateUI()
    }

    /**
     * Observes the network state for the view's lifetime. Each SUCCESS emission registers another
     * observer on the contest list, so a repeated SUCCESS runs onDataSourceChanged through more
     * than one observer.
     */
    private fun identifyNowRound() = contestsViewModel.networkState.observe(viewLifecycleOwner) {
        onNetworkStateChanged(it)
    }

    /**
     * Any status other than SUCCESS hides the round tabs and makes the scroll view INVISIBLE,
     * which keeps its layout space, rather than GONE.
     */
    private fun onNetworkStateChanged(state: NetworkState) {
        when (state.status) {
            // The contest list is observed only after a SUCCESS, so onDataSourceChanged sees
            // loaded data rather than an empty list from before the request finished.
            Status.SUCCESS -> contestsViewModel.dataSource.observe(viewLifecycleOwner) {
                onDataSourceChanged(it)
            }
            else -> {
                binding.roundTabLayout.visibility = View.GONE
                binding.nestedScrollView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Picks the initial tab from the contest list. A running single-type contest selects 4. A
     * running multi-round contest selects round 1 or 2 if that round's window contains now, and
     * overall otherwise. With nothing running, it ranks contests by end time and chooses from the
     * second-latest one.
     */
    private fun onDataSourceChanged(pagedList: PagedList<Contest>) {
        // Takes the snapshot only once, so tempPageList stays as the first emission even when the
        // paged list grows or is replaced later.
        if (!contestsSnapshotTaken) {
            tempPageList = pagedList.snapshot()
            if (pagedList.size > 0) {
                // The first contest must have non-null graphics here, or the !! throws
                // NullPointerException during the first emission.
                tempPageGraphics.addAll(pagedList[0]?.graphics!!)
            }
        }
        // The flag is set even when the list is empty, so an empty first emission means
        // tempPageList stays empty for the life of the fragment.
        contestsSnapshotTaken = true
        var isLive = false
        // Every running contest is examined unless a single-type one breaks out of the loop. A
        // later running contest can therefore overwrite roundSelect, tempLastPage and
        // currentContestId that an earlier one set.
        for (i in pagedList) {
            if (ContestUtil.isRunning(i)) {
                isLive = true
                // For a running contest both temp fields point to the same object, so the loaders'
                // end-time checks against tempLastPage use that contest.
                tempLastPage = i
                tempLast2Page = i

                // A single-type contest has no round tabs. Its id is stored for loadContest, tab 4
                // is drawn, and the break stops scanning the other contests.
                if (i.contestType == "single") {
                    currentContestId = i.contestId
                    roundSelect = 4
                    updateUI()
                    break
                } else {

                    // A multi-round contest with null endpoints selects no tab here; one with an
                    // empty endpoint list leaves notLiveRoundCount at 0, so no tab is selected.
                    if (i.endpoints != null) {
                        var notLiveRoundCount = 0
                        for (endpoint in i.endpoints) {
                            when (endpoint.round) {
                                1 -> {
                                    // Both bounds are strict, so at exactly the start or end
                                    // second a round counts as not live.
                                    val time = System.currentTimeMillis() / 1000
                                    if (time > endpoint.endpointStartAtEpoch
                                        && time < endpoint.endpointEndAtEpoch
                                    ) {
                                        roundSelect = 1
                                        updateUI()
                                        // Inside the when, this break exits only the endpoint
                                        // loop. The outer loop moves on to the next contest, which
                                        // may call updateUI again.
                                        break
                                    }

                                    // Counts only round 1 and round 2 endpoints whose window does
                                    // not contain now. The comparison with 2 below relies on there
                                    // being exactly one endpoint per round.
                                    notLiveRoundCount += 1
                                }
                                2 -> {
                                    val time = System.currentTimeMillis() / 1000
                                    if (time > endpoint.endpointStartAtEpoch
                                        && time < endpoint.endpointEndAtEpoch
                                    ) {
                                        roundSelect = 2
                                        updateUI()
                                        break
                                    }

                                    notLiveRoundCount += 1
                                }
                                else -> {
                                    roundSelect = 0
                                    updateUI()
                                }
                            }
                        }
                        // Neither round is live: show the overall leaderboard
                        if (notLiveRoundCount == 2) {
                            // Example: round 1 spans 100..200, round 2 spans 300..400, and now is
                            // 250. Neither window contains 250, so each branch adds one and the
                            // count reaches 2. If round 1 had been live, the break would have
                            // skipped round 2 and left the count at 0.
                            roundSelect = 0
                            updateUI()
                        }
                    }
                }
            }
        }

        // No running contest: find the two contests that end last
        if (!isLive && pagedList.size > 0) {
            // Both candidates start at the first contest, so a one-item list ends with
            // tempLastPage and tempLast2Page as the same contest.
            var contest2 = pagedList[0]
            var contest1 = pagedList[0]

            // Seeds the ranking from the first two items. With end times [100, 300], contest1
            // becomes 300 and contest2 becomes 100, and the scan below leaves them unchanged
            // because neither item beats them.
            if (pagedList.size > 1) {
                if (pagedList[0]!!.contestEndAtEpoch!! > pagedList[1]!!.contestEndAtEpoch!!) {
                    contest1 = pagedList[0]
                    contest2 = pagedList[1]
                } else {
                    contest1 = pagedList[1]
                    contest2 = pagedList[0]
                }

                // The !! throws if a page slot is null or a contest has no end time; every contest
                // here must carry contestEndAtEpoch.
                tempLastPage = contest1!!
                tempLast2Page = contest2!!
            } else {
                tempLastPage = contest1!!
                tempLast2Page = contest1!!
            }

            for (i in pagedList) {
                // The strict comparison keeps the earlier contest when end times are equal. A
                // contest ending between the two replaces contest2, e.g. [300, 100, 200] also ends
                // with contest1 = 300 and contest2 = 200.
                if (i.contestEndAtEpoch!! > contest1!!.contestEndAtEpoch!!) {
                    contest2 = contest1
                    contest1 = i

                    tempLastPage = contest1!!
                    tempLast2Page = contest2!!
                } else if (i !== contest1 && i.contestEndAtEpoch!! > contest2!!.contestEndAtEpoch!!) {
                    contest2 = i
                    tempLast2Page = contest2!!
                }
            }

            // Decides by the second-latest contest's start. Example: contest2 starts at 500 and
            // now is 450, so both labels read that the event hasn't started and updateUI is not
            // called, which leaves the lists empty.
            if (System.currentTimeMillis() / 1000 <= contest2!!.contestStartAtEpoch!!){
                binding.tvEvent1.text = "Event hasn't started"
                binding.tvEvent2.text = "Event hasn't started"
                binding.tvEvent1.visibility = View.VISIBLE
                binding.tvEvent2.visibility = View.VISIBLE
            } else if (contest2.contestType == "single") {
                currentContestId = contest2.contestId
                roundSelect = 4
                updateUI()
            } else {
                roundSelect = 0
                updateUI()
            }
        }
    }

    /**
     * Marks the round tabs that are live now with an icon and moves guide1 or guide2 to 0.2.
     * Not-live rounds get 0 and no icon. Contests and endpoints are visited in list order, so a
     * later running contest's endpoint for the same round overwrites an earlier one's result.
     */
    private fun checkLive(pageList: List<Contest>) {
        for (i in pageList) {
            // Only running contests are inspected. If none is running, the tabs keep the cleared
            // state that initUnselectUI left.
            if (ContestUtil.isRunning(i)) {
                if (i.endpoints != null) {
                    for (a in i.endpoints) {
                        if (a.round == 1) {
                            // The window test is the same strict one that onDataSourceChanged
                            // uses, so the live icon and the automatically chosen tab agree about
                            // which round is live.
                            if (System.currentTimeMillis() / 1000 > a.endpointStartAtEpoch
                                && System.currentTimeMillis() / 1000 < a.endpointEndAtEpoch
                            ) {
                                // requireActivity throws if the fragment is detached, so this runs
                                // only while the sheet is attached.
                                val img: Drawable? = ContextCompat.getDrawable(
                                    requireActivity(), R.drawable.icon_leader_round_live
                                )

                                binding.btnRound1.setCompoundDrawablesWithIntrinsicBounds(
                                    img, null, null, null
                                )
                                binding.guide1.setGuidelinePercent(0.2f)
                            } else {
                                binding.guide1.setGuidelinePercent(0f)
                                binding.btnRound1.setCompoundDrawablesWithIntrinsicBounds(
                                    null, null, null, null
                                )
                            }
                        } else if (a.round == 2) {
                            if (System.currentTimeMillis() / 1000 > a.endpointStartAtEpoch
                                && System.currentTimeMillis() / 1000 < a.endpointEndAtEpoch
                            ) {
                                val img: Drawable? = ContextCompat.getDrawable(
                                    requireActivity(), R.drawable.icon_leader_round_live
                                )

                                binding.btnRound2.setCompoundDrawablesWithIntrinsicBounds(
                                    img, null, null, null
                                )
                                binding.guide2.setGuidelinePercent(0.2f)
                            } else {
                                binding.guide2.setGuidelinePercent(0f)
                                binding.btnRound2.setCompoundDrawablesWithIntrinsicBounds(
                                    null, null, null, null
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    //Switch views for the selected round
    private fun updateUI() {
        // Clears all three tabs first, then re-adds the live icons, then highlights the chosen
        // tab. Reversing the first two steps would erase the live icons that checkLive just set.
        initUnselectUI()
        checkLive(tempPageList)
        // Tab 4 falls into else, so it uses the overall adapters and loadContest, and loadContest
        // hides the round tabs and countdown for it.
        when (roundSelect) {
            1 -> {
                binding.btnRound1.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mainColor))
                binding.view1.visibility = View.VISIBLE

                // The round's adapters are attached before loading starts, so lists submitted by
                // the load observers go to adapters that are already on screen.
                initRound1Adapters()
                loadContestBroad1()

                // Round tabs use the shorter titles; the overall branch below puts Event in both.
                binding.topEventStreamersTextView.text = "Top Streamers"
                binding.topEventGiftersTextView.text = "Top Gifters"
            }
            2 -> {
                binding.btnRound2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mainColor))
                binding.view2.visibility = View.VISIBLE

                initRound2Adapters()
                loadContestBroad2()

                binding.topEventStreamersTextView.text = "Top Streamers"
                binding.topEventGiftersTextView.text = "Top Gifters"
            }
            else -> {
                binding.btnRoundAll.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mainColor))
                binding.viewAll.visibility = View.VISIBLE

                initAdapters()
                loadContest()

                binding.topEventStreamersTextView.text = "Top Event Streamers"
                binding.topEventGiftersTextView.text = "Top Event Gifters"
            }
        }
    }

    /**
     * Puts the round 1 adapters on both recycler views. A changeDuration of 0 stops the item
     * animator from cross-fading rows when a follow update changes an item.
     */
    private fun initRound1Adapters(){
        binding.topStreamersRecyclerView.adapter = topEventRound1StreamersListAdapter
        binding.topStreamersRecyclerView.itemAnimator?.changeDuration = 0
        binding.topGiftersRecyclerView.adapter = topEventRound1GiftersListAdapter
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0
        binding.apply {
            // The header is hidden only when openHeader is false; when it is true, nothing here
            // changes the header's visibility.
            if (!openHeader) {
                header.visibility = View.GONE
            }
        }
    }

    /**
     * Draws round 1: the first running contest's round-1 banners and countdown, then its top
     * lists. If no contest is running, it falls back to tempLastPage, either as ended results or
     * as not yet started.
     */
    private fun loadContestBroad1(){
        // Streaming counts as allowed when no user is stored, and also when the stored user lacks
        // the flag. Only an explicit false switches the banners to the viewer set.
        val isAllowedToStream = if (storageManager.userAio != null ){
            storageManager.userAio?.liveStreaming?.user?.isAllowedLiveStreaming ?: true
        }else true

        // Tied to viewLifecycleOwner. Every emission while round 1 is selected rebuilds the
        // banners and countdown from scratch.
        contestsViewModel.dataSource.observe(viewLifecycleOwner) {contests ->
            if (roundSelect != 1) return@observe
            // An empty contest list hides the lower section, banners and tabs and shows the
            // no-content layout instead.
            if (contests.size > 0){
                var contestId: String? = null
                var count = 0
                // Only the first running contest is used. Both branches below end in break, and a
                // contest with null endpoints is skipped by continue, so the loop moves on to the
                // next running contest.
                for (items in contests) {
                    if(ContestUtil.isRunning(items)){
                        // A running contest whose end time has already passed stops the banner
                        // scan without drawing any banners.
                        if (items.contestEndAtEpoch!! > System.currentTimeMillis() / 1000){
                            var graphics = mutableListOf<Graphic>()

                            if(items.endpoints == null) continue
                            for(item in items.endpoints!!){
                                if (item.round == 1){
                                    val finalRound1Graphic = item.graphics

                                    finalRound1Graphic.forEach {
                                        // Only graphics of type endpoint_banner set the colours
                                        // and countdown and become banners; other types on the
                                        // round-1 endpoint are ignored.
                                        if (it.type == "endpoint_banner") {
                                            binding.apply {
                                                // Color.parseColor throws IllegalArgumentException
                                                // for a colour string it cannot parse, so each
                                                // banner must carry valid title and countdown
                                                // colours.
                                                tvCountDownTitle.setTextColor(Color.parseColor(it.titleFontColor))
                                                tvCountDown.setTextColor(Color.parseColor(it.countDownFontColor))

                                                val currentEpoch = System.currentTimeMillis() / 1000

                                                // Example: the round spans 1000..2000. At 900 the
                                                // title is Starts in: and the timer counts to 1000.
                                                // At 1500 it is Ends in: and the timer counts to
                                                // 2000. At 2000 or later the round shows as ended
                                                // and the timer is stopped. The literal text is
                                                // overwritten by the timer's ticks.
                                                if (currentEpoch < item.endpointStartAtEpoch){
                                                    tvCountDownTitle.setText("Starts in:")
                                                    tvCountDown.setText("3 DAYS 06:56:32")
                                                    // startCountDown cancels any running timer first, so
                                                    // several endpoint banners leave only the last one's
                                                    // countdown active.
                                                    startCountDown(item.endpointStartAtEpoch)

                                                }else if(currentEpoch < item.endpointEndAtEpoch){
                                                    tvCountDownTitle.setText("Ends in:")
                                                    tvCountDown.setText("3 DAYS 06:56:32")
                                                    startCountDown(item.endpointEndAtEpoch)
                                                } else if (currentEpoch >= item.endpointEndAtEpoch) {
                                                    tvCountDownTitle.setText("")
                                                    tvCountDown.setText("Round 1 Ended")
                                                    try {
                                                        timer.cancel()
                                                    } catch (ex: Exception) {
                                                        // The timer may not have been started yet
                                                    }
                                                }
                                                // The not-started labels appear only before the
                                                // round's start; initUnselectUI hid them before this
                                                // observer ran.
                                                if (currentEpoch < item.endpointStartAtEpoch) {
                                                    showEventHasntBegun(true)
                                                    binding.tvEvent1.setText("Round 1 hasn't started")
                                                    binding.tvEvent2.setText("Round 1 hasn't started")
                                                }

                                                // Streamers see only banners aimed at streamers and
                                                // everyone else sees only banners aimed at viewers.
                                                // A graphic with any other targeted_audiences value
                                                // is never shown.
                                                if (isAllowedToStream) {
                                                    if (it.targeted_audiences == "streamers") {
                                                        val g = Graphic(it)
                                                        graphics.add(g)
                                                    }
                                                } else {
                                                    if (it.targeted_audiences == "viewers") {
                                                        val g = Graphic(it)
                                                        graphics.add(g)
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }

                            // Replaces the contest object's graphics in place with the filtered
                            // round-1 banners. Anything that later reads graphics from this same
                            // object, such as onClick, sees this list.
                            items.graphics = graphics
                            // mutableListOf creates an ArrayList on the JVM, so this cast
                            // succeeds.
                            val adapter = BannerListRoundAdapter(graphics as ArrayList<Graphic>, LoadContestBroad1Round1ClickListener1(this))
                            binding.bannerRecycler.adapter = adapter
                            binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                            break
                        } else {
                            break
                        }

                    }


                }
                // Loads the top lists of the first running contest that has a non-null id and
                // counts the contests that are not running. A running contest with a null id
                // leaves contestId empty, so the next running one is tried.
                for (items in contests) {
                    if (contestId.isNullOrEmpty() && ContestUtil.isRunning(items)) {
                        items.contestId?.let {
                            contestId = it
                            loadTopStreamers(it)
                            loadTopGifters(it)
                        }
                    }

                    if (!ContestUtil.isRunning(items)) {
                        count++
                    }
                }

                // Reached only when no contest is running. tempLastPage then holds the contest
                // that ends last, as chosen by onDataSourceChanged.
                if (count == contests.size) {
                    val currentEpoch = System.currentTimeMillis() / 1000
                    // Strictly after its end: the round-1 banners are drawn in their ended state
                    // and that contest's final top lists are loaded. Otherwise the not-started
                    // message is shown.
                    if (currentEpoch > tempLastPage.contestEndAtEpoch!!){
                        var graphics = mutableListOf<Graphic>()

                        // If tempLastPage has no endpoints, no banners are drawn, and neither are
                        // its top lists, because that call sits inside this check.
                        if(tempLastPage.endpoints != null) {
                            for(item in tempLastPage.endpoints!!){
                                if (item.round == 1){
                                    val finalRound1Graphic = item.graphics

                                    finalRound1Graphic.forEach {
                                        if (it.type == "endpoint_banner") {
                                            binding.apply {
                                                tvCountDownTitle.setTextColor(Color.parseColor(it.titleFontColor))
                                                tvCountDown.setTextColor(Color.parseColor(it.countDownFontColor))
                                                tvCountDownTitle.setText("")
                                                tvCountDown.setText("Round 1 Ended")


                                                if (isAllowedToStream) {
                                                    if (it.targeted_audiences == "streamers") {
                                                        val g = Graphic(it)
                                                        graphics.add(g)
                                                    }
                                                } else {
                                                    if (it.targeted_audiences == "viewers") {
                                                        val g = Graphic(it)
                                                        graphics.add(g)
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }

                            val adapter = BannerListRoundAdapter(graphics as ArrayList<Graphic>, LoadContestBroad1Round1ClickListener2(this))
                            binding.bannerRecycler.adapter = adapter
                            binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                            tempLastPage.contestId?.let {
                                loadTopStreamers(it)
                                loadTopGifters(it)
                            }
                        }
                    } else {
                        binding.tvEvent1.setText("Round 1 hasn't started")
                        binding.tvEvent2.setText("Round 1 hasn't started")
                        showEventHasntBegun(true)
                    }
                }
                // Runs for every non-empty list, so the banner recycler is visible even when the
                // branches above drew nothing into it.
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
     * Round 2 counterpart of initRound1Adapters, with the same animator and header rules.
     */
    private fun initRound2Adapters() {

        binding.topStreamersRecyclerView.adapter = topEventRound2StreamersListAdapter
        binding.topStreamersRecyclerView.itemAnimator?.changeDuration = 0
        binding.topGiftersRecyclerView.adapter = topEventRound2GiftersListAdapter
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0
        if (!openHeader) {
            binding.header.visibility = View.GONE
        }
    }

    /**
     * Draws round 2 the same way loadContestBroad1 draws round 1.
     */
    private fun loadContestBroad2() {
        val isAllowedToStream =
            storageManager.getUserAio()?.liveStreaming?.user?.isAllowedLiveStreaming ?: true

        // Runs again on every emission of the contest list while round 2 is selected and rebuilds
        // the banners from scratch. Tied to viewLifecycleOwner, so it stops once the fragment's
        // view is destroyed and never touches a dead binding.
        contestsViewModel.dataSource.observe(viewLifecycleOwner) {
            if (roundSelect != 2) return@observe

            if (it.size > 0) {
                var runningContestId: String? = null
                for (contest in it) {
                    if (ContestUtil.isRunning(contest)) {
                        // Unlike round 1, a running contest that has already ended, or one with
                        // null endpoints, does not stop the scan here. The loop goes on to the
                        // next running contest and stops only after drawing banners.
                        if (contest.contestEndAtEpoch!! > System.currentTimeMillis() / 1000) {

                            val gList = ArrayList<Graphic>()
                            if (contest.endpoints != null) {

                                for (endpoint: Endpoint in contest.endpoints!!) {

                                    if (endpoint.round == 2) {
                                        for (graphic: EndPointGraphic in endpoint.graphics) {

                                            if (graphic.type == "endpoint_banner") {

                                                binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                                                binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                                                val time = System.currentTimeMillis() / 1000
                                                // Example: round 2 spans 3000..4000. At 2500 the
                                                // countdown runs to 3000, at 3500 it runs to 4000,
                                                // and at 4000 or later the round shows as ended.
                                                if (time < endpoint.endpointStartAtEpoch) {
                                                    binding.tvCountDownTitle.text = "Starts in:"
                                                    binding.tvCountDown.text = "3 DAYS 06:56:32"
                                                    startCountDown(endpoint.endpointStartAtEpoch)
                                                } else if (time < endpoint.endpointEndAtEpoch) {
                                                    binding.tvCountDownTitle.text = "Ends in:"
                                                    binding.tvCountDown.text = "3 DAYS 06:56:32"
                                                    startCountDown(endpoint.endpointEndAtEpoch)
                                                } else if (time >= endpoint.endpointEndAtEpoch) {
                                                    binding.tvCountDownTitle.text = ""
                                                    binding.tvCountDown.text = "Round 2 Ended"
                                                    try {
                                                        timer.cancel()
                                                    } catch (ex: Exception) {

                                                    }
                                                }

                                                // Shown only while round 2 has yet to start. Hitting
                                                // this branch does not stop the banners from being
                                                // collected below.
                                                if (time < endpoint.endpointStartAtEpoch) {

                                                    showEventHasntBegun(true)
                                                    binding.tvEvent1.text = "Round 2 hasn't started"
                                                    binding.tvEvent2.text = "Round 2 hasn't started"
                                                }

                                                if (isAllowedToStream) {
                                                    if (graphic.targeted_audiences == "streamers") {
                                                        gList.add(Graphic(graphic))
                                                    }
                                                } else if (graphic.targeted_audiences == "viewers") {
                                                    gList.add(Graphic(graphic))
                                                }
                                            }
                                        }
                                    }

                                }

                                // Overwrites the contest's graphics in place with the round-2
                                // banners, as the round-1 loader does with its own list.
                                contest.graphics = gList

                                val bannerListAdapter =
                                    BannerListRoundAdapter(gList, LoadContestBroad2Round2ClickListener1(this))
                                binding.bannerRecycler.adapter = bannerListAdapter
                                binding.bannerRecycler.layoutManager =
                                    LinearLayoutManager(requireContext())
                                // This break is inside the null check on endpoints, so only a
                                // contest that has endpoints ends the search.
                                break
                            }
                        }
                    }
                }

                // Load the top lists of the first running contest and count the contests that aren't running
                var notRunningCount = 0
                // Only the first running contest with an id loads its lists. Contests that are not
                // running are counted so the fallback below can tell whether none is running.
                for (contest in it) {
                    if (runningContestId.isNullOrEmpty()) {
                        if (ContestUtil.isRunning(contest)) {
                            runningContestId = contest.contestId
                            runningContestId?.let { it1 ->
                                loadTopStreamers(it1)
                                loadTopGifters(it1)
                            }
                        }
                    }
                    if (!ContestUtil.isRunning(contest)) {
                        notRunningCount++
                    }
                }

                // With nothing running, the fallback mirrors round 1: ended results if
                // tempLastPage has finished, and the not-started message otherwise.
                if (notRunningCount == it.size) {

                    if (System.currentTimeMillis()/1000 > tempLastPage.contestEndAtEpoch!!){
                        val gList = ArrayList<Graphic>()
                        if (tempLastPage.endpoints != null) {

                            for (endpoint: Endpoint in tempLastPage.endpoints!!) {

                                if (endpoint.round == 2) {
                                    for (graphic: EndPointGraphic in endpoint.graphics) {

                                        if (graphic.type == "endpoint_banner") {

                                            binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                                            binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                                            binding.tvCountDownTitle.text = ""
                                            binding.tvCountDown.text = "Round 2 Ended"
                                            if (isAllowedToStream) {
                                                if (graphic.targeted_audiences == "streamers") {
                                                    gList.add(Graphic(graphic))
                                                }
                                            } else if (graphic.targeted_audiences == "viewers") {
                                                gList.add(Graphic(graphic))
                                            }
                                        }
                                    }
                                }
                            }

                            val bannerListAdapter =
                                BannerListRoundAdapter(gList, LoadContestBroad2Round2ClickListener2(this))
                            binding.bannerRecycler.adapter = bannerListAdapter
                            binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                            tempLastPage.contestId?.let {
                                loadTopStreamers(it)
                                loadTopGifters(it)
                            }
                        }
                    }
                    else{
                        binding.tvEvent1.text = "Round 2 hasn't started"
                        binding.tvEvent2.text = "Round 2 hasn't started"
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
     * Resets all three tabs to grey with no underline, no icon and guidelines at 0, and hides the
     * not-started labels. updateUI calls it before drawing, so no tab keeps state from the
     * previous selection.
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
        binding.guide1.setGuidelinePercent(0f)
        binding.guide2.setGuidelinePercent(0f)
        binding.guideAll.setGuidelinePercent(0f)

        showEventHasntBegun(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the header closed and a host leaderboard set, it is scrolled to the top when this
        // sheet opens.
        if (openHeader.not() && hasLeaderBoardAction()) {
            actionLeaderBoard.scrollToTop()
        }
    }

    /**
     * Cancels the countdown before the view goes away, so no onTick writes to the binding of a
     * destroyed view.
     */
    override fun onDestroyView() {
        if (::timer.isInitialized) timer.cancel()
        super.onDestroyView()
    }

    /**
     * Overall adapters, also used for tab 4. The animator and header rules are the same as for the
     * round adapters.
     */
    private fun initAdapters() {
        binding.topStreamersRecyclerView.adapter = eventTopStreamerListAdapter
        binding.topStreamersRecyclerView.itemAnimator?.changeDuration = 0

        binding.topGiftersRecyclerView.adapter = eventTopGiftersListAdapter
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0

        if (openHeader.not()) {
            binding.header.visibility = View.GONE
        }
    }

    /**
     * The two labels are always shown and hidden together; callers set their text separately.
     */
    private fun showEventHasntBegun(show: Boolean) {
        binding.tvEvent1.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvEvent2.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun loadContest() {
        // Streaming is allowed unless the stored user explicitly says otherwise
        val isAllowedToStream =
            storageManager.getUserAio()?.liveStreaming?.user?.isAllowedLiveStreaming ?: true
        loadContest(isAllowedToStream)
    }

    /**
     * Draws the overall or single-contest tab. It loads the top lists of every running contest and
     * then, if any contest runs, picks banners and the countdown from the snapshot. With none
     * running, it shows the final lists of the last contest or of the one before it, or else the
     * not-started message.
     */
    private fun loadContest(isAllowedToStream: Boolean) {
        contestsViewModel.dataSource
            .observe(viewLifecycleOwner) { list ->
                when (roundSelect) {
                    // Tabs 1 and 2 do nothing in this observer, so an observer that an earlier
                    // updateUI registered stays idle after the user switches to a round tab.
                    0, 4 -> {
                        if (roundSelect == 4) {
                            binding.roundTabLayout.visibility = View.GONE
                            // Registers an extra observer that calls loadContest(true) again, but
                            // only while currentContestId is null. Both paths that set tab 4
                            // assign it first.
                            contestsViewModel.dataSource.observe(viewLifecycleOwner) { list ->
                                if (list.isNotEmpty() && currentContestId == null) {
                                    loadContest(isAllowedToStream = true)
                                }
                            }
                            // A single-type contest has no countdown, so both countdown views are
                            // hidden; the branches below still set their text and colours.
                            binding.tvCountDownTitle.visibility = View.GONE
                            binding.tvCountDown.visibility = View.GONE
                        }
                        // count the contests that aren't running and load leaderboards of running ones
                        var totalEndedContests = 0
                        if (list.size > 0) {
                            // Each running contest with a non-null id triggers a reload of both
                            // lists, so with several running contests the lists are requested once
                            // for each of them.
                            for (page in list) {
                                // the contest isn't running
                                if (!ContestUtil.isRunning(page)) {
                                    totalEndedContests++
                                    continue
                                }
                                // then it is in running state
                                page.contestId?.let { contestId ->
                                    // ask for leaderboard if it's running
                                    loadTopStreamers(contestId)
                                    loadTopGifters(contestId)
                                }
                            }
                            // True when at least one contest is running. Example: of three
                            // contests one is running, so totalEndedContests is 2, which differs
                            // from 3, and this branch is taken.
                            if (totalEndedContests != list.size) {
                                // use the first contest that hasn't ended yet
                                for (lastPage in tempPageList) {
                                    // Puts the first snapshot contest's graphics back to the list
                                    // copied at first emission. The round loaders replace a
                                    // contest's graphics in place, and this undoes that for that
                                    // object.
                                    tempPageList[0].graphics = tempPageGraphics
                                    if (lastPage.contestEndAtEpoch!! > (System.currentTimeMillis() / 1000L)) {
                                        tempGraphics.clear()
                                        // Banner data comes from tempLast2Page while the times
                                        // come from lastPage. Its graphics must be non-null, or
                                        // the !! throws.
                                        for (graphic in tempLast2Page.graphics!!) {
                                            if (graphic.type == "leaderboard_banner_overall") {
                                                binding.tvCountDownTitle.setTextColor(
                                                    Color.parseColor(
                                                        graphic.titleFontColor
                                                    )
                                                )
                                                binding.tvCountDown.setTextColor(
                                                    Color.parseColor(
                                                        graphic.countDownFontColor
                                                    )
                                                )
                                                // check for start time
                                                val time = System.currentTimeMillis() / 1000
                                                // Example: lastPage spans 1000..2000. Now 900 gives
                                                // Starts in: toward 1000, now 1500 gives Ends in:
                                                // toward 2000, and now 2100 gives CONTEST ENDED. At
                                                // exactly 2000 no branch matches and the labels keep
                                                // their earlier text.
                                                when {
                                                    time < lastPage.contestStartAtEpoch!! -> {
                                                        // not started yet
                                                        showEventHasntBegun(true)
                                                        binding.tvEvent1.text = "Event hasn't started"
                                                        binding.tvEvent2.text = "Event hasn't started"
                                                        binding.tvCountDownTitle.text = "Starts in:"
                                                        binding.tvCountDown.text = "3 DAYS 06:56:32"
                                                        startCountDown(lastPage.contestStartAtEpoch!!)
                                                    }
                                                    time < lastPage.contestEndAtEpoch!! -> {
                                                        binding.tvCountDownTitle.text = "Ends in:"
                                                        binding.tvCountDown.text = "3 DAYS 06:56:32"
                                                        startCountDown(lastPage.contestEndAtEpoch!!)
                                                    }
                                                    time > lastPage.contestEndAtEpoch!! -> {
                                                        // ENDED
                                                        binding.tvCountDownTitle.text = "CONTEST ENDED"
                                                        binding.tvCountDown.text = ""
                                                        try {
                                                            timer.cancel()
                                                        } catch (e: Exception) {
                                                        }
                                                    }
                                                }
                                                if (isAllowedToStream) {
                                                    // only stream related banners
                                                    if (graphic.targeted_audiences == "streamers") {
                                                        tempGraphics.add(graphic)
                                                    }
                                                } else {
                                                    // only viewer related banners
                                                    if (graphic.targeted_audiences == "viewers") {
                                                        tempGraphics.add(graphic)
                                                    }
                                                }
                                            }
                                        }

                                        // Outside tab 4 the countdown is drawn again from
                                        // tempLastPage and replaces the one just started for
                                        // lastPage, because startCountDown cancels the previous
                                        // timer.
                                        if (contestsSnapshotTaken && roundSelect != 4) {
                                            for (graphic in tempGraphics) {
                                                if (graphic.type == "leaderboard_banner_overall") {
                                                    binding.tvCountDownTitle.setTextColor(
                                                        Color.parseColor(
                                                            graphic.titleFontColor
                                                        )
                                                    )
                                                    binding.tvCountDown.setTextColor(
                                                        Color.parseColor(
                                                            graphic.countDownFontColor
                                                        )
                                                    )
                                                }
                                            }

                                            val time = System.currentTimeMillis() / 1000
                                            when {
                                                time < tempLastPage.contestStartAtEpoch!! -> {
                                                    // not started
                                                    binding.tvEvent1.text =
                                                        "Event hasn't started"
                                                    binding.tvEvent2.text =
                                                        "Event hasn't started"
                                                    binding.tvCountDownTitle.text =
                                                        "Starts in:"
                                                    binding.tvCountDown.text =
                                                        "3 DAYS 06:56:32"
                                                    startCountDown(tempLastPage.contestStartAtEpoch!!)
                                                }
                                                time < tempLastPage.contestEndAtEpoch!! -> {
                                                    binding.tvCountDownTitle.text = "Ends in:"
                                                    binding.tvCountDown.text = "3 DAYS 06:56:32"
                                                    startCountDown(tempLastPage.contestEndAtEpoch!!)
                                                }
                                                time > tempLastPage.contestEndAtEpoch!! -> {
                                                    // ENDED
                                                    binding.tvCountDownTitle.text = "CONTEST ENDED"
                                                    binding.tvCountDown.text = ""
                                                    try {
                                                        timer.cancel()
                                                    } catch (e: Exception) {
                                                    }
                                                }
                                            }
                                            // Taps on these banners open the graphic's url through
                                            // the streaming or audience callback.
                                            // actionLeaderBoard is not consulted here, whatever
                                            // openHeader is.
                                            binding.bannerRecycler.adapter =
                                                BannerListRoundAdapter(
                                                    tempGraphics as ArrayList<Graphic>,
                                                    object : BannerListRoundAdapter.OnClickListener {
                                                        override fun onClick(graphic: Graphic) {
                                                            if (comeFromStreaming) {
                                                                actionStreaming.openWebView(
                                                                    graphic.url.toString()
                                                                )
                                                            } else {
                                                                audienceAction.openWebView(
                                                                    graphic.url.toString()
                                                                )
                                                            }
                                                        }
                                                    }
                                                )
                                            binding.bannerRecycler.layoutManager =
                                                LinearLayoutManager(requireContext())
                                            binding.bannerRecycler.visibility = View.VISIBLE
                                            binding.noContentLayout.visibility = View.GONE
                                        } else {
                                            // In tab 4 the banner list is replaced only when at
                                            // least one banner matched; otherwise the previous
                                            // adapter stays on screen.
                                            if (tempGraphics.size > 0) {
                                                binding.bannerRecycler.adapter =
                                                    BannerListRoundAdapter(
                                                        tempGraphics as ArrayList<Graphic>,
                                                        object : BannerListRoundAdapter.OnClickListener {
                                                            override fun onClick(graphic: Graphic) {
                                                                if (comeFromStreaming) {
                                                                    actionStreaming.openWebView(
                                                                        graphic.url.toString()
                                                                    )
                                                                } else {
                                                                    audienceAction.openWebView(
                                                                        graphic.url.toString()
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    )
                                                binding.bannerRecycler.layoutManager =
                                                    LinearLayoutManager(requireContext())
                                                binding.bannerRecycler.visibility = View.VISIBLE
                                                binding.noContentLayout.visibility = View.GONE
                                            }
                                        }
                                        // Stops after the first snapshot contest that has not
                                        // ended, so later contests in the snapshot never affect
                                        // the banners.
                                        break
                                    }
                                }
                            } else {
                                // no contest is running
                                val time = System.currentTimeMillis() / 1000
                                // Nothing is running and the contest that ends last is over, so
                                // its final top lists are shown along with its overall banners in
                                // the ended state.
                                if (time > tempLastPage.contestEndAtEpoch!!) {
                                    // the last contest has ended
                                    tempLastPage.contestId?.let {
                                        loadTopStreamers(it)
                                        loadTopGifters(it)
                                    }
                                    // completely finished contest
                                    val tempLinkedList =
                                        arrayListOf<Graphic>()
                                    // The !! requires tempLastPage to have graphics. Only graphics
                                    // of type leaderboard_banner_overall set colours and become
                                    // banners.
                                    for (graphic in tempLastPage.graphics!!) {
                                        if (graphic.type == "leaderboard_banner_overall") {
                                            binding.tvCountDownTitle.setTextColor(
                                                Color.parseColor(
                                                    graphic.titleFontColor
                                                )
                                            )
                                            binding.tvCountDown.setTextColor(
                                                Color.parseColor(
                                                    graphic.countDownFontColor
                                                )
                                            )
                                            binding.tvCountDownTitle.text = "CONTEST ENDED"
                                            binding.tvCountDown.text = ""
                                            if (isAllowedToStream) {
                                                // only stream related banners
                                                if (graphic.targeted_audiences == "streamers") {
                                                    tempLinkedList.add(graphic)
                                                }
                                            } else {
                                                // only viewer related banners
                                                if (graphic.targeted_audiences == "viewers") {
                                                    tempLinkedList.add(graphic)
                                                }
                                            }
                                        }
                                    }
                                    binding.bannerRecycler.adapter =
                                        BannerListRoundAdapter(
                                            tempLinkedList,
                                            object : BannerListRoundAdapter.OnClickListener {
                                                override fun onClick(graphic: Graphic) {
                                                    if (comeFromStreaming) {
                                                        actionStreaming.openWebView(
                                                            graphic.url.toString()
                                                        )
                                                    } else {
                                                        audienceAction.openWebView(
                                                            graphic.url.toString()
                                                        )
                                                    }
                                                }
                                            }
                                        )
                                    binding.bannerRecycler.layoutManager =
                                        LinearLayoutManager(requireContext())
                                    binding.bannerRecycler.visibility = View.VISIBLE
                                    binding.noContentLayout.visibility = View.GONE
                                } else {
                                    // the last contest hasn't started yet and the one before it has ended
                                    if (time < tempLastPage.contestStartAtEpoch!! &&
                                        time > tempLast2Page.contestEndAtEpoch!!
                                    ) {
                                        tempLast2Page.contestId?.let {
                                            loadTopStreamers(it)
                                            loadTopGifters(it)
                                        }
                                        val tempLinkedList =
                                            arrayListOf<Graphic>()
                                        for (graphic in tempLastPage.graphics!!) {
                                            if (graphic.type == "leaderboard_banner_overall") {
                                                binding.tvCountDownTitle.setTextColor(
                                                    Color.parseColor(
                                                        graphic.titleFontColor
                                                    )
                                                )
                                                binding.tvCountDown.setTextColor(
                                                    Color.parseColor(
                                                        graphic.countDownFontColor
                                                    )
                                                )
                                                binding.tvCountDownTitle.text =
                                                    "Starts in:"
                                                // The empty text set right after this is replaced on
                                                // the timer's next tick.
                                                startCountDown(tempLastPage.contestStartAtEpoch!!)
                                                binding.tvCountDown.text = ""
                                                if (isAllowedToStream) {
                                                    // only stream related banners
                                                    if (graphic.targeted_audiences == "streamers") {
                                                        tempLinkedList.add(graphic)
                                                    }
                                                } else {
                                                    // only viewer related banners
                                                    if (graphic.targeted_audiences == "viewers") {
                                                        tempLinkedList.add(graphic)
                                                    }
                                                }
                                            }
                                        }
                                        binding.bannerRecycler.adapter =
                                            BannerListRoundAdapter(
                                                tempLinkedList,
                                                object : BannerListRoundAdapter.OnClickListener {
                                                    override fun onClick(graphic: Graphic) {
                                                        if (comeFromStreaming) {
                                                            actionStreaming.openWebView(
                                                                graphic.url.toString()
                                                            )
                                                        } else {
                                                            audienceAction.openWebView(
                                                                graphic.url.toString()
                                                            )
                                                        }
                                                    }
                                                }
                                            )
                                        binding.bannerRecycler.layoutManager =
                                            LinearLayoutManager(requireContext())
                                        binding.bannerRecycler.visibility = View.VISIBLE
                                        binding.noContentLayout.visibility = View.GONE
                                    } else {
                                        binding.tvEvent1.text =
                                            "Event hasn't started"
                                        binding.tvEvent2.text =
                                            "Event hasn't started"
                                        showEventHasntBegun(true)
                                    }
                                }
                            }
                            // Runs for every non-empty list, so the banner recycler is shown even
                            // when a branch above attached no adapter.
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
            }
    }

    /**
     * Clears the chosen view model, points it at the contest in contestId, then starts observing.
     * Observers on the round branches follow the view lifecycle, so they stop when the view is
     * destroyed.
     */
    private fun loadTopStreamers(contestId: String) {
        // The current roundSelect chooses which view model pair gets the contest, so callers must
        // set roundSelect before they call this. Tab 4, like 0, goes to the overall view model.
        when (roundSelect) {
            1 -> {
                // Clears the previous contest's rows before the new id is set, so rows from two
                // contests never mix in one list.
                topEventRound1StreamersViewModel.deleteAllItems()
                topEventRound1StreamersViewModel.setContestId(contestId)

                topEventRound1StreamersViewModel.networkState
                    .observe(viewLifecycleOwner, Observer {
                        // The shimmer placeholder stops on the first SUCCESS; the paged list is
                        // observed only from that point.
                        if (it.status == Status.SUCCESS) {
                            binding.topStreamersShimmerLayout.stopShimmer()
                            binding.topStreamersShimmerLayout.visibility = View.GONE
                            topEventRound1StreamersViewModel.dataSourceWithLimit
                                .observe(viewLifecycleOwner, Observer { contestPagedList ->
                                    if (contestPagedList.size > 0) {
                                        topEventRound1StreamersListAdapter.submitList(
                                            contestPagedList
                                        )
                                    }
                                })
                        }
                    })
                // Each emission of refreshPage() has refreshPage called on the emitted value; the
                // observer is tied to the view's lifecycle like the ones above.
                topEventRound1StreamersViewModel.refreshPage()
                    .observe(viewLifecycleOwner, Observer {
                        it.refreshPage()
                    })
            }

            2 -> {
                topEventRound2StreamersViewModel.deleteAllItems()
                topEventRound2StreamersViewModel.setContestId(contestId)

                topEventRound2StreamersViewModel.networkState
                    .observe(viewLifecycleOwner, Observer {
                        if (it.status == Status.SUCCESS) {
                            binding.topStreamersShimmerLayout.stopShimmer()
                            binding.topStreamersShimmerLayout.visibility = View.GONE
                            topEventRound2StreamersViewModel.dataSourceWithLimit
                                .observe(viewLifecycleOwner, Observer { contestPagedList ->
                                    if (contestPagedList.size > 0) {
                                        topEventRound2StreamersListAdapter.submitList(
                                            contestPagedList
                                        )
                                    }
                                })
                        }
                    })
                topEventRound2StreamersViewModel.refreshPage()
                    .observe(viewLifecycleOwner, Observer {
                        it.refreshPage()
                    })
            }

            else -> {
                eventTopStreamersViewModel.deleteAllItems()
                eventTopStreamersViewModel.setContestId(contestId)

                // The overall branch registers its observers with the fragment itself as owner, so
                // they stay active until the fragment is destroyed rather than when its view is.
                eventTopStreamersViewModel.networkState.observe(this, Observer {
                    if (it.status == Status.SUCCESS) {
                        binding.topStreamersShimmerLayout.stopShimmer()
                        binding.topStreamersShimmerLayout.visibility = View.GONE
                        eventTopStreamersViewModel.dataSourceWithLimit
                            .observe(this, Observer { contestPagedList ->
                                if (contestPagedList.size > 0) {
                                    eventTopStreamerListAdapter.submitList(contestPagedList)
                                }
                            })
                    }
                })
                eventTopStreamersViewModel.refreshPage().observe(this, Observer {
                    it.refreshPage()
                })
            }
        }
    }

    /**
     * Gifter counterpart of loadTopStreamers: the same clearing, same contest id and same rule of
     * submitting only non-empty lists, driving the gifter shimmer and adapters.
     */
    private fun loadTopGifters(contestId: String) {
        when (roundSelect) {
            1 -> {
                topEventRound1GiftersViewModel.deleteAllItems()
                topEventRound1GiftersViewModel.setContestId(contestId)
                topEventRound1GiftersViewModel.networkState
                    .observe(viewLifecycleOwner, Observer {
                        if (it.status == Status.SUCCESS) {
                            binding.topGiftersShimmerLayout.stopShimmer()
                            binding.topGiftersShimmerLayout.visibility = View.GONE
                            topEventRound1GiftersViewModel.dataSourceWithLimit
                                .observe(viewLifecycleOwner, Observer { contestPagedList ->
                                    if (contestPagedList.size > 0) {
                                        topEventRound1GiftersListAdapter.submitList(
                                            contestPagedList
                                        )
                                    }
                                })
                        }
                    })
                topEventRound1GiftersViewModel.refreshPage()
                    .observe(viewLifecycleOwner, Observer {
                        it.refreshPage()
                    })
            }

            2 -> {
                topEventRound2GiftersViewModel.deleteAllItems()
                topEventRound2GiftersViewModel.setContestId(contestId)
                topEventRound2GiftersViewModel.networkState
                    .observe(viewLifecycleOwner, Observer {
                        if (it.status == Status.SUCCESS) {
                            binding.topGiftersShimmerLayout.stopShimmer()
                            binding.topGiftersShimmerLayout.visibility = View.GONE
                            topEventRound2GiftersViewModel.dataSourceWithLimit
                                .observe(viewLifecycleOwner, Observer { contestPagedList ->
                                    if (contestPagedList.size > 0) {
                                        topEventRound2GiftersListAdapter.submitList(
                                            contestPagedList
                                        )
                                    }
                                })
                        }
                    })
                topEventRound2GiftersViewModel.refreshPage()
                    .observe(viewLifecycleOwner, Observer {
                        it.refreshPage()
                    })
            }

            else -> {
                eventTopGiftersViewModel.deleteAllItems()
                eventTopGiftersViewModel.setContestId(contestId)
                eventTopGiftersViewModel.networkState.observe(this, Observer {
                    if (it.status == Status.SUCCESS) {
                        binding.topGiftersShimmerLayout.stopShimmer()
                        binding.topGiftersShimmerLayout.visibility = View.GONE
                        eventTopGiftersViewModel.dataSourceWithLimit
                            .observe(this, Observer { contestPagedList ->
                                if (contestPagedList.size > 0) {
                                    eventTopGiftersListAdapter.submitList(contestPagedList)
                                }
                            })
                    }
                })
                eventTopGiftersViewModel.refreshPage().observe(this, Observer {
                    it.refreshPage()
                })
            }
        }
    }

    /**
     * The back button only dismisses the sheet. The see-all buttons pick a board type from the
     * current tab when tapped, not when the listener is set.
     */
    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener {
            dismiss()
        }
        binding.seeAllStreamersButton.setOnClickListener {
            // Tabs 0 and 4 both map to the overall board type.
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
     * With openHeader false the request goes to actionLeaderBoard and the sheet stays open.
     * Otherwise it goes to the streaming or audience callback and the sheet dismisses itself.
     */
    private fun seeAll(boardType: String) {
        if (!openHeader) actionLeaderBoard.seeAll(boardType = boardType)
        else {
            if (comeFromStreaming) {
                actionStreaming.seeAll(boardType = boardType)
                dismiss()
            } else {
                audienceAction.seeAll(boardType = boardType)
                dismiss()
            }
        }
    }

    /**
     * Follows a streamer from the overall list. Nothing happens when the user has no id. On
     * success the row is updated through the overall streamer view model.
     */
    override fun follow(user: TopEventStreamer) {
        user.user.userId?.let {

            try {
                followViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseBody = response.body()
                        // A status of zero or more counts as success. A null body or a null status
                        // takes the else branch and shows the error toast.
                        if (responseBody?.status?.let { s -> s >= 0 } == true) {
                            // Flips the flag on the same user object the adapter holds, then hands
                            // that object to updateUser so the row is refreshed. If
                            // liveStreamingMeta is null the flag is not set, but updateUser still
                            // runs.
                            user.user.liveStreamingMeta?.isFollowing = true
                            eventTopStreamersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur, Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Mirror of follow: it sends the same request body through the unfollow view model and clears
     * isFollowing on success.
     */
    override fun unfollow(user: TopEventStreamer) {
        user.user.userId?.let {

            try {
                unfollowViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseBody = response.body()
                        if (responseBody?.status?.let { s -> s >= 0 } == true) {
                            user.user.liveStreamingMeta?.isFollowing = false
                            eventTopStreamersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur,
                                Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Gifter version of follow; the updated row goes to the overall gifter view model.
     */
    override fun follow(user: TopEventGifter) {
        user.user.userId?.let {

            try {
                followViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseBody = response.body()
                        if (responseBody?.status?.let { s -> s >= 0 } == true) {
                            user.user.liveStreamingMeta?.isFollowing = true
                            eventTopGiftersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur, Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun unfollow(user: TopEventGifter) {
        user.user.userId?.let {

            try {
                unfollowViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseBody = response.body()
                        if (responseBody?.status?.let { s -> s >= 0 } == true) {
                            user.user.liveStreamingMeta?.isFollowing = false
                            eventTopGiftersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur,
                                Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * All profile taps, whatever the list, pass the wrapped User to openUserProfileSelfFilter.
     */
    override fun openUserProfile(user: TopEventStreamer) {
        openUserProfileSelfFilter(user.user)
    }

    override fun openUserProfile(user: TopEventGifter) {
        openUserProfileSelfFilter(user.user)
    }

    /**
     * Routes a profile tap the same way seeAll routes its request. Any exception, including one
     * from an unset lateinit target, is swallowed, so the tap then does nothing.
     */
    fun openUserProfileSelfFilter(user: User) {
        try {
            if (!openHeader)
                actionLeaderBoard.openUser(user = user)
            else {
                if (comeFromStreaming) {
                    actionStreaming.openUserProfile(user = user)
                    dismiss()
                } else {
                    audienceAction.openUserProfile(user = user)
                    dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the first graphic's url of the tapped contest. An empty or null graphics list, or a
     * null url, does nothing. Unlike see-all and profile taps, this path never dismisses the
     * sheet.
     */
    override fun onClick(contest: Contest) {
        contest.graphics?.getOrNull(0)?.url?.let {
            try {
                if (!openHeader)
                    actionLeaderBoard.openWebView(url = it)
                else {
                    if (comeFromStreaming)
                        actionStreaming.openWebView(url = it)
                    else
                        audienceAction.openWebView(url = it)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Round 1 gifter follow; the row update goes to the round 1 gifter view model, so the round 1
     * list shows the change.
     */
    override fun follow(user: TopEventRound1Gifter) {
        user.user.userId?.let {

            try {
                followViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseBody = response.body()
                        if (responseBody?.status?.let { s -> s >= 0 } == true) {
                            user.user.liveStreamingMeta?.isFollowing = true
                            topEventRound1GiftersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur, Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun unfollow(user: TopEventRound1Gifter) {
        user.user.userId?.let {

            try {
                unfollowViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseBody = response.body()
                        if (responseBody?.status?.let { s -> s >= 0 } == true) {
                            user.user.liveStreamingMeta?.isFollowing = false
                            topEventRound1GiftersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur,
                                Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun openUserProfile(user: TopEventRound1Gifter) {
        openUserProfileSelfFilter(user.user)
    }

    override fun openUserProfile(user: TopEventRound1Streamer) {
        openUserProfileSelfFilter(user.user)
    }

    /**
     * Here the null check sits inside the try and the observer is registered the same way. A
     * missing user id does nothing, and no toast is shown for it.
     */
    override fun follow(user: TopEventRound1Streamer) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                followViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        if (it.body()?.status?.let { s -> s >= 0 } == true) {
                            user.user.liveStreamingMeta?.isFollowing = true
                            topEventRound1StreamersViewModel.updateUser(user)
                        } else {
                            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

                        }
                    }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    override fun unfollow(user: TopEventRound1Streamer) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(viewLifecycleOwner) {
                    if (it.body()?.status?.let { s -> s >= 0 } == true) {
                        user.user.liveStreamingMeta?.isFollowing = false
                        topEventRound1StreamersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

                    }
                }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    override fun openUserProfile(user: TopEventRound2Streamer) {
        openUserProfileSelfFilter(user.user)
    }

    override fun follow(user: TopEventRound2Streamer) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                followViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        if (it.body()?.status?.let { s -> s >= 0 } == true) {
                            user.user.liveStreamingMeta?.isFollowing = true
                            topEventRound2StreamersViewModel.updateUser(user)
                        } else {
                            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

                        }
                    }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    override fun unfollow(user: TopEventRound2Streamer) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        if (it.body()?.status?.let { s -> s >= 0 } == true) {
                            user.user.liveStreamingMeta?.isFollowing = false
                            topEventRound2StreamersViewModel.updateUser(user)
                        } else {
                            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

                        }
                    }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    override fun openUserProfile(user: TopEventRound2Gifter) {
        openUserProfileSelfFilter(user.user)
    }

    /**
     * Round 2 gifter follow; the response is handled by followGifterResult instead of inline code.
     */
    override fun follow(user: TopEventRound2Gifter) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                followViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        followGifterResult(user, it)
                    }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    override fun unfollow(user: TopEventRound2Gifter) {
        val userId = user.user.userId
        try {
            if (userId != null) {
                unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        if (it.body()?.status?.let { s -> s >= 0 } == true) {
                            user.user.liveStreamingMeta?.isFollowing = false
                            topEventRound2GiftersViewModel.updateUser(user)
                        } else {
                            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

                        }
                    }
            }
        } catch (ignored: Exception) {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }

    }

    // Applies the follow response to a top gifter
    private fun followGifterResult(user: TopEventRound2Gifter, it: Response<*>) {
        // The safe cast turns a null body into null, which counts as failure. A body of another
        // type would throw ClassCastException inside the observer.
        if ((it.body() as ActionResponseBodyV2?)?.status?.let { s -> s >= 0 } == true) {
            user.user.liveStreamingMeta?.isFollowing = true
            topEventRound2GiftersViewModel.updateUser(user)
        } else {
            Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()

        }
    }

    // Restarts the ticker that shows the time left until endEpochSeconds (epoch seconds)
    private fun startCountDown(endEpochSeconds: Long) {
        // Cancels any earlier timer so that only one countdown writes to tvCountDown. The first
        // call finds timer unset, and the catch absorbs that exception.
        try {
            timer.cancel()
        } catch (ignored: Exception) {
        }
        // The timer lasts 24 hours and ticks once a second. Each tick works out the remaining time
        // from the clock rather than from millisUntilFinished, and after 24 hours the text stops
        // changing.
        val hours = TimeUnit.HOURS.toMillis(24)
        val sec = TimeUnit.SECONDS.toMillis(1)

        timer = object : CountDownTimer(hours, sec) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // An end of 0 shows all zeros instead of counting down from the epoch.
                binding.tvCountDown.text = if (endEpochSeconds == 0L) {
                    String.format("%S", "00 DAYS 00:00:00")
                } else {
                    // endEpochSeconds is compared with the current time in seconds, so both sides
                    // of the difference are epoch seconds.
                    val diff = endEpochSeconds - System.currentTimeMillis() / 1000
                    if (diff <= 0) {
                        String.format("%S", "CONTEST ENDED")
                    } else {
                        // Example: diff = 200000 s gives seconds 20, minutes 3333 % 60 = 33, hours
                        // 55 % 24 = 7 and days 2, so the text reads " 2 DAYS 07:33:20". The %S
                        // format upper-cases the result.
                        val seconds = diff % 60
                        val minutes = diff / 60 % 60
                        val hours = diff / (60 * 60) % 24
                        // Days wrap at 100, so a diff of 101 days shows as 1 DAY.
                        val days = ((diff / (60 * 60 * 24)) % 100).toInt()
                        val secondsVal = String.format("%02d", seconds)
                        val minutesVal = String.format("%02d", minutes)
                        val hoursVal = String.format("%02d", hours)
                        // One day uses the singular DAY. Under a day the days part is dropped:
                        // diff = 3661 shows " 01:01:01".
                        if (days > 1) {
                            String.format("%S", " $days DAYS $hoursVal:$minutesVal:$secondsVal")
                        } else if (days == 1) {
                            String.format("%S", " $days DAY $hoursVal:$minutesVal:$secondsVal")
                        } else {
                            String.format("%S", " $hoursVal:$minutesVal:$secondsVal")
                        }
                    }
                }
            }

            // Nothing happens at the end of the 24-hour run; the last text written stays on
            // screen.
            override fun onFinish() {
            }
        }
        timer.start()
    }
}
