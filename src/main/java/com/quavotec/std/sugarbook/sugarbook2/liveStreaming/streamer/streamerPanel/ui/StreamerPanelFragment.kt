/*
 * Shows a streamer's control panel for one channel: a list of current viewers, running stream
 * stats and a live elapsed-time counter. The channel id travels from newInstance through the
 * fragment arguments into onViewCreated, which starts the viewer load and the stats request only
 * when the id is non-empty. Two broadcast receivers, registered with the view and unregistered in
 * onDestroyView, trigger reloads of viewers and stats while the stream runs. Each stats response
 * updates the counters and restarts the one-second duration loop on mHandler, and the adapter
 * calls back into kick and openViewerProfile for per-viewer actions.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentStreamerPanelBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser.KickUserRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.kickUser.KickUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.models.Stats
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Passes itself to the adapter as its click listener, so kick and openViewerProfile below run when
 * a viewer row is used.
 */
class StreamerPanelFragment : Fragment(), StreamViewerListAdapter.OnClickListener {

    /**
     * Stays empty when no id was supplied; the kick request below sends whatever value this holds.
     */
    private var channelId = ""

    private val controlPanelViewModel: ControlPanelViewModel by viewModel()

    private val kickUserViewModel: KickUserViewModel by viewModel()

    private val streamViewersViewModel: StreamViewersViewModel by viewModel()

    /**
     * Built once per fragment instance and attached to the recycler in onCreateView, so a
     * recreated view reuses the same adapter.
     */
    private val streamViewerListAdapter: StreamViewerListAdapter by lazy { StreamViewerListAdapter(this) }

    /**
     * Only valid from onCreateView onward; reading it earlier throws, and the receivers and
     * observers below all write through it.
     */
    internal lateinit var binding: FragmentStreamerPanelBinding

    /**
     * Bound to the main looper so the duration runnable can write to views directly; onDestroyView
     * clears it.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    companion object {
        const val CHANNEL_ID = "channel_id"

        // Stores the id under CHANNEL_ID; if the key is missing, onViewCreated falls back to an
        // empty id and shows the pre-streaming layout.
        fun newInstance(channelId: String): StreamerPanelFragment {
            val args = Bundle()
            args.putString(CHANNEL_ID, channelId)
            val frag = StreamerPanelFragment()
            frag.arguments = args
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_streamer_panel,
            container,
            false
        )
        binding.viewerListRecyclerView.adapter = streamViewerListAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null arguments neither layout's visibility is changed, but the receivers and click
        // listener below are still set up.
        if (arguments != null) {
            channelId = requireArguments().getString(CHANNEL_ID) ?: ""
            // The shimmer started here is stopped only when networkState reports SUCCESS in
            // loadViewers.
            if (channelId.isNotEmpty()) {
                binding.preStreamingViewerListLinearLayout.visibility = android.view.View.GONE
                binding.viewerListShimmerLayout.visibility = android.view.View.VISIBLE
                binding.viewerListShimmerLayout.startShimmer()
                loadViewers()
                updateStreamingStats()
            } else {
                binding.preStreamingViewerListLinearLayout.visibility = android.view.View.VISIBLE
            }
        }
        // Registered here and unregistered in onDestroyView so their handlers, which use binding
        // and viewLifecycleOwner, only run while a view exists.
        BroadcastReceiversUtil.registerReceiver(onNoticeNewViewer, "com.quavotec.std.sugarbook.newStreamViewer")
        BroadcastReceiversUtil.registerReceiver(onStatsChanged, "com.quavotec.std.sugarbook.updateStreamerPanelStats")
        setOnClickListeners()
        // Returning true consumes every touch on the root, so touches go no further.
        view.setOnTouchListener { _, _ ->
            //prevent screen touch events
            true
        }
    }

    override fun onDestroyView() {
        // Without this, the duration runnable would keep reposting every second and writing to the
        // destroyed view's binding.
        mHandler.removeCallbacksAndMessages(null)
        BroadcastReceiversUtil.unregisterReceiver(onNoticeNewViewer)
        BroadcastReceiversUtil.unregisterReceiver(onStatsChanged)
        super.onDestroyView()
    }

    private fun setOnClickListeners() {
        binding.dismissButton.setOnClickListener {
            // requireActivity throws when the fragment is detached, so the back press is skipped
            // in that case.
            if(activity != null) {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * The default clears the list for a fresh load; the new-viewer receiver passes false so
     * existing rows remain while the page refreshes.
     */
    private fun loadViewers(shouldClearList: Boolean = true) {
        if (shouldClearList) {
            streamViewersViewModel.deleteAllItems()
        }
        streamViewersViewModel.setChannelId(channelId)
        // These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        streamViewersViewModel
            .refreshPage().observe(viewLifecycleOwner) {
                it.refreshPage()
            }
        streamViewersViewModel.networkState.observe(viewLifecycleOwner) {
            // Only SUCCESS is handled; any other status leaves the shimmer running and the list
            // unobserved.
            if (it.status == Status.SUCCESS) {
                binding.viewerListShimmerLayout.stopShimmer()
                binding.viewerListShimmerLayout.visibility = android.view.View.GONE
                // The data source is observed only after a successful network state.
                checkViewersDataSource()
            }
        }
    }

    private fun checkViewersDataSource() {
        streamViewersViewModel.dataSource.observe(viewLifecycleOwner) {
            // The visibility checks stop the fade animations from restarting on every emission:
            // going from 0 to 3 viewers hides the empty layout once, and a later emission of 5
            // only submits the list.
            if (it.size > 0) {
                //has data
                if (binding.preStreamingViewerListLinearLayout.visibility == android.view.View.VISIBLE) {
                    hideEmptyViewersLayout()
                }
                streamViewerListAdapter.submitList(it)
            } else {
                //empty
                if (binding.preStreamingViewerListLinearLayout.visibility != android.view.View.VISIBLE) {
                    // An empty list is not submitted, so the adapter keeps its previous items
                    // behind the faded-out recycler.
                    showEmptyViewersLayout()
                }
            }
        }
    }

    /**
     * Cross-fades from the empty layout (out over 200 ms, then GONE) to the list (in over 300 ms).
     */
    private fun hideEmptyViewersLayout() {
        binding.preStreamingViewerListLinearLayout.animate().alpha(0F).setDuration(200L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.preStreamingViewerListLinearLayout.visibility = android.view.View.GONE
                }
            })
        // Made visible before the fade-in starts, because an alpha change on a GONE view would not
        // be seen.
        binding.viewerListRecyclerView.visibility = android.view.View.VISIBLE
        binding.viewerListRecyclerView.animate().alpha(1F).setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.viewerListRecyclerView.visibility = android.view.View.VISIBLE
                }
            })
    }

    private fun showEmptyViewersLayout() {
        // Set visible first for the same reason; the recycler fades out over 200 ms and only then
        // becomes GONE.
        binding.preStreamingViewerListLinearLayout.visibility = android.view.View.VISIBLE
        binding.preStreamingViewerListLinearLayout.animate().alpha(1F).setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.preStreamingViewerListLinearLayout.visibility =
                        android.view.View.VISIBLE
                }
            })
        binding.viewerListRecyclerView.animate().alpha(0F).setDuration(200L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.viewerListRecyclerView.visibility = android.view.View.GONE
                }
            })
    }

    /**
     * A status of zero or more counts as success; a negative status or a missing body shows a
     * generic error toast. If data or stats is null, nothing changes on screen.
     */
    private fun updateStreamingStats() {
        controlPanelViewModel
            .getDataFromRetrofit(channelId).observe(viewLifecycleOwner) { res ->
                val response = res.body()
                if (response != null) {
                    if (response.status!! >= 0) {
                        response.data?.stats?.let { updateUiWithStats(it) }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            R.string.error_occur,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else
                    Toast.makeText(
                        requireContext(),
                        R.string.error_occur,
                        Toast.LENGTH_SHORT
                    ).show()
            }
    }

    private fun updateUiWithStats(stats: Stats) {
        // The timestamp is in seconds, matching currentTimeMillis / 1000 below: a stream published
        // 1000 s ago shows "16:40", and 3725 s shows "1:02:05".
        val startStreamingTimestamp = stats.publishedAtTimestamp
        if (startStreamingTimestamp != null) {
            val currentTimestamp = (System.currentTimeMillis()) / 1000
            val ongoingTime = DateUtils.formatElapsedTime(currentTimestamp - startStreamingTimestamp)
            binding.durationTextView.text = ongoingTime
            // The text is set at once here, and the loop then updates it after each following
            // second.
            setupOngoingDuration(startStreamingTimestamp)
        }
        binding.newDiamondsTextView.text =
            stats.newDiamondsReceived?.let { StringsUtil.formatNumber(it) } ?: "0"
        binding.newFollowersTextView.text =
            stats.newFollowersCount?.let { StringsUtil.formatNumber(it) } ?: "0"
        binding.totalViewersTextView.text =
            stats.totalViewersCount?.let { StringsUtil.formatNumber(it) } ?: "0"
    }

    /**
     * Starts a handler loop on the main looper that reposts itself every 1000 ms and rewrites the
     * duration text each time. Each call replaces any earlier loop, and each stats update calls
     * this again.
     */
    private fun setupOngoingDuration(startDuration: Int) {
        mHandler.removeCallbacksAndMessages(null)
        val runnable: Runnable = object : Runnable {
            override fun run() {
                val currentTimestamp = (System.currentTimeMillis()) / 1000
                val ongoingTime =
                    DateUtils.formatElapsedTime(currentTimestamp - startDuration)
                binding.durationTextView.text = ongoingTime
                mHandler.postDelayed(this, 1000L)
            }
        }
        mHandler.postDelayed(runnable, 1000L)
    }

    /**
     * A new viewer reloads the list without clearing it and refreshes the stats; the activity
     * check skips this when the fragment is detached.
     */
    private val onNoticeNewViewer: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (activity != null) {
                    loadViewers(false)
                    updateStreamingStats()
                }
            }
        }

    /**
     * Refreshes only the stats; the viewer list is left as is.
     */
    private val onStatsChanged: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (activity != null) {
                    updateStreamingStats()
                }
            }
        }

    /**
     * A viewer with a null userId is ignored. On success the viewer is removed locally through
     * removeViewer with no reload; on a negative status the server's message is shown.
     */
    override fun kick(user: StreamViewer) {
        val userId = user.userId
        if(userId != null){
            kickUserViewModel.getDataFromRetrofit(KickUserRequestBody(channelId, userId)).observe(viewLifecycleOwner) {res ->
                val response = res.body()
                if(response != null){
                    if(response.status!! >= 0){
                        streamViewersViewModel.removeViewer(user)
                    }else{
                        Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Copies the viewer's fields one by one into a User, which is the type
     * NewUserProfileFragment.newInstance takes.
     */
    override fun openViewerProfile(user: StreamViewer) {
        val userData = User(
            userId = user.userId,
            oldUserId = user.oldUserId,
            username = user.username,
            tagline = user.tagline,
            aboutMe = user.aboutMe,
            lookingFor = user.lookingFor,
            role = user.role,
            gender = user.gender,
            interest = user.interest,
            membershipType = user.membershipType,
            isVerifiedProfile = user.isVerifiedProfile,
            profilePhoto = user.profilePhoto,
            publicPhotos = user.publicPhotos,
            privatePhotos = user.privatePhotos,
            appearance = user.appearance,
            habit = user.habit,
            relationship = user.relationship,
            occupation = user.occupation,
            location = user.location,
            activity = user.activity,
            interaction = user.interaction,
            systemMetadata = user.systemMetadata,
            liveStreamInProfile = user.liveStreamInProfile,
            liveStreamingMeta = user.liveStreamingMeta
        )
        // The profile is added into content_frame through the parent fragment manager, sliding in
        // from below.
        FragmentSwitcher.addFragment(
            parentFragmentManager, R.id.content_frame,
            NewUserProfileFragment.newInstance(userData, true),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

}
