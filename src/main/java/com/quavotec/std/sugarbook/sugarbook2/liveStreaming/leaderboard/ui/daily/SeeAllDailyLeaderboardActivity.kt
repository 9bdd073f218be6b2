/*
 * Shows a full-screen daily leaderboard of either top streamers or top gifters, picked by an
 * intent extra, and lets the user follow, unfollow or open the profile of any row. onCreate binds
 * the layout, reads the board type, then updateUI attaches the matching adapter and starts that
 * board's load. Each load clears its view model, observes a refresh trigger, and waits for a
 * SUCCESS network state before hiding the shimmer and observing the list data. Adapter callbacks
 * send follow or unfollow requests, flip the row's isFollowing flag on a non-negative status, and
 * hand the changed row back to the matching view model.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.daily

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivitySeeAllLeaderboardBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.daily.DailyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopGifter.DailyTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopGifter.DailyTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopStreamer.DailyTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.dailyTopStreamer.DailyTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment

class SeeAllDailyLeaderboardActivity : AppCompatActivity(),
    DailyTopGiftersListAdapter.OnClickListener,
    DailyTopStreamersListAdapter.OnClickListener{

    companion object {
        /**
         * Intent extra key for the board type; any value other than
         * "daily_top_streamers_leaderboard" selects the gifters board.
         */
        const val BOARD_TYPE = "leaderboard_type"
    }

    private lateinit var binding: ActivitySeeAllLeaderboardBinding

    private val dailyTopStreamersViewModel: DailyTopStreamersViewModel by lazy { getViewModel<DailyTopStreamersViewModel>() }
    private val dailyTopStreamersListAdapter: DailyTopStreamersListAdapter by lazy { DailyTopStreamersListAdapter(this) }

    private val dailyTopGiftersViewModel: DailyTopGiftersViewModel by lazy { getViewModel<DailyTopGiftersViewModel>() }
    private val dailyTopGiftersListAdapter: DailyTopGiftersListAdapter by lazy { DailyTopGiftersListAdapter(this) }

    private val followViewModel: FollowViewModel by lazy { getViewModel<FollowViewModel>() }
    private val unfollowViewModel: UnfollowViewModel by lazy { getViewModel<UnfollowViewModel>() }

    /**
     * Defaults to the streamers board and is also passed to the info dialog, so the dialog always
     * matches the board on screen.
     */
    private var boardType = "daily_top_streamers_leaderboard"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_see_all_leaderboard)
        binding.allTimeTextView.text = "Daily"

        // A missing extra falls back to the streamers board, so launching without it shows top
        // streamers.
        boardType = intent.getStringExtra(BOARD_TYPE) ?: "daily_top_streamers_leaderboard"

        updateUI()

        setupOnClickListeners()
    }

    override fun onResume() {
        super.onResume()
        EventsLogUtil.logEvent("Event_Leader_Board_All_Show", this)
    }

    private fun updateUI() {
        // Zero change duration stops the item animator's crossfade when a single row is updated
        // after a follow or unfollow; the safe call skips this if no animator is set.
        binding.allTimeRecyclerView.itemAnimator?.changeDuration = 0

        // Exact string match: a value such as "daily_top_gifters_leaderboard", or any misspelling
        // of the streamers key, goes to the gifters branch.
        if (boardType == "daily_top_streamers_leaderboard") {
            binding.leaderboardTitleTextView.text = getString(R.string.top_streamers)

            binding.allTimeRecyclerView.adapter = dailyTopStreamersListAdapter

            loadTopStreamers()
        }else {
            binding.leaderboardTitleTextView.text = getString(R.string.top_gifters)

            binding.allTimeRecyclerView.adapter = dailyTopGiftersListAdapter

            loadTopGifters()
        }
    }

    private fun loadTopStreamers() {
        // Items are cleared before the refresh and network observers are registered, so the load
        // starts from an empty store.
        dailyTopStreamersViewModel.deleteAllItems()

        // Each value emitted by the refresh LiveData has its own refreshPage() invoked, tied to
        // this activity's lifecycle.
        dailyTopStreamersViewModel.refreshPage().observe(this, Observer {
            it.refreshPage()
        })

        // Only SUCCESS is acted on; any other status leaves the shimmer running and the list
        // unbound.
        dailyTopStreamersViewModel.networkState.observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE

                checkStreamersDataSource()
            }
        })
    }

    private fun checkStreamersDataSource() {
        dailyTopStreamersViewModel.dataSource.observe(this, Observer {
            // Empty lists are never submitted, so an empty result leaves whatever the adapter
            // already shows.
            if (it.size > 0) {
                dailyTopStreamersListAdapter.submitList(it)
            }
        })
    }

    private fun loadTopGifters() {
        // Same sequence as loadTopStreamers, run against the gifters view model and adapter.
        dailyTopGiftersViewModel.deleteAllItems()

        dailyTopGiftersViewModel.refreshPage().observe(this, Observer {
            it.refreshPage()
        })

        dailyTopGiftersViewModel.networkState.observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE

                checkGiftersDataSource()
            }
        })
    }

    private fun checkGiftersDataSource() {
        dailyTopGiftersViewModel.dataSource.observe(this, Observer {
            // As with streamers, an empty gifters list is skipped rather than clearing the
            // adapter.
            if (it.size > 0) {
                dailyTopGiftersListAdapter.submitList(it)
            }
        })
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.infoButton.setOnClickListener {
            showInfo()
        }
    }

    private fun showInfo() {
        // The tag "show_info" identifies the dialog in the fragment manager.
        LeaderboardInfoFragment.newInstance(boardType).show(supportFragmentManager, "show_info")
    }

    override fun follow(user: DailyStreamer) {
        // A null userId sends no request and shows no toast, so the tap does nothing.
        user.user.userId?.let {
            followViewModel.getDataFromRetrofit(
                FollowRequestBody(
                    it
                )
            ).observe(this, Observer {
                // Success needs a body with a status of 0 or more: status 0 updates the row, while
                // status -1, a null status or a null body shows the error toast.
                if (it.body()?.status?.let { s -> s >= 0 } == true) {
                    // If liveStreamingMeta is null the flag is not set, but updateUser still runs
                    // with the unchanged row.
                    user.user.liveStreamingMeta?.isFollowing = true
                    dailyTopStreamersViewModel.updateUser(user)
                } else {
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Mirrors follow but goes through the unfollow view model, reusing FollowRequestBody, and sets
     * the flag to false.
     */
    override fun unfollow(user: DailyStreamer) {
        user.user.userId?.let {
            unfollowViewModel.getDataFromRetrofit(
                FollowRequestBody(
                    it
                )
            ).observe(this, Observer {
                if (it.body()?.status?.let { s -> s >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = false
                    dailyTopStreamersViewModel.updateUser(user)
                } else {
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Gifter version of follow: same status check, but the updated row goes to the gifters view
     * model.
     */
    override fun follow(user: DailyGifter) {
        user.user.userId?.let {
            followViewModel.getDataFromRetrofit(
                FollowRequestBody(
                    it
                )
            ).observe(this, Observer {
                if (it.body()?.status?.let { s -> s >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = true
                    dailyTopGiftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Gifter version of unfollow, pushing the cleared flag to the gifters view model.
     */
    override fun unfollow(user: DailyGifter) {
        user.user.userId?.let {
            unfollowViewModel.getDataFromRetrofit(
                FollowRequestBody(
                    it
                )
            ).observe(this, Observer {
                if (it.body()?.status?.let { s -> s >= 0 } == true) {
                    user.user.liveStreamingMeta?.isFollowing = false
                    dailyTopGiftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * The profile is added as a fragment in content_frame on top of this activity with a slide-up
     * animation, rather than starting a new activity.
     */
    override fun openUserProfile(user: DailyStreamer) {
        FragmentSwitcher.addFragment(
            supportFragmentManager, R.id.content_frame, NewUserProfileFragment.newInstance(
                user.user
            ),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * Same as the streamer overload; both pass only the nested user object to the profile
     * fragment.
     */
    override fun openUserProfile(user: DailyGifter) {
        FragmentSwitcher.addFragment(
            supportFragmentManager, R.id.content_frame, NewUserProfileFragment.newInstance(
                user.user
            ),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }
}
