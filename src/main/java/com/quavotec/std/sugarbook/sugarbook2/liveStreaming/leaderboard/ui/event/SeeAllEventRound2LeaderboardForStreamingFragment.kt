/*
 * Shows a bottom sheet that ranks either top streamers or top gifters for a round-2 event contest,
 * picked by the board type in its arguments. On view creation it reads that type, wires the back
 * and info buttons, then observes the contests list to choose one contest id. That id drives
 * updateUI, which installs the matching adapter and starts the paged load in the matching view
 * model. The shimmer stays up until a SUCCESS network state, after which each non-empty list goes
 * to the adapter. Row callbacks from both adapters follow, unfollow or open a profile, and a
 * successful follow change is written back through the view model's updateUser.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityAllEventLeaderboardBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the click listener for its own buttons and as the row listener for both leaderboard
 * adapters, so each adapter is built with this fragment.
 */
class SeeAllEventRound2LeaderboardForStreamingFragment : BottomSheetDialogFragment(), View.OnClickListener, EventTopRound2GiftersListAdapter.OnClickListener, EventTopRound2StreamersListAdapter.OnClickListener {

    private lateinit var binding: ActivityAllEventLeaderboardBinding
    private lateinit var storageManager: StorageManager
    /**
     * Any value other than this exact string makes updateUI show the gifters board.
     */
    private var boardType: String = "top_event_round2_streamers"

    private val followViewModel: FollowViewModel by viewModel()
    private val unfollowViewModel: UnfollowViewModel by viewModel()

    private val topEventRound2StreamersViewModel: EventTopRound2StreamersViewModel by viewModel()
    /**
     * Built lazily so it exists only once a board of this type is first shown.
     */
    private val topEventRound2StreamerListAdapter: EventTopRound2StreamersListAdapter by lazy { EventTopRound2StreamersListAdapter(this) }

    private val topEventRound2GiftersViewModel: EventTopRound2GiftersViewModel by viewModel()
    private val topEventRound2GifterListAdapter: EventTopRound2GiftersListAdapter by lazy { EventTopRound2GiftersListAdapter(this) }

    private val contestsViewModel: ContestsViewModel by viewModel()

    /**
     * The call order matters: storageManager must be set before loadContest reads the user, and
     * binding must be inflated before listeners are wired.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        storageManager = StorageManager.getInstance(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_all_event_leaderboard, container, false)

        // A missing argument, or a null value under BOARD_TYPE, keeps the streamers board.
        if (arguments != null) {
            boardType = requireArguments().getString(
                BOARD_TYPE
            ) ?: "top_event_round2_streamers"
        }

        setupOnClickListeners()

        loadContest()

        return binding.root
    }

    /**
     * Picks one contest id from the observed contests and hands it to updateUI; the observer is
     * tied to the view lifecycle, so it stops when the view is destroyed.
     */
    private fun loadContest() {

        // If the user, the streaming data or the flag is missing, the user counts as allowed to
        // stream, which selects the streamer banners below.
        val isAllowedToStream = storageManager.userAio?.liveStreaming?.user?.isAllowedLiveStreaming ?: true

        contestsViewModel.dataSource.observe(viewLifecycleOwner, Observer {
            // An empty contest list leaves the board unloaded and the shimmer showing.
            if (it.size > 0) {

                var contestId: String? = null

                // Every contest is visited even after an id is chosen, because the graphics filter
                // below must run for each one.
                for (c in it.iterator()) {
                    // With exactly one contest it is used whether or not it is running.
                    if (it.size == 1)
                        contestId = c.contestId
                    else if (contestId.isNullOrEmpty()) {
                        if (ContestUtil.isRunning(c))
                            contestId = c.contestId
                        else
                            it.toMutableList().remove(c)
                    }

                    // filter graphics
                    val newGraphics = ArrayList<Graphic>()
                    // Requires graphics to be non-null on every contest; a null list throws here.
                    for (g in c.graphics!!) {
                        // Keeps only leaderboard banners aimed at this user's side: "streamers"
                        // banners when streaming is allowed, "viewers" banners otherwise.
                        if (g.type == "leaderboard_banner") {
                            if (isAllowedToStream) {
                                if (g.targeted_audiences == "streamers")
                                    newGraphics.add(g)
                            } else {
                                if (g.targeted_audiences == "viewers")
                                    newGraphics.add(g)
                            }
                        }
                    }
                    // Replaces the contest's graphics in place, so other observers of the same
                    // contest objects see the filtered list.
                    c.graphics = newGraphics
                }

                // If contestId is not set
                if (contestId == null) {
                    // When no contest is running, this keeps the contest with the smallest
                    // contestEndAtEpoch; for example, end times 100 and 50 select the one ending
                    // at 50. A null end time throws.
                    var lastContest: Contest? = it[0]
                    it.forEach {
                        if (it.contestEndAtEpoch!! < lastContest?.contestEndAtEpoch!!)
                            lastContest = it
                    }
                    contestId = lastContest?.contestId
                }

                if (contestId != null) {
                    updateUI(contestId)
                }
            }
        })
    }

    private fun updateUI(contestId: String) {
        // A change duration of zero makes rows redraw at once when an item changes, such as after
        // updateUser toggles a follow flag.
        binding.allTimeRecyclerView.itemAnimator?.changeDuration = 0

        // The title, the adapter and the data load are switched together so the list never shows
        // one board's rows under the other's title.
        if (boardType == "top_event_round2_streamers") {
            binding.leaderboardTitleTextView.text = getString(R.string.top_streamers)
            binding.allTimeRecyclerView.adapter = topEventRound2StreamerListAdapter

            // Get all streamers list
            loadTopStreamers(contestId)
        } else {
            binding.leaderboardTitleTextView.text = getString(R.string.top_gifters)
            binding.allTimeRecyclerView.adapter = topEventRound2GifterListAdapter

            // Get all gifters list
            loadTopGifters(contestId)
        }
    }

    /**
     * Old items are cleared before the new contest id is set, so rows from an earlier load do not
     * mix with this contest's results.
     */
    private fun loadTopStreamers(contestId: String) {
        topEventRound2StreamersViewModel.deleteAllItems()

        topEventRound2StreamersViewModel.setContestId(contestId)

        // Observes the refresh LiveData and calls refreshPage on each value it emits.
        topEventRound2StreamersViewModel.refreshPage().observe(this, Observer {
            it.refreshPage()
        })

        // Only SUCCESS hides the shimmer and starts reading data; other statuses leave the shimmer
        // running with no message.
        topEventRound2StreamersViewModel.networkState.observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE

                // Handle success data
                checkStreamersDataSource()
            }
        })
    }

    /**
     * Empty lists are skipped, so the adapter keeps whatever it last showed instead of being
     * cleared.
     */
    private fun checkStreamersDataSource() {
        topEventRound2StreamersViewModel.dataSource.observe(this, Observer {
            if (it.size > 0)
                topEventRound2StreamerListAdapter.submitList(it)
        })
    }

    /**
     * Mirrors loadTopStreamers for the gifters view model: clear, set the contest id, refresh,
     * then wait for SUCCESS.
     */
    private fun loadTopGifters(contestId: String) {
        topEventRound2GiftersViewModel.deleteAllItems()

        topEventRound2GiftersViewModel.setContestId(contestId)

        topEventRound2GiftersViewModel.refreshPage().observe(this, Observer {
            it.refreshPage()
        })

        // As with streamers, the gifter data is read only after a successful network state.
        topEventRound2GiftersViewModel.networkState.observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE

                // Handle success data
                checkGiftersDataSource()
            }
        })
    }

    /**
     * An empty gifter list is not submitted, leaving the previous rows in place.
     */
    private fun checkGiftersDataSource() {
        topEventRound2GiftersViewModel.dataSource.observe(this, Observer {
            if (it.size > 0)
                topEventRound2GifterListAdapter.submitList(it)
        })
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.infoButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when (v?.id) {
            R.id.back_Button -> {
                dismiss()
            }
            R.id.info_Button -> {
                showInfo()
            }
        }
    }

    private fun showInfo() {
        // Passes the current board type so the info sheet describes the board that is on screen;
        // it is shown on the activity's fragment manager under the tag "show_info".
        val leaderboardInfoFragment = LeaderboardInfoFragment.newInstance(boardType)
        leaderboardInfoFragment.show(requireActivity().supportFragmentManager, "show_info")
    }

    /**
     * Does nothing when the gifter has no userId.
     */
    override fun follow(user: TopEventRound2Gifter) {
        user.user.userId?.let { userId ->
            followViewModel.getDataFromRetrofit(
                FollowRequestBody(userId)
            ).observe(this, Observer { followRes ->
                val r = followRes.body()

                // A missing body or status counts as -1, so only a status of zero or more is a
                // success; any other result shows the error toast.
                if ((r?.status ?: -1) >= 0) {
                    // The follow flag is changed locally, with no reload; if liveStreamingMeta is
                    // null the flag is not set, but updateUser still runs.
                    user.user.liveStreamingMeta?.isFollowing = true
                    topEventRound2GiftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(
                        requireActivity(),
                        R.string.error_occur,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
    }

    /**
     * Same flow as follow for gifters, with isFollowing set to false on success.
     */
    override fun unfollow(user: TopEventRound2Gifter) {
        user.user.userId?.let { userId ->
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                .observe(this, Observer { unFollowRes ->
                    val r = unFollowRes.body()
                    if ((r?.status ?: -1) >= 0) {
                        user.user.liveStreamingMeta?.isFollowing = false
                        topEventRound2GiftersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            R.string.error_occur,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    /**
     * Adds the profile into the activity's content_frame with a slide-up animation; this sheet is
     * not dismissed here.
     */
    override fun openUserProfile(user: TopEventRound2Gifter) {
        FragmentSwitcher.addFragment(
            requireActivity().supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * Streamer version of follow: same status rule, but the change goes to the streamers view
     * model.
     */
    override fun follow(user: TopEventRound2Streamer) {
        user.user.userId?.let { userId ->
            followViewModel.getDataFromRetrofit(
                FollowRequestBody(userId)
            ).observe(this, Observer { followRes ->
                val r = followRes.body()

                if ((r?.status ?: -1) >= 0) {
                    user.user.liveStreamingMeta?.isFollowing = true
                    topEventRound2StreamersViewModel.updateUser(user)
                } else {
                    Toast.makeText(
                        requireActivity(),
                        R.string.error_occur,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
    }

    /**
     * Streamer version of unfollow; a null userId skips the request.
     */
    override fun unfollow(user: TopEventRound2Streamer) {
        user.user.userId?.let { userId ->
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId))
                .observe(this, Observer { unFollowRes ->
                    val r = unFollowRes.body()
                    if ((r?.status ?: -1) >= 0) {
                        user.user.liveStreamingMeta?.isFollowing = false
                        topEventRound2StreamersViewModel.updateUser(user)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            R.string.error_occur,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    /**
     * Opens the streamer's profile in the same container and with the same animation as the gifter
     * case.
     */
    override fun openUserProfile(user: TopEventRound2Streamer) {
        FragmentSwitcher.addFragment(
            requireActivity().supportFragmentManager,
            R.id.content_frame,
            NewUserProfileFragment.newInstance(user.user),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * Clears the companion fields so a callback passed to newInstance does not outlive this
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        actionStreaming = null
        audienceAction = null
    }

    companion object {
        /**
         * Argument key read in onCreateView to pick the board.
         */
        const val BOARD_TYPE: String = "leaderboard_type"

        /**
         * Companion fields are shared by every instance, so the most recent newInstance call sets
         * them for all.
         */
        private var actionStreaming: StreamingActionForLeaderBoard? = null
        private var audienceAction: AudienceActionForLeaderBoard? = null

        /**
         * Stores the audience callback in the companion field and passes only the board type
         * through arguments.
         */
        fun newInstance(boardType: String, audienceAction: AudienceActionForLeaderBoard): SeeAllEventRound2LeaderboardForStreamingFragment {
            this.audienceAction = audienceAction

            val args = Bundle().apply {
                putString(BOARD_TYPE, boardType)
            }

            val fragment = SeeAllEventRound2LeaderboardForStreamingFragment()
            fragment.arguments = args

            return fragment
        }

        /**
         * Stores the streaming callback in the companion field; otherwise builds the fragment just
         * like the audience overload.
         */
        fun newInstance(boardType: String, streaming_action: StreamingActionForLeaderBoard): SeeAllEventRound2LeaderboardForStreamingFragment {
            this.actionStreaming = streaming_action

            val args = Bundle().apply {
                putString(BOARD_TYPE, boardType)
            }

            val fragment = SeeAllEventRound2LeaderboardForStreamingFragment()
            fragment.arguments = args

            return fragment
        }
    }

}
