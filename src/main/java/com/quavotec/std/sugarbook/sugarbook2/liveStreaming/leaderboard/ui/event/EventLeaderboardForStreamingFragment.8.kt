package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event

import android.widget.Toast
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardTopEventStreamersBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActionForLeaderBoard
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventGifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound1Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventRound2Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.event.TopEventStreamer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderBoardAction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner.BannerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopGiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound1GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopGifter.EventTopRound2GiftersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound1StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopRound2StreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.eventTopStreamer.EventTopStreamersListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActionForLeaderBoard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet listing event streamers and gifters, overall and per round. It implements every
 * list adapter's click listener so that taps from all of them route through one place.
 */
class EventLeaderboardForStreamingFragment :
    BottomSheetDialogFragment(),
    EventTopGiftersListAdapter.OnClickListener,
    EventTopRound1GiftersListAdapter.OnClickListener,
    EventTopRound2GiftersListAdapter.OnClickListener,
    EventTopStreamersListAdapter.OnClickListener,
    EventTopRound1StreamersListAdapter.OnClickListener,
    EventTopRound2StreamersListAdapter.OnClickListener,
    BannerListAdapter.OnClickListener {

    private lateinit var binding: FragmentLeaderboardTopEventStreamersBinding


    /**
     * 1 and 2 pick the round 1 and round 2 boards. 0 and any other value fall back to the overall
     * event board.
     */
    private var roundSelect = 0

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener {
            dismiss()
        }
        binding.seeAllStreamersButton.setOnClickListener {
            // The see-all keys must match the round currently shown, so roundSelect has to be kept
            // in step with the visible tab.
            when (roundSelect) {
                1 -> seeAll("top_event_round1_streamers")
                2 -> seeAll("top_event_round2_streamers")
                else -> seeAll("top_event_streamers")
            }
        }
        binding.seeAllGiftersButton.setOnClickListener {
            when (roundSelect) {
                1 -> seeAll("top_event_round1_gifters")
                2 -> seeAll("top_event_round2_gifters")
                else -> seeAll("top_event_gifters")
            }
        }
    }


    /**
     * boardType is one of the six board keys built in setupOnClickListeners. No exception is
     * caught here, unlike openUserProfileSelfFilter.
     */
    private fun seeAll(boardType: String) {
        if (!openHeader) actionLeaderBoard.seeAll(boardType = boardType)
        else {
            if (comeFromStreaming) {
                actionStreaming.seeAll(boardType = boardType)
                dismiss()
            } else {
                audienceAction.seeAll(boardType = boardType)
                dismiss()
            }
        }
    }


    /**
     * The follow and unfollow overrides below repeat the same steps for each list type. They
     * differ only in the follow flag they set and in which view model gets the updated item.
     */
    override fun follow(user: TopEventStreamer) {
        // A null userId means no request is sent and no toast is shown.
        user.user.userId?.let {

            try {
                // The try only covers starting the request and registering the observer. The
                // observer lambda runs later, outside it, so exceptions thrown inside the lambda
                // are not caught here.
                followViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseStatus = response.body() as? ActionResponseBodyV2
                        // A status of zero or above counts as success. A negative status shows the
                        // generic error toast and leaves the follow flag unchanged.
                        if (responseStatus!!.status!! >= 0) {
                            // Sets the flag on the item the adapter handed over, then passes it to
                            // the view model so the list redraws with the new follow state.
                            user.user.liveStreamingMeta?.isFollowing = true
                            eventTopStreamersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur, Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun unfollow(user: TopEventStreamer) {
        user.user.userId?.let {

            try {
                unfollowViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseStatus = response.body() as? ActionResponseBodyV2
                        if (responseStatus!!.status!! >= 0) {
                            user.user.liveStreamingMeta?.isFollowing = false
                            eventTopStreamersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur,
                                Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun follow(user: TopEventGifter) {
        user.user.userId?.let {

            try {
                followViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseStatus = response.body() as? ActionResponseBodyV2
                        if (responseStatus!!.status!! >= 0) {
                            user.user.liveStreamingMeta?.isFollowing = true
                            eventTopGiftersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur, Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun unfollow(user: TopEventGifter) {
        user.user.userId?.let {

            try {
                unfollowViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseStatus = response.body() as? ActionResponseBodyV2
                        if (responseStatus!!.status!! >= 0) {
                            user.user.liveStreamingMeta?.isFollowing = false
                            eventTopGiftersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur,
                                Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun openUserProfile(user: TopEventStreamer) {
        openUserProfileSelfFilter(user.user)
    }

    override fun openUserProfile(user: TopEventGifter) {
        openUserProfileSelfFilter(user.user)
    }

    /**
     * Shared by every list so that every profile tap is routed the same way. Any exception from
     * the routing calls, including an unset lateinit target, is caught and dropped, so the tap
     * then does nothing.
     */
    fun openUserProfileSelfFilter(user: User) {
        try {
            if (!openHeader)
                actionLeaderBoard.openUser(user = user)
            else {
                if (comeFromStreaming) {
                    actionStreaming.openUserProfile(user = user)
                    dismiss()
                } else {
                    audienceAction.openUserProfile(user = user)
                    dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only the first graphic's url is used. With no graphics, or a null url, the click does
     * nothing. Unlike profile and see-all clicks, the sheet stays open after the web view is
     * requested.
     */
    override fun onClick(contest: Contest) {
        contest.graphics?.getOrNull(0)?.url?.let {
            try {
                if (!openHeader)
                    actionLeaderBoard.openWebView(url = it)
                else {
                    if (comeFromStreaming)
                        actionStreaming.openWebView(url = it)
                    else
                        audienceAction.openWebView(url = it)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun follow(user: TopEventRound1Gifter) {
        user.user.userId?.let {

            try {
                followViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseStatus = response.body() as? ActionResponseBodyV2
                        if (responseStatus!!.status!! >= 0) {
                            user.user.liveStreamingMeta?.isFollowing = true
                            topEventRound1GiftersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur, Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun unfollow(user: TopEventRound1Gifter) {
        user.user.userId?.let {

            try {
                unfollowViewModel
                    .getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner) { response ->
                        val responseStatus = response.body() as? ActionResponseBodyV2
                        if (responseStatus!!.status!! >= 0) {
                            user.user.liveStreamingMeta?.isFollowing = false
                            topEventRound1GiftersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur,
                                Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun openUserProfile(user: TopEventRound1Gifter) {
        openUserProfileSelfFilter(user.user)
    }


    override fun follow(user: TopEventRound2Gifter) {
        user.user.userId?.let {
            try {
                followViewModel.getDataFromRetrofit(FollowRequestBody(it))
                    .observe(viewLifecycleOwner)
                    { response ->
                        val responseStatus = response.body() as? ActionResponseBodyV2
                        if (responseStatus!!.status!! >= 0) {
                            user.user.liveStreamingMeta?.isFollowing = true
                            topEventRound2GiftersViewModel.updateUser(user)
                        } else
                            Toast.makeText(
                                requireActivity(),
                                R.string.error_occur, Toast.LENGTH_SHORT
                            ).show()
                    }
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(),
                    R.string.error_occur, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Shared by every instance of this sheet, so whichever caller sets these last decides where
     * the next click in any instance is routed. The lateinit targets must be assigned before a
     * click reaches them, or the access throws UninitializedPropertyAccessException.
     */
    companion object {
        /**
         * False routes clicks to actionLeaderBoard and leaves the sheet open. True routes them to
         * the streaming or audience action and then dismisses, except for banner clicks.
         */
        private var openHeader = false
        private lateinit var actionLeaderBoard: LeaderBoardAction
        lateinit var actionStreaming: StreamingActionForLeaderBoard
        /**
         * Read only when openHeader is true. True picks actionStreaming, false picks
         * audienceAction.
         */
        var comeFromStreaming = false
        lateinit var audienceAction: AudienceActionForLeaderBoard

    }
}
