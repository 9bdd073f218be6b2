/*
 * Shows a round-one event leaderboard of either top streamers or top gifters, chosen by a string
 * extra in the launching intent. When the contest list arrives, one contest id is picked and
 * handed to the matching leaderboard view model. That view model's network state decides when the
 * shimmer placeholder is hidden and rows are sent to the RecyclerView adapter. Both adapters call
 * back into the activity for follow, unfollow and profile taps; a successful follow change writes
 * the edited row back through the same view model that feeds the list.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityAllEventLeaderboardBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment

/**
 * Implements both adapters' click interfaces, so follow, unfollow and openUserProfile are
 * overloaded by row type, streamer or gifter.
 */
class SeeEventRound1LeaderboardActivity : AppCompatActivity(), EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener {
    companion object {
        /**
         * Intent extra key for the board type; its value is also passed to the info dialog.
         */
        const val BOARD_TYPE = "leaderboard_type"
    }

    /**
     * Only the exact value "top_event_round1_streamers" selects streamers; any other string shows
     * the gifters board.
     */
    private var boardType = "top_event_round1_streamers"

    private val topEventRound1StreamersViewModel: EventTopRound1StreamersViewModel by viewModel()
    /**
     * Adapters are built lazily on first use, with this activity as their click listener.
     */
    private val topEventRound1StreamersListAdapter by lazy { EventTopRound1StreamersListAdapter(this) }
    private val topEventRound1GiftersViewModel: EventTopRound1GiftersViewModel by viewModel()
    private val topEventRound1GiftersListAdapter by lazy { EventTopRound1GiftersListAdapter(this) }
    private val contestsViewModel: ContestsViewModel by viewModel()

    /**
     * Follow and unfollow view models are shared by the streamer and gifter lists.
     */
    private val followViewModel: FollowViewModel by viewModel()
    private val unfollowViewModel: UnfollowViewModel by viewModel()

    private lateinit var binding: ActivityAllEventLeaderboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_event_leaderboard)

        // A missing extra falls back to the streamers board.
        boardType = intent.getStringExtra(BOARD_TYPE) ?: "top_event_round1_streamers"

        setupOnClickListeners()

        // Starts the only path that fills the list: nothing is loaded until contestsViewModel
        // emits contests.
        loadContest()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including each return from the background, not once per launch.
        EventsLogUtil.logEvent("Event_Leader_Board_Round1_Show", this@SeeEventRound1LeaderboardActivity)
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.infoButton.setOnClickListener { showInfo() }
    }

    private fun loadContest() {
        contestsViewModel.dataSource.observe(this) {
            // An empty contest list is ignored, so the shimmer keeps running and no board is
            // loaded.
            if (it.size > 0) {
                // Use the only contest, else the first running one, else the one with the earliest end
                var contestId: String? = null
                it.forEach { contest ->
                    if (it.size == 1) {
                        contestId = contest.contestId
                    } else if (contestId.isNullOrEmpty()) {
                        if (ContestUtil.isRunning(contest)) {
                            contestId = contest.contestId
                        }
                    }
                }
                // The earliest-end fallback runs only when contestId is still null; an
                // empty-string id from a lone contest skips it.
                if (contestId == null) {
                    var contest: Contest? = it[0]
                    it.forEach { c ->
                        if (c.contestEndAtEpoch!! < contest?.contestEndAtEpoch!!) {
                            contest = c
                        }
                    }
                    contestId = contest?.contestId
                }
                // Nothing is loaded if even the chosen contest has no id.
                if (contestId == null) return@observe
                updateUI(contestId!!)
            }
        }
    }

    private fun updateUI(contestId: String) {
        (binding.allTimeRecyclerView.itemAnimator)?.changeDuration = 0
        if (boardType == "top_event_round1_streamers") {
            binding.leaderboardTitleTextView.text = getString(R.string.top_streamers)
            binding.allTimeRecyclerView.adapter = topEventRound1StreamersListAdapter
            loadTopStreamers(contestId)
        } else {
            binding.leaderboardTitleTextView.text = getString(R.string.top_gifters)
            binding.allTimeRecyclerView.adapter = topEventRound1GiftersListAdapter
            loadTopGifters(contestId)
        }
    }

    private fun loadTopStreamers(contestId: String) {
        // Old rows are cleared and the contest id is set before the refresh, so the new page
        // belongs to this contest only.
        topEventRound1StreamersViewModel.deleteAllItems()
        topEventRound1StreamersViewModel.setContestId(contestId)
        topEventRound1StreamersViewModel.refreshPage().observe(this, Observer { it.refreshPage() })
        topEventRound1StreamersViewModel.networkState.observe(this, Observer {
            // Only SUCCESS hides the shimmer; any other status leaves the placeholder showing.
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                checkStreamersDataSource()
            }
        })
    }

    private fun checkStreamersDataSource() {
        topEventRound1StreamersViewModel.dataSource.observe(this, Observer {
            // Empty lists are not submitted, so the adapter keeps whatever rows it already shows.
            if (it.size > 0) {
                topEventRound1StreamersListAdapter.submitList(it)
            }
        })
    }

    private fun loadTopGifters(contestId: String) {
        topEventRound1GiftersViewModel.deleteAllItems()
        topEventRound1GiftersViewModel.setContestId(contestId)
        topEventRound1GiftersViewModel.refreshPage().observe(this, Observer { it.refreshPage() })
        topEventRound1GiftersViewModel.networkState.observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                checkGiftersDataSource()
            }
        })
    }

    private fun checkGiftersDataSource() {
        topEventRound1GiftersViewModel.dataSource.observe(this, Observer {
            // As with streamers, an empty gifter list leaves the current rows in place.
            if (it.size > 0) {
                topEventRound1GiftersListAdapter.submitList(it)
            }
        })
    }

    private fun showInfo() {
        // Passing boardType lets the info dialog match the board on screen.
        val dialog = LeaderboardInfoFragment.newInstance(boardType)
        dialog.show(supportFragmentManager, "show_info")
    }

    override fun follow(user: TopEventRound1Streamer) {
        // A row without a userId sends no request and shows no error.
        user.user.userId?.let { userId ->
            followViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
                val response = it.body()
                // Any status of 0 or more counts as success; a null body, a null status or a
                // negative status shows the error toast.
                if (response?.status?.let { s -> s >= 0 } == true) {
                    // If liveStreamingMeta is null the flag is not set, but updateUser is still
                    // called with the row.
                    user.user.liveStreamingMeta?.isFollowing = true
                    topEventRound1StreamersViewModel.updateUser(user)
                } else {
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun unfollow(user: TopEventRound1Streamer) {
        user.user.userId?.let { userId ->
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
                val response = it.body()
                if (response?.status?.let { s -> s >= 0 } == true) {
                    // Cleared locally only after the server accepts the unfollow, then pushed to
                    // the list's view model.
                    user.user.liveStreamingMeta?.isFollowing = false
                    topEventRound1StreamersViewModel.updateUser(user)
                } else {
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Mirrors the streamer follow, but writes the row back through the gifters view model.
     */
    override fun follow(user: TopEventRound1Gifter) {
        user.user.userId?.let { userId ->
            followViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
                val response = it.body()
                if (response?.status?.let { s -> s >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = true
                    topEventRound1GiftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun unfollow(user: TopEventRound1Gifter) {
        // Same flow as the streamer unfollow, but for gifter rows.
        user.user.userId?.let { userId ->
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
                val response = it.body()
                if (response?.status?.let { s -> s >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = false
                    topEventRound1GiftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun openUserProfile(user: TopEventRound1Streamer) {
        // Stacks the profile fragment into content_frame over the leaderboard with a slide-up
        // animation.
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    override fun openUserProfile(user: TopEventRound1Gifter) {
        // Gifter rows open the same profile fragment, built from the row's user.
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

}
