package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.EndPointGraphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Renders the banners, countdown text and round status for the event leaderboard.
class EventLeaderboardTopStreamersFragment : Fragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {
    //binding
    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding
    private var loading = false
    private var fetchingStreamers = false

    //Adapters
    private lateinit var sheetEventTopStreamerInfoAdapter: EventTopStreamerInfoAdapter
    private lateinit var eventTopStreamersAdapter: EventTopStreamersListAdapter
    private lateinit var eventTopRound1StreamersAdapter: EventTopRound1StreamersListAdapter
    private lateinit var eventTopRound2StreamersAdapter: EventTopRound2StreamersListAdapter
    private lateinit var eventTopGiftersAdapter: EventTopGiftersListAdapter
    private lateinit var eventTopRound1GiftersAdapter: EventTopRound1GiftersListAdapter
    private lateinit var eventTopRound2GiftersAdapter: EventTopRound2GiftersListAdapter
    private lateinit var eventTopRound1WinnersAdapter: EventTopRound1WinnersListAdapter
    private lateinit var eventTopRound2WinnersAdapter: EventTopRound2WinnersListAdapter
    private lateinit var tempLastPage: Contest

    //layout manager
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManagerWinner: LinearLayoutManager

    //Storage manager
    private lateinit var storageManager: StorageManager
    private lateinit var sheetBehavior: BottomSheetBehavior<FrameLayout>
    private lateinit var gifterDetailSheetBehavior: BottomSheetBehavior<FrameLayout>
    private lateinit var giftersAdapter: StreamerSheetGifterAdapter
    private lateinit var endPointGraphic: EndPointGraphic
    private var isRound1Started = false
    private var isRound2Started = false
    private lateinit var timer: CountDownTimer

    /**
     * The view model is scoped to this fragment, so both loaders get the same ContestsViewModel
     * instance for the fragment's lifetime.
     */
    private fun getContestsViewModel(): ContestsViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[ContestsViewModel::class.java]
    }

    private fun loadContestBroad1() {

        // This defaults to true when userAio or any nested field is null, so such users get the
        // streamer-targeted banners below.
        val allowedToStream: Boolean =
            storageManager.userAio?.liveStreaming?.user?.isAllowedLiveStreaming ?: true

        // viewLifecycleOwner throws until the fragment has a view, so this must run after the view
        // is created, and storageManager must already be set. Each call registers one more
        // observer, and every emission rebuilds the banner adapter.
        getContestsViewModel().dataSource.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                var runningContestId: String? = null
                var countNotRunningCount = 0
                // Banners and countdown come from the first running contest that hasn't ended yet
                for (contest in it) {
                    if (!ContestUtil.isRunning(contest)) {
                        continue
                    }
                    // Epochs here are in seconds. A running contest that has already ended stops
                    // the whole search with break, so contests after it in the list never supply
                    // banners.
                    if (contest.contestEndAtEpoch!! <= System.currentTimeMillis() / 1000) {
                        break
                    }
                    val arrayList = ArrayList<Graphic>()
                    if (contest.endpoints == null) {
                        // Contests without endpoints have no banners, so go for the next one
                        continue
                    }

                    contest.endpoints.forEach { endpoint ->
                        if (endpoint.round == 1) {
                            endpoint.graphics.forEach { graphic ->
                                //Need to parse color
                                if (graphic.type == "endpoint_banner") {
                                    // Color.parseColor throws IllegalArgumentException on an
                                    // unparseable string. Both font colors must therefore be valid
                                    // color strings such as "#RRGGBB".
                                    binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                                    binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                                    // Despite the name, this value is in epoch seconds, because it
                                    // is compared with nowTime, which is currentTimeMillis divided
                                    // by 1000.
                                    val endTimeInMillis = endpoint.endpointEndAtEpoch

                                    val startTime = endpoint.endpointStartAtEpoch

                                    val nowTime = System.currentTimeMillis() / 1000
                                    // The round-1 window decides the countdown target. Example:
                                    // with start 1000 and end 2000, now 900 counts to 1000 with
                                    // "Starts in:", now 1500 counts to 2000 with "Ends in:", and
                                    // now 2000 shows "Round 1 Ended".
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

                                        nowTime < endTimeInMillis -> {

                                            binding.tvCountDownTitle.text =
                                                "Ends in:"
                                            binding.tvCountDown.text =
                                                "3 DAYS 06:56:32"
                                            startCountDown(endTimeInMillis)
                                        }

                                        nowTime >= endTimeInMillis -> {
                                            binding.tvCountDownTitle.text = ""
                                            binding.tvCountDown.text = "Round 1 Ended"
                                            try {
                                                // timer is lateinit. If no countdown has started
                                                // yet, reading it throws
                                                // UninitializedPropertyAccessException, and this
                                                // empty catch absorbs it.
                                                timer.cancel()
                                            } catch (e: Exception) {

                                            }

                                        }
                                    }
                                    // This is separate from the when above. Only the
                                    // not-yet-started case also switches on the hasn't-begun state
                                    // and the round-1 event texts.
                                    if (nowTime < startTime) {
                                        showEventHasntBegun(true)
                                        binding.tvEvent1.text = "Round 1 hasn't started"
                                        binding.tvEvent2.text = "Round 1 hasn't started"
                                    }

                                    // Only graphics aimed at this user's side are kept. Graphics
                                    // aimed at any other audience are dropped.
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
                    // This replaces the contest's own graphics with the filtered list. The object
                    // held by the view model then keeps only this audience's round-1 banners.
                    contest.graphics = arrayList
                    val bannerListRoundAdapter =
                        BannerListRoundAdapter(arrayList, object : BannerListRoundAdapter.OnClickListener {
                            override fun onClick(graphic: Graphic) {
                            }
                        })
                    binding.bannerRecycler.adapter = bannerListRoundAdapter
                    binding.bannerRecycler.layoutManager =
                        LinearLayoutManager(requireContext())
                    // Only the first contest that reaches this point supplies the banners and the
                    // countdown.
                    break
                }

                // The lists load for the first running contest only, regardless of whether it
                // supplied banners. That contest may already be past its end time.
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
                // This is true only when no contest is running. The fallback then reads
                // tempLastPage, which must be initialized by now and must have a non-null end
                // epoch.
                if (countNotRunningCount == it.size) {
                    val nowTime = System.currentTimeMillis() / 1000
                    // This requires strictly after the end. At exactly the end second, the else
                    // branch shows "hasn't started".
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

                // The banners are shown for any non-empty list, even when this pass set no banner
                // adapter.
                binding.bannerRecycler.visibility = View.VISIBLE
                binding.noContentLayout.visibility = View.GONE
            } else {
                // For an empty list, hide the round tabs, the lower section and the banners, and
                // show the empty state instead.
                binding.downSide.visibility = View.GONE
                binding.bannerRecycler.visibility = View.GONE
                binding.noContentLayout.visibility = View.VISIBLE
                binding.roundTabLayout.visibility = View.GONE
            }
        }
    }

    private fun loadContestBroad2() {
        val allowedToStream: Boolean =
            storageManager.userAio?.liveStreaming?.user?.isAllowedLiveStreaming ?: true

        getContestsViewModel().dataSource.observe(viewLifecycleOwner) {
            // These flags reset on every emission. After the loop they decide the winners list and
            // the tab selection.
            var topGifterFound = false
            var topGifterRoundsCompleted = false
            if (it.isNotEmpty()) {

                // One list serves the whole emission. Round-2 graphics from every running, unended
                // contest pile up here, and each new adapter gets the same growing list. Unlike
                // round 1, no audience filter is applied.
                val arrayList: ArrayList<Graphic> = ArrayList()
                for (contest in it) {
                    // Contests that are not running or have already ended (epoch seconds) are
                    // skipped. Everything below handles a running contest still inside its window.
                    if (!ContestUtil.isRunning(contest) || contest.contestEndAtEpoch!! <= System.currentTimeMillis() / 1000)
                        continue

                    // This throws if a running, unended contest has null endpoints. Unlike
                    // loadContestBroad1, this path has no null check.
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
                            binding.tvCountDownTitle.text = "Round 2 hasn't started"
                            binding.tvCountDown.text = ""
                            binding.tvEvent1.text = "Round 2 hasn't started"
                            binding.tvEvent2.text = "Round 2 hasn't started"
                            // This uses the contest's start and end, not the endpoint's. Before
                            // the start, the texts set just above stay. Inside the window, the
                            // countdown runs to the contest end and the event texts are hidden.
                            when {
                                System.currentTimeMillis() / 1000 < contest.contestStartAtEpoch!! -> {
                                    binding.tvCountDownTitle.text = "Round 2 hasn't started"
                                    binding.tvCountDown.text = ""
                                    binding.tvEvent1.text = "Round 2 hasn't started"
                                    binding.tvEvent2.text = "Round 2 hasn't started"
                                }

                                System.currentTimeMillis() / 1000 < contest.contestEndAtEpoch!! -> {
                                    binding.tvCountDown.visibility = View.VISIBLE
                                    binding.tvCountDownTitle.text = "Ends in"
                                    startCountDown(contest.contestEndAtEpoch!!)
                                    binding.tvEvent1.visibility = View.GONE
                                    binding.tvEvent2.visibility = View.GONE
                                    showEventHasntBegun(false)
                                }

                            }

                            binding.txtListLabel.text = "All Rankings"


                            if (contest.contestId != null) {
                                // Streamers load only while the first tab is selected, and
                                // topGifterRoundsCompleted records that they did. Gifters load
                                // whatever tab is selected.
                                if (binding.roundTabLayout.selectedTabPosition == 0) {
                                    if (ContestUtil.isRunning(contest)) {
                                        topGifterRoundsCompleted = true
                                        loadTopStreamers(contest.contestId!!)
                                    }
                                }
                                loadTopGifters(contest.contestId!!)
                                topGifterFound = true
                            }

                            // return@forEach only ends this endpoint's lambda. The remaining
                            // endpoints are still visited, so every round-2 endpoint adds its
                            // graphics and rebuilds the adapter.
                            return@forEach
                        }

                    }
                    if (contest.contestEndAtEpoch <= System.currentTimeMillis() / 1000) {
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
                                binding.txtListLabel.text = "All Rankings"

                                if (contest.contestId != null) {
                                    if (binding.roundTabLayout.selectedTabPosition == 0) {
                                        if (ContestUtil.isRunning(contest)) {
                                            topGifterRoundsCompleted = true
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
                // The winners lists are built only if some contest loaded gifters. Streamers get
                // every contest in the round-1 winners adapter, while others get only contests
                // with more than one endpoint.
                if (topGifterFound) {

                    if (allowedToStream) {

                        val listContestRoundWinners = it.map { contest ->
                            ContestRoundWinners().apply {
                                this.contestEndAtEpoch = contest.contestEndAtEpoch
                                this.contestStartAtEpoch = contest.contestStartAtEpoch
                                this.contestName = contest.contestName
                                this.endpoints = contest.endpoints
                                this.contestId = contest.contestId
                            }
                        }
                        eventTopRound1WinnersAdapter =
                            EventTopRound1WinnersListAdapter(listContestRoundWinners, this)
                        binding.stickyRecyclerViewWinners.adapter = eventTopRound1WinnersAdapter
                    } else {
                        val listContestRoundWinners = it.map { contest ->
                            ContestRoundWinners().apply {
                                this.contestEndAtEpoch = contest.contestEndAtEpoch
                                this.contestStartAtEpoch = contest.contestStartAtEpoch
                                this.contestName = contest.contestName
                                this.endpoints = contest.endpoints
                                this.contestId = contest.contestId
                            }
                        }

                        // This keeps contests with at least two endpoints. For example, a contest
                        // with a round-1 and a round-2 endpoint (size 2) stays, and one with a
                        // single endpoint is dropped.
                        val listContestRoundGifterWinners =
                            listContestRoundWinners.filter { contest -> contest.endpoints != null && contest.endpoints!!.size > 1 }

                        eventTopRound2WinnersAdapter = EventTopRound2WinnersListAdapter(
                            listContestRoundGifterWinners,
                            this
                        )
                        binding.stickyRecyclerViewWinners.adapter = eventTopRound2WinnersAdapter
                    }

                }
                // No streamer list loaded in this pass, so the first tab is selected.
                if (!topGifterRoundsCompleted)
                    binding.roundTabLayout.getTabAt(0)?.select()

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
