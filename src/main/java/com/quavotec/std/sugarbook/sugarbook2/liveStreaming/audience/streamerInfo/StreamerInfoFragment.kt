/*
 * Shows a bottom sheet with a live streamer's profile summary, top gifters and viewers for the
 * Channel passed in its arguments, and lets the viewer follow or unfollow the streamer. onCreate
 * reads the channel, and onCreateView fills the header and starts the gifter and viewer loads,
 * which observe view-model LiveData tied to the view lifecycle. All header clicks go through one
 * onClick, which sends a follow or unfollow call, opens a list dialog or opens a profile. Follow
 * results update both the local isFollowing flag and the shared channel through
 * LiveChannelsViewModel. A broadcast receiver, live between onViewCreated and onDestroyView,
 * dismisses the sheet when its action arrives.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentStreamerInfoBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.StreamerInfoListDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.ui.StreamGiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.ui.TopGifterListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Activity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Appearance
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Habit
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Interaction
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamData
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamingMeta
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Location
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Occupation
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Photo
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Relationship
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.LiveChannelsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamEnded.StreamEndedViewerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamerPanel.ui.StreamViewersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.ListType
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own click callback for the header views, the top-gifter adapter and the viewer
 * adapter, so every tap ends in one of the handlers below.
 */
class StreamerInfoFragment: BottomSheetDialogFragment(),View.OnClickListener, TopGifterListAdapter.UserOnClickListener, StreamEndedViewerListAdapter.OnClickListener {

    private lateinit var binding: FragmentStreamerInfoBinding
    /**
     * Stays null when no arguments were given; then no header data, gifters or viewers are loaded
     * and the list shimmers keep running.
     */
    private var channel: Channel? = null
    /**
     * Replaced by each gifter response, then three placeholder users are appended in initAdapter.
     */
    private var topGifters = ArrayList<User>()
    private lateinit var topGifterListAdapter: TopGifterListAdapter
    private val streamGiftersViewModel by viewModel<StreamGiftersViewModel>()
    private val followViewModel by viewModel<FollowViewModel>()
    private val unfollowViewModel by viewModel<UnfollowViewModel>()
    private val liveChannelsViewModel by viewModel<LiveChannelsViewModel>()
    private val streamViewersViewModel by viewModel<StreamViewersViewModel>()
    /**
     * Created on first use in loadViewers, with this fragment as the openViewerProfile callback.
     */
    private val streamViewerListAdapter: StreamEndedViewerListAdapter by lazy {StreamEndedViewerListAdapter(this)}
    /**
     * Decides whether a follow-button tap sends a follow or an unfollow request; set from the
     * channel in updateUI and flipped only after a successful response.
     */
    private var isFollowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set here, before the dialog is created, for the bottom-sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
        channel = if (arguments != null){
            this.arguments?.getParcelable(CHANNEL_INFO)
        }else{
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of super is discarded; the inflated binding root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_streamer_info,container,false)
        channel?.let {
            updateUI(it)
            loadGifters()
            loadViewers()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so the receiver only fires while the
        // sheet has a view.
        BroadcastReceiversUtil.registerReceiver(sendGiftReceiver, "com.quavotec.std.sugarbook.openGiftShop")
        setupOnClickListeners()
    }

    override fun onDestroyView() {
        // Unregistered before super so the receiver is gone before the view is torn down.
        BroadcastReceiversUtil.unregisterReceiver(sendGiftReceiver)
        super.onDestroyView()
    }

    /**
     * Walks channel, then liveStream, then channelId; if any of them is null, no request is made.
     */
    private fun loadGifters(){
        channel?.let {
            it.liveStream?.let { liveStream ->
                liveStream.channelId?.let { id ->
                    streamGiftersViewModel.getDataFromRetrofit(id).observe(viewLifecycleOwner,{ response ->
                        response.body()?.let { retrofitResponse ->
                            if (retrofitResponse.status!! >= 0){
                                // Only a non-negative status counts as success; a missing data
                                // block gives an empty list, which still gets the three
                                // placeholders, while a negative status leaves the gifter shimmer
                                // running.
                                topGifters = retrofitResponse.data?.users ?: ArrayList()
                                initAdapter()
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Appends three username-less users to whatever came back, so two real gifters produce five
     * rows, and builds a new adapter on every response.
     */
    private fun initAdapter(){
        // placeholder entries without a username; tapping one opens the send-gift dialog
        topGifters.add(User(username = null, profilePhoto = Photo(), appearance = Appearance(), habit = Habit(), relationship = Relationship(),
            occupation = Occupation(), location = Location(), activity = Activity(), interaction = Interaction(),
            liveStreamInProfile = LiveStreamData(), liveStreamingMeta = LiveStreamingMeta()))
        topGifters.add(User(username = null, profilePhoto = Photo(), appearance = Appearance(), habit = Habit(), relationship = Relationship(),
            occupation = Occupation(), location = Location(), activity = Activity(), interaction = Interaction(),
            liveStreamInProfile = LiveStreamData(), liveStreamingMeta = LiveStreamingMeta()))
        topGifters.add(User(username = null, profilePhoto = Photo(), appearance = Appearance(), habit = Habit(), relationship = Relationship(),
            occupation = Occupation(), location = Location(), activity = Activity(), interaction = Interaction(),
            liveStreamInProfile = LiveStreamData(), liveStreamingMeta = LiveStreamingMeta()))
        // A zero change duration turns off the item-change animation when rows are rebound.
        binding.topGiftersRecyclerView.itemAnimator?.changeDuration = 0
        topGifterListAdapter = TopGifterListAdapter(topGifters,this)
        binding.topGiftersRecyclerView.adapter = topGifterListAdapter
        binding.topGiftersShimmerLayout.stopShimmer()
        binding.topGiftersShimmerLayout.visibility = View.GONE
    }

    private fun loadViewers(){
        // The adapter is attached before the channel checks, so the list has an adapter even when
        // no viewers will load.
        binding.viewerListRecyclerView.adapter = streamViewerListAdapter
        channel?.let {
            it.liveStream?.let { liveStream ->
                liveStream.channelId?.let { id ->
                    checkViewersDataSource()
                    streamViewersViewModel.deleteAllItems()
                    streamViewersViewModel.setChannelId(id)
                    // Each object emitted by refreshPage has its own refreshPage called.
                    streamViewersViewModel.refreshPage().observe(viewLifecycleOwner, {
                        it.refreshPage()
                    })
                    streamViewersViewModel.networkState.observe(viewLifecycleOwner, {
                        // The shimmer is hidden on the first successful load even when no viewers
                        // arrived; the visibility check avoids stopping it again on later
                        // emissions.
                        if (it.status == Status.SUCCESS) {
                            if (binding.viewerListShimmerLayout.visibility == View.VISIBLE) {
                                binding.viewerListShimmerLayout.stopShimmer()
                                binding.viewerListShimmerLayout.visibility = View.GONE
                            }
                        }
                    })
                }
            }
        }
    }

    private fun checkViewersDataSource(){
        streamViewersViewModel.dataSource.observe(viewLifecycleOwner, { viewers ->
            if (viewers.size > 0){
                binding.viewerListShimmerLayout.stopShimmer()
                binding.viewerListShimmerLayout.visibility = View.GONE
                streamViewerListAdapter.submitList(viewers)
            }
        })
    }

    private fun setupOnClickListeners(){
        binding.followButton.setOnClickListener(this)
        binding.profileCircleImageView.setOnClickListener(this)
        binding.usernameTextView.setOnClickListener(this)
        binding.followersLinearLayout.setOnClickListener(this)
        binding.viewersLinearLayout.setOnClickListener(this)
    }

    private fun updateUI(channel: Channel){
        // requireContext throws while the fragment is detached, so the whole header update is
        // skipped when context is null.
        context?.let {
            ImageUtil.renderImage(channel.user.profilePhoto?.originalPhoto,binding.profileCircleImageView,R.drawable.usericon,requireContext())
            binding.usernameTextView.text = channel.user.username
            // The formatter only runs on a present count; a missing meta block or count shows "0",
            // as do the two lines below.
            binding.followerCountTextView.text = channel.user.liveStreamingMeta?.followerCount?.let { fc-> StringsUtil.formatNumber(fc) } ?: "0"
            binding.viewerCountTextView.text = channel.user.liveStreamingMeta?.lifetimeUniqueViewers?.let { uv-> StringsUtil.formatNumber(uv)} ?: "0"
            binding.diamondCountTextView.text = channel.user.liveStreamingMeta?.lifetimeDiamondsEarned?.let { ldm-> StringsUtil.formatNumber(ldm)} ?: "0"
            // Seeds the follow state from the channel; no meta block means not following.
            isFollowing = channel.user.liveStreamingMeta?.isFollowing ?: false
            context?.let{
                ViewUtil.updateFollowButtonState(requireContext(),binding.followButton,binding.followTextView,isFollowing)
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch and does nothing.
        when(v?.id){
            R.id.follow_Button -> {
                followButtonTapped()
            }
            R.id.profile_CircleImageView,R.id.username_TextView -> {
                // Tapping either the photo or the username opens the streamer's own profile.
                channel?.let { openUserProfile(it.user) }
            }
            R.id.followers_LinearLayout -> {
                openList(ListType.FOLLOWERS.type)
            }
            R.id.viewers_LinearLayout -> {
                openList(ListType.VIEWERS.type)
            }
        }
    }

    private fun openList(listType: String){
        // Shown on the activity's fragment manager instead of this sheet's parent manager.
        channel?.let { StreamerInfoListDialogFragment.newInstance(it,listType).show(requireActivity().supportFragmentManager,"show_lists") }
    }

    private fun followButtonTapped(){

        // The spinner replaces the button label before the id check; when the user id is null, no
        // request is sent and the views keep this loading state.
        binding.followProgressBar.visibility = View.VISIBLE
        binding.followTextView.visibility = View.INVISIBLE

        val userId = channel?.user?.userId
        userId?.let{

            // A tap toggles: false sends follow, true sends unfollow, and isFollowing only changes
            // when the server reports success.
            if (!isFollowing){
                //we are not following yet
                followStreamer(userId)
            }else{
                //we are already following streamer
                unfollowStreamer(userId)

            }
        }
    }

    private fun followStreamer(userId: String){
        // Observed with the fragment itself as owner, so the observer outlives the view and is
        // removed only when the fragment is destroyed.
        followViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this,{response ->
            binding.followProgressBar.visibility = View.INVISIBLE
            binding.followTextView.visibility = View.VISIBLE
            val status = response.body()?.status
            // A missing body or status counts as failure as well as a negative status; in both
            // cases the spinner is hidden and an error toast is shown.
            if (status != null && status >= 0){
                isFollowing = true
                // The shared channel object is changed in place and then pushed to
                // LiveChannelsViewModel.
                channel?.user?.liveStreamingMeta?.isFollowing = true
                channel?.let{
                    liveChannelsViewModel.updateChannel(it)
                }
                context?.let {
                    ViewUtil.updateFollowButtonState(requireContext(),binding.followButton,binding.followTextView,isFollowing)
                }
            }else{
                Toast.makeText(context, R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun unfollowStreamer(userId: String){
        // Mirrors followStreamer, using the unfollow view model with the same request body type
        // and setting the state to false on success.
        unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId)).observe(this,{response ->
            binding.followProgressBar.visibility = View.INVISIBLE
            binding.followTextView.visibility = View.VISIBLE
            val status = response.body()?.status
            if (status != null && status >= 0){
                isFollowing = false
                channel?.user?.liveStreamingMeta?.isFollowing = false
                channel?.let{
                    liveChannelsViewModel.updateChannel(it)
                }
                context?.let {
                    ViewUtil.updateFollowButtonState(requireContext(),binding.followButton,binding.followTextView,isFollowing)
                }
            }else{
                Toast.makeText(context, R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun userOnClick(user: User) {
        // A null username marks one of the placeholders appended in initAdapter.
        if (user.username != null){
            // if we have username that means we can open profile otherwise open dialog
            openUserProfile(user)
        }else{
            channel?.let {
                showChooseGiftDialog(it)
            }
        }
    }

    private fun showChooseGiftDialog(channel: Channel){
        // A placeholder tap opens the gift dialog for the current channel through the parent
        // fragment manager.
        EmptyGifterDialogFragment.newInstance(channel).show(parentFragmentManager, "send_gift")
    }

    private fun openUserProfile(user: User){
        // The sheet is dismissed before the profile is added to content_frame on the parent
        // fragment manager with the slide-in-up animation.
        dismiss()
        FragmentSwitcher.addFragment(parentFragmentManager, R.id.content_frame, NewUserProfileFragment.newInstance(user,true),FragmentSwitcher.AnimationType.SLIDEINUP)
    }

    override fun openViewerProfile(user: StreamViewer) {
        // Copies the viewer's profile fields into a User so the viewer list can reuse
        // openUserProfile; User fields not listed keep their defaults.
        val userData = User(userId = user.userId,oldUserId = user.oldUserId,username = user.username,tagline = user.tagline,aboutMe = user.aboutMe,lookingFor = user.lookingFor,role = user.role,gender = user.gender,
            interest = user.interest,membershipType = user.membershipType,isVerifiedProfile = user.isVerifiedProfile,profilePhoto = user.profilePhoto,publicPhotos = user.publicPhotos,
            privatePhotos = user.privatePhotos,appearance = user.appearance,habit = user.habit,relationship = user.relationship,occupation = user.occupation,location = user.location,
            activity = user.activity,interaction = user.interaction,systemMetadata = user.systemMetadata,liveStreamInProfile = user.liveStreamInProfile,liveStreamingMeta = user.liveStreamingMeta)
        openUserProfile(userData)
    }

    private val sendGiftReceiver = object : BroadcastReceiver(){
        // Ignores the intent's extras; any broadcast for the registered action simply dismisses
        // the sheet.
        override fun onReceive(context: Context, intent: Intent) {
            dismiss()
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the channel and onCreate reads it back.
         */
        const val CHANNEL_INFO = "channel_info"

        /**
         * Putting the channel in the arguments bundle, instead of a constructor parameter, lets
         * the system restore it when it recreates the fragment.
         */
        fun newInstance(channel: Channel): StreamerInfoFragment{
            val args = Bundle()
            args.putParcelable(CHANNEL_INFO,channel)
            val fragment = StreamerInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
