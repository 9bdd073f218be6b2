package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.Banner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerList2Adapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest

/**
 * One screen for three leaderboards (overall, round 1, round 2), so it implements the click
 * listener of every list adapter it may show.
 */
class EventLeaderboardTopStreamersFragment : Fragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {
    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding
    /**
     * 1 and 2 select the round lists; any other value, including the default 0, selects the
     * overall lists.
     */
    private var roundSelect: Int = 0

    companion object {
        /**
         * Shared by every instance and must be assigned before a banner, "see all" or back action
         * runs, or the access throws.
         */
        internal lateinit var actionLeaderBoard: LeaderBoardAction
    }

    private fun onContestPageLoaded(contestList: PagedList<*>?) {
        // A null list throws here; an empty list leaves the banner list unset.
        if (contestList!!.isNotEmpty()) {
            // Only the first item is read; it must be a Contest (or null), or the cast throws.
            val contest = contestList[0] as Contest?
            val titleColor = contest?.appBanner?.titleFontColor
            // Each banner gets the contest's title colour, which stays null when the contest or
            // its app banner is missing.
            getStreamBannersViewModel().getDataFromRetrofit().observe(viewLifecycleOwner) {
                // Banners take the contest's title colour
                val banners = it.body()?.data?.banners
                    ?.also { banners ->
                        banners.forEach { banner -> banner.titleFontColor = titleColor }
                    }
                // The response must carry a banner list; a null list fails this non-null cast.
                binding.bannerRecycler.adapter = BannerList2Adapter(
                    banners as ArrayList<Banner>, object : BannerList2Adapter.OnClickListener {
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

    private fun loadTopStreamers(contestId: String?) {
        when (roundSelect) {
            1 -> {
                // Clear first, then set the contest, then observe, then refresh, so the refresh
                // loads this contest's rows.
                getTopEventRound1StreamersViewModel().deleteAllItems()
                getTopEventRound1StreamersViewModel().setContestId(contestId)
                // The shimmer stops only on SUCCESS; other statuses keep the placeholder visible.
                getTopEventRound1StreamersViewModel().networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topStreamersShimmerLayout.stopShimmer()
                        binding.topStreamersShimmerLayout.visibility = View.GONE
                        // The rows are observed only after a successful network state.
                        getTopEventRound1StreamersViewModel().dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0)
                                getTopEventRound1StreamersListAdapter().submitList(pagedList)
                        }
                    }
                }

                // The page is refreshed when this LiveData emits, not when the call returns.
                getTopEventRound1StreamersViewModel().refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
            2 -> {
                getTopEventRound2StreamersViewModel().deleteAllItems()
                getTopEventRound2StreamersViewModel().setContestId(contestId)
                getTopEventRound2StreamersViewModel().networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topStreamersShimmerLayout.stopShimmer()
                        binding.topStreamersShimmerLayout.visibility = View.GONE
                        getTopEventRound2StreamersViewModel().dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0)
                                getTopEventRound2StreamersListAdapter().submitList(pagedList)
                        }
                    }
                }

                getTopEventRound2StreamersViewModel().refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
            else -> {
                getTopEventStreamersViewModel().deleteAllItems()
                getTopEventStreamersViewModel().setContestId(contestId)
                getTopEventStreamersViewModel().networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topStreamersShimmerLayout.stopShimmer()
                        binding.topStreamersShimmerLayout.visibility = View.GONE
                        getTopEventStreamersViewModel().dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0) getTopEventStreamerListAdapter().submitList(
                                pagedList
                            )
                        }
                    }
                }

                getTopEventStreamersViewModel().refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
        }

    }

    /**
     * Same steps as loadTopStreamers, but for gifters, with the gifters' shimmer layout.
     */
    private fun loadTopGifters(contestId: String?) {
        when (roundSelect) {
            1 -> {
                getTopEventRound1GiftersViewModel().deleteAllItems()
                getTopEventRound1GiftersViewModel().setContestId(contestId)
                getTopEventRound1GiftersViewModel().networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topGiftersShimmerLayout.stopShimmer()
                        binding.topGiftersShimmerLayout.visibility = View.GONE
                        getTopEventRound1GiftersViewModel().dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0)
                                getTopEventRound1GiftersListAdapter().submitList(pagedList)
                        }
                    }
                }

                getTopEventRound1GiftersViewModel().refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
            2 -> {
                getTopEventRound2GiftersViewModel().deleteAllItems()
                getTopEventRound2GiftersViewModel().setContestId(contestId)
                getTopEventRound2GiftersViewModel().networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topGiftersShimmerLayout.stopShimmer()
                        binding.topGiftersShimmerLayout.visibility = View.GONE
                        getTopEventRound2GiftersViewModel().dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0) getTopEventRound2GiftersListAdapter().submitList(
                                pagedList
                            )
                        }
                    }
                }

                getTopEventRound2GiftersViewModel().refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
            else -> {
                getTopEventGiftersViewModel().deleteAllItems()
                getTopEventGiftersViewModel().setContestId(contestId)
                getTopEventGiftersViewModel().networkState.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        binding.topGiftersShimmerLayout.stopShimmer()
                        binding.topGiftersShimmerLayout.visibility = View.GONE
                        getTopEventGiftersViewModel().dataSourceWithLimit.observe(
                            viewLifecycleOwner
                        ) { pagedList ->
                            if (pagedList.size > 0)
                                getTopEventGiftersListAdapter().submitList(pagedList)
                        }
                    }
                }

                getTopEventGiftersViewModel().refreshPage()
                    .observe(viewLifecycleOwner) { it.refreshPage() }
            }
        }
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener {
            // Back closes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        }
        binding.seeAllStreamersButton.setOnClickListener {
            // These keys follow the same round mapping as loadTopStreamers: 1, 2, then any other
            // value.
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

    private fun seeAll(type: String) {
        actionLeaderBoard.seeAll(type)
    }

    /**
     * Nothing is sent when the streamer has no user id.
     */
    override fun follow(user: TopEventStreamer) {
        user.user.userId?.let { userId ->
            try {
                // The catch covers exceptions thrown while building the request and subscribing to
                // it. A response that arrives later is handled only by onFollowResponse.
                getFollowViewModel().getDataFromRetrofit(FollowRequestBody(userId))
                    .observe(viewLifecycleOwner) {
                        // This fragment is passed along as the listener for the follow result.
                        onFollowResponse(user, this, it)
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

}
