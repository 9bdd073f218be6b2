/*
 * Shows either the followers or the current viewers of one streamer in a single RecyclerView,
 * picked by the list type argument. newInstance stores the type and user id in the arguments,
 * onCreateView inflates the binding, and setupAdapter reads both values and calls getList to
 * choose the follower path or the viewer path. Each path attaches its adapter, clears its view
 * model and sets the user id, then waits for a SUCCESS network state before it hides the shimmer
 * and observes the paged data. The outcome is either the list or an empty message. Row callbacks
 * follow or unfollow through the shared follow and unfollow view models and write isFollowing back
 * through that list's view model, or open a profile over the list.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentStreamerRelatedListBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.followers.OthersFollowerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.viewers.ViewerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.viewers.ViewersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.ListType
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followers.FollowersViewModel
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Response

/**
 * The fragment is the click listener for both adapters, and Kotlin overload resolution on the
 * argument type (Follower or StreamViewer) decides which follow, unfollow and openUserProfile
 * handles a row.
 */
class StreamerInfoListFragment : Fragment(),
    ViewerListAdapter.OnClickListener,
    OthersFollowerListAdapter.OnClickListener {
    companion object {
        const val LIST_TYPE = "list_type"
        const val USER_ID = "user_id"
        /**
         * The type should equal ListType.FOLLOWERS.type or ListType.VIEWERS.type, because getList
         * has no branch for any other string, so another value loads no list.
         */
        fun newInstance(type: String, userId: String) = StreamerInfoListFragment().apply {
            arguments = Bundle().apply {
                putString(LIST_TYPE, type)
                putString(USER_ID, userId)
            }
        }
    }

    private lateinit var binding: FragmentStreamerRelatedListBinding
    /**
     * Used when the arguments carry no list type, so a missing type falls back to the follower
     * list.
     */
    private var listType = ListType.FOLLOWERS.type
    /**
     * Sent to setUserId in both load paths, and an empty string is passed on as it is.
     */
    private var streamerId = ""
    /**
     * Koin view models scoped to this fragment; the follow and unfollow instances are shared by
     * the follower path and the viewer path.
     */
    private val followViewModel by viewModel<FollowViewModel>()
    private val unfollowViewModel by viewModel<UnfollowViewModel>()
    private val followersViewModel by viewModel<FollowersViewModel>()
    private val viewersViewModel by viewModel<ViewersViewModel>()
    /**
     * Lazy, so only the adapter for the chosen list is ever built; this fragment is passed in as
     * the click listener for its rows.
     */
    private val followerListAdapter by lazy { OthersFollowerListAdapter(this) }
    private val viewerListAdapter by lazy { ViewerListAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding has to be assigned before setupAdapter runs, because setupAdapter reads
        // binding.recyclerView and a lateinit property that is read unset throws.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_streamer_related_list,
            container,
            false
        )

        setupAdapter()

        return binding.root
    }

    private fun setupAdapter() {
        // A change duration of zero makes change animations finish at once, so a row redrawn after
        // updateUser changes no width or position over time.
        binding.recyclerView.itemAnimator?.changeDuration = 0

        // When there are no arguments, listType and streamerId keep their defaults and no list is
        // requested at all.
        if(arguments != null){
            // Bundle.getString with a default returns the default when the key is missing or maps
            // to null.
            listType = requireArguments().getString(LIST_TYPE, ListType.FOLLOWERS.type)
            streamerId = requireArguments().getString(USER_ID, "")
            getList()
        }
    }

    private fun getList(){
        if (listType == ListType.FOLLOWERS.type){
            loadFollowerList()
        }else if (listType == ListType.VIEWERS.type){
            loadViewerList()
        }
    }

    private fun loadFollowerList(){
        binding.recyclerView.adapter = followerListAdapter

        // The calls run in this order: clear the stored items, set the id, then observe
        // refreshPage, so the refresh runs with this streamer's id.
        followersViewModel.deleteAllItems()
        followersViewModel.setUserId(streamerId)
        // start observing the boundary callback and refresh its page
        followersViewModel.refreshPage().observe(viewLifecycleOwner, Observer {
            it.refreshPage()
        })
        // Only SUCCESS has an effect; every other status leaves the shimmer running and the list
        // unchanged.
        followersViewModel.networkState.observe(viewLifecycleOwner, Observer { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE

                    checkFollowerDataSource()
                }
                else -> { }
            }
        })
    }

    private  fun checkFollowerDataSource(){
        followersViewModel.dataSource.observe(viewLifecycleOwner, Observer {
            // A non-empty page list, for example 12 followers, is shown and submitted to the
            // adapter, while a list of size 0 switches to the empty state.
            if (it.size > 0){
                binding.recyclerView.visibility = View.VISIBLE
                followerListAdapter.submitList(it)
            }else{
                showEmptyUI()
            }
        })
    }

    private fun loadViewerList(){
        binding.recyclerView.adapter = viewerListAdapter

        // Same order as the follower path, applied to the viewers view model.
        viewersViewModel.deleteAllItems()
        viewersViewModel.setUserId(streamerId)
        // start observing the boundary callback and refresh its page
        viewersViewModel.refreshPage().observe(viewLifecycleOwner, Observer {
            it.refreshPage()
        })
        // As with followers, only SUCCESS stops and hides the shimmer and starts observing the
        // viewer data.
        viewersViewModel.networkState.observe(viewLifecycleOwner, Observer { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE

                    checkViewerDataSource()
                }
                else -> { }
            }
        })
    }

    private  fun checkViewerDataSource(){
        viewersViewModel.dataSource.observe(viewLifecycleOwner, Observer {
            // A size above zero shows and submits the viewer list, and zero shows the viewer empty
            // text.
            if (it.size > 0){
                binding.recyclerView.visibility = View.VISIBLE
                viewerListAdapter.submitList(it)
            }else{
                showEmptyUI()
            }
        })
    }

    /**
     * The empty view replaces the list, and its title and description are picked by listType; a
     * type other than the two known ones keeps the layout's own text.
     */
    private fun showEmptyUI(){
        binding.recyclerView.visibility = View.GONE
        binding.emptyLinearLayout.visibility = View.VISIBLE

        if (listType == ListType.FOLLOWERS.type){
            binding.titleTextView.text = getString(R.string.empty_streamer_follower_list_title)
            binding.descriptionTextView.text = getString(R.string.empty_streamer_follower_list_description)
        }else if (listType == ListType.VIEWERS.type){
            binding.titleTextView.text = getString(R.string.empty_viewer_list_title)
            binding.descriptionTextView.text = getString(R.string.empty_viewer_list_description)
        }
    }

    /**
     * Nothing is sent when userId is null. A reply counts as success only when its body and status
     * are present and status is at least zero, so 0 succeeds and -1, a null body or a null status
     * all show the error toast.
     */
    override fun follow(user: Follower) {
        if (user.userId != null){
            followViewModel.getDataFromRetrofit(FollowRequestBody(user.userId!!)).observe(viewLifecycleOwner, Observer { response ->
                val responseBody = response.body()
                if(responseBody?.status?.let { it >= 0 } == true){
                    // The row object is changed in place and then handed to updateUser. When
                    // liveStreamingMeta is null the flag stays unset, but updateUser is still
                    // called.
                    user.liveStreamingMeta?.isFollowing = true
                    followersViewModel.updateUser(user)
                }else{
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * The reverse of follow: it goes through the unfollow view model, uses the same success test
     * on status (zero or more), and clears isFollowing.
     */
    override fun unfollow(user: Follower) {
        if (user.userId != null){
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(user.userId!!)).observe(viewLifecycleOwner, Observer { response ->
                val responseBody = response.body()
                if(responseBody?.status?.let { it >= 0 } == true){
                    user.liveStreamingMeta?.isFollowing = false
                    followersViewModel.updateUser(user)
                }else{
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * NewUserProfileFragment.newInstance takes a User, so the follower's profile fields are copied
     * field by field into a new User.
     */
    override fun openUserProfile(user: Follower) {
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

        // The profile is added into R.id.content_frame of the activity's manager and slides up
        // over this list.
        FragmentSwitcher.addFragment(
            requireActivity().supportFragmentManager, R.id.content_frame, NewUserProfileFragment.newInstance(userData),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * Same request and success test as the follower version, but the changed viewer is written
     * back through viewersViewModel.
     */
    override fun follow(user: StreamViewer) {
        if (user.userId != null){
            followViewModel.getDataFromRetrofit(FollowRequestBody(user.userId!!)).observe(viewLifecycleOwner, Observer { response ->
                val responseBody = response.body()
                if(responseBody?.status?.let { it >= 0 } == true){
                    user.liveStreamingMeta?.isFollowing = true
                    viewersViewModel.updateUser(user)
                }else{
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Clears isFollowing on success and writes the viewer back through viewersViewModel; any other
     * reply shows the error toast.
     */
    override fun unfollow(user: StreamViewer) {
        if (user.userId != null){
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(user.userId!!)).observe(viewLifecycleOwner, Observer { response ->
                val responseBody = response.body()
                if(responseBody?.status?.let { it >= 0 } == true){
                    user.liveStreamingMeta?.isFollowing = false
                    viewersViewModel.updateUser(user)
                }else{
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Builds the User from a StreamViewer field by field, the same way the Follower overload does.
     */
    override fun openUserProfile(user: StreamViewer) {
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

        // Like the follower path, the profile is added to content_frame of the activity's fragment
        // manager with the slide-up animation.
        FragmentSwitcher.addFragment(
            requireActivity().supportFragmentManager, R.id.content_frame, NewUserProfileFragment.newInstance(userData),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }
}
