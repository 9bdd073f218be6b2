package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.NetworkResult
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import timber.log.Timber

class EventLeaderboardTopStreamersFragment : Fragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {

    private lateinit var binding : FragmentLeaderboardTopEventStreamersBinding

    // 0 = all rounds, 1 = round 1, 2 = round 2, 4 = single contest
    private var roundSelect = 0
    private var tempPageList : List<Contest> = ArrayList()
    /**
     * Assigned only in identifyNowRound, always together with tempLast2Page; reading either before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var tempLastPage : Contest
    private lateinit var tempLast2Page : Contest
    private var tempPageGraphics : MutableList<Graphic> = ArrayList()

    /**
     * Only a success is handled, and only logged; every other result is ignored.
     */
    private fun onContestResponse(response: NetworkResult) {
        when(response){
            is NetworkResult.Success -> {
                Timber.i("get the contest v2 response in here.")
            }
        }
    }

    private fun onRound1TabClick(view: View) {
        EventsLogUtil.logEvent(
            "Leaderboard_Round1_Tab_Open",
            requireContext()
        )
        // Records the chosen tab before updateUI, which reads roundSelect to decide what to show.
        roundSelect = 1
        updateUI()


    }
    private fun onRound2TabClick(view: View) {
        EventsLogUtil.logEvent(
            "Leaderboard_Round2_Tab_Open",
            requireContext()
        )
        roundSelect = 2
        updateUI()
    }

    private fun onRoundAllTabClick(view: View) {
        EventsLogUtil.logEvent(
            "Leaderboard_RoundAll_Tab_Open",
            requireContext()
        )
        roundSelect = 0
        updateUI()
    }

    // Selects the round tab from the running contest, or from the latest contests when none is running
    private fun identifyNowRound(){
        contestsViewModel.networkState.observe(viewLifecycleOwner){
            if (it.status == Status.SUCCESS){
                contestsViewModel.dataSource.observe(viewLifecycleOwner){ contestPageList ->
                    if (!temp){
                        // Taken only on the first emission, because temp is set below, so later
                        // list updates never refresh tempPageList or tempPageGraphics.
                        tempPageList = contestPageList.snapshot()
                        if (contestPageList.size > 0){
                            // Only the first contest's graphics are collected, and they are
                            // appended once, never cleared.
                            tempPageGraphics.addAll(contestPageList[0]?.graphics!!)
                        }
                    }
                    var isUpdated = false
                    temp = true
                    for (i in contestPageList){
                        if (ContestUtil.isRunning(i)){
                            isUpdated = true
                            tempLastPage = i
                            tempLast2Page = i
                            // A running single contest always shows as 4 and stops the scan over
                            // the remaining contests.
                            if (i.contestType.equals("single")){
                                roundSelect = 4
                                updateUI()
                                break
                            }
                            if (i.endpoints!=null){
                                // Counts round 1 and 2 endpoints whose window does not hold the
                                // current time; 2 means neither round is live.
                                var isOver = 0
                                for (j in i.endpoints){
                                    when (j.round){
                                        1 -> {
                                            val curTime = System.currentTimeMillis() / 1000L
                                            // Times are epoch seconds and both bounds are strict,
                                            // so the exact start or end second counts as not live.
                                            if (curTime > j.endpointStartAtEpoch && curTime < j.endpointEndAtEpoch){
                                                roundSelect = 1
                                                updateUI()
                                                // This break leaves only the endpoints loop; the
                                                // outer contest loop keeps running.
                                                break
                                            }else{
                                                isOver++
                                            }
                                        }
                                        2 -> {
                                            val curTime = System.currentTimeMillis() / 1000L
                                            if (curTime > j.endpointStartAtEpoch && curTime < j.endpointEndAtEpoch){
                                                roundSelect = 2
                                                updateUI()
                                                break
                                            }else{
                                                isOver++
                                            }
                                        }
                                        else -> {
                                            // Any round other than 1 or 2 selects all rounds, but
                                            // the loop goes on, so a later round 1 or 2 endpoint
                                            // can still override it.
                                            roundSelect = 0
                                            updateUI()
                                        }
                                    }
                                }
                                if (isOver == 2){
                                    roundSelect = 0
                                    updateUI()
                                }
                            }
                        }
                    }
                    // With no running contest, the tabs are picked from the two contests that end
                    // latest.
                    if (!isUpdated && contestPageList.size > 0){
                        var endTimeAfter = contestPageList[0]
                        var endTimeLater = contestPageList[0]
                        if (contestPageList.size > 1){
                            // Puts the later-ending of the first two in tempLastPage and the other
                            // in tempLast2Page, e.g. end times 200 and 100 give later = first,
                            // after = second.
                            if (contestPageList[0]!!.contestEndAtEpoch!! > contestPageList[1]!!.contestEndAtEpoch!!){
                                endTimeLater = contestPageList[0]
                                endTimeAfter = contestPageList[1]
                            }else{
                                endTimeLater = contestPageList[1]
                                endTimeAfter = contestPageList[0]
                            }
                            tempLastPage = endTimeLater!!
                            tempLast2Page = endTimeAfter!!
                        }else{
                            // A single contest fills both slots.
                            tempLastPage = endTimeLater!!
                            tempLast2Page = endTimeLater
                        }
                        // Checks the earlier-ending of the first two contests, not the latest one.
                        if (tempLast2Page.contestType.equals("single")){
                            roundSelect = 4
                            updateUI()
                            binding.tvEvent1.text = "Event hasn't started"
                            binding.tvEvent2.text = "Event hasn't started"
                        }else{
                            // Each contest ending after endTimeLater shifts the old latest down to
                            // endTimeAfter, e.g. ends [100, 200, 300] end with after = 200 and
                            // later = 300.
                            for (i in contestPageList){
                                if (i.contestEndAtEpoch!! > endTimeLater?.contestEndAtEpoch!!){
                                    endTimeAfter = endTimeLater
                                    endTimeLater = i
                                    tempLastPage = endTimeLater!!
                                    tempLast2Page = endTimeAfter!!
                                }
                            }
                            // At or before the start of endTimeAfter, only the "not started"
                            // labels change; roundSelect and the lists stay as they were.
                            if (System.currentTimeMillis() / 1000L <= endTimeAfter?.contestStartAtEpoch!!){
                                binding.tvEvent1.text = "Event hasn't started"
                                binding.tvEvent2.text = "Event hasn't started"
                                binding.tvEvent1.visibility = View.VISIBLE
                                binding.tvEvent2.visibility = View.VISIBLE
                                binding.noContentLayout.visibility = View.GONE
                            }else if (endTimeAfter.contestType.equals("single")){
                                roundSelect = 4
                                updateUI()
                            }else{
                                roundSelect = 0
                                updateUI()
                            }
                        }
                    }
                }
            }else{
                // INVISIBLE keeps the scroll view's space in the layout while its content is
                // hidden.
                binding.roundTabLayout.visibility = View.GONE
                binding.nestedScrollView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Each running contest with endpoints sets the live icon and guideline for its round 1 and 2,
     * so with several running contests the last one in the list wins.
     */
    private fun checkLive(contestList: List<Contest>) {
        for (contest in contestList){
            if (ContestUtil.isRunning(contest) && contest.endpoints != null){
                for (i in contest.endpoints){
                    if (i.round == 1){
                        if (System.currentTimeMillis() / 1000L > i.endpointStartAtEpoch
                            && System.currentTimeMillis() / 1000L < i.endpointEndAtEpoch){
                            val drawableWithoutEffects = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.icon_leader_round_live
                            )
                            binding.btnRound1.setCompoundDrawablesWithIntrinsicBounds(
                                drawableWithoutEffects,
                                null,
                                null,
                                null
                            )
                            // 0.2 makes room for the live icon, and 0.0 collapses it when the icon
                            // is removed.
                            binding.guide1.setGuidelinePercent(0.2f)
                        }else{
                            binding.guide1.setGuidelinePercent(0.0f)
                            binding.btnRound1.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        }
                    }else if (i.round == 2){
                        if (System.currentTimeMillis() / 1000L > i.endpointStartAtEpoch
                            && System.currentTimeMillis() / 1000L < i.endpointEndAtEpoch){
                            val drawableWithoutEffects = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.icon_leader_round_live
                            )
                            binding.btnRound2.setCompoundDrawablesWithIntrinsicBounds(
                                drawableWithoutEffects,
                                null,
                                null,
                                null
                            )
                            binding.guide2.setGuidelinePercent(0.2f)
                        }else{
                            binding.guide2.setGuidelinePercent(0.0f)
                            binding.btnRound2.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    private fun updateUI() {
        // Every tab is reset before one is highlighted, so only one tab ever shows as selected.
        initUnselectUI()
        // Live icons come from the first-emission snapshot, not from the latest list.
        checkLive(tempPageList)
        when(roundSelect){
            1 -> {
                binding.btnRound1.setTextColor(
                    ContextCompat.getColor(requireActivity(),
                    R.color.mainColor))
                binding.view1.visibility = View.VISIBLE
                initRound1Adapters()
                loadContestBroad1()
                binding.topEventGiftersTextView.text = "Top Gifters"
                binding.topEventStreamersTextView.text = "Top Streamers"
            }
            2 -> {
                binding.btnRound2.setTextColor(
                    ContextCompat.getColor(requireActivity(),
                    R.color.mainColor))
                binding.view2.visibility = View.VISIBLE
                initRound2Adapters()
                loadContestBroad2()
                binding.topEventGiftersTextView.text = "Top Gifters"
                binding.topEventStreamersTextView.text = "Top Streamers"
            }
            else -> {
                binding.btnRoundAll.setTextColor(
                    ContextCompat.getColor(requireActivity(),
                    R.color.mainColor))
                binding.viewAll.visibility = View.VISIBLE
                initAllAdapters()
                loadContest()
                binding.topEventGiftersTextView.text = "Top Event Gifters"
                binding.topEventStreamersTextView.text = "Top Event Streamers"
            }
        }
    }
}
