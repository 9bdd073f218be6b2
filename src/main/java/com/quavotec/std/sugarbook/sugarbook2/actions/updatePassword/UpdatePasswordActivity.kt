/*
 * Lets the user change their password through a form of old, new and confirm fields, then signs
 * them out once the server accepts the change. Each field is re-checked as it is typed (through
 * text watchers) and again on submit, where the checks run in order and stop at the first failure.
 * A valid form goes to the update view model, and its response is observed on this activity. If
 * the body reports success, the activity logs out, empties the cached lists held by the other view
 * models and opens the login screen. The binding and root view are set in onCreate and are read by
 * every later step.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityUpdatePasswordBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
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
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter
import com.quavotec.std.sugarbook.utils.customViews.AlertBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdatePasswordActivity: AppCompatActivity(), View.OnClickListener, TextWatcherAdapter.TextWatcherListener {

    lateinit var binding: ActivityUpdatePasswordBinding
    lateinit var view: View
    /**
     * Each view model is created lazily through Koin on first access. The list view models below
     * are touched only by clearAllData.
     */
    private val updatePasswordViewModel: UpdatePasswordViewModel by viewModel()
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding and view are lateinit, so they must be assigned here before the setup calls
        // below read them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_password)
        view = binding.root
        initialLayout()
        setOnClickListeners()
        addTextChangedListeners()
    }

    private fun initialLayout() {
        // The font is loaded from the app's assets on each onCreate and shared by the three input
        // layouts.
        val lato_regular = Typeface.createFromAsset(assets, "lato_regular.ttf")
        binding.tilOldPassword.typeface = lato_regular
        binding.tilNewPassword.typeface = lato_regular
        binding.tilConfirmNewPassword.typeface = lato_regular
    }

    private fun setOnClickListeners() {
        binding.btnBack.setOnClickListener(this)
        binding.btnUpdatePassword.setOnClickListener(this)
    }

    private fun addTextChangedListeners() {
        // Each watcher is given its own EditText, so onTextChanged can tell the fields apart by
        // view id.
        binding.etOldPassword.addTextChangedListener(TextWatcherAdapter(binding.etOldPassword, this))
        binding.etNewPassword.addTextChangedListener(TextWatcherAdapter(binding.etNewPassword, this))
        binding.etConfirmNewPassword.addTextChangedListener(TextWatcherAdapter(binding.etConfirmNewPassword, this))
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_back -> finish()
            R.id.btn_update_password -> submitUpdatePasswordForm()
        }
    }

    /**
     * The keyboard is hidden first. A failing check may show it again through requestFocus. Later
     * checks are skipped after a failure, so their fields keep whatever error state they had
     * before.
     */
    private fun submitUpdatePasswordForm() {
        TSBUtils.hideKeyboard(this)
        if (!validateOldPassword()) {
            return
        }
        if (!validateNewPassword()) {
            return
        }
        if (!validateConfirmNewPassword()) {
            return
        }
        if(binding.etOldPassword.text != null && binding.etNewPassword.text != null) {
            sendUpdatePasswordRequest()
        }
    }

    /**
     * Only the edited field is re-checked, and it reads the field itself rather than the passed
     * text. For example, typing in the confirm field does not re-check a too-short new password.
     */
    override fun onTextChanged(view: EditText?, text: String?) {
        when(view!!.id){
            R.id.et_old_password -> validateOldPassword()
            R.id.et_new_password -> validateNewPassword()
            R.id.et_confirm_new_password -> validateConfirmNewPassword()
        }
    }

    private fun validateOldPassword(): Boolean {
        // Trimming makes a value of only spaces count as empty.
        val oldPassword = binding.etOldPassword.text.toString().trim()
        if (oldPassword.isEmpty()) {
            binding.tilOldPassword.error = getString(R.string.old_pass_error)
            requestFocus(binding.etOldPassword)
            return false
        } else {
            binding.tilOldPassword.isErrorEnabled = false
        }
        return true
    }

    private fun validateNewPassword(): Boolean {
        // The length is measured after trimming, so "abc   " counts as 3 characters and fails,
        // while "abcdef" passes.
        val newPassword = binding.etNewPassword.text.toString().trim()
        if (newPassword.length < 6) {
            binding.tilNewPassword.error = getString(R.string.new_password_error)
            requestFocus(binding.etNewPassword)
            return false
        } else {
            binding.tilNewPassword.isErrorEnabled = false
        }
        return true
    }

    private fun validateConfirmNewPassword(): Boolean {
        // An empty or all-space confirm field shows the same mismatch message as a real mismatch.
        if(binding.etConfirmNewPassword.text.toString().trim().isNotEmpty()) {
            val confirmNewPassword = binding.etConfirmNewPassword.text.toString()
            val newPassword = binding.etNewPassword.text.toString()
            // Both sides are compared as typed, so "abcdef " does not match "abcdef".
            if (confirmNewPassword != newPassword) {
                binding.tilConfirmNewPassword.error = getString(R.string.password_not_match_error)
                requestFocus(binding.etConfirmNewPassword)
                return false
            } else {
                binding.tilConfirmNewPassword.isErrorEnabled = false
            }
        }
        else{
            binding.tilConfirmNewPassword.error = getString(R.string.password_not_match_error)
            requestFocus(binding.etConfirmNewPassword)
            return false
        }
        return true
    }

    private fun requestFocus(view: View) {
        // requestFocus returns true only when the field actually took focus, and only then is the
        // soft keyboard forced visible.
        if (view.requestFocus()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    private fun sendUpdatePasswordRequest(){
        // The progress dialog stays up until the first response is observed.
        DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)
        // Both passwords are sent untrimmed, even though the length check used the trimmed value.
        // For example, "abc   " would fail that check, but a password that passes is still sent
        // with its spaces.
        updatePasswordViewModel.getDataFromRetrofit(UpdatePasswordRequestBody("${binding.etOldPassword.text}", "${binding.etNewPassword.text}")).observe(this, Observer { response->
            DialogUtil.removeProgressDialog()
            // A null body only removes the dialog, and the user sees no message.
            if(response.body() != null){
                val success = response.body()!!.success
                val message = response.body()!!.message
                // success is compared as the string "true", so any other value shows the server
                // message as a failure.
                if(success == "true"){

                    AlertBar.display(view, message, Snackbar.LENGTH_SHORT)
                    supportFragmentManager.popBackStack()
                    sendLogoutRequest()
                }else{
                    AlertBar.display(view, message, Snackbar.LENGTH_SHORT)
                }
            }
        })
    }

    /**
     * The session is logged out first, then the local caches are cleared, and finally the login
     * screen is opened.
     */
    private fun sendLogoutRequest(){
        UserActionsUtil.logout(logoutViewModel, this)
        clearAllData()
        NavigateUtil.navigateLoginActivity(this)
    }

    /**
     * Each list view model empties its stored items, so no data from the old session stays behind
     * for the next login.
     */
    private fun clearAllData(){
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
