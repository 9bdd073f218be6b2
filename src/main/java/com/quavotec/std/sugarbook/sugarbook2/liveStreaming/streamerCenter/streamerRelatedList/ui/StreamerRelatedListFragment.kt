/*
 * Shows one of three paged lists for the signed-in user (followers, followings or gifters) in a
 * single RecyclerView. The list is chosen by a type string passed through newInstance.
 * onCreateView inflates the layout and reads that type, then runs the matching load method. That
 * method attaches the adapter, resets the list view model and starts a refresh. Once a SUCCESS
 * network state arrives, it hides the shimmer and shows either the paged list or an empty-state
 * panel. Row taps come back through the adapters' listener methods, which call the follow,
 * unfollow or remove view models; on a non-negative status they patch the row in its list view
 * model, and on any other result they show an error toast.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentStreamerRelatedListBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.removeFollower.RemoveFollowerViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Following
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Gifter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.ListType
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followers.FollowerListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followers.FollowersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followings.FollowingListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followings.FollowingsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.gifters.GifterListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.gifters.GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements all three adapter listener interfaces, so each adapter is built with this fragment as
 * its listener. Its row actions land in the overloads below, which are picked by the row's type:
 * Follower, Following or Gifter.
 */
class StreamerRelatedListFragment : Fragment(),
        FollowerListAdapter.OnClickListener,
        FollowingListAdapter.OnClickListener,
        GifterListAdapter.OnClickListener{
    /**
     * Assigned in onCreate and read by every load method and by remove, so it must not be touched
     * before onCreate has run.
     */
    private lateinit var storageManager: StorageManager
    /**
     * Assigned in onCreateView; the observers below write to its views, and they are bound to
     * viewLifecycleOwner.
     */
    private lateinit var binding: FragmentStreamerRelatedListBinding
    /**
     * Starts as the followers type and is overwritten from the arguments in setupAdapter.
     * showEmptyUI reads it again to pick the empty-state texts.
     */
    private var listType: String = ListType.FOLLOWERS.type

    /**
     * Each view model here is resolved through Koin's getViewModel on first access, so only those
     * used by the chosen list or by a row action get looked up.
     */
    private val removeFollowerViewModel: RemoveFollowerViewModel by lazy {
        getViewModel()
    }

    private val followViewModel: FollowViewModel by lazy {
        getViewModel()
    }

    private val unfollowViewModel: UnfollowViewModel by lazy {
        getViewModel()
    }

    private val followersViewModel: FollowersViewModel by lazy {
        getViewModel()
    }

    private val followingsViewModel: FollowingsViewModel by lazy {
        getViewModel()
    }

    private val giftersViewModel: GiftersViewModel by lazy {
        getViewModel()
    }

    /**
     * Only the adapter that matches listType is attached to the RecyclerView; the other two stay
     * uncreated unless they are accessed.
     */
    private val followerListAdapter: FollowerListAdapter by lazy {
        FollowerListAdapter(this)
    }

    private val followingListAdapter: FollowingListAdapter by lazy {
        FollowingListAdapter(this)
    }

    private val gifterListAdapter: GifterListAdapter by lazy {
        GifterListAdapter(this)
    }

    companion object {
        /**
         * Bundle key that newInstance writes and setupAdapter reads.
         */
        const val LIST_TYPE = "list_type"

        /**
         * The type is expected to be one of the ListType type strings. Any other value is stored
         * as given, and getList then matches no branch, so no adapter is attached and nothing is
         * loaded.
         */
        fun newInstance(
                type: String
        ): StreamerRelatedListFragment {
            val args = Bundle()
            args.putString(LIST_TYPE, type)
            val fragment = StreamerRelatedListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done here so the instance exists before onCreateView calls setupAdapter, whose load
        // methods read the own profile from it.
        storageManager = StorageManager.getInstance(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_streamer_related_list,
                container,
                false
        )

        // Runs each time the view is created, so the chosen view model is cleared and refreshed
        // every time.
        setupAdapter()
        return binding.root
    }

    private fun setupAdapter() {
        // A zero change duration turns off the change animation, so a row that is updated in place
        // (for example after a follow toggle) redraws without a crossfade.
        binding.recyclerView.itemAnimator?.changeDuration = 0

        // With no arguments the default listType is kept but getList is never called, so no list
        // loads.
        if (arguments != null) {
            // A missing or null value under LIST_TYPE falls back to the followers list.
            listType = requireArguments().getString(LIST_TYPE) ?: ListType.FOLLOWERS.type
            getList()
        }
    }

    /**
     * Dispatches on listType to one load method; an unmatched type takes the empty else branch and
     * does nothing.
     */
    private fun getList() =
            when (this.listType) {
                ListType.FOLLOWERS.type -> loadFollowerList()
                ListType.FOLLOWINGS.type -> loadFollowingList()
                ListType.GIFTERS.type -> loadGifterList()
                else -> {
                }
            }

    /**
     * Steps run in order: attach the adapter, clear the view model's items, set the user id,
     * request a refresh, then watch the network state. The id is set before refreshPage so the
     * refresh uses the signed-in user.
     */
    private fun loadFollowerList() {
        binding.recyclerView.adapter = followerListAdapter
        followersViewModel.deleteAllItems()
        // The !! throws if the stored own profile has no userId; there is no fallback.
        val myId = storageManager.getOwnProfile().userId!!
        followersViewModel.setUserId(myId)
        // Each value emitted by the LiveData that refreshPage returns has its own refreshPage
        // called.
        followersViewModel.refreshPage().observe(viewLifecycleOwner, {
            it.refreshPage()
        })

        // Only SUCCESS acts here; any other status leaves the shimmer in place and the list
        // hidden.
        followersViewModel.networkState.observe(viewLifecycleOwner, { networkState ->
            if (networkState.status == Status.SUCCESS) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE

                checkFollowerDataSource()
            }
        })
    }

    /**
     * A non-empty paged list is shown and submitted to the adapter, while a size of 0 switches to
     * the empty-state panel. For example, a list of 3 followers makes the RecyclerView visible,
     * and an empty one calls showEmptyUI.
     */
    private fun checkFollowerDataSource() {
        followersViewModel.dataSource.observe(viewLifecycleOwner, { followerPagedList ->
            if (followerPagedList.size > 0) {
                binding.recyclerView.visibility = View.VISIBLE
                followerListAdapter.submitList(followerPagedList)
            } else {
                showEmptyUI()
            }
        })
    }

    /**
     * Same sequence as loadFollowerList, but with the followings view model and adapter.
     */
    private fun loadFollowingList() {
        binding.recyclerView.adapter = followingListAdapter
        followingsViewModel.deleteAllItems()
        val myId = storageManager.getOwnProfile().userId!!
        followingsViewModel.setUserId(myId)
        followingsViewModel.refreshPage().observe(viewLifecycleOwner, {
            it.refreshPage()
        })

        followingsViewModel.networkState.observe(viewLifecycleOwner, { networkState ->
            if (networkState.status == Status.SUCCESS) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE

                checkFollowingDataSource()
            }
        })
    }

    /**
     * Same size check as checkFollowerDataSource, applied to the followings list.
     */
    private fun checkFollowingDataSource() {
        followingsViewModel.dataSource.observe(viewLifecycleOwner, { followingPagedList ->
            if (followingPagedList.size > 0) {
                binding.recyclerView.visibility = View.VISIBLE
                followingListAdapter.submitList(followingPagedList)
            } else {
                showEmptyUI()
            }
        })
    }

    /**
     * Same sequence as loadFollowerList, but with the gifters view model and adapter.
     */
    private fun loadGifterList() {
        binding.recyclerView.adapter = gifterListAdapter
        giftersViewModel.deleteAllItems()
        val myId = storageManager.getOwnProfile().userId!!
        giftersViewModel.setUserId(myId)
        giftersViewModel.refreshPage().observe(viewLifecycleOwner, {
            it.refreshPage()
        })

        giftersViewModel.networkState.observe(viewLifecycleOwner, { networkState ->
            if (networkState.status == Status.SUCCESS) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE

                checkGifterDataSource()
            }
        })
    }

    /**
     * Same size check as checkFollowerDataSource, applied to the gifters list.
     */
    private fun checkGifterDataSource() {
        giftersViewModel.dataSource.observe(viewLifecycleOwner, { gifterPagedList ->
            if (gifterPagedList.size > 0) {
                binding.recyclerView.visibility = View.VISIBLE
                gifterListAdapter.submitList(gifterPagedList)
            } else {
                showEmptyUI()
            }
        })
    }

    /**
     * Hides the list, shows the empty panel and fills its title and description for the current
     * listType; an unmatched type leaves the texts as they are.
     */
    private fun showEmptyUI() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyLinearLayout.visibility = View.VISIBLE
        when (this.listType) {
            ListType.FOLLOWERS.type -> {
                binding.titleTextView.text = getString(R.string.empty_follower_list_title)
                binding.descriptionTextView.text = getString(R.string.empty_follower_list_description)
            }
            ListType.FOLLOWINGS.type -> {
                binding.titleTextView.text = getString(R.string.empty_following_list_title)
                binding.descriptionTextView.text = getString(R.string.empty_following_list_description)
            }
            ListType.GIFTERS.type -> {
                binding.titleTextView.text = getString(R.string.empty_gifter_list_title)
                binding.descriptionTextView.text = getString(R.string.empty_gifter_list_description)
            }
            else -> {}
        }
    }

    /**
     * Both userId and username must be non-null, because showRemoveConfirmation and
     * callRemoveFollowerApi unwrap them with !!. If either is null, the tap does nothing. The
     * stored hideRemoveFollowerConfirmation flag decides whether to skip the dialog and call the
     * API at once.
     */
    override fun remove(user: Follower) {
        if (user.userId != null && user.username != null) {
            val hideRemoveFollowerConfirmation = storageManager.hideRemoveFollowerConfirmation
            if (hideRemoveFollowerConfirmation) {
                callRemoveFollowerApi(user)
            } else {
                showRemoveConfirmation(user)
            }
        }
    }

    /**
     * Copies the row's fields into a User by position, so the argument order must match the User
     * constructor. It then adds a NewUserProfileFragment into content_frame through
     * parentFragmentManager with the slide-in-up animation.
     */
    override fun openUserProfile(user: Follower) {
        val modifiedUser = User(
                user.userId,
                user.oldUserId,
                user.username,
                user.tagline,
                user.aboutMe,
                user.lookingFor,
                user.role,
                user.gender,
                user.interest,
                user.membershipType,
                user.isVerifiedProfile,
                user.profilePhoto,
                user.publicPhotos,
                user.privatePhotos,
                user.appearance,
                user.habit,
                user.relationship,
                user.occupation,
                user.location,
                user.activity,
                user.interaction,
                user.systemMetadata,
                user.liveStreamInProfile,
                user.liveStreamingMeta
        )

        FragmentSwitcher.addFragment(
                parentFragmentManager,
                R.id.content_frame,
                NewUserProfileFragment.newInstance(modifiedUser),
                FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * A status of 0 or above counts as success, so 0 sets the follow flag and -1 shows the toast.
     * The row is skipped entirely when userId is null.
     */
    override fun follow(user: Following) {
        if (user.userId != null) {
            followViewModel.getDataFromRetrofit(FollowRequestBody(user.userId!!)).observe(viewLifecycleOwner, {
                // A response with no body or no status is treated as a failure.
                val status = it.body()?.status
                // A non-negative status means the request succeeded
                if (status != null && status >= 0) {
                    // Mutates the row object in place; if liveStreamingMeta is null the flag is
                    // not set, but updateUser is still called with the row.
                    user.liveStreamingMeta?.isFollowing = true
                    followingsViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Mirrors follow(Following) with the unfollow view model; on success it clears isFollowing and
     * pushes the row to followingsViewModel.
     */
    override fun unfollow(user: Following) {
        if (user.userId != null) {
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(user.userId!!)).observe(viewLifecycleOwner, {
                val status = it.body()?.status
                if (status != null && status >= 0) {
                    user.liveStreamingMeta?.isFollowing = false
                    followingsViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Same field-by-field mapping and navigation as the Follower overload.
     */
    override fun openUserProfile(user: Following) {
        val modifiedUser = User(
                user.userId,
                user.oldUserId,
                user.username,
                user.tagline,
                user.aboutMe,
                user.lookingFor,
                user.role,
                user.gender,
                user.interest,
                user.membershipType,
                user.isVerifiedProfile,
                user.profilePhoto,
                user.publicPhotos,
                user.privatePhotos,
                user.appearance,
                user.habit,
                user.relationship,
                user.occupation,
                user.location,
                user.activity,
                user.interaction,
                user.systemMetadata,
                user.liveStreamInProfile,
                user.liveStreamingMeta
        )

        FragmentSwitcher.addFragment(
                parentFragmentManager,
                R.id.content_frame,
                NewUserProfileFragment.newInstance(modifiedUser),
                FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * Same success rule as follow(Following), but the updated row goes to giftersViewModel, so
     * only the gifter list is patched.
     */
    override fun follow(user: Gifter) {
        if (user.userId != null) {
            followViewModel.getDataFromRetrofit(FollowRequestBody(user.userId!!)).observe(viewLifecycleOwner, {
                val status = it.body()?.status
                if (status != null && status >= 0) {
                    user.liveStreamingMeta?.isFollowing = true
                    giftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Mirrors follow(Gifter); on success it clears isFollowing and updates the row in
     * giftersViewModel.
     */
    override fun unfollow(user: Gifter) {
        if (user.userId != null) {
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(user.userId!!)).observe(viewLifecycleOwner, {
                val status = it.body()?.status
                if (status != null && status >= 0) {
                    user.liveStreamingMeta?.isFollowing = false
                    giftersViewModel.updateUser(user)
                } else {
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Same field-by-field mapping and navigation as the Follower overload.
     */
    override fun openUserProfile(user: Gifter) {
        val modifiedUser = User(
                user.userId,
                user.oldUserId,
                user.username,
                user.tagline,
                user.aboutMe,
                user.lookingFor,
                user.role,
                user.gender,
                user.interest,
                user.membershipType,
                user.isVerifiedProfile,
                user.profilePhoto,
                user.publicPhotos,
                user.privatePhotos,
                user.appearance,
                user.habit,
                user.relationship,
                user.occupation,
                user.location,
                user.activity,
                user.interaction,
                user.systemMetadata,
                user.liveStreamInProfile,
                user.liveStreamingMeta
        )

        FragmentSwitcher.addFragment(
                parentFragmentManager,
                R.id.content_frame,
                NewUserProfileFragment.newInstance(modifiedUser),
                FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    /**
     * remove is the only caller, and it has already checked userId and username, so the !! here
     * cannot throw. The dialog gets the "remove_follower" action tag, the photo URL (which may be
     * null) and the row itself, and is shown under the "confirm_unfollow" tag.
     */
    private fun showRemoveConfirmation(user: Follower) {
        val fragment = UnfollowConfirmationDialogFragment.newInstance(
                "remove_follower",
                user.userId!!,
                user.username!!,
                user.profilePhoto?.originalPhoto,
                user
        )
        fragment.show(parentFragmentManager, "confirm_unfollow")
    }

    /**
     * On a status of 0 or above, the row is dropped from followersViewModel; otherwise a toast is
     * shown and the list is left as it was. The !! on userId relies on the null check in remove.
     */
    private fun callRemoveFollowerApi(user: Follower) {
        removeFollowerViewModel.getDataFromRetrofit(FollowRequestBody(user.userId!!)).observe(viewLifecycleOwner, {
            val status = it.body()?.status
            if (status != null && status >= 0) {
                followersViewModel.removeFollower(user)
            } else {
                Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
