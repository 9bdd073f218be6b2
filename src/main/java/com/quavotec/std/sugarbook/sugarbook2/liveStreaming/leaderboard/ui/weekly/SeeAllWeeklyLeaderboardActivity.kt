/*
 * Shows a full weekly leaderboard in one RecyclerView, either top streamers or top gifters, picked
 * by an intent extra read in onCreate. updateUI binds the matching adapter and starts loading
 * through the matching view model. When that view model's network state reports success, the
 * shimmer is hidden and its data source is observed and handed to the adapter. Row callbacks from
 * both adapters send follow or unfollow requests through two shared view models and write the
 * result back into the board's view model, or open a profile fragment. The back and info buttons
 * close the screen or show an info dialog for the current board.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weekly

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivitySeeAllLeaderboardBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.weekly.WeeklyStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopGifter.WeeklyTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopGifter.WeeklyTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopStreamer.WeeklyTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weeklyTopStreamer.WeeklyTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements both adapters' listener interfaces, so follow, unfollow and openUserProfile are
 * overloaded by parameter type, WeeklyGifter or WeeklyStreamer, and Kotlin picks the overload from
 * the row type the adapter passes.
 */
class SeeAllWeeklyLeaderboardActivity: AppCompatActivity(),
    View.OnClickListener,
    WeeklyTopGiftersListAdapter.OnClickListener,
    WeeklyTopStreamersListAdapter.OnClickListener{

    companion object {
        /**
         * Intent extra key for the board; any value other than "weekly_top_streamers_leaderboard"
         * selects the gifters board.
         */
        const val BOARD_TYPE = "leaderboard_type"
    }

    private lateinit var binding: ActivitySeeAllLeaderboardBinding

    /**
     * Replaced in onCreate before updateUI reads it, and later passed to the info dialog.
     */
    private var boardType = "weekly_top_streamers_leaderboard"

    /**
     * Lazy, so Koin resolves it on first use; it serves follow requests from both boards.
     */
    private val followViewModel: FollowViewModel by lazy {
        getViewModel<FollowViewModel>()
    }

    private val unfollowViewModel: UnfollowViewModel by lazy {
        getViewModel<UnfollowViewModel>()
    }

    // top streamers
    private val topStreamersViewModel: WeeklyTopStreamersViewModel by lazy {
        getViewModel<WeeklyTopStreamersViewModel>()
    }

    /**
     * The adapter reports row taps back to this activity through the streamer overloads below.
     */
    private val topStreamerListAdapter: WeeklyTopStreamersListAdapter by lazy {
        WeeklyTopStreamersListAdapter(onClickListener = this)
    }

    // top gifters
    private val topGiftersViewModel: WeeklyTopGiftersViewModel by lazy {
        getViewModel<WeeklyTopGiftersViewModel>()
    }

    /**
     * Same as the streamer adapter, but its callbacks reach the WeeklyGifter overloads.
     */
    private val topGifterListAdapter: WeeklyTopGiftersListAdapter by lazy {
        WeeklyTopGiftersListAdapter(onClickListener = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_see_all_leaderboard)

        // The layout is shared, so the header label is set in code.
        binding.allTimeTextView.text = "Weekly"

        // A missing extra falls back to the streamers board.
        boardType = intent.getStringExtra(BOARD_TYPE) ?: "weekly_top_streamers_leaderboard"

        updateUI()
        setupOnClickListeners()
    }

    override fun onResume() {
        super.onResume()
        EventsLogUtil.logEvent("Leader_Board_All_Week_Show", this)
    }

    private fun updateUI() {
        val allTimeItemAnimator = binding.allTimeRecyclerView.itemAnimator
        // A zero change duration removes the cross-fade when a single row is redrawn after
        // updateUser, so a follow toggle does not flicker.
        allTimeItemAnimator?.changeDuration = 0

        // Exact string match; for example, "weekly_top_gifters_leaderboard" or an empty string
        // both take the gifters branch.
        if(boardType == "weekly_top_streamers_leaderboard") {
            binding.leaderboardTitleTextView.text = getString(R.string.top_streamers)
            binding.allTimeRecyclerView.adapter = topStreamerListAdapter
            loadTopStreamers()
        }else {
            binding.leaderboardTitleTextView.text = getString(R.string.top_gifters)
            binding.allTimeRecyclerView.adapter = topGifterListAdapter
            loadTopGifters()
        }
    }

    private fun loadTopStreamers() {
        // Clearing runs before the refresh is requested, so the load does not begin with leftover
        // items still in the view model.
        topStreamersViewModel.deleteAllItems() // first we delete all items
        topStreamersViewModel.refreshPage().observe(this, Observer {
            // refreshPage is called on each value the returned LiveData emits, not once.
            it.refreshPage()
        })

        // once loading succeeds, stop the shimmer and show the list
        topStreamersViewModel.networkState.observe(this, Observer {
            // Only SUCCESS acts; any other status leaves the shimmer running and the list unbound.
            if(it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                // The data source is observed only after a successful load, so the adapter gets no
                // list while the shimmer is still showing.
                checkStreamersDataSource()
            }
        })
    }

    private fun checkStreamersDataSource() {
        topStreamersViewModel.dataSource.observe(this, Observer {
            // An empty list is not submitted, so the adapter keeps whatever it last showed.
            if(it.size > 0)
                topStreamerListAdapter.submitList(it)
        })
    }

    private fun loadTopGifters() {
        // Same order as the streamers path: clear first, then refresh.
        topGiftersViewModel.deleteAllItems() // first we delete all items
        topGiftersViewModel.refreshPage().observe(this, Observer {
            it.refreshPage()
        })

        // once loading succeeds, stop the shimmer and show the list
        topGiftersViewModel.networkState.observe(this, Observer {
            if(it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                checkGiftersDataSource()
            }
        })
    }

    private fun checkGiftersDataSource() {
        topGiftersViewModel.dataSource.observe(this, Observer {
            // As for streamers, an empty result leaves the adapter's current list in place.
            if(it.size > 0)
                topGifterListAdapter.submitList(it)
        })
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.infoButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and does nothing.
        when(v?.id) {
            R.id.back_Button -> finish()
            R.id.info_Button -> showInfo()
        }
    }

    private fun showInfo() {
        // The board type is passed on so the dialog explains the board currently shown.
        val leaderboardInfoFragment = LeaderboardInfoFragment.newInstance(boardType)

        leaderboardInfoFragment.show(supportFragmentManager, "show_info")
    }

    // gift adapter callbacks
    override fun follow(user: WeeklyGifter) {
        val userId = user.user.userId

        // A gifter with a null userId sends no request and shows no toast.
        userId?.let { _userId ->
            followViewModel
                .getDataFromRetrofit(FollowRequestBody(_userId))
                .observe(this, Observer {
                    val body = it.body()
                    val status = body?.status
                    // Any non-negative status counts as success, so 0 succeeds, while -1, a null
                    // body or a missing status shows the error toast.
                    if (status != null && status >= 0) {
                        // The row object is changed in place and then given to updateUser; if
                        // liveStreamingMeta is null the flag is not set, but updateUser still
                        // runs.
                        user.user.liveStreamingMeta?.isFollowing = true
                        topGiftersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    /**
     * Mirrors follow but uses the unfollow view model; the request body type is the same
     * FollowRequestBody.
     */
    override fun unfollow(user: WeeklyGifter) {
        val userId = user.user.userId

        userId?.let { _userId ->
            unfollowViewModel
                .getDataFromRetrofit(FollowRequestBody(_userId))
                .observe(this, Observer {
                    val body = it.body()
                    val status = body?.status
                    if (status != null && status >= 0) {
                        // Clears the flag on the same shared object so the row redraws as not
                        // followed.
                        user.user.liveStreamingMeta?.isFollowing = false
                        topGiftersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    /**
     * The profile fragment is added into content_frame of this activity's layout, over the list,
     * and slides in from below.
     */
    override fun openUserProfile(user: WeeklyGifter) {
        // open profile
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }


    // streamer adapter callbacks
    override fun follow(user: WeeklyStreamer) {
        // Same flow as the gifter follow, but the updated row goes to the streamers view model.
        val userId = user.user.userId

        userId?.let { _userId ->
            followViewModel
                .getDataFromRetrofit(FollowRequestBody(_userId))
                .observe(this, Observer {
                val body = it.body()
                val status = body?.status
                if (status != null && status >= 0) {
                    user.user.liveStreamingMeta?.isFollowing = true
                    topStreamersViewModel.updateUser(user)
                } else {
                    Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    override fun unfollow(user: WeeklyStreamer) {
        val userId = user.user.userId

        // A streamer without a userId is ignored silently, as in the other three follow callbacks.
        userId?.let { _userId ->
            unfollowViewModel
                .getDataFromRetrofit(FollowRequestBody(_userId))
                .observe(this, Observer {
                    val body = it.body()
                    val status = body?.status
                    if (status != null && status >= 0) {
                        user.user.liveStreamingMeta?.isFollowing = false
                        // The streamer view model receives the changed item so its row reflects
                        // the unfollow.
                        topStreamersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    /**
     * Opens the same profile fragment as for gifters, built from the streamer's user.
     */
    override fun openUserProfile(user: WeeklyStreamer) {
        // open profile
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

}
