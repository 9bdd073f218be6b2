/*
 * Shows a confirmation screen after an email change, plays its animation once and waits for the
 * Done button. Pressing Done hands the logout view model and this fragment to
 * UserActionsUtil.logout, then clears the stored items of nine list view models, and then opens
 * the login activity. The view-model fields are only touched along that click path, and `binding`
 * must be set in onCreateView before any other method uses it.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentEmailUpdatedBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.UserActionsUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.logout.LogoutViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui.BlockedMembersViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui.MyFavouritesViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui.ViewedMeViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.ui.PhotoPermissionsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followers.FollowersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followings.FollowingsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.gifters.GiftersViewModel
import com.quavotec.std.sugarbook.utils.TSBUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailUpdatedFragment : Fragment(), View.OnClickListener {

    /**
     * Koin's `by viewModel()` creates each view model lazily on first access. So the list view
     * models below are only built when clearAllData runs.
     */
    private val logoutViewModel: LogoutViewModel by viewModel()
    private val conversationsListViewModel: ConversationsListViewModel by viewModel()
    private val viewedMeViewModel: ViewedMeViewModel by viewModel()
    private val favouritedMeViewModel: FavouritedMeViewModel by viewModel()
    private val myFavouritesViewModel: MyFavouritesViewModel by viewModel()
    private val blockedMembersViewModel: BlockedMembersViewModel by viewModel()
    private val photoPermissionsViewModel: PhotoPermissionsViewModel by viewModel()
    private val followersViewModel: FollowersViewModel by viewModel()
    private val followingsViewModel: FollowingsViewModel by viewModel()
    private val giftersViewModel: GiftersViewModel by viewModel()

    /**
     * Assigned in onCreateView. initialLayout and setOnClickListeners read it from onViewCreated,
     * which runs afterwards.
     */
    private lateinit var binding: FragmentEmailUpdatedBinding

    companion object {
        fun newInstance() =
            EmailUpdatedFragment().apply {
                // The bundle is empty, and this fragment reads no arguments.
                arguments = Bundle().apply {}
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_email_updated,
            container,
            false
        )
        // Hides the soft keyboard while the view is being created, so this screen is not covered
        // when it appears.
        TSBUtils.hideKeyboard(activity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialLayout()
        setOnClickListeners()
    }

    private fun initialLayout() {
        binding.animationView.playAnimation()
        // A repeat count of zero means the animation plays a single time, even though this is set
        // after the play call.
        binding.animationView.repeatCount = 0
    }

    private fun setOnClickListeners() {
        binding.btnDone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any id other than the Done button falls through and does nothing.
        when (v?.id) {
            R.id.btn_done -> doneButtonOnClick()
        }
    }

    private fun doneButtonOnClick() {
        sendLogoutRequest()
    }

    /**
     * The order is: logout call, then local clearing, then navigation. That way the list data is
     * emptied before the login activity is started.
     */
    private fun sendLogoutRequest() {
        UserActionsUtil.logout(logoutViewModel, this)
        clearAllData()
        NavigateUtil.navigateLoginActivity(requireContext())
    }

    /**
     * Calls deleteAllItems on each list view model in turn. Because the delegates are lazy, this
     * is also where most of these view models are first created.
     */
    private fun clearAllData() {
        conversationsListViewModel.deleteAllItems()
        viewedMeViewModel.deleteAllItems()
        favouritedMeViewModel.deleteAllItems()
        myFavouritesViewModel.deleteAllItems()
        blockedMembersViewModel.deleteAllItems()
        photoPermissionsViewModel.deleteAllItems()
        followersViewModel.deleteAllItems()
        followingsViewModel.deleteAllItems()
        giftersViewModel.deleteAllItems()
    }
}
