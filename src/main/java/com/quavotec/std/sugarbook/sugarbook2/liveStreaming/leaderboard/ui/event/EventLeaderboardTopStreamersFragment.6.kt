package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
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

/**
 * Acts as the click listener for every gifter, streamer and banner adapter of the event
 * leaderboard.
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
     * Only values 0 and 4 are handled by loadContestCallback; any other value makes it return
     * without changes.
     */
    private var roundSelect = 0
    /**
     * Must be assigned before loadContestCallback gets a non-empty list, or the lateinit read
     * throws.
     */
    private lateinit var tempLastPage :Contest
    private lateinit var tempLast2Page :Contest
    private lateinit var timer:CountDownTimer
    private var tempPageList:List<Contest> = ArrayList()
    private var tempPageGraphics:List<Graphic> = ArrayList()
    companion object {
        // Held in the companion, so it is shared by every instance and must be assigned before a
        // banner is tapped.
        internal lateinit var actionLeaderBoard: LeaderBoardAction
    }

    // Fills the leaderboard banners and the countdown from the contest pages.
    private fun loadContestCallback(allowed_stream:Boolean, pagedList: PagedList<Contest>) {
        // Rounds other than 0 and 4 are left untouched.
        if (roundSelect != 0 && roundSelect != 4) return
        when(roundSelect){
            // Round 4 hides the round tabs and the countdown and also observes the view model's
            // data source.
            4-> {
                binding.roundTabLayout.visibility =View.GONE
                contestsViewModel.dataSource.observe(viewLifecycleOwner) { list -> handleDataSource(this, list) }
                binding.tvCountDownTitle.visibility = View.GONE
                binding.tvCountDown.visibility = View.GONE
            }
        }

        if (pagedList.isNotEmpty()) {
            var size = 0
            pagedList.forEach {
                // Counts contests that are not running; each running contest loads its own top
                // streamers and gifters.
                if (!ContestUtil.isRunning(it)) {
                    size++
                } else {
                    val contestId = it.contestId
                    contestId?.let {
                        loadTopStreamers(contestId)
                        loadTopGifters(contestId)
                    }
                }
            }
            // True only when no contest in the list is running; for example, 3 pages all finished
            // gives size 3 == 3.
            if (size == pagedList.size) {
                // Converts milliseconds to epoch seconds, so contest epochs must also be in
                // seconds.
                val time = System.currentTimeMillis() / 1000
                // A null end epoch throws here through the !! assertion.
                if(time >  tempLastPage.contestEndAtEpoch!!){
                    tempLastPage.contestId?.let {
                        loadTopStreamers(it)
                        loadTopGifters(it)
                    }
                    val graphics : ArrayList<Graphic> = arrayListOf()
                    tempLastPage.graphics!!.forEach { graphic ->
                        if (graphic.type.equals("leaderboard_banner_overall")) {
                            // Color.parseColor throws IllegalArgumentException on an unparsable
                            // colour string.
                            binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                            binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                            binding.tvCountDownTitle.text = "CONTEST ENDED"
                            binding.tvCountDown.text = ""
                            // Streaming users see banners aimed at streamers; everyone else sees
                            // banners aimed at viewers.
                            if (allowed_stream) {
                                if (graphic.targeted_audiences.equals("streamers"))
                                    graphics.add(graphic)
                            } else if(graphic.targeted_audiences.equals("viewers"))
                                graphics.add(graphic)
                            }
                    }
                    val bannerAdapter = BannerListRoundAdapter(graphics,object :
                        BannerListRoundAdapter.OnClickListener {
                        override fun onClick(graphic: Graphic) {
                            actionLeaderBoard.openWebView("${graphic.url}")
                        }
                    })
                    binding.bannerRecycler.adapter =bannerAdapter
                    binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                    binding.bannerRecycler.visibility = View.VISIBLE
                    binding.noContentLayout.visibility = View.GONE
                }
                else {
                    // Covers the gap between rounds: the previous contest has ended and the last
                    // has not started, so the previous results show with a countdown to the next
                    // start.
                    if(time <  tempLastPage.contestStartAtEpoch!! && time >  tempLast2Page.contestEndAtEpoch!!) {
                        tempLast2Page.contestId?.let {
                            loadTopStreamers(it)
                            loadTopGifters(it)
                        }
                        val graphics: ArrayList<Graphic> = arrayListOf()
                        tempLastPage.graphics!!.forEach { graphic ->
                            if (graphic.type.equals("leaderboard_banner_overall")) {
                                binding.tvCountDownTitle.setTextColor(Color.parseColor(graphic.titleFontColor))
                                binding.tvCountDown.setTextColor(Color.parseColor(graphic.countDownFontColor))
                                binding.tvCountDownTitle.text = "Starts in:"
                                startCountDown(tempLastPage.contestStartAtEpoch!!)
                                binding.tvCountDown.text = ""
                                if (allowed_stream) {
                                    if (graphic.targeted_audiences.equals("streamers"))
                                        graphics.add(graphic)
                                } else if (graphic.targeted_audiences.equals("viewers"))
                                    graphics.add(graphic)
                            }
                        }
                        val bannerAdapter = BannerListRoundAdapter(graphics, object :
                            BannerListRoundAdapter.OnClickListener {
                            override fun onClick(graphic: Graphic) {
                                actionLeaderBoard.openWebView("${graphic.url}")
                            }
                        })
                        binding.bannerRecycler.adapter = bannerAdapter
                        binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                        binding.bannerRecycler.visibility = View.VISIBLE
                        binding.noContentLayout.visibility = View.GONE
                    }
                    else {
                        // Reached when now is before the previous contest ends or after the last
                        // contest starts.
                        binding.tvEvent1.text = "Event hasn't started"
                        binding.tvEvent2.text = "Event hasn't started"
                        showEventHasntBegun(true)
                    }
                }
            }
            else{

                // The labelled run lets return@breaking stop the forEach at the first contest that
                // has not yet ended.
                run breaking@ {
                    tempPageList.forEach {
                        // Puts tempPageGraphics back on the first contest on every pass.
                        tempPageList[0].graphics = tempPageGraphics
                        if (it.contestEndAtEpoch!! > System.currentTimeMillis() / 1000) {
                            // Cleared so banners from an earlier callback are not shown twice.
                            this.tempGraphics.clear()
                            tempLast2Page.graphics!!.forEach { it2 ->
                                if (it2.type == "leaderboard_banner_overall") {
                                    binding.tvCountDownTitle.setTextColor(Color.parseColor(it2.titleFontColor))
                                    binding.tvCountDown.setTextColor(Color.parseColor(it2.countDownFontColor))
                                    val time = System.currentTimeMillis() / 1000
                                    if (time < it.contestStartAtEpoch!!) {
                                        showEventHasntBegun(true)
                                        binding.tvEvent1.text = "Event hasn't started"
                                        binding.tvEvent2.text = "Event hasn't started"
                                        binding.tvCountDownTitle.text = "Starts in:"
                                        binding.tvCountDown.text = "3 DAYS 06:56:32"
                                        startCountDown(it.contestStartAtEpoch!!)
                                    } else if (time < it.contestEndAtEpoch!!) {
                                        binding.tvCountDownTitle.text = "Ends in:"
                                        binding.tvCountDown.text = "3 DAYS 06:56:32"
                                        startCountDown(it.contestEndAtEpoch!!)
                                    } else if (time > it.contestEndAtEpoch!!) {
                                        binding.tvCountDownTitle.text = "CONTEST ENDED"
                                        binding.tvCountDown.text = ""
                                        // timer is lateinit, so cancelling before any countdown
                                        // was started throws, and the catch swallows that.
                                        try {
                                            timer.cancel()
                                        } catch (e:Exception ) {
                                        }
                                    }
                                    // Same audience filter as above: streamers or viewers
                                    // depending on allowed_stream.
                                    if (allowed_stream) {
                                        if (it2.targeted_audiences.equals("streamers"))
                                            this.tempGraphics.add(it2)
                                    } else if (it2.targeted_audiences.equals("viewers"))
                                        this.tempGraphics.add(it2)
                                }
                            }
                            // When temp is set outside round 4, the title and countdown are
                            // recomputed from tempLastPage, replacing the text set from the
                            // current contest.
                            if(temp && roundSelect != 4){
                          this.tempGraphics.forEach { it2 ->
                              if (it2.type == "leaderboard_banner_overall") {
                                  binding.tvCountDownTitle.setTextColor(Color.parseColor(it2.titleFontColor))
                                  binding.tvCountDown.setTextColor(Color.parseColor(it2.countDownFontColor))
                                 }
                            }
                                val time = System.currentTimeMillis() / 1000
                                if (time < tempLastPage.contestStartAtEpoch!!) {
                                    binding.tvEvent1.text = "Event hasn't started"
                                    binding.tvEvent2.text = "Event hasn't started"
                                    binding.tvCountDownTitle.text = "Starts in:"
                                    binding.tvCountDown.text = "3 DAYS 06:56:32"
                                    startCountDown(tempLastPage.contestStartAtEpoch!!)
                                } else if (time < tempLastPage.contestEndAtEpoch!!) {
                                    binding.tvCountDownTitle.text = "Ends in:"
                                    binding.tvCountDown.text = "3 DAYS 06:56:32"
                                    startCountDown(tempLastPage.contestEndAtEpoch!!)
                                } else if (time > tempLastPage.contestEndAtEpoch!!) {
                                    binding.tvCountDownTitle.text = "CONTEST ENDED"
                                    binding.tvCountDown.text = ""
                                    try {
                                        timer.cancel()
                                    } catch (e:Exception) {
                                    }
                                }
                                // The cast requires tempGraphics to be an ArrayList at run time,
                                // or it throws ClassCastException.
                                val bannerAdapter = BannerListRoundAdapter(this.tempGraphics as ArrayList<Graphic>, object :
                                    BannerListRoundAdapter.OnClickListener {
                                    override fun onClick(graphic: Graphic) {
                                        actionLeaderBoard.openWebView("${graphic.url}")
                                    }
                                })
                                binding.bannerRecycler.adapter = bannerAdapter
                                binding.bannerRecycler.layoutManager = LinearLayoutManager(requireContext())
                                binding.bannerRecycler.visibility = View.VISIBLE
                                binding.noContentLayout.visibility = View.GONE
                            }
                            else if (this.tempGraphics.size > 0) {
                                val bannerAdapter = BannerListRoundAdapter(
                                    this.tempGraphics as ArrayList<Graphic>,
                                    object : BannerListRoundAdapter.OnClickListener {
                                        override fun onClick(graphic: Graphic) {
                                            actionLeaderBoard.openWebView("${graphic.url}")
                                        }
                                    }
                                )
                                binding.bannerRecycler.adapter = bannerAdapter
                                binding.bannerRecycler.layoutManager =
                                    LinearLayoutManager(requireContext())
                                binding.bannerRecycler.visibility = View.VISIBLE
                                binding.noContentLayout.visibility = View.GONE
                            }
                            // Leaves the run block, so later contests in tempPageList are not
                            // checked.
                            return@breaking
                        }
                    }
                }
            }
            // Any non-empty list ends with banners visible and the no-content view hidden,
            // including the "Event hasn't started" branch.
            binding.bannerRecycler.visibility = View.VISIBLE
            binding.noContentLayout.visibility = View.GONE
        } else {
            // An empty list hides the lower section, banners and round tabs and shows the
            // no-content layout instead.
            binding.downSide.visibility = View.GONE
            binding.bannerRecycler.visibility = View.GONE
            binding.noContentLayout.visibility = View.VISIBLE
            binding.roundTabLayout.visibility = View.GONE
        }
    }

}
