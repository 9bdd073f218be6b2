/*
 * Shows either the top event streamers or the top event gifters leaderboard in one RecyclerView
 * inside a bottom sheet, chosen by the board-type string in the arguments. onCreateView reads that
 * string, then updateUI attaches the matching adapter and starts loading: the view model's items
 * are cleared, a refresh is observed, and only after a SUCCESS network state is the shimmer hidden
 * and the data source list submitted. Adapter callbacks follow, unfollow or open a profile; on a
 * successful follow response the row's isFollowing flag is flipped and the user is passed back to
 * that list's view model. The companion factories keep the caller's action in static fields, which
 * onDestroy resets.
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardInfoFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeeAllEventLeaderboardForStreamingFragment : BottomSheetDialogFragment(), View.OnClickListener,
    EventTopGiftersListAdapter.OnClickListener, EventTopStreamersListAdapter.OnClickListener {

    private lateinit var binding: ActivityAllEventLeaderboardBinding
    /**
     * Stays "top_event_streamers" when there are no arguments or the stored string is null; any
     * other value makes updateUI pick the gifters board.
     */
    private var boardType: String = "top_event_streamers"

    // Follow/Unfollow ViewModels
    private val followViewModel: FollowViewModel by viewModel()
    private val unfollowViewModel: UnfollowViewModel by viewModel()


    // Top event streamers ViewModel and Adapter
    private val topEventStreamersViewModel: EventTopStreamersViewModel by viewModel()
    /**
     * Lazy, so only the adapter for the chosen board is built; the fragment itself is passed in as
     * its click listener.
     */
    private val topEventStreamerListAdapter by lazy { EventTopStreamersListAdapter(this) }

    // Top event gifters ViewModel and Adapter
    private val topEventGiftersViewModel: EventTopGiftersViewModel by viewModel()
    private val topEventGifterListAdapter by lazy { EventTopGiftersListAdapter(this) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; the sheet's view is the inflated binding root returned
        // below.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_all_event_leaderboard, container, false
        )

        // Checked first because requireArguments throws when no arguments were set.
        if (arguments != null)
            boardType =
                requireArguments().getString(BOARD_TYPE) ?: "top_event_streamers"

        updateUI()
        setupOnClickListeners()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        actionStreaming = null
        audienceAction = null
    }

    private fun updateUI()
    {
        // No change animation for updated items
        binding.allTimeRecyclerView.itemAnimator?.changeDuration = 0

        // Exact string match: "top_event_gifters", or any other string such as a misspelt one,
        // falls through to the gifters branch.
        if (boardType == "top_event_streamers")
        {
            binding.leaderboardTitleTextView.text = getString(R.string.top_event_streamers)
            binding.allTimeRecyclerView.adapter = topEventStreamerListAdapter

            loadTopStreamers()
        }
        else
        {
            binding.leaderboardTitleTextView.text = getString(R.string.top_event_gifters)
            binding.allTimeRecyclerView.adapter = topEventGifterListAdapter

            loadTopGifters()
        }
    }

    private fun loadTopStreamers() {
        // Runs before the refresh is requested and before any observer is attached.
        topEventStreamersViewModel.deleteAllItems()
        // Observers use the fragment as lifecycle owner, so they stay active until the fragment
        // itself is destroyed, not just its view.
        topEventStreamersViewModel.refreshPage().observe(this, Observer {
            it.refreshPage()
        })

        topEventStreamersViewModel.networkState.observe(this, Observer {
            // Statuses other than SUCCESS leave the shimmer running and the list empty.
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                // The data source is only observed once a SUCCESS status arrives, and each SUCCESS
                // emission makes this call again.
                checkStreamersDataSource()
            }
        })
    }

    private fun checkStreamersDataSource() {
        topEventStreamersViewModel.dataSource.observe(this, Observer {
            // An empty list is not submitted, so the adapter keeps whatever it showed before.
            if (it.size > 0)
                topEventStreamerListAdapter.submitList(it)
        })
    }

    /**
     * Same order of steps as loadTopStreamers, using the gifters view model and adapter.
     */
    private fun loadTopGifters() {
        topEventGiftersViewModel.deleteAllItems()
        topEventGiftersViewModel.refreshPage().observe(this, Observer {
            it.refreshPage()
        })

        topEventGiftersViewModel.networkState.observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                binding.allTimeShimmerLayout.stopShimmer()
                binding.allTimeShimmerLayout.visibility = View.GONE
                checkGiftersDataSource()
            }
        })
    }

    private fun checkGiftersDataSource() {
        topEventGiftersViewModel.dataSource.observe(this, Observer {
            if (it.size > 0)
                topEventGifterListAdapter.submitList(it)
        })
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.infoButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and nothing happens.
        when (v?.id) {
            R.id.back_Button -> dismiss()
            R.id.info_Button -> showInfo()
        }
    }

    private fun showInfo()
    {
        // Passing boardType lets the info sheet match the board being shown.
        val fragmentInfo = LeaderboardInfoFragment.newInstance(boardType)
        // Shown on the activity's fragment manager rather than this sheet's child manager.
        fragmentInfo.show(requireActivity().supportFragmentManager, "show_info")
    }


    /** Top Event Gifters Callbacks **/

    override fun follow(user: TopEventGifter) {
        // Without a user id no request is sent and no message is shown.
        val userId = user.user.userId ?: return
        followViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
            // A missing body or null status becomes -1 and shows the error toast; a status of 0
            // counts as success, e.g. status 0 passes since 0 >= 0.
            if ((it.body()?.status ?: -1) >= 0) {
                // If liveStreamingMeta is null the flag is not set, but updateUser is still called
                // with the unchanged user.
                user.user.liveStreamingMeta?.isFollowing = true
                topEventGiftersViewModel.updateUser(user)
            }
            else {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Same checks as follow, except it uses the unfollow view model and sets isFollowing to false.
     */
    override fun unfollow(user: TopEventGifter) {
        val userId = user.user.userId ?: return
        unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
            if ((it.body()?.status ?: -1) >= 0) {
                user.user.liveStreamingMeta?.isFollowing = false
                topEventGiftersViewModel.updateUser(user)
            }
            else {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun openUserProfile(user: TopEventGifter) {
        // The profile is added over the activity's content_frame while this sheet stays open.
        FragmentSwitcher.addFragment(requireActivity().supportFragmentManager, R.id.content_frame, NewUserProfileFragment.newInstance(user.user), FragmentSwitcher.AnimationType.SLIDEINUP)
    }


    /** Top Event Streamers Callbacks **/

    override fun follow(user: TopEventStreamer) {
        // Same flow as the gifter follow, but the change is sent to the streamers view model.
        val userId = user.user.userId ?: return
        followViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
            if ((it.body()?.status ?: -1) >= 0) {
                user.user.liveStreamingMeta?.isFollowing = true
                topEventStreamersViewModel.updateUser(user)
            }
            else {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun unfollow(user: TopEventStreamer) {
        // Mirrors the streamer follow, clearing isFollowing on success.
        val userId = user.user.userId ?: return
        unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this, Observer {
            if ((it.body()?.status ?: -1) >= 0) {
                user.user.liveStreamingMeta?.isFollowing = false
                topEventStreamersViewModel.updateUser(user)
            }
            else {
                Toast.makeText(requireActivity(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun openUserProfile(user: TopEventStreamer) {
        // The profile is built from the streamer's nested user object.
        FragmentSwitcher.addFragment(requireActivity().supportFragmentManager, R.id.content_frame, NewUserProfileFragment.newInstance(user.user), FragmentSwitcher.AnimationType.SLIDEINUP)
    }


    companion object {
        /**
         * Held in the companion rather than in the arguments, so every instance shares the most
         * recently passed action. Each overload sets only its own field, and the other field keeps
         * any earlier value. Both are cleared when a sheet is destroyed.
         */
        private var actionStreaming: StreamingActionForLeaderBoard? = null
        private var audienceAction: AudienceActionForLeaderBoard? = null

        /**
         * Only the board type goes into the arguments; the audience action is stored in the
         * companion field.
         */
        fun newInstance(
            boardType: String,
            audienceAction: AudienceActionForLeaderBoard
        ): SeeAllEventLeaderboardForStreamingFragment {
            this.audienceAction = audienceAction
            val args = Bundle()
            args.putString(BOARD_TYPE, boardType)

            val fragment = SeeAllEventLeaderboardForStreamingFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(
            boardType: String,
            streaming_action: StreamingActionForLeaderBoard
        ): SeeAllEventLeaderboardForStreamingFragment {
            // Overwrites actionStreaming for all instances; audienceAction is left as it was.
            this.actionStreaming = streaming_action
            val args = Bundle()
            args.putString(BOARD_TYPE, boardType)

            val fragment = SeeAllEventLeaderboardForStreamingFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The same key is written by both factories and read back in onCreateView.
         */
        const val BOARD_TYPE = "leaderboard_type"
    }
}
