package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EventLeaderboardForStreamingFragment : BottomSheetDialogFragment(), EventTopGiftersListAdapter.OnClickListener, EventTopRound1GiftersListAdapter.OnClickListener, EventTopRound2GiftersListAdapter.OnClickListener, EventTopStreamersListAdapter.OnClickListener, EventTopRound1StreamersListAdapter.OnClickListener, EventTopRound2StreamersListAdapter.OnClickListener, BannerListAdapter.OnClickListener {

    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding

    private lateinit var storageManager: StorageManager

    companion object {
        /**
         * Shared by every instance of this fragment, so a value set for one sheet carries over to
         * the next.
         */
        private var openHeader: Boolean = false

        /**
         * Must be assigned before onViewCreated runs while openHeader is false, or reading it
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var actionLeaderBoard: LeaderBoardAction
    }

    var tempGraphics: MutableList<Graphic> = mutableListOf()
    var temp: Boolean = false

    /**
     * Puts all three round tabs in the unselected state: grey text, no indicator or drawable,
     * guidelines at 0. Also hides the "event hasn't begun" text.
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
        // With the header closed, the host leaderboard is scrolled to the top when this sheet
        // opens.
        if (openHeader.not()) {
            actionLeaderBoard.scrollToTop()
        }
    }

    private fun initAdapters() {
        binding.topStreamersRecyclerView.adapter = getEventTopStreamerListAdapter()
        // A zero change duration makes row updates from a resubmitted list apply instantly.
        binding.topStreamersRecyclerView.itemAnimator?.changeDuration = 0

        binding.topGiftersRecyclerView.adapter = getEventTopGiftersListAdapter()
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0

        if (openHeader.not()) {
            binding.header.visibility = View.GONE
        }
    }

    private fun showEventHasntBegun(show: Boolean) {
        binding.tvEvent1.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvEvent2.visibility = if (show) View.VISIBLE else View.GONE
    }


    private fun loadContest() {
        // Streaming is allowed unless the stored user explicitly says otherwise
        val isAllowedToStream =
            storageManager.getUserAio()?.liveStreaming?.user?.isAllowedLiveStreaming ?: true
        getContestsViewModel().dataSource.observe(viewLifecycleOwner) { pagedList ->
            when {
                // Only the first matching branch runs, so the streamer adapter takes precedence
                // over the gifters adapter.
                getEventTopStreamerListAdapter() == eventTopStreamerListAdapter -> {
                    // The generic element type is erased at runtime, so this cast checks only that
                    // the value is a PagedList.
                    val dataList = pagedList as? PagedList<EventTopStreamer>
                    getEventTopStreamerListAdapter().submitList(dataList)

                    temp = false
                    // Null when the logged user is not in the list. If no entry matches the
                    // position-based id, the logged user's score is reduced by 0.
                    var diffF = dataList?.find {
                        loggedUserId == it.user?._id
                    }?.score?.minus(
                        dataList?.find {
                            // Every entry reached by this search must have a user with a non-null
                            // id, or `!!` throws.
                            it.user?._id!!.contains(
                                position?.toInt()?.plus(1).toString()
                            )
                        }?.score ?: 0
                    )
                    if (diffF != null) {
                        // The difference is divided by 60, 60 and 24. For example, 172800 becomes
                        // 2. The list is never cleared here, so it grows with every emission.
                        tempGraphics.add(Graphic((diffF / 60 / 60 ) / 24 ))
                    }


                    // A disallowed streamer sees "not_a_band" even when logged out. The logged-out
                    // text replaces "search.none" only for allowed users.
                    if (dataList == null || dataList.isEmpty()) {
                        if (isAllowedToStream) {
                            binding.txtNoData.text = "search.none".translate()
                            if (LoginUtils.getInstance().isLogged.not()) {
                                binding.txtNoData.text = "profile.logged_out".translate()
                            }
                        } else {
                            binding.txtNoData.text = "profile.not_a_band".translate()
                        }
                        binding.txtNoData.visibility = View.VISIBLE
                    } else {
                        binding.txtNoData.visibility = View.GONE
                    }
                }
                getEventTopGiftersListAdapter() == eventTopGiftersListAdapter -> {
                    val dataList = pagedList as? PagedList<EventTopGifter>
                    getEventTopGiftersListAdapter().submitList(dataList)
                    temp = false
                    // A substring match on the id: any gifter whose id contains the current user's
                    // id sets temp.
                    for (gifter in dataList.orEmpty()){
                        if (gifter?.user?._id?.contains(getIsUser(requireActivity()).toString()) == true){
                            temp = true
                        }
                    }

                    var diffD = 0

                    // An empty or null list still counts as found and yields a difference of 0.
                    if (dataList.orEmpty().isEmpty()){
                        temp = true
                        diffD = 0
                    }else{
                        diffD = dataList?.find {
                            it.user?._id!!.contains(
                                getIsUser(requireActivity()).toString()
                            )
                        }?.score?.minus(
                            dataList?.find {
                                it.user?._id!!.contains(
                                    position?.toInt()?.plus(1).toString()
                                )
                            }?.score ?: 0
                        ) ?: 0
                    }



                    // Appended on every emission, including when the difference is 0.
                    tempGraphics.add(Graphic(diffD))


                    if (dataList == null || dataList.isEmpty()) {
                        if (isAllowedToStream) {
                            binding.txtNoData.text = "search.none".translate()
                            if (LoginUtils.getInstance().isLogged.not()) {
                                binding.txtNoData.text = "profile.logged_out".translate()
                            }
                        } else {
                            binding.txtNoData.text = "profile.not_a_band".translate()
                        }
                        binding.txtNoData.visibility = View.VISIBLE
                    } else {
                        binding.txtNoData.visibility = View.GONE
                    }
                }
            }
        }
    }


}
