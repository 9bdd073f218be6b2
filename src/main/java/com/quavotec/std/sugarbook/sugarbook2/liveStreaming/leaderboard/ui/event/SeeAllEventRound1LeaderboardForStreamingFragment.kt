/*
 * Shows a bottom sheet that lists either the top streamers or the top gifters of one contest
 * round, chosen by a board-type argument. onCreateView reads that argument, then loadContest
 * observes the contest list, trims each contest's graphics to leaderboard banners for the user's
 * audience, picks one contest id and hands it to updateUI. updateUI attaches the matching adapter
 * and starts loading; rows reach the adapter only after the view model reports SUCCESS. Row
 * callbacks send follow or unfollow requests, write the new follow flag back through the view
 * model, or open a profile. The newInstance overloads keep their action object in companion fields
 * shared by every instance, and put only the board type in the arguments bundle.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityAllEventLeaderboardBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Streamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersViewModel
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
 * Acts as the click listener for the back and info buttons and for both adapters' rows, so each
 * adapter is built with this fragment as its listener.
 */
class SeeAllEventRound1LeaderboardForStreamingFragment : BottomSheetDialogFragment(),
    View.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener {

    private lateinit var binding: ActivityAllEventLeaderboardBinding
    private lateinit var storageManager: StorageManager
    /**
     * Default when no argument is given; any value other than this string shows the gifters board
     * in updateUI.
     */
    private var boardType: String = "top_event_round1_streamers"
    private val followViewModel by viewModel<FollowViewModel>()
    private val unfollowViewModel by viewModel<UnfollowViewModel>()
    private val topEventRound1StreamersViewModel by viewModel<EventTopRound1StreamersViewModel>()
    /**
     * Lazy, so the adapter is built on first use in updateUI, once the fragment exists to serve as
     * its listener.
     */
    private val topEventRound1StreamerListAdapter by lazy { EventTopRound1StreamersListAdapter(this) }
    private val topEventRound1GiftersViewModel by viewModel<EventTopRound1GiftersViewModel>()
    private val topEventRound1GifterListAdapter by lazy { EventTopRound1GiftersListAdapter(this) }
    private val contestsViewModel by viewModel<ContestsViewModel>()

    companion object {
        const val BOARD_TYPE = "leaderboard_type"
        // Companion fields are static, so a later newInstance call replaces the value seen by
        // every instance.
        private var audienceAction: AudienceActionForLeaderBoard? = null
        private var actionStreaming: StreamingActionForLeaderBoard? = null

        // Only the board type goes into the arguments bundle; the audience callback lives in the
        // companion field.
        fun newInstance(boardType: String, audienceAction: AudienceActionForLeaderBoard): SeeAllEventRound1LeaderboardForStreamingFragment {
            this.audienceAction = audienceAction
            val args = Bundle()
            args.putString(BOARD_TYPE, boardType)
            val fragment = SeeAllEventRound1LeaderboardForStreamingFragment()
            fragment.arguments = args
            return fragment
        }

        // Sets only the streaming field; the audience field keeps whatever an earlier call stored.
        fun newInstance(boardType: String, streaming_action: StreamingActionForLeaderBoard): SeeAllEventRound1LeaderboardForStreamingFragment {
            this.actionStreaming = streaming_action
            val args = Bundle()
            args.putString(BOARD_TYPE, boardType)
            val fragment = SeeAllEventRound1LeaderboardForStreamingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must be set before loadContest, which reads the stored user data.
        storageManager = StorageManager.getInstance(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_all_event_leaderboard, container, false)
        arguments?.run {
            // A missing or null value keeps the streamers board.
            val type = requireArguments().getString(BOARD_TYPE)
            boardType = type ?: "top_event_round1_streamers"
        }
        loadContest()
        setupOnClickListeners()
        return binding.root
    }

    private fun loadContest() {
        // If any link of this chain is null, the user counts as allowed to stream, so banners for
        // streamers are kept.
        val isAllowedToStream = storageManager.userAio?.liveStreaming?.user?.isAllowedLiveStreaming ?: true
        contestsViewModel.dataSource.observe(viewLifecycleOwner, {
            // An empty contest list leaves the screen as it is, with the shimmer still running.
            if (it.size > 0) {
                var contestId: String? = null
                it.forEach { contest ->
                    if (it.size == 1) {
                        // With exactly one contest it is chosen whether or not it is running.
                        contestId = contest.contestId
                    } else if (contestId.isNullOrEmpty()) {
                        // With several contests, the first one ContestUtil.isRunning accepts is
                        // chosen; once an id is set, later contests are not checked.
                        if (ContestUtil.isRunning(contest)) contestId = contest.contestId else it.toMutableList().remove(contest)
                    }

                    //filter banner graphic
                    val graphics = arrayListOf<Graphic>()
                    // Every contest needs a non-null graphics list here. Only graphics of type
                    // leaderboard_banner aimed at the user's audience survive. For an allowed
                    // streamer, [banner/streamers, banner/viewers, other/streamers] becomes
                    // [banner/streamers].
                    contest.graphics!!.forEach { graphic ->
                        graphic.takeIf { it.type == "leaderboard_banner" }
                            ?.let {
                                if (isAllowedToStream) {
                                    if (graphic.targeted_audiences == "streamers")
                                        graphics.add(graphic)
                                } else {
                                    if (graphic.targeted_audiences == "viewers")
                                        graphics.add(graphic)
                                }

                            }
                    }
                    // Replaces the list on the contest object itself, so anything else holding
                    // this contest sees only the filtered banners.
                    contest.graphics = graphics
                }
                // no contest chosen yet: fall back to the one ending earliest
                if (contestId == null) {
                    // Needs a non-null end epoch on every contest. With end epochs 300, 100, 200,
                    // the contest ending at 100 is chosen; the strict comparison means a tie keeps
                    // the earlier one in the list.
                    var lastContest: Contest? = it[0]
                    it.forEach { contest ->
                        if (contest.contestEndAtEpoch!! < lastContest?.contestEndAtEpoch!!) lastContest = contest
                    }
                    contestId = lastContest?.contestId
                }
                // The chosen contest may still have a null id, in which case nothing loads.
                if (contestId == null) return@observe
                updateUI(contestId!!)
            }
        })
    }

    private fun updateUI(contestId: String) {
        // A zero change duration makes rows redraw at once when a follow flag changes, with no
        // crossfade.
        binding.allTimeRecyclerView.itemAnimator?.changeDuration = 0
        if (boardType == "top_event_round1_streamers") {
            binding.leaderboardTitleTextView.text = getString(R.string.top_streamers)
            binding.allTimeRecyclerView.adapter = topEventRound1StreamerListAdapter
            loadTopStreamers(contestId)
        } else {
            binding.leaderboardTitleTextView.text = getString(R.string.top_gifters)
            binding.allTimeRecyclerView.adapter = topEventRound1GifterListAdapter
            loadTopGifters(contestId)
        }
    }

    /**
     * These observers are bound to the fragment's view; each call replaces the state and list
     * observers an earlier call added (refreshPage gives a new LiveData each time). It runs again
     * each time the contest list emits.
     */
    private fun loadTopStreamers(contestId: String) {
        // Order matters: the view model is reset and given the new contest id before the refresh,
        // so the refresh loads that contest.
        topEventRound1StreamersViewModel.deleteAllItems()
        topEventRound1StreamersViewModel.setContestId(contestId)
        topEventRound1StreamersViewModel.refreshPage().observe(viewLifecycleOwner) { it.refreshPage() }
        // Removing earlier network observers keeps one observer even though this runs on every
        // contest emission.
        topEventRound1StreamersViewModel.networkState.removeObservers(viewLifecycleOwner)
        topEventRound1StreamersViewModel.networkState.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                // Only SUCCESS hides the shimmer; other states leave it running.
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                // The list is only observed after the first SUCCESS; each later SUCCESS replaces
                // that observer.
                checkStreamersDataSource()
            }
        }
    }

    private fun checkStreamersDataSource() {
        // Dropping the old observer stops each row list from being submitted once for every
        // earlier SUCCESS.
        topEventRound1StreamersViewModel.dataSource.removeObservers(viewLifecycleOwner)
        topEventRound1StreamersViewModel.dataSource.observe(viewLifecycleOwner) {
            // An empty list is not submitted, so the adapter keeps its previous rows rather than
            // clearing.
            if (it.size > 0) topEventRound1StreamerListAdapter.submitList(it)
        }
    }

    /**
     * Mirrors loadTopStreamers for the gifters view model and adapter.
     */
    private fun loadTopGifters(contestId: String) {
        topEventRound1GiftersViewModel.deleteAllItems()
        topEventRound1GiftersViewModel.setContestId(contestId)
        topEventRound1GiftersViewModel.refreshPage().observe(viewLifecycleOwner) { it.refreshPage() }
        topEventRound1GiftersViewModel.networkState.removeObservers(viewLifecycleOwner)
        topEventRound1GiftersViewModel.networkState.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                // As with streamers, the gifter list is observed only after SUCCESS, and each
                // later SUCCESS replaces that observer.
                checkGiftersDataSource()
            }
        }
    }

    private fun checkGiftersDataSource() {
        topEventRound1GiftersViewModel.dataSource.removeObservers(viewLifecycleOwner)
        topEventRound1GiftersViewModel.dataSource.observe(viewLifecycleOwner) {
            // An empty list is not submitted, so earlier gifter rows stay visible.
            if (it.size > 0) topEventRound1GifterListAdapter.submitList(it)
        }
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.infoButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Compares against the layout's button ids; clicks on any other view are ignored.
            R.id.back_Button -> this.dismiss()
            R.id.info_Button -> showInfo()
        }
    }

    private fun showInfo() {
        // Passes the current board type so the info sheet matches the list on screen.
        LeaderboardInfoFragment.newInstance(boardType).show(requireActivity().supportFragmentManager, "show_info")
    }

    override fun follow(user: TopEventRound1Gifter) {
        // A user without an id returns here, and no request is sent.
        val userId = user.user.userId ?: return
        // Observed on the fragment's own lifecycle, not the view's, so the reply is handled while
        // the fragment exists.
        followViewModel.getDataFromRetrofit(FollowRequestBody(userId))
            .observe(this, {
                // A missing body or a body with no status counts as failure.
                // Zero and positive statuses count as success.
                val status = it.body()?.status
                if (status != null && status >= 0) {
                    // If the meta object is null, the flag is not set, but updateUser still runs.
                    user.user.liveStreamingMeta?.isFollowing = true
                    topEventRound1GiftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Same flow as follow, through the unfollow view model; on success the flag is cleared.
     */
    override fun unfollow(user: TopEventRound1Gifter) {
        val userId = user.user.userId ?: return
        unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId))
            .observe(this, {
                val status = it.body()?.status
                if (status != null && status >= 0) {
                    user.user.liveStreamingMeta?.isFollowing = false
                    topEventRound1GiftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun openUserProfile(user: TopEventRound1Gifter) {
        // The profile is added to the activity's content frame with a slide-up animation, not
        // inside this sheet.
        FragmentSwitcher.addFragment(requireActivity().supportFragmentManager, R.id.content_frame, NewUserProfileFragment.newInstance(user.user), FragmentSwitcher.AnimationType.SLIDEINUP)
    }

    /**
     * Streamer version of follow: a null id skips the request, and the same status rule decides
     * success.
     */
    override fun follow(user: TopEventRound1Streamer) {
        val userId = user.user.userId ?: return
        followViewModel.getDataFromRetrofit(FollowRequestBody(userId))
            .observe(this, {
                val status = it.body()?.status
                if (status != null && status >= 0) {
                    user.user.liveStreamingMeta?.isFollowing = true
                    topEventRound1StreamersViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Streamer version of unfollow; on success the flag is cleared through the streamers view
     * model.
     */
    override fun unfollow(user: TopEventRound1Streamer) {
        val userId = user.user.userId ?: return
        unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId))
            .observe(this, {
                val status = it.body()?.status
                if (status != null && status >= 0) {
                    user.user.liveStreamingMeta?.isFollowing = false
                    topEventRound1StreamersViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun openUserProfile(user: TopEventRound1Streamer) {
        // Opens the streamer's profile in the activity's content frame, as for gifters.
        FragmentSwitcher.addFragment(requireActivity().supportFragmentManager, R.id.content_frame, NewUserProfileFragment.newInstance(user.user), FragmentSwitcher.AnimationType.SLIDEINUP)
    }


}
