/*
 * Shows a confirmation dialog that either removes a follower or unfollows a user, chosen by a type
 * string passed in its arguments. newInstance packs the arguments, and onCreate reads them back
 * into fields before onCreateView uses those fields to render the photo and texts, so that order
 * matters. Pressing the confirm button shows a progress bar, saves the "hide in future" checkbox
 * state to StorageManager and sends the request through the matching view model. The dialog
 * dismisses itself once the observed response arrives, and after a successful removal the follower
 * is passed to FollowersViewModel.removeFollower.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentUnfollowConfirmationBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.FollowRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.follow.UnfollowViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.removeFollower.RemoveFollowerViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models.Follower
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followers.FollowersViewModel
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UnfollowConfirmationDialogFragment : DialogFragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    private val followersViewModel: FollowersViewModel by lazy {
        getViewModel<FollowersViewModel>()
    }

    private val removeFollowerViewModel: RemoveFollowerViewModel by lazy {
        getViewModel<RemoveFollowerViewModel>()
    }

    private val unfollowViewModel: UnfollowViewModel by lazy {
        getViewModel<UnfollowViewModel>()
    }

    private lateinit var binding: DialogFragmentUnfollowConfirmationBinding

    /**
     * Any value other than "remove_follower" selects the unfollow path; this default also applies
     * when the arguments lack the key.
     */
    private var confirmType: String = "remove_follower"

    private var userId: String? = null
    private var username: String? = null
    private var profilePhotoUrl: String? = null
    private var follower: Follower? = null

    /**
     * Mirrors the checkbox through onCheckedChanged and is written to storage only when the
     * confirm button is pressed, under the setting for whichever type is shown.
     */
    private var hideInFuture: Boolean = false

    private lateinit var storageManager: StorageManager

    companion object {
        const val CONFIRM_TYPE = "confirm_type"
        const val FOLLOWER = "follower_to_remove"
        const val USER_ID = "unfollow_user_id"
        const val USERNAME = "unfollow_username"
        const val PROFILE_PHOTO_URL = "unfollow_profile_photo_url"

        /**
         * follower is read only on the remove path, to update FollowersViewModel after success, so
         * unfollow callers can leave it null.
         */
        fun newInstance(
            type: String,
            userId: String,
            username: String,
            profilePhotoUrl: String?,
            follower: Follower? = null
        ): UnfollowConfirmationDialogFragment {
            val bundle = Bundle()
            bundle.putString(CONFIRM_TYPE, type)
            bundle.putString(USER_ID, userId)
            bundle.putString(USERNAME, username)
            bundle.putString(PROFILE_PHOTO_URL, profilePhotoUrl)
            bundle.putParcelable(FOLLOWER, follower)

            val dialogFragment = UnfollowConfirmationDialogFragment()
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        storageManager = StorageManager.getInstance(context)

        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)

        // With no arguments the dialog dismisses itself and shows an error toast, and the fields
        // keep their defaults.
        if (arguments != null) {
            confirmType = requireArguments().getString(CONFIRM_TYPE) ?: "remove_follower"
            userId = requireArguments().getString(USER_ID)
            username = requireArguments().getString(USERNAME)
            profilePhotoUrl = requireArguments().getString(PROFILE_PHOTO_URL)
            follower = requireArguments().getParcelable(FOLLOWER)
        } else {
            dismiss()
            Toast.makeText(context, R.string.error_occur, Toast.LENGTH_SHORT).show()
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
            R.layout.dialog_fragment_unfollow_confirmation,
            container,
            false
        )

        // updateUI must run after the inflate above because it writes into binding, and it relies
        // on the fields that onCreate filled.
        updateUI()

        return binding.root
    }

    private fun updateUI() {
        ImageUtil.renderImage(profilePhotoUrl, binding.profileImageView, R.drawable.usericon, requireContext())

        // For type "unfollow" the username goes into both the title and the description, while the
        // remove texts put it only in the description.
        if (confirmType == "remove_follower") {
            binding.titleTextView.text = getString(R.string.remove_follower_confirmation_title)
            binding.descriptionTextView.text = getString(R.string.remove_follower_confirmation_description, username)
            binding.unfollowTextView.text = getString(R.string.remove)
        } else {
            binding.titleTextView.text = getString(R.string.unfollow_confirmation_title, username)
            binding.descriptionTextView.text = getString(R.string.unfollow_confirmation_description, username)
            binding.unfollowTextView.text = getString(R.string.unfollow)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        binding.hideInFutureCheckBox.setOnCheckedChangeListener(this)
        binding.hideInFutureTextView.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.unfollowButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The close and confirm buttons are matched by layout id and the label by the
            // binding's id; tapping the label toggles the checkbox, which in turn fires
            // onCheckedChanged.
            R.id.close_Button -> dismiss()

            binding.hideInFutureTextView.id -> binding.hideInFutureCheckBox.toggle()

            R.id.unfollow_Button -> {
                binding.unfollowProgressBar.visibility = View.VISIBLE

                if (confirmType == "remove_follower") {
                    removeFollower()
                } else {
                    unfollow()
                }
            }
        }
    }

    private fun removeFollower() {
        // The preference is stored before the request is sent, so it is kept whether or not the
        // request succeeds.
        storageManager.setHideRemoveFollowerConfirmation(hideInFuture)

        // A request is sent only when a user id was supplied; the response is observed for the
        // view's lifecycle.
        if (userId != null) {
            removeFollowerViewModel.getDataFromRetrofit(FollowRequestBody(userId!!)).observe(viewLifecycleOwner) {
                val removeFollowerResponseBody: ActionResponseBodyV2? = it.body()

                // A missing body or status counts as -1, so it is treated as failure; for example,
                // a status of 0 succeeds and a status of -1 shows the error toast.
                if ((removeFollowerResponseBody?.status ?: -1) >= 0) {
                    if (follower != null) {
                        followersViewModel.removeFollower(follower!!)
                    }
                } else {
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }

                // Runs after success and after failure, closing the dialog once the response
                // arrives.
                dismiss()
            }
        }
    }

    private fun unfollow() {
        // Stored under the unfollow setting, separate from the remove-follower setting above.
        storageManager.setHideUnfollowConfirmation(hideInFuture)

        if (userId != null) {
            unfollowViewModel.getDataFromRetrofit(FollowRequestBody(userId!!)).observe(viewLifecycleOwner) {
                val unfollowResponseBody: ActionResponseBodyV2? = it.body()

                // Only failure is reported here; unlike the remove path, success changes no local
                // list.
                if ((unfollowResponseBody?.status ?: -1) < 0) {
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
                }

                dismiss()
            }
        }
    }

    /**
     * Fires both for direct taps on the checkbox and for toggles made through the label.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        hideInFuture = isChecked
    }
}
