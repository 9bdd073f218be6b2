package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.Banner
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerList2Adapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with an event's top streamers, top gifters and banners. roundSelect picks which set
 * of view models and adapters feeds the two lists.
 */
class EventLeaderboardForStreamingFragment : BottomSheetDialogFragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {

    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding

    /**
     * 1 and 2 select the round 1 and round 2 lists. Any other value, including the initial 0,
     * falls through to the overall event lists.
     */
    private var roundSelect = 0

    companion object {
        /**
         * Banner clicks call actionStreaming when comeFromStreaming is true and audienceAction
         * otherwise. The one that will be used must be assigned before a banner is tapped, or
         * reading it throws UninitializedPropertyAccessException.
         */
        lateinit var actionStreaming: StreamingActionForLeaderBoard
        lateinit var audienceAction: AudienceActionForLeaderBoard
        var comeFromStreaming: Boolean = false

        // Shows the stream banners, titled in the font colour of the first contest's app banner.
        private fun observeContestBanners(
            fragment: EventLeaderboardForStreamingFragment,
            list: PagedList<Contest>
        ) {
            // With no contests, banners are never requested, so the banner list stays empty.
            if (list.size <= 0) return
            // A PagedList slot can be null. In that case, or when there is no app banner, every
            // banner's title colour is set to null.
            val appBanner = list[0]?.appBanner
            var headerTitlebgColor: String? = null
            if (appBanner != null) {
                headerTitlebgColor = appBanner.titleFontColor
            }
            fragment.streamBannersViewModel.getDataFromRetrofit()
                .observe(fragment.viewLifecycleOwner, Observer { response ->
                    val body = response.body()
                    val list1 = body?.data?.banners
                    // The first contest's colour overwrites any colour each banner arrived with.
                    list1?.forEach { banner ->
                        banner.titleFontColor = headerTitlebgColor
                    }
                    // A failed or empty response leaves whatever adapter the recycler already had.
                    if (list1 == null) return@Observer
                    fragment.binding.bannerRecycler.adapter = BannerList2Adapter(
                        list1 as ArrayList<Banner?>,
                        object : BannerList2Adapter.OnClickListener {
                            override fun onClick(banner: Banner) {
                                if (comeFromStreaming) {
                                    actionStreaming.openWebView(banner.url)
                                } else {
                                    audienceAction.openWebView(banner.url)
                                }
                            }
                        })

                    // The layout manager is replaced on every emission together with the adapter.
                    fragment.binding.bannerRecycler.layoutManager =
                        LinearLayoutManager(fragment.requireContext())
                })
        }
    }

    /**
     * Clears the chosen view model, points it at the contest in stringTag, then starts observing.
     * Observers on the round branches follow the view lifecycle, so they stop when the view is
     * destroyed.
     */
    private fun loadTopStreamers(stringTag: String) {
        when (roundSelect) {
            1 -> {
                topEventRound1StreamersViewModel.deleteAllItems()
                topEventRound1StreamersViewModel.setContestId(stringTag)

                topEventRound1StreamersViewModel.networkState
                    .observe(viewLifecycleOwner, Observer {
                        // Only SUCCESS hides the shimmer. Any other status leaves the placeholder
                        // showing.
                        if (it.status == Status.SUCCESS) {
                            binding.topStreamersShimmerLayout.stopShimmer()
                            binding.topStreamersShimmerLayout.visibility = View.GONE
                            // The paged data is observed only after the first successful network
                            // state.
                            topEventRound1StreamersViewModel.getDataSourceWithLimit()
                                .observe(viewLifecycleOwner, Observer { contestPagedList ->
                                    if (contestPagedList.size > 0) {
                                        topEventRound1StreamersListAdapter.submitList(
                                            contestPagedList
                                        )
                                    }
                                })
                        }
                    })
                // Each value this LiveData emits has refreshPage called on it.
                topEventRound1StreamersViewModel.refreshPage()
                    .observe(viewLifecycleOwner, Observer {
                        it.refreshPage()
                    })
            }

            2 -> {
                topEventRound2StreamersViewModel.deleteAllItems()
                topEventRound2StreamersViewModel.setContestId(stringTag)

                topEventRound2StreamersViewModel.networkState
                    .observe(viewLifecycleOwner, Observer {
                        if (it.status == Status.SUCCESS) {
                            binding.topStreamersShimmerLayout.stopShimmer()
                            binding.topStreamersShimmerLayout.visibility = View.GONE
                            topEventRound2StreamersViewModel.getDataSourceWithLimit()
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
                eventTopStreamersViewModel.setContestId(stringTag)

                // These observers use the fragment as lifecycle owner, not viewLifecycleOwner.
                // They stay active until the fragment itself is destroyed, not just its view.
                eventTopStreamersViewModel.networkState.observe(this, Observer {
                    if (it.status == Status.SUCCESS) {
                        binding.topStreamersShimmerLayout.stopShimmer()
                        binding.topStreamersShimmerLayout.visibility = View.GONE
                        eventTopStreamersViewModel.getDataSourceWithLimit()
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
     * Same sequence as loadTopStreamers, but for gifter view models and adapters, and it hides
     * topGiftersShimmerLayout instead.
     */
    private fun loadTopGifters(stringTag: String) {
        when (roundSelect) {
            1 -> {
                topEventRound1GiftersViewModel.deleteAllItems()
                topEventRound1GiftersViewModel.setContestId(stringTag)
                topEventRound1GiftersViewModel.networkState
                    .observe(viewLifecycleOwner, Observer {
                        if (it.status == Status.SUCCESS) {
                            binding.topGiftersShimmerLayout.stopShimmer()
                            binding.topGiftersShimmerLayout.visibility = View.GONE
                            topEventRound1GiftersViewModel.getDataSourceWithLimit()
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
                topEventRound2GiftersViewModel.setContestId(stringTag)
                topEventRound2GiftersViewModel.networkState
                    .observe(viewLifecycleOwner, Observer {
                        if (it.status == Status.SUCCESS) {
                            binding.topGiftersShimmerLayout.stopShimmer()
                            binding.topGiftersShimmerLayout.visibility = View.GONE
                            topEventRound2GiftersViewModel.getDataSourceWithLimit()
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
                eventTopGiftersViewModel.setContestId(stringTag)
                // As in the streamer branch, the fragment is the lifecycle owner here rather than
                // its view.
                eventTopGiftersViewModel.networkState.observe(this, Observer {
                    if (it.status == Status.SUCCESS) {
                        binding.topGiftersShimmerLayout.stopShimmer()
                        binding.topGiftersShimmerLayout.visibility = View.GONE
                        eventTopGiftersViewModel.getDataSourceWithLimit()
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
}
