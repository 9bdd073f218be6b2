/*
 * Shows a full-screen ranking for one live-streaming contest, either of streamers or of gifters,
 * and lets the viewer follow, unfollow or open the profile of any listed user. onCreate reads
 * which board to show from the launching intent, then observes the contests list; once a contest
 * is picked, updateUI binds the matching adapter and starts that board's view model. A shimmer
 * placeholder stays up until the board's network state reports success, after which the board's
 * data source is observed and fed to the adapter. Follow and unfollow taps come back from both
 * adapters, go through the shared follow or unfollow view model, and on success the changed row is
 * handed back to the board's view model.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityAllEventLeaderboardBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment

class SeeAllEventLeaderboardActivity : AppCompatActivity(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener {

    companion object {
        /**
         * Intent extra key that callers set to choose the board; its value is also passed on to
         * the info dialog.
         */
        const val BOARD_TYPE = "leaderboard_type"
    }

    private lateinit var binding: ActivityAllEventLeaderboardBinding

    /**
     * Replaced in onCreate by the intent extra when present. Only "top_event_streamers" selects
     * the streamers board in updateUI; any other value, this fallback included, selects gifters.
     */
    private var boardType = "top_streamers"

    /**
     * All five view models are fetched lazily through Koin, so none is created until its first
     * use.
     */
    private val topEventStreamersViewModel: EventTopStreamersViewModel by lazy {
        getViewModel()
    }

    /**
     * Each adapter gets the activity itself as its click listener, which routes follow, unfollow
     * and profile taps into the overrides below.
     */
    private val topEventStreamersListAdapter: EventTopStreamersListAdapter by lazy {
        EventTopStreamersListAdapter(this)
    }

    private val topEventGiftersViewModel: EventTopGiftersViewModel by lazy {
        getViewModel()
    }

    private val topEventGiftersListAdapter: EventTopGiftersListAdapter by lazy {
        EventTopGiftersListAdapter(this)
    }

    private val contestsViewModel: ContestsViewModel by lazy {
        getViewModel()
    }

    private val followViewModel: FollowViewModel by lazy {
        getViewModel()
    }

    private val unfollowViewModel: UnfollowViewModel by lazy {
        getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_event_leaderboard)
        // Must run before loadContest, because updateUI reads boardType to decide which list to
        // build.
        boardType = intent.getStringExtra(BOARD_TYPE) ?: "top_streamers"
        setupOnClickListeners()
        loadContest()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every onResume, so one visit can log more than once if the activity is paused
        // and resumed.
        EventsLogUtil.logEvent("Event_Leader_Board_All_Show", this)
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.infoButton.setOnClickListener {
            showInfo()
        }
    }

    /**
     * Picks the contest whose board is shown. With one contest it is used whether running or not;
     * with several, the first one ContestUtil reports as running wins. Example: contests A
     * (ended), B (running), C (running) give B. If the list is empty or none is running, updateUI
     * is never called and the shimmer stays. The pick repeats on every new emission of the
     * contests list.
     */
    private fun loadContest() {
        contestsViewModel.dataSource.observe(this, {
            var contestId : String? = null
            if (it.size > 0) {
                // Use the only contest, otherwise the first one that is running
                for(contest in it) {
                    if(it.size == 1) {
                        contestId = contest.contestId
                    } else if(contestId.isNullOrEmpty()) {
                        if(ContestUtil.isRunning(contest)) {
                            contestId = contest.contestId
                        }
                    }
                }
                contestId?.let { id ->
                    updateUI(id)
                }
            }
        })
    }

    private fun updateUI(contestId: String) {
        // A zero change duration makes in-place row updates, such as a flipped follow flag, redraw
        // without a change animation.
        binding.allTimeRecyclerView.itemAnimator?.changeDuration = 0
        if (boardType == "top_event_streamers") {
            binding.leaderboardTitleTextView.text = getString(R.string.top_event_streamers)
            binding.allTimeRecyclerView.adapter = topEventStreamersListAdapter
            loadTopStreamers(contestId)
        } else {
            binding.leaderboardTitleTextView.text = getString(R.string.top_event_gifters)
            binding.allTimeRecyclerView.adapter = topEventGiftersListAdapter
            loadTopGifters(contestId)
        }
    }

    private fun loadTopStreamers(contestId: String) {
        // The stored items are cleared and the new contest id set before refreshPage is requested.
        topEventStreamersViewModel.deleteAllItems()
        topEventStreamersViewModel.setContestId(contestId)
        topEventStreamersViewModel.refreshPage().observe(this, {
            it.refreshPage()
        })
        topEventStreamersViewModel.networkState.observe(this, {
            // Only SUCCESS hides the shimmer; other statuses leave it running. Each success calls
            // checkStreamersDataSource again.
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                checkStreamersDataSource()
            }
        })
    }

    private fun checkStreamersDataSource() {
        // Dropping earlier observers first keeps a single dataSource observer even though every
        // SUCCESS emission calls this method again.
        topEventStreamersViewModel.dataSource.removeObservers(this)
        topEventStreamersViewModel.dataSource.observe(this, {
            // Empty lists are ignored, so the adapter keeps whatever it showed last instead of
            // being cleared.
            if (it.size > 0) {
                topEventStreamersListAdapter.submitList(it)
            }
        })
    }

    /**
     * Mirrors loadTopStreamers for gifters, using the gifters view model, adapter and
     * checkGiftersDataSource.
     */
    private fun loadTopGifters(contestId: String) {
        topEventGiftersViewModel.deleteAllItems()
        topEventGiftersViewModel.setContestId(contestId)
        topEventGiftersViewModel.refreshPage().observe(this, {
            it.refreshPage()
        })
        topEventGiftersViewModel.networkState.observe(this, {
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                checkGiftersDataSource()
            }
        })
    }

    /**
     * Same single-observer pattern as checkStreamersDataSource, applied to the gifters list.
     */
    private fun checkGiftersDataSource() {
        topEventGiftersViewModel.dataSource.removeObservers(this)
        topEventGiftersViewModel.dataSource.observe(this, {
            if (it.size > 0) {
                topEventGiftersListAdapter.submitList(it)
            }
        })
    }

    /**
     * Passes boardType so the info dialog receives the current board; "show_info" is the tag the
     * fragment is added under.
     */
    private fun showInfo() {
        LeaderboardInfoFragment.newInstance(boardType).show(supportFragmentManager, "show_info")
    }

    /**
     * Only runs when the user has an id; a null id sends no request and shows no message.
     */
    override fun follow(user: TopEventStreamer) {
        user.user.userId?.let { id ->
            followViewModel.getDataFromRetrofit(FollowRequestBody(id))
                .observe(this, { actionBody ->
                    val body = actionBody.body()
                    // Success means a response body whose status is zero or more, so status 0
                    // counts as success. A missing body, a missing status or a negative status
                    // such as -1 all fall to the error toast.
                    if (body?.status?.let { it >= 0 } == true) {
                        // The flag is changed on the row object itself; if liveStreamingMeta is
                        // null nothing is set, yet updateUser is still called with the row.
                        user.user.liveStreamingMeta?.isFollowing = true
                        topEventStreamersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT)
                            .show()
                    }
                })
        }
    }

    /**
     * Same flow as follow(TopEventStreamer) but through the unfollow view model, sending the same
     * FollowRequestBody and clearing the flag on success.
     */
    override fun unfollow(user: TopEventStreamer) {
        user.user.userId?.let { id ->
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(id))
                .observe(this, { actionBody ->
                    val body = actionBody.body()
                    if (body?.status?.let { it >= 0 } == true) {
                        user.user.liveStreamingMeta?.isFollowing = false
                        topEventStreamersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT)
                            .show()
                    }
                })
        }
    }

    /**
     * Gifter counterpart of follow(TopEventStreamer); the updated row goes back to the gifters
     * view model instead.
     */
    override fun follow(user: TopEventGifter) {
        user.user.userId?.let { id ->
            followViewModel.getDataFromRetrofit(FollowRequestBody(id))
                .observe(this, { actionBody ->
                    val body = actionBody.body()
                    if (body?.status?.let { it >= 0 } == true) {
                        user.user.liveStreamingMeta?.isFollowing = true
                        topEventGiftersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT)
                            .show()
                    }
                })
        }
    }

    /**
     * Gifter counterpart of unfollow(TopEventStreamer), clearing the flag and updating the gifters
     * view model.
     */
    override fun unfollow(user: TopEventGifter) {
        user.user.userId?.let { id ->
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(id))
                .observe(this, { actionBody ->
                    val body = actionBody.body()
                    if (body?.status?.let { it >= 0 } == true) {
                        user.user.liveStreamingMeta?.isFollowing = false
                        topEventGiftersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT)
                            .show()
                    }
                })
        }
    }

    /**
     * Adds the user's profile fragment into content_frame through FragmentSwitcher with a
     * slide-in-up animation.
     */
    override fun openUserProfile(user: TopEventStreamer) {
        FragmentSwitcher
            .addFragment(
                this.supportFragmentManager,
                R.id.content_frame,
                NewUserProfileFragment.newInstance(user.user),
                FragmentSwitcher.AnimationType.SLIDEINUP)
    }

    /**
     * Same as the streamer overload; only the row type differs.
     */
    override fun openUserProfile(user: TopEventGifter) {
        FragmentSwitcher
            .addFragment(
                this.supportFragmentManager,
                R.id.content_frame,
                NewUserProfileFragment.newInstance(user.user),
                FragmentSwitcher.AnimationType.SLIDEINUP)
    }
}
