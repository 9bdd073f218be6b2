package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.utils.StorageManager
import java.time.Instant

class EventLeaderboardTopStreamersFragment :
    Fragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener
{
    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding
    private lateinit var storageManager: StorageManager

    var temp: Boolean = false
    var tempGraphics: List<Graphic> = emptyList()

    // Each init method replaces the adapters on both lists, so the most recent call decides which
    // data is shown.
    private fun initAllAdapters() {
        this.binding.topStreamersRecyclerView.adapter = this.getTopEventStreamerListAdapter()
        this.binding.topStreamersRecyclerView.itemAnimator?.let {
            // A zero change duration redraws updated rows in place instead of cross-fading them.
            it.changeDuration = 0
        }
        this.binding.topGiftersRecyclerView.adapter = this.getTopEventGiftersListAdapter()
        this.binding.topGiftersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
    }

    private fun initRound1Adapters() {
        this.binding.topStreamersRecyclerView.adapter = this.getTopEventRound1StreamersListAdapter()
        this.binding.topStreamersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
        this.binding.topGiftersRecyclerView.adapter = this.getTopEventRound1GiftersListAdapter()
        this.binding.topGiftersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
    }

    private fun initRound2Adapters() {
        this.binding.topStreamersRecyclerView.adapter = this.getTopEventRound2StreamersListAdapter()
        this.binding.topStreamersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
        this.binding.topGiftersRecyclerView.adapter = this.getTopEventRound2GiftersListAdapter()
        this.binding.topGiftersRecyclerView.itemAnimator?.let {
            it.changeDuration = 0
        }
    }

    private fun loadContest() {
        // Streaming counts as allowed unless the stored user data says otherwise
        val isAllowedToStream = this.storageManager.userAio?.liveStreaming?.user?.isAllowedLiveStreaming ?: true
        // Observing with the view lifecycle stops updates once the view is destroyed. The binding
        // must be set before this runs.
        this.getContestsViewModel().dataSource.observe(this.viewLifecycleOwner) { pagedList ->
            pagedList?.let {
                // Only the first item of the paged list is used, and an item that is not a Contest
                // is ignored.
                val contest = it.first() as? Contest
                contest?.let {
                    // Registration is shown only once its start time has passed; a null start time
                    // counts as not started. A Registration contest that has not opened yet
                    // matches neither branch, so the page stage keeps its previous value.
                    if(contest.status == Contest.ContestStatus.Registration && (contest.registrationStartTime?.isBefore(Instant.now()) == true)) {
                        binding.setIsRegistered(contest.isRegistered ?: false)
                        binding.setPageStage(EventPageLayoutView.PageStage.InitialRegistration)
                        binding.setIsAllowedToStream(isAllowedToStream)
                    }

                    else if(contest.status == Contest.ContestStatus.Running) {
                        // While the contest is running, the registered flag is always shown as
                        // false, whatever the contest reports.
                        binding.setIsRegistered(false)
                        binding.setPageStage(EventPageLayoutView.PageStage.RoundOf16)
                        binding.setIsAllowedToStream(isAllowedToStream)

                    }

                    // The contest is bound whatever its status, including statuses that leave the
                    // page stage unchanged.
                    binding.setContest(contest)
                }
            }
        }
    }


}
