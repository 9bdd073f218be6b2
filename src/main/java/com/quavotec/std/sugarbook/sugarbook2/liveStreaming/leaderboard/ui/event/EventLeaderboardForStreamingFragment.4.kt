package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Endpoint
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EventLeaderboardForStreamingFragment : BottomSheetDialogFragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {

    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding

    private lateinit var storageManager: StorageManager
    private lateinit var timer: CountDownTimer
    private lateinit var tempLastPage: Contest

    companion object {
        /**
         * Shared by every instance of this fragment, not saved per dialog.
         */
        private var openHeader = false
    }

    private fun initRound2Adapters() {

        binding.topStreamersRecyclerView.adapter = topEventRound2StreamersListAdapter
        // A zero change duration redraws rows that update in place without RecyclerView's
        // cross-fade change animation.
        binding.topStreamersRecyclerView.itemAnimator?.changeDuration = 0
        binding.topGiftersRecyclerView.adapter = topEventRound2GiftersListAdapter
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0
        if (!openHeader) {
            binding.header.visibility = View.GONE
        }
    }

    private fun loadContestBroad2() {
        // Defaults to true when any link in the chain is null, so a user with no streaming data
        // gets the "streamers" banners.
        val isAllowedToStream =
            storageManager.getUserAio()?.liveStreaming?.user?.isAllowedLiveStreaming ?: true

        // Runs again on every emission of the contest list and rebuilds the banners from scratch.
        // Tied to viewLifecycleOwner, so it stops once the fragment's view is destroyed and never
        // touches a dead binding.
        contestsViewModel.dataSource.observe(viewLifecycleOwner) {

            if (it.size > 0) {
                var runningContestId: String? = null
                for (contest in it) {
                    if (ContestUtil.isRunning(contest)) {
                        // Epoch fields are in seconds, so milliseconds are divided by 1000 (5_250
                        // ms becomes 5 s). contestEndAtEpoch must be non-null for a running
                        // contest or this throws.
                        if (contest.contestEndAtEpoch!! > System.currentTimeMillis() / 1000) {

                            val gList = ArrayList<Graphic>()
                            if (contest.endpoints != null) {

                                for (endpoint: Endpoint in contest.endpoints!!) {

                                    if (endpoint.round == 2) {
                                        for (graphic: EndPointGraphic in endpoint.graphics) {

                                            if (graphic.type == "endpoint_banner") {

                                                // Color.parseColor throws IllegalArgumentException
                                                // for a colour string it can't parse, such as an
                                                // empty one.
                                                binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                                                binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                                                val time = System.currentTimeMillis() / 1000
                                                // Before round 2 the countdown targets its start,
                                                // while it runs it targets its end, and after it
                                                // ends no countdown runs.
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
                                                    // timer is lateinit, so cancelling before any
                                                    // countdown was started throws. The catch swallows
                                                    // that case.
                                                    try {
                                                        timer.cancel()
                                                    } catch (ex: Exception) {

                                                    }
                                                }

                                                if (time < endpoint.endpointStartAtEpoch) {

                                                    showEventHasntBegun(true)
                                                    binding.tvEvent1.text = "Round 2 hasn't started"
                                                    binding.tvEvent2.text = "Round 2 hasn't started"
                                                }

                                                // Streamers see only "streamers" banners and
                                                // everyone else only "viewers" banners. Any other
                                                // audience value is dropped.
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

                                // Replaces the contest's graphics with just the filtered round-2
                                // banners.
                                contest.graphics = gList

                                val bannerListAdapter =
                                    BannerListRoundAdapter(gList, object : BannerListRoundAdapter.OnClickListener {
                                        override fun onBannerClick(clickUrl: String?) {}
                                        override fun onBannerClickAlt(clickUrlAlt: String) {
                                            onClickBannerAlt(clickUrlAlt)
                                        }
                                    })
                                binding.bannerRecycler.adapter = bannerListAdapter
                                binding.bannerRecycler.layoutManager =
                                    LinearLayoutManager(requireContext())
                                // Stops at the first running contest that hasn't reached its end
                                // and has endpoints. A contest with null endpoints doesn't stop
                                // the loop.
                                break
                            }
                        }
                    }
                }

                // Load the top lists of the first running contest and count the contests that aren't running
                var isContestRunning = 0
                for (contest in it) {
                    // Once an id is set, later running contests are skipped, so only the first one
                    // with a non-empty id loads top lists.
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
                        isContestRunning++
                    }
                }

                // True only when no contest in the list is running. tempLastPage must already be
                // set with a non-null contestEndAtEpoch, since lateinit access or !! throws
                // otherwise.
                if (isContestRunning == it.size) {

                    // The last contest has ended, so its round-2 banners are shown as finished and
                    // its final top lists are loaded.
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
                                BannerListRoundAdapter(gList, object : BannerListRoundAdapter.OnClickListener {
                                    override fun onBannerClick(clickUrl: String?) {
                                        onClickBanner(clickUrl)
                                    }

                                    override fun onBannerClickAlt(clickUrlAlt: String) {}
                                })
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


                // A non-empty list always shows the banner area, even when no graphics passed the
                // filters.
                binding.bannerRecycler.visibility = View.VISIBLE
                binding.noContentLayout.visibility = View.GONE
            } else {
                // An empty contest list hides the lists, banners and round tabs and shows only the
                // no-content layout.
                binding.downSide.visibility = View.GONE
                binding.bannerRecycler.visibility = View.GONE
                binding.noContentLayout.visibility = View.VISIBLE
                binding.roundTabLayout.visibility = View.GONE
            }
        }
    }

}
