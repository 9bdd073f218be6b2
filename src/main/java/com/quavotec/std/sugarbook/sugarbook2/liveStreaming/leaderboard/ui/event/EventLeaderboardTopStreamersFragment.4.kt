package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil

class EventLeaderboardTopStreamersFragment : Fragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {

    companion object {
        /**
         * This lives in the companion, so one value is shared by every instance. It must be
         * assigned before `onViewCreated` runs while `openHeader` is false, or access throws.
         */
        lateinit var actionLeaderBoard:LeaderBoardAction
        private var openHeader: Boolean = false

        private fun loadContestBroad2(
            leaderboardActivity: EventLeaderboardTopStreamersFragment,
            it: PagedList<Contest>,
            isAllowedToStream: Boolean
        ) {
            if (it.size > 0) {
                var runningContestId: String? = null
                // Show the round 2 banner and countdown of the first running contest
                run breaking@{
                    it.forEachIndexed { index, contest ->
                        if (ContestUtil.isRunning(contest) && contest.contestEndAtEpoch!! > System.currentTimeMillis() / 1000) {
                            val arrayGraphic = arrayListOf<Graphic>()
                            if (contest.endpoints == null) {
                                // This label only skips the current contest, like `continue`.
                                // Scanning goes on until a contest with endpoints is found.
                                return@forEachIndexed
                            }
                            contest.endpoints?.forEach { endpoints ->
                                if (endpoints.round == 2) {
                                    endpoints.graphics.forEachIndexed { graphicIndex, graphic ->
                                        if (graphic.type == "endpoint_banner") {
                                            // `Color.parseColor` throws `IllegalArgumentException`
                                            // on a missing or malformed color string.
                                            leaderboardActivity.binding.tvCountDownTitle.setTextColor(
                                                Color.parseColor(graphic.titleFontColor)
                                            )
                                            leaderboardActivity.binding.tvCountDown.setTextColor(
                                                Color.parseColor(graphic.countDownFontColor)
                                            )
                                            val currentTimeMillis = System.currentTimeMillis()/ 1000
                                            // There are three phases, in seconds: before the round
                                            // 2 start, between start and end, and at or after the
                                            // end.
                                            if (currentTimeMillis < endpoints.endpointStartAtEpoch) {
                                                leaderboardActivity.binding.tvCountDownTitle.text =
                                                    "Starts in:"
                                                leaderboardActivity.binding.tvCountDown.text =
                                                    "3 DAYS 06:56:32"
                                                leaderboardActivity.startCountDown(endpoints.endpointStartAtEpoch)
                                            } else if (currentTimeMillis < endpoints.endpointEndAtEpoch) {
                                                leaderboardActivity.binding.tvCountDownTitle.text =
                                                    "Ends in:"
                                                leaderboardActivity.binding.tvCountDown.text =
                                                    "3 DAYS 06:56:32"
                                                leaderboardActivity.startCountDown(endpoints.endpointEndAtEpoch)
                                            }else if(currentTimeMillis >= endpoints.endpointEndAtEpoch){
                                                leaderboardActivity.binding.tvCountDownTitle.text =
                                                    ""
                                                leaderboardActivity.binding.tvCountDown.text =
                                                    "Round 2 Ended"
                                                try {
                                                    // `timer` is `lateinit`, so it throws if no
                                                    // countdown was ever started. The empty catch lets
                                                    // the ended state show anyway.
                                                    leaderboardActivity.timer.cancel()
                                                }catch (e:Exception){

                                                }
                                            }
                                            // This is the same start check as above. Before round
                                            // 2 starts, the "hasn't started" labels are shown too.
                                            if (currentTimeMillis < endpoints.endpointStartAtEpoch) {
                                                leaderboardActivity.showEventHasntBegun(
                                                    true
                                                )
                                                leaderboardActivity.binding.tvEvent1.text =
                                                    "Round 2 hasn't started"
                                                leaderboardActivity.binding.tvEvent2.text =
                                                    "Round 2 hasn't started"
                                            }

                                            // Streamers see only graphics aimed at "streamers" and
                                            // everyone else sees only "viewers" graphics. A
                                            // graphic with any other audience is shown to no one.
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
                            // This replaces the contest's graphics with the filtered list, so
                            // later reads of `contest.graphics` see only this audience's banners.
                            contest.graphics = arrayGraphic
                            val bannerListAdapter =
                                BannerListRoundAdapter(
                                    arrayGraphic,
                                    BannerRoundListener1(leaderboardActivity)
                                )
                            leaderboardActivity.binding.bannerRecycler.adapter =
                                bannerListAdapter
                            leaderboardActivity.binding.bannerRecycler.layoutManager =
                                LinearLayoutManager(leaderboardActivity.requireContext())
                            // This leaves the whole `run` block, so only the first running contest
                            // that has endpoints sets the banner and countdown.
                            return@breaking
                        }
                    }
                }
                // This counts contests that are not running. If it equals the list size, nothing
                // is running. For example, 3 contests with none running gives 3 == 3.
                var skipRound1 = 0
                it.forEachIndexed { index, contest ->
                    if (runningContestId.isNullOrEmpty()) {
                        if (ContestUtil.isRunning(contest)) {
                            runningContestId = contest.contestId
                            contest.contestId?.let { contestIds ->
                                leaderboardActivity.loadTopStreamers(contestIds)
                                leaderboardActivity.loadTopGifters(contestIds)
                            }
                        }
                    }
                    if (!ContestUtil.isRunning(contest)) {
                        skipRound1++
                    }
                }
                // No contest is running: fall back to the last page
                if(skipRound1 == it.size){
                    // `tempLastPage` is `lateinit` and is read only when no contest is running, so
                    // it must be set before this path. The `!!` throws if its end time is null.
                    if(System.currentTimeMillis()/1000 > leaderboardActivity.tempLastPage.contestEndAtEpoch!!){
                        val arrayGraphic = arrayListOf<Graphic>()
                        if (leaderboardActivity.tempLastPage.endpoints != null) {
                            // After the end, the banner always reads "Round 2 Ended" and no
                            // countdown is started.
                            leaderboardActivity.tempLastPage.endpoints!!.forEach { endpoints ->
                                if (endpoints.round == 2) {
                                    endpoints.graphics.forEachIndexed { graphicIndex, graphic ->
                                        if (graphic.type == "endpoint_banner") {
                                            leaderboardActivity.binding.tvCountDownTitle.setTextColor(
                                                Color.parseColor(graphic.titleFontColor)
                                            )
                                            leaderboardActivity.binding.tvCountDown.setTextColor(
                                                Color.parseColor(graphic.countDownFontColor)
                                            )
                                            leaderboardActivity.binding.tvCountDownTitle.text =
                                                ""
                                            leaderboardActivity.binding.tvCountDown.text =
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
                                BannerListRoundAdapter(arrayGraphic, BannerRoundListener2(leaderboardActivity))
                            leaderboardActivity.binding.bannerRecycler.adapter =
                                bannerListAdapter
                            leaderboardActivity.binding.bannerRecycler.layoutManager =
                                LinearLayoutManager(leaderboardActivity.requireContext())

                            // If the last page has no contest id, the leaderboards are not loaded
                            // but the banner still shows.
                            leaderboardActivity.tempLastPage.contestId?.let { contestIds ->
                                leaderboardActivity.loadTopStreamers(contestIds)
                                leaderboardActivity.loadTopGifters(contestIds)
                            }
                        }
                    }else{
                        leaderboardActivity.binding.tvEvent1.text =
                            "Round 2 hasn't started"
                        leaderboardActivity.binding.tvEvent2.text =
                            "Round 2 hasn't started"
                        leaderboardActivity.showEventHasntBegun(
                            true
                        )
                    }
                }
                // The banner list is made visible whenever at least one contest exists, even if no
                // graphic matched the audience.
                leaderboardActivity.binding.bannerRecycler.visibility = View.VISIBLE
                leaderboardActivity.binding.noContentLayout.visibility = View.GONE

            } else {
                // An empty list hides the banner, the lower section and the round tabs, and shows
                // only the no-content layout.
                leaderboardActivity.binding.downSide.visibility = View.GONE
                leaderboardActivity.binding.bannerRecycler.visibility = View.GONE
                leaderboardActivity.binding.noContentLayout.visibility = View.VISIBLE
                leaderboardActivity.binding.roundTabLayout.visibility = View.GONE
            }
        }
    }

    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding

    private  lateinit var tempLastPage:Contest

    private  lateinit var timer: CountDownTimer

    /**
     * `true` shows both "hasn't started" labels and `false` hides both. They are never toggled
     * separately.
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
     * This puts all three round tabs into the unselected state: grey text, no underline view, no
     * drawable and guidelines at 0. It also hides the "hasn't started" labels.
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
        // Scrolling to the top is skipped while the header is marked open.
        if(!openHeader) {
            actionLeaderBoard.scrollToTop()
        }
    }
}
