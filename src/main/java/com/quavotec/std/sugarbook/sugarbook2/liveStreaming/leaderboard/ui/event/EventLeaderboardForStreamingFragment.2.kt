package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.paging.PagedList
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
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

    private var roundSelect = 0
    private var tempLastPage: Contest? = null
    private var tempLast2Page: Contest? = null
    private var tempPageList: List<Contest> = emptyList()
    private var tempPageGraphics: MutableList<Graphic> = mutableListOf()


    private fun onRoundAllTabClick(view: View) {

        EventsLogUtil.logEvent("Leaderboard_RoundAll_Tab_Open", requireContext())
        roundSelect = 0
        updateUI()
    }

    private fun identifyNowRound() = getContestsViewModel().networkState.observe(viewLifecycleOwner) {
        onNetworkStateChanged(it)
    }

    private fun onNetworkStateChanged(state: NetworkState) {
        when (state.status) {
            Status.SUCCESS -> getContestsViewModel().dataSource.observe(viewLifecycleOwner) {
                onDataSourceChanged(it)
            }
            else -> {
                // INVISIBLE keeps the scroll view's layout space, while the round tabs collapse
                // fully.
                binding.roundTabLayout.visibility = View.GONE
                binding.nestedScrollView.visibility = View.INVISIBLE
            }
        }
    }

    private fun onDataSourceChanged(pagedList: PagedList<Contest>) {
        // Only the first list delivered is kept, so checkLive and the graphics always use that
        // first snapshot; later deliveries only re-run the round selection below.
        if (!temp) {
            tempPageList = pagedList.snapshot()
            if (pagedList.size > 0) {
                // Only the first contest's graphics are collected. The !! throws if that first
                // item has no graphics list.
                tempPageGraphics.addAll(pagedList[0]?.graphics!!)
            }
        }
        temp = true
        var isLive = false
        for (i in pagedList) {
            if (ContestUtil.isRunning(i)) {
                isLive = true
                tempLastPage = i
                tempLast2Page = i

                if (i.contestType == "single") {
                    roundSelect = 4
                    updateUI()
                    // A running single-type contest ends the whole scan, so no later contest can
                    // change roundSelect.
                    break
                } else {

                    if (i.endpoints != null) {
                        // Counts the round 1 and round 2 endpoints whose window is not open now. A
                        // count of 2 means neither round is running.
                        var temp = 0
                        for (endpoint in i.endpoints) {
                            when (endpoint.round) {
                                1 -> {
                                    // Epoch seconds, the unit of the endpoint fields. The strict
                                    // comparisons treat the exact start and end second as not
                                    // live.
                                    val time = System.currentTimeMillis() / 1000
                                    if (time > endpoint.endpointStartAtEpoch
                                        && time < endpoint.endpointEndAtEpoch
                                    ) {
                                        roundSelect = 1
                                        updateUI()
                                        // This break leaves only the endpoint loop; the scan goes
                                        // on to the next running contest.
                                        break
                                    }

                                    temp += 1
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

                                    temp += 1
                                }
                                else -> {
                                    // Any round other than 1 or 2 switches to the overall view at
                                    // once and is not added to the count.
                                    roundSelect = 0
                                    updateUI()
                                }
                            }
                        }
                        // Neither round is live: show the overall leaderboard
                        if (temp == 2) {
                            roundSelect = 0
                            updateUI()
                        }
                    }
                }
            }
        }

        // No running contest: find the two contests that end last
        if (!isLive && pagedList.size > 0) {
            // Example: with end times [100, 200, 300], the first two give contest1 = 200 and
            // contest2 = 100. The loop then meets 300, which makes contest1 = 300 and contest2 =
            // 200.
            var contest2 = pagedList[0]
            var contest1 = pagedList[0]

            if (pagedList.size > 1) {
                // On equal end times the second item becomes contest1. The !! throws if either
                // item or either end time is null.
                if (pagedList[0]!!.contestEndAtEpoch!! > pagedList[1]!!.contestEndAtEpoch!!) {
                    contest1 = pagedList[0]
                    contest2 = pagedList[1]
                } else {
                    contest1 = pagedList[1]
                    contest2 = pagedList[0]
                }

                tempLastPage = contest1!!
                tempLast2Page = contest2!!
            } else {
                tempLastPage = contest1!!
                tempLast2Page = contest1!!
            }

            for (i in pagedList) {
                // The strict comparison keeps the earlier contest when end times are equal.
                if (i.contestEndAtEpoch!! > contest1!!.contestEndAtEpoch!!) {
                    contest2 = contest1
                    contest1 = i

                    tempLastPage = contest1!!
                    tempLast2Page = contest2!!
                }
            }

            // If contest2 has not started yet, only the notice is shown and updateUI is not
            // called, so the tabs keep their current selection.
            if (System.currentTimeMillis() / 1000 <= contest2!!.contestStartAtEpoch!!){
                binding.tvEvent1.text = "Event hasn't started"
                binding.tvEvent2.text = "Event hasn't started"
                binding.tvEvent1.visibility = View.VISIBLE
                binding.tvEvent2.visibility = View.VISIBLE
            } else if (contest2.contestType == "single") {
                roundSelect = 4
                updateUI()
            } else {
                roundSelect = 0
                updateUI()
            }
        }
    }

    private fun checkLive(pageList: List<Contest>) {
        for (i in pageList) {
            if (ContestUtil.isRunning(i)) {
                if (i.endpoints != null) {
                    for (a in i.endpoints) {
                        if (a.round == 1) {
                            if (System.currentTimeMillis() / 1000 > a.endpointStartAtEpoch
                                && System.currentTimeMillis() / 1000 < a.endpointEndAtEpoch
                            ) {
                                // Round 1 is live only while the current second lies strictly
                                // inside its window. The icon goes on the button and the guideline
                                // moves to 0.2. Otherwise the guideline goes back to 0 and the
                                // icon is removed.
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
                                // Same rule as round 1, applied to the round 2 button and
                                // guideline.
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
        // All tabs are reset first, so only the branch below highlights one.
        initUnselectUI()
        // Uses the stored first snapshot, not the list currently being scanned.
        checkLive(tempPageList)
        // roundSelect is 0 for all rounds, 1 or 2 for a round, and 4 for a single-type contest.
        // Both 0 and 4 fall into the else branch and show the overall leaderboard.
        when (roundSelect) {
            1 -> {
                binding.btnRound1.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mainColor))
                binding.view1.visibility = View.VISIBLE

                initRound1Adapters()
                loadContestBroad1()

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
}
