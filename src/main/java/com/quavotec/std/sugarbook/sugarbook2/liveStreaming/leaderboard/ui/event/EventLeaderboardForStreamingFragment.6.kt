package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListRoundAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EventLeaderboardForStreamingFragment : BottomSheetDialogFragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {
    /**
     * This selects which layout logic the contest observer applies. Only 0 and 4 have behavior.
     */
    private var roundSelect = 0

    private var tempPageList: List<Contest> = ArrayList()
    private var tempPageGraphics: List<Graphic> = ArrayList()
    private lateinit var tempLastPage: Contest
    private lateinit var tempLast2Page: Contest
    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding
    private lateinit var timer: CountDownTimer

    /**
     * These are shared by every instance of the fragment. They must be assigned before any banner
     * click, and a later fragment's assignment replaces an earlier one's.
     */
    companion object {
        lateinit var actionStreaming: StreamingActionForLeaderBoard
        lateinit var audienceAction: AudienceActionForLeaderBoard
        /**
         * This chooses between actionStreaming and audienceAction when a banner opens its url.
         */
        var comeFromStreaming = false
    }

    /**
     * Picks the contest to present from the observed list and fills the countdown, banners and
     * leaderboards for it. isAllowedToStream chooses streamer or viewer banners.
     */
    private fun loadContest(isAllowedToStream: Boolean) {
        // Every call to loadContest adds a new observer. Observers stay until the view lifecycle
        // is destroyed, so each emission runs once per call made so far.
        contestsViewModel.dataSource
            .observe(viewLifecycleOwner) { list ->
                when (roundSelect) {
                    // Only rounds 0 and 4 are handled. Any other roundSelect value makes the
                    // observer do nothing.
                    0, 4 -> {
                        if (roundSelect == 4) {
                            binding.roundTabLayout.visibility = View.GONE
                            // Each pass with roundSelect 4 registers one more observer on the same
                            // dataSource, tied to viewLifecycleOwner. It calls loadContest(true)
                            // again whenever the list is non-empty and currentContestId is null,
                            // and that call adds yet another outer observer.
                            contestsViewModel.dataSource.observe(viewLifecycleOwner) { list ->
                                if (list.isNotEmpty() && currentContestId == null) {
                                    loadContest(isAllowedToStream = true)
                                }
                            }
                            binding.tvCountDownTitle.visibility = View.GONE
                            binding.tvCountDown.visibility = View.GONE
                        }
                        // count the contests that aren't running and load leaderboards of running ones
                        var totalEndedContests = 0
                        // An empty list skips all contest logic and goes straight to the
                        // empty-state layout.
                        if (list.size > 0) {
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
                            // This holds when at least one contest in the list passed
                            // ContestUtil.isRunning. Otherwise none is running and the else branch
                            // decides between the ended and between-contests views.
                            if (totalEndedContests != list.size) {
                                // use the first contest that hasn't ended yet
                                for (lastPage in tempPageList) {
                                    // This runs on every iteration and overwrites the first
                                    // entry's graphics with tempPageGraphics. Indexing [0] cannot
                                    // fail here because the loop body only runs when tempPageList
                                    // is non-empty.
                                    tempPageList[0].graphics = tempPageGraphics
                                    // Epochs are compared in whole seconds. For example,
                                    // 1_700_000_000_999 ms divided by 1000 gives 1_700_000_000 s,
                                    // because the remainder is dropped.
                                    if (lastPage.contestEndAtEpoch!! > (System.currentTimeMillis() / 1000L)) {
                                        tempGraphics.clear()
                                        // Banners and colors come from tempLast2Page, while the
                                        // start and end times come from lastPage. A null graphics
                                        // list throws here.
                                        for (graphic in tempLast2Page.graphics!!) {
                                            if (graphic.type == "leaderboard_banner_overall") {
                                                // Color.parseColor throws IllegalArgumentException
                                                // for a string it can't parse, so a bad font color
                                                // from a graphic ends this observer call.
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
                                                // Start is checked before end, so a time equal to
                                                // the start falls into "Ends in:". A time exactly
                                                // equal to contestEndAtEpoch matches no branch and
                                                // leaves the title and countdown text as they were.
                                                when {
                                                    time < lastPage.contestStartAtEpoch!! -> {
                                                        // not started yet
                                                        showEventHasntBegun(true)
                                                        binding.tvEvent1.text = "Event hasn't started"
                                                        binding.tvEvent2.text = "Event hasn't started"
                                                        binding.tvCountDownTitle.text = "Starts in:"
                                                        // This is literal placeholder text, not computed
                                                        // from the epochs. The countdown started on the next
                                                        // line is what tracks the real time.
                                                        binding.tvCountDown.text = "3 DAYS 06:56:32"
                                                        startCountDown(lastPage.contestStartAtEpoch!!)
                                                    }
                                                    time < lastPage.contestEndAtEpoch!! -> {
                                                        binding.tvCountDownTitle.text = "Ends in:"
                                                        binding.tvCountDown.text = "3 DAYS 06:56:32"
                                                        startCountDown(lastPage.contestEndAtEpoch!!)
                                                    }
                                                    // The comparison is strict, so the exact end second
                                                    // is not treated as ended.
                                                    time > lastPage.contestEndAtEpoch!! -> {
                                                        // ENDED
                                                        binding.tvCountDownTitle.text = "CONTEST ENDED"
                                                        binding.tvCountDown.text = ""
                                                        // timer is lateinit and is only assigned through
                                                        // startCountDown. If no countdown was started,
                                                        // reading it throws
                                                        // UninitializedPropertyAccessException, and the
                                                        // empty catch swallows it.
                                                        try {
                                                            timer.cancel()
                                                        } catch (e: Exception) {
                                                        }
                                                    }
                                                }
                                                // Only "leaderboard_banner_overall" graphics reach
                                                // this filter. Streamers keep those targeted at
                                                // "streamers" and everyone else keeps those targeted
                                                // at "viewers". Any other or null target is dropped.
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

                                        // This second pass recolors the countdown from the already
                                        // filtered banners and restarts the countdown from
                                        // tempLastPage. Round 4 never takes it.
                                        if (temp && roundSelect != 4) {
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
                                                // From here on tempLastPage is used, not the
                                                // lastPage of the loop, for the start and end
                                                // checks.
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
                                                // The same strict comparison as above applies: the
                                                // exact end second matches no branch.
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
                                            binding.bannerRecycler.adapter =
                                                BannerListRoundAdapter(
                                                    tempGraphics as ArrayList<Graphic>,
                                                    object : BannerListRoundAdapter.OnClickListener {
                                                        override fun onClick(graphic: Graphic) {
                                                            // Only the callback for the current side is read.
                                                            // That companion lateinit must have been set before
                                                            // a banner is tapped, or the access throws.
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
                                            // When no banner survived the filter, the recycler
                                            // keeps whatever adapter it had before.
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
                                        // The first contest that hasn't ended wins, and the rest
                                        // of tempPageList is ignored.
                                        break
                                    }
                                }
                            } else {
                                // no contest is running
                                val time = System.currentTimeMillis() / 1000
                                // In this branch nothing is running. If the last contest is over,
                                // its final leaderboards and banners are shown with "CONTEST
                                // ENDED".
                                if (time > tempLastPage.contestEndAtEpoch!!) {
                                    // the last contest has ended
                                    tempLastPage.contestId?.let {
                                        loadTopStreamers(it)
                                        loadTopGifters(it)
                                    }
                                    // completely finished contest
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
                                                // The countdown is started before the text is
                                                // cleared.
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
                            // After every non-empty branch the recycler is forced visible, even
                            // when none of them set an adapter.
                            binding.bannerRecycler.visibility = View.VISIBLE
                            binding.noContentLayout.visibility = View.GONE
                        } else {
                            // An empty list hides the countdown area, banners and round tabs, and
                            // shows the empty-state layout instead.
                            binding.downSide.visibility = View.GONE
                            binding.bannerRecycler.visibility = View.GONE
                            binding.noContentLayout.visibility = View.VISIBLE
                            binding.roundTabLayout.visibility = View.GONE
                        }
                    }
                }
            }
    }
}
