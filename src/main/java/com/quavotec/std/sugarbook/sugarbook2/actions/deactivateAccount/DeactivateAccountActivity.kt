/*
 * Runs a screen where the user picks a deactivation category and types a reason, confirms in a
 * dialog, and then submits both through DeactivateAccountViewModel. onCreate builds the note text,
 * the category spinner and the reason listener, then wires the back and deactivate buttons. The
 * deactivate button validates both inputs, opens the confirmation dialog, and gets its result back
 * through confirmOnClick. That callback sends the request and watches the response. On success the
 * user is logged out, the cached lists behind nine view models are wiped, and the login screen
 * opens.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityDeactivateAccountBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.UserActionsUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.logout.LogoutViewModel
import com.quavotec.std.sugarbook.sugarbook2.dialogs.LogoutConfirmationDialogFragment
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
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.adapters.NothingSelectedSpinnerAdapter
import com.quavotec.std.sugarbook.utils.customViews.AlertBar
import com.jaychang.st.SimpleText
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own text watcher, click listener and confirmation listener, so the overrides
 * below are the callbacks registered in setupReason, setOnClickListeners and the confirmation
 * dialog.
 */
class DeactivateAccountActivity : AppCompatActivity(), TextWatcher, View.OnClickListener, LogoutConfirmationDialogFragment.LogoutConfirmationClickListener {

    lateinit var binding: ActivityDeactivateAccountBinding
    lateinit var view: View
    /**
     * Koin resolves each view model lazily on first access. Most of them are used only by
     * clearAllData.
     */
    private val deactivateAccountViewModel: DeactivateAccountViewModel by viewModel()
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
     * Holds the spinner labels. setupCategory appends to it, so each new activity instance fills
     * it once during onCreate.
     */
    var values = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root view is kept in view so AlertBar can anchor its snackbars to it.
        binding = DataBindingUtil.setContentView(this@DeactivateAccountActivity, R.layout.activity_deactivate_account)
        view = binding.root
        initialLayout()
        setOnClickListeners()
    }


    private fun initialLayout() {
        // The note is a resource string followed by a contact address. SimpleText colors the first
        // occurrence of that address and attaches a mailto target to it; the click lambda passed
        // here does nothing on its own.
        val text = resources.getString(R.string.deactivate_string) + "contact@app.example. "
        val support = "mailto:contact@web-app.example"
        val simpleText = SimpleText.from(text)
            .first("contact@app.example")
            .textColor(R.color.url_color)
            .pressedTextColor(R.color.mainColor)
            .url(support)
            .onClick(binding.tvNote) { _, _, _ ->
            }
        binding.tvNote.text = simpleText
        setupCategory()
        setupReason()
    }

    /**
     * Adds twelve fixed labels in order and wraps their ArrayAdapter in
     * NothingSelectedSpinnerAdapter with its own layout. deactivateAccountButtonOnClick treats a
     * null selectedItem as meaning no category was chosen.
     */
    private fun setupCategory() {
        values.add(resources.getString(R.string.deactivate_1))
        values.add(resources.getString(R.string.deactivate_2))
        values.add(resources.getString(R.string.deactivate_3))
        values.add(resources.getString(R.string.deactivate_4))
        values.add(resources.getString(R.string.deactivate_5))
        values.add(resources.getString(R.string.deactivate_6))
        values.add(resources.getString(R.string.deactivate_7))
        values.add(resources.getString(R.string.deactivate_8))
        values.add(resources.getString(R.string.deactivate_9))
        values.add(resources.getString(R.string.deactivate_10))
        values.add(resources.getString(R.string.deactivate_11))
        values.add(resources.getString(R.string.deactivate_12))

        val deactivateReasonAdapter =
            ArrayAdapter(applicationContext, R.layout.spinner_item_layout, values)
        deactivateReasonAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown)
        binding.spinnerSelectCategory.adapter =
            NothingSelectedSpinnerAdapter(
                deactivateReasonAdapter,
                R.layout.nothing_selected_spinner_category_layout, applicationContext
            )
    }

    private fun setupReason() {
        binding.etDeactivateReason.addTextChangedListener(this)
        val face =
            Typeface.createFromAsset(assets, "lato_regular.ttf")
        binding.tilDeactivateReason.typeface = face
    }

    /**
     * Revalidates on every edit, so the error appears as soon as the field is cleared and
     * disappears once text is typed. The when compares the field's own id with that same resource
     * id.
     */
    override fun afterTextChanged(text: Editable) {
        when (binding.etDeactivateReason.id) {
            R.id.et_deactivate_reason ->
                validateDeactivateReason()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }


    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }


    /**
     * The text is trimmed first, so a reason of "   " counts as empty: the error is set, focus
     * moves to the field, and false is returned. Non-empty text turns the error off and returns
     * true.
     */
    private fun validateDeactivateReason(): Boolean {
        val reason = binding.etDeactivateReason.text.toString().trim()
        if (reason.isEmpty()) {
            binding.tilDeactivateReason.error = getString(R.string.deactivate_error)
            requestFocus(binding.etDeactivateReason)
            return false
        } else {
            binding.tilDeactivateReason.isErrorEnabled = false
        }
        return true
    }

    /**
     * The keyboard is forced visible only when the view actually accepted focus.
     */
    private fun requestFocus(view: View) {
        if (view.requestFocus()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }


    //---------------------------- set click events -----------------------------------------------------------------------------
    private fun setOnClickListeners() {
        binding.btnBack.setOnClickListener(this)
        binding.btnDeactivateAccount.setOnClickListener(this)
    }

    /**
     * A null view matches no branch and is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.btn_deactivate_account -> {
                deactivateAccountButtonOnClick()
            }
        }
    }

    private fun deactivateAccountButtonOnClick() {
        // Because || short-circuits, a null category shows the snackbar without calling
        // validateDeactivateReason, so the reason field gets no inline error in that case. With a
        // category selected, validation runs and may mark the field.
        if (binding.spinnerSelectCategory.selectedItem == null || !validateDeactivateReason()) {
            AlertBar.display(view, resources.getString(R.string.select_reason), Snackbar.LENGTH_SHORT)
        } else {
            // Passing this as the listener is what routes the confirm tap to confirmOnClick.
            DialogUtil.showConfirmationDialog(
                supportFragmentManager,
                this,
                resources.getString(R.string.deactivate_message),
                resources.getString(R.string.deactivate_account_title)
            )
        }

    }

    override fun confirmOnClick(v: View?) {
        submitDeactivateAccountForm()
    }

    //--------------------------- submit deactivate account form ------------------------------------------------------------------------
    private fun submitDeactivateAccountForm() {
        // The progress dialog is shown before the request starts.
        DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)

        // "" + converts the selected spinner item and the Editable to strings. The reason is sent
        // untrimmed, even though validation checked the trimmed text.
        val deactivateAccountRequestBody = DeactivateAccountRequestBody(
            "" + binding.spinnerSelectCategory.selectedItem,
            "" + binding.etDeactivateReason.text
        )
        // Observed with this activity as lifecycle owner. A response with a null body is ignored.
        // success is compared as the string "true", and both branches show the server message.
        deactivateAccountViewModel.getDataFromRetrofit(deactivateAccountRequestBody)
            .observe(this) { response ->
                if (response.body() != null) {
                    if (response.body()!!.success == "true") {
                        val message = response.body()!!.message
                        AlertBar.display(view, message, Snackbar.LENGTH_SHORT)
                        supportFragmentManager.popBackStack()
                        // The event is logged before logout, because sendLogoutRequest navigates
                        // away from this screen.
                        EventsLogUtil.logEvent("Settings_Deactivate_Account", this)
                        sendLogoutRequest()
                    } else {
                        val message = response.body()!!.message
                        AlertBar.display(view, message, Snackbar.LENGTH_SHORT)
                    }
                }

            }
    }

    /**
     * Steps run in order: logout through UserActionsUtil, clearing the local lists, then
     * navigation to the login screen.
     */
    private fun sendLogoutRequest() {
            UserActionsUtil.logout(logoutViewModel, this)
            clearAllData()
            NavigateUtil.navigateLoginActivity(this@DeactivateAccountActivity)
    }

    /**
     * Calls deleteAllItems on each of the nine list view models so that no data from the
     * deactivated account remains for the next login.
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
