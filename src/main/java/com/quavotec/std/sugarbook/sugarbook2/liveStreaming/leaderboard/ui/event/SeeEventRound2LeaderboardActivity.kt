/*
 * Shows one event round-2 leaderboard, either top streamers or top gifters, chosen by the
 * BOARD_TYPE intent extra. onCreate reads that extra and starts observing the contest list. When
 * contests arrive, loadContest picks one contest id and updateUI binds the matching adapter and
 * starts its load. That load clears the list view model, sets the contest id and waits for a
 * SUCCESS network state before it hides the shimmer and feeds the paged list to the adapter. Row
 * taps come back through the adapters' OnClickListener to send follow or unfollow requests, which
 * flip isFollowing and push the user back into the list view model, or to open a profile.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityAllEventLeaderboardBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment

class SeeEventRound2LeaderboardActivity : AppCompatActivity(),
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener {

    private lateinit var binding: ActivityAllEventLeaderboardBinding
    /**
     * Any value other than "top_event_round2_streamers" shows the gifters board.
     */
    private var boardType: String = "top_event_round2_streamers"

    /**
     * Each view model is resolved through Koin on first access and scoped to this activity, so the
     * pair for the board that is not shown is never created.
     */
    private val topEventRound2StreamersViewModel: EventTopRound2StreamersViewModel by lazy {
        getViewModel(EventTopRound2StreamersViewModel::class)
    }
    private val topEventRound2StreamersListAdapter: EventTopRound2StreamersListAdapter by lazy {
        // The activity passes itself as the click listener, so row actions land in the follow,
        // unfollow and openUserProfile overrides below.
        EventTopRound2StreamersListAdapter(this)
    }

    private val topEventRound2GiftersViewModel: EventTopRound2GiftersViewModel by lazy {
        getViewModel(EventTopRound2GiftersViewModel::class)
    }
    private val topEventRound2GiftersListAdapter: EventTopRound2GiftersListAdapter by lazy {
        EventTopRound2GiftersListAdapter(this)
    }

    private val contestsViewModel: ContestsViewModel by lazy {
        getViewModel(ContestsViewModel::class)
    }

    private val followViewModel: FollowViewModel by lazy {
        getViewModel(FollowViewModel::class)
    }
    private val unfollowViewModel: UnfollowViewModel by lazy {
        getViewModel(UnfollowViewModel::class)
    }

    /**
     * Call when the activity is first created.
     *
     * @param savedInstanceState is the saved state of this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_all_event_leaderboard
        )
        // A missing extra falls back to the streamers board.
        boardType = intent.getStringExtra(BOARD_TYPE) ?: "top_event_round2_streamers"
        setupOnClickListeners()
        loadContest()
    }

    /**
     * See [Activity.onResume].
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the show event again.
        EventsLogUtil.logEvent("Event_Leader_Board_Round2_Show", this)
    }

    /**
     * Setup on click listeners for all UI elements.
     */
    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.infoButton.setOnClickListener { showInfo() }
    }

    /**
     * Load the contests and pick the one whose leaderboard is shown: the only one,
     * else the first running one, else the one ending earliest.
     */
    private fun loadContest() {
        // Runs each time the contest list emits, and each emission picks a contest again and
        // reloads the board.
        contestsViewModel.dataSource.observe(this) { pagedList ->
            if (pagedList.size > 0) {
                var contestId: String? = null
                // With one contest its id is taken as is. Otherwise the first running contest with
                // a non-empty id wins; a running contest whose id is null or empty lets a later
                // running one replace it.
                pagedList.forEach { page ->
                    if (pagedList.size == 1) contestId = page.contestId
                    else if (contestId.isNullOrEmpty() && ContestUtil.isRunning(page))
                        contestId = page.contestId
                }
                // Only a null id triggers this fallback, so an empty id from the loop above is
                // passed on unchanged.
                if (contestId == null) {
                    var lastPage = pagedList[0]
                    pagedList.forEach { page ->
                        if (page.contestEndAtEpoch!! < lastPage?.contestEndAtEpoch!!)
                            lastPage = page
                    }
                    contestId = lastPage?.contestId
                }

                // A null id on the chosen contest ends this emission without loading a board.
                if (contestId == null) return@observe

                // The id is a var captured by the lambdas, so Kotlin cannot smart-cast it and
                // needs the non-null assertion.
                updateUI(contestId!!)
            }
        }
    }

    /**
     * Update UI.
     */
    private fun updateUI(contestId: String) {
        // A change duration of zero makes changed rows redraw at once, with no cross-fade.
        binding.allTimeRecyclerView.itemAnimator?.changeDuration = 0

        if (boardType == "top_event_round2_streamers") {
            // Top streamers label.
            binding.leaderboardTitleTextView.text = getString(R.string.top_streamers)
            // Set adapter.
            binding.allTimeRecyclerView.adapter = topEventRound2StreamersListAdapter
            // Load.
            loadTopStreamers(contestId)
        } else {
            // Top gifters label.
            binding.leaderboardTitleTextView.text = getString(R.string.top_gifters)
            // Set adapter.
            binding.allTimeRecyclerView.adapter = topEventRound2GiftersListAdapter
            // Load.
            loadTopGifters(contestId)
        }
    }

    /**
     * Load the top streamers into the leaderboard.
     */
    private fun loadTopStreamers(contestId: String) {
        topEventRound2StreamersViewModel.apply {
            // Clears the stored rows and sets the new contest id before the refresh is observed,
            // so rows from a previous contest are not mixed in.
            deleteAllItems()
            this.setContestId(contestId)
            // Whatever the returned LiveData emits has its own refreshPage called each time it
            // changes.
            refreshPage().observe(this@SeeEventRound2LeaderboardActivity, Observer { it.refreshPage() })
            networkState.observe(this@SeeEventRound2LeaderboardActivity, Observer {
                // Only SUCCESS stops the shimmer and starts observing the list; other statuses
                // leave the shimmer running.
                if (it.status == Status.SUCCESS) {
                    binding.allTimeShimmerLayout.stopShimmer()
                    binding.allTimeShimmerLayout.visibility = View.GONE
                    checkStreamersDataSource()
                }
            })
        }
    }

    /**
     * Check the top streamers data source.
     */
    private fun checkStreamersDataSource() {
        topEventRound2StreamersViewModel.dataSource.observe(
            this@SeeEventRound2LeaderboardActivity,
            Observer {
                // An empty page list is not submitted, so the adapter keeps whatever it showed
                // before.
                if (it.size > 0) topEventRound2StreamersListAdapter.submitList(it)
            })
    }

    /**
     * Load the top gifters into the leaderboard.
     */
    private fun loadTopGifters(contestId: String) {
        topEventRound2GiftersViewModel.apply {
            // Same order as for streamers: clear, set the contest id, then observe the refresh and
            // the network state.
            deleteAllItems()
            this.setContestId(contestId)
            refreshPage().observe(this@SeeEventRound2LeaderboardActivity, Observer { it.refreshPage() })
            networkState.observe(this@SeeEventRound2LeaderboardActivity, Observer {
                // As with streamers, only SUCCESS hides the shimmer and hooks up the list.
                if (it.status == Status.SUCCESS) {
                    binding.allTimeShimmerLayout.stopShimmer()
                    binding.allTimeShimmerLayout.visibility = View.GONE
                    checkGiftersDataSource()
                }
            })
        }
    }

    /**
     * Check the top gifters data source.
     */
    private fun checkGiftersDataSource() {
        topEventRound2GiftersViewModel.dataSource
            .observe(this@SeeEventRound2LeaderboardActivity, Observer {
                // An empty page list is skipped, as for streamers.
                if (it.size > 0) topEventRound2GiftersListAdapter.submitList(it)

            })
    }

    /**
     * Show info.
     */
    private fun showInfo() {
        // Passing boardType lets the info dialog match the board on screen.
        LeaderboardInfoFragment.newInstance(boardType)
            .show(supportFragmentManager, "show_info")
    }

    /**
     * See [EventTopRound2StreamersListAdapter.OnClickListener.follow].
     */
    override fun follow(user: TopEventRound2Streamer) {
        // A row whose user has no id sends no request.
        user.user.userId?.let { userIdTemp ->
            followViewModel
                .getDataFromRetrofit(FollowRequestBody(userIdTemp))
                .observe(this, Observer {
                    // Any status of zero or above counts as success. A null body or status shows
                    // the error toast.
                    val body: ActionResponseBodyV2? = it.body()
                    if (body?.status?.let { it >= 0 } == true) {
                        // If liveStreamingMeta is null the flag is not set, but updateUser still
                        // runs with the unchanged user.
                        user.user.liveStreamingMeta?.isFollowing = true
                        topEventRound2StreamersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(this@SeeEventRound2LeaderboardActivity, R.string.error_occur, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    /**
     * See [EventTopRound2StreamersListAdapter.OnClickListener.unfollow].
     */
    override fun unfollow(user: TopEventRound2Streamer) {
        // Mirrors follow: a null user id sends nothing, and the request body type is the same
        // FollowRequestBody.
        user.user.userId?.let { userIdTemp ->
            unfollowViewModel
                .getDataFromRetrofit(FollowRequestBody(userIdTemp))
                .observe(this, Observer {
                    // Any status of zero or above counts as success. A null body or status shows
                    // the error toast.
                    val body: ActionResponseBodyV2? = it.body()
                    if (body?.status?.let { it >= 0 } == true) {
                        // The flag is cleared only when liveStreamingMeta exists; the list view
                        // model is updated either way.
                        user.user.liveStreamingMeta?.isFollowing = false
                        topEventRound2StreamersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(
                            this@SeeEventRound2LeaderboardActivity,
                            R.string.error_occur,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    /**
     * See [EventTopRound2GiftersListAdapter.OnClickListener.follow].
     */
    override fun follow(user: TopEventRound2Gifter) {
        // The gifter rows use the same follow request and success test as the streamer rows, but
        // write back to the gifters view model.
        user.user.userId?.let { userIdTemp ->
            followViewModel
                .getDataFromRetrofit(FollowRequestBody(userIdTemp))
                .observe(this, Observer {
                    val body: ActionResponseBodyV2? = it.body()
                    // A status of zero or above counts as success; a null body or status shows the
                    // error toast.
                    if (body?.status?.let { it >= 0 } == true) {
                        user.user.liveStreamingMeta?.isFollowing = true
                        topEventRound2GiftersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(
                            this@SeeEventRound2LeaderboardActivity,
                            R.string.error_occur,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    /**
     * See [EventTopRound2GiftersListAdapter.OnClickListener.unfollow].
     */
    override fun unfollow(user: TopEventRound2Gifter) {
        // A null user id sends no unfollow request.
        user.user.userId?.let { userIdTemp ->
            unfollowViewModel
                .getDataFromRetrofit(FollowRequestBody(userIdTemp))
                .observe(this, Observer {
                    val body: ActionResponseBodyV2? = it.body()
                    // Same success test as the other follow handlers: a non-null status of zero or
                    // above.
                    if (body?.status?.let { it >= 0 } == true) {
                        user.user.liveStreamingMeta?.isFollowing = false
                        topEventRound2GiftersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(
                            this@SeeEventRound2LeaderboardActivity,
                            R.string.error_occur,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    /**
     * See [EventTopRound2StreamersListAdapter.OnClickListener.openUserProfile].
     */
    override fun openUserProfile(user: TopEventRound2Streamer) {
        // The profile fragment goes into R.id.content_frame with a slide-in-up animation, built
        // from the row's nested user object.
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * See [EventTopRound2GiftersListAdapter.OnClickListener.openUserProfile].
     */
    override fun openUserProfile(user: TopEventRound2Gifter) {
        // Gifter rows open the same profile fragment as streamer rows, built from their nested
        // user.
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * The constants for this class.
     */
    companion object {
        /**
         * Key of the intent extra read in onCreate. Its value "top_event_round2_streamers" selects
         * the streamers board, and any other value selects gifters.
         */
        const val BOARD_TYPE = "leaderboard_type"
    }
}
