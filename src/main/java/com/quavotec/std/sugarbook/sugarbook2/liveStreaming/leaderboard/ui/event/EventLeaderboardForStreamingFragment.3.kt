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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EventLeaderboardForStreamingFragment : BottomSheetDialogFragment(), EventTopGiftersListAdapter.OnClickListener, EventTopRound1GiftersListAdapter.OnClickListener, EventTopRound2GiftersListAdapter.OnClickListener, EventTopStreamersListAdapter.OnClickListener, EventTopRound1StreamersListAdapter.OnClickListener, EventTopRound2StreamersListAdapter.OnClickListener, BannerListAdapter.OnClickListener {
    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding
    private lateinit var storageManager: StorageManager
    private lateinit var tempLastPage: Contest
    private lateinit var timer: CountDownTimer

    companion object {
        /**
         * Lives in the companion object, so the value is shared by every instance of this fragment
         * and lasts as long as the process.
         */
        private var openHeader = false
    }

    private fun initRound1Adapters(){
        binding.topStreamersRecyclerView.adapter = topEventRound1StreamersListAdapter
        // A zero change duration stops the cross-fade when an existing row is rebound with new
        // data.
        binding.topStreamersRecyclerView.itemAnimator?.changeDuration = 0
        binding.topGiftersRecyclerView.adapter = topEventRound1GiftersListAdapter
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0
        binding.apply {
            // The header stays as the layout defines it unless openHeader is false, in which case
            // it is hidden.
            if (!openHeader) {
                header.visibility = View.GONE
            }
        }
    }

    private fun loadContestBroad1(){
        // Defaults to true when there is no stored user or the flag is absent. True selects
        // "streamers" banners and false selects "viewers" banners.
        val isAllowedToStream = if (storageManager.userAio != null ){
            storageManager.userAio?.liveStreaming?.user?.isAllowedLiveStreaming ?: true
        }else true

        // Tied to viewLifecycleOwner. Every emission rebuilds the banners and countdown from
        // scratch.
        contestsViewModel.dataSource.observe(viewLifecycleOwner) {contests ->
            if (contests.size > 0){
                var contestId: String? = null
                var count = 0
                // Only the first running contest is used. Once it is reached the loop always
                // breaks, and it shows banners only if its end is still ahead. contestEndAtEpoch!!
                // throws if that contest has no end time.
                for (items in contests) {
                    if(ContestUtil.isRunning(items)){
                        // Epoch values are in seconds. A millisecond clock of 1700000000123
                        // becomes 1700000000.
                        if (items.contestEndAtEpoch!! > System.currentTimeMillis() / 1000){
                            var graphics = mutableListOf<Graphic>()

                            // A running contest without endpoints is skipped, and the next contest
                            // is tried.
                            if(items.endpoints == null) continue
                            for(item in items.endpoints!!){
                                if (item.round == 1){
                                    val finalRound1Graphic = item.graphics

                                    finalRound1Graphic.forEach {
                                        if (it.type == "endpoint_banner") {
                                            binding.apply {
                                                // Color.parseColor throws IllegalArgumentException
                                                // for a string that is not a valid color.
                                                tvCountDownTitle.setTextColor(Color.parseColor(it.titleFontColor))
                                                tvCountDown.setTextColor(Color.parseColor(it.countDownFontColor))

                                                val currentEpoch = System.currentTimeMillis() / 1000

                                                // With start 1000, end 2000 and now 1500, the title
                                                // reads "Ends in:" and the countdown targets 2000.
                                                // At now 500 it targets 1000. From 2000 on, the
                                                // round is shown as ended.
                                                if (currentEpoch < item.endpointStartAtEpoch){
                                                    tvCountDownTitle.setText("Starts in:")
                                                    tvCountDown.setText("3 DAYS 06:56:32")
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
                                                // The "hasn't started" state is shown only before
                                                // the round's start time.
                                                if (currentEpoch < item.endpointStartAtEpoch) {
                                                    showEventHasntBegun(true)
                                                    binding.tvEvent1.setText("Round 1 hasn't started")
                                                    binding.tvEvent2.setText("Round 1 hasn't started")
                                                }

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

                            // Replaces the contest's graphics with only the banners for this
                            // user's audience.
                            items.graphics = graphics
                            // On the JVM, mutableListOf returns an ArrayList, so this cast holds.
                            val adapter = BannerListRoundAdapter(graphics as ArrayList<Graphic>, object : BannerListRoundAdapter.OnClickListener {
                                override fun onBannerClicked(banner: Graphic) {
                                    this@EventLeaderboardForStreamingFragment.onBannerClicked(banner)
                                }
                            })
                            binding.bannerRecycler.adapter = adapter
                            binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                            break
                        } else {
                            break
                        }

                    }


                }
                // Second pass over the same list. Leaderboards load for the first running contest
                // that has a non-empty id. Every contest that is not running is counted.
                for (items in contests) {
                    // Once contestId is set, later running contests do not trigger more loads.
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

                // True only when no contest in the list is running. tempLastPage must be
                // initialised before such an emission arrives, or it throws.
                if (count == contests.size) {
                    val currentEpoch = System.currentTimeMillis() / 1000
                    // The last-page contest is shown as finished only after its end time.
                    // Otherwise the screen falls through to the "hasn't started" state.
                    if (currentEpoch > tempLastPage.contestEndAtEpoch!!){
                        var graphics = mutableListOf<Graphic>()

                        if(tempLastPage.endpoints != null) {
                            for(item in tempLastPage.endpoints!!){
                                if (item.round == 1){
                                    val finalRound1Graphic = item.graphics

                                    finalRound1Graphic.forEach {
                                        if (it.type == "endpoint_banner") {
                                            binding.apply {
                                                tvCountDownTitle.setTextColor(Color.parseColor(it.titleFontColor))
                                                tvCountDown.setTextColor(Color.parseColor(it.countDownFontColor))
                                                // The round is over, so no countdown is started
                                                // here.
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

                            val adapter = BannerListRoundAdapter(graphics as ArrayList<Graphic>, object : BannerListRoundAdapter.OnClickListener {
                                override fun onBannerClicked(banner: Graphic) {
                                    this@EventLeaderboardForStreamingFragment.onBannerClicked(banner)
                                }
                            })
                            binding.bannerRecycler.adapter = adapter
                            binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                            // Leaderboards for the last-page contest load only when it has an id.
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
                // Applied for any non-empty list, even when no banner matched the audience.
                binding.bannerRecycler.visibility = View.VISIBLE
                binding.noContentLayout.visibility = View.GONE
            } else {
                // An empty list hides the lower section, the banners and the round tabs, and shows
                // the empty-state layout.
                binding.downSide.visibility = View.GONE
                binding.bannerRecycler.visibility = View.GONE
                binding.noContentLayout.visibility = View.VISIBLE
                binding.roundTabLayout.visibility = View.GONE
            }
        }
    }

}
