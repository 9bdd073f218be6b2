/*
 * Runs the account settings screen. onCreate binds the layout, caches a StorageManager, adjusts
 * which rows are shown, wires every row and switch back to this activity and then observes the
 * settings LiveData to fill the binding. Row clicks either open another screen, send a
 * restore-purchase request, or open a logout confirmation that, once confirmed, logs out, empties
 * the cached lists and goes to login. Switch changes made by the user's own press each send one
 * key/value update and log a matching analytics event. All view models are fetched lazily through
 * Koin, so each one exists only after its first use.
 */
package com.quavotec.std.sugarbook.sugarbook2.settings.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivitySettingsBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.UserActionsUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.ui.AddPhoneNumberActivity
import com.quavotec.std.sugarbook.sugarbook2.actions.deactivateAccount.DeactivateAccountActivity
import com.quavotec.std.sugarbook.sugarbook2.actions.logout.LogoutViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui.UpdateEmailActivity
import com.quavotec.std.sugarbook.sugarbook2.actions.updatePassword.UpdatePasswordActivity
import com.quavotec.std.sugarbook.sugarbook2.actions.updateSettings.UpdateSettingsViewModel
import com.quavotec.std.sugarbook.sugarbook2.banner.BannerWebViewActivity
import com.quavotec.std.sugarbook.sugarbook2.dialogs.LogoutConfirmationDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui.BlockedMembersActivity
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui.BlockedMembersViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui.MyFavouritesViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui.ViewedMeViewModel
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.ui.PhotoPermissionsActivity
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.ui.PhotoPermissionsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followers.FollowersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.followings.FollowingsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.ui.gifters.GiftersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.ProfileStatesUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.customViews.AlertBar
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * One instance serves as the click listener for every row, the checked-change listener for every
 * switch and the listener for the logout confirmation, so each callback tells its sources apart by
 * view id.
 */
class SettingsActivity : AppCompatActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    LogoutConfirmationDialogFragment.LogoutConfirmationClickListener {
    /**
     * Assigned first thing in onCreate; every helper below reads it, so none may run before
     * setContentView has returned.
     */
    lateinit var binding: ActivitySettingsBinding
    /**
     * Shared state source for login type, profile progress, restore-purchase data and the coins
     * flag; it is set in onCreate before any helper that reads it.
     */
    lateinit var storageManager: StorageManager

    /**
     * Resolved by Koin on first access, which happens in getLatestSettings at the end of onCreate.
     */
    private val settingsViewModel: SettingsViewModel
            by lazy {
                getViewModel()
            }
    /**
     * Created on the first switch toggle that passes the press check in onCheckedChanged.
     */
    private val updateSettingsViewModel: UpdateSettingsViewModel
            by lazy {
                getViewModel()
            }
    /**
     * Only touched when the restore-purchase row is tapped.
     */
    private val restorePurchaseViewModel: RestorePurchaseViewModel
            by lazy {
                getViewModel()
            }
    /**
     * Only touched when logout is confirmed.
     */
    private val logoutViewModel: LogoutViewModel
            by lazy {
                getViewModel()
            }
    /**
     * This and the following list view models are read only by clearAllData, so the lazy delegates
     * keep them from being created unless the user logs out.
     */
    private val conversationsListViewModel: ConversationsListViewModel
            by lazy {
                getViewModel()
            }
    private val viewedMeViewModel: ViewedMeViewModel
            by lazy {
                getViewModel()
            }
    private val favouritedMeViewModel: FavouritedMeViewModel
            by lazy {
                getViewModel()
            }
    private val myFavouritesViewModel: MyFavouritesViewModel
            by lazy {
                getViewModel()
            }
    private val blockedMembersViewModel: BlockedMembersViewModel
            by lazy {
                getViewModel()
            }
    private val photoPermissionsViewModel: PhotoPermissionsViewModel
            by lazy {
                getViewModel()
            }
    private val followersViewModel: FollowersViewModel
            by lazy {
                getViewModel()
            }
    private val followingsViewModel: FollowingsViewModel
            by lazy {
                getViewModel()
            }
    private val giftersViewModel: GiftersViewModel
            by lazy {
                getViewModel()
            }

    /**
     * Order matters: binding and storageManager must exist before the helpers use them, and
     * listeners are attached before the settings are observed, so any switch change the binding
     * makes later still reaches onCheckedChanged, where the press check filters it out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

        storageManager = StorageManager.getInstance(this)

        updateUI()
        setOnClickListeners()
        setOnCheckedChangeListeners()
        // Runs after the listeners are set and only changes visibility and clickability, never
        // checked state.
        updateLayouts()
        checkProfileStatus()

        logEvent()
        // The first emission may come after the screen is already showing, so the switches can
        // change state while visible.
        getLatestSettings()
    }

    private fun updateUI() {
        // Hands the shared StorageManager to the add-login-method custom view so it can read login
        // state on its own.
        binding.addLoginMethodLayout.setStorageManager(storageManager)

        // The version label is a fixed literal set once here, not read from the installed package.
        binding.appVersionTextView.text = "2.2.7.1"
    }

    /**
     * Every row shares this activity as its listener; onClick picks the action by view id.
     */
    private fun setOnClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.rlAddPhoneNumber.setOnClickListener(this)
        binding.rlUpdatePassword.setOnClickListener(this)
        binding.rlUpdateEmail.setOnClickListener(this)
        binding.rlBlockedMembers.setOnClickListener(this)
        binding.rlPhotoPermissions.setOnClickListener(this)
        binding.rlDeactivateAcc.setOnClickListener(this)
        binding.rlRestorePurchase.setOnClickListener(this)
        binding.rlPrivacyPolicy.setOnClickListener(this)
        binding.rlTerms.setOnClickListener(this)
        binding.rlLogout.setOnClickListener(this)
    }

    /**
     * Each switch reports to onCheckedChanged, which maps its id to a server key and a pair of
     * event names.
     */
    private fun setOnCheckedChangeListeners() {
        binding.youractivityActivitydisplay.setOnCheckedChangeListener(this)
        binding.youractivityJoindate.setOnCheckedChangeListener(this)
        binding.notificationMessagesPush.setOnCheckedChangeListener(this)
        binding.notificationMessagesEmail.setOnCheckedChangeListener(this)
        binding.notificationFavPush.setOnCheckedChangeListener(this)
        binding.notificationFavEmail.setOnCheckedChangeListener(this)
        binding.notificationViewedPush.setOnCheckedChangeListener(this)
        binding.notificationViewedEmail.setOnCheckedChangeListener(this)
        binding.notificationWeeklyupdateEmail.setOnCheckedChangeListener(this)
        binding.notificationModeratedcontentEmail.setOnCheckedChangeListener(this)
    }

    /**
     * Sets the phone row's visibility only when aio is present; with aio null the row keeps the
     * visibility from the layout.
     */
    private fun updateLayouts() {
        if (storageManager.aio != null) {
            // Shown only when phone auth is enabled and onboarding has not recorded a phone
            // number, e.g. enabled=true with phoneNumber=false gives VISIBLE, and any other
            // combination gives GONE.
            binding.rlAddPhoneNumber.visibility =
                if (
                    storageManager.aio.phoneAuth.enabled &&
                    !storageManager.profileProgress.onboarding.phoneNumber
                ) View.VISIBLE
                else View.GONE
        }

        // Accounts flagged as Facebook logins get no email-change row.
        binding.rlUpdateEmail.visibility =
            if (!storageManager.isFacebook) View.VISIBLE else View.GONE

        // Free members can't toggle the activity display switches
        if (NavigateUtil.preferenceManager.membershipType == "free") {
            // The check is an exact match on "free", so any other membership value, including
            // null, leaves both switches clickable; their checked state is still set by the data
            // binding.
            binding.youractivityActivitydisplay.isClickable = false
            binding.youractivityJoindate.isClickable = false
        }
    }

    /**
     * Passes every profile-state banner layout plus the fragment manager to the util, which
     * decides which banner to show from the stored profile progress.
     */
    private fun checkProfileStatus() {
        try {
            ProfileStatesUtil.checkTheProfileStatus(
                storageManager.profileProgress, binding.progressBarRelativeLayout,
                binding.progressBarLayout, binding.profileInReviewRelativeLayout,
                binding.profileRejectedRelativeLayout, binding.profileApprovedRelativeLayout,
                binding.profileRejectedAfterSubmissionRelativeLayout,
                binding.addLoginMethodRelativeLayout,
                this, supportFragmentManager, storageManager
            )
        } catch (e: Exception) {
            // Profile status banners are optional; failures are ignored
        }
    }

    /**
     * Called once per onCreate, so a recreated activity, for example after rotation, logs the open
     * event again.
     */
    fun logEvent() {
        EventsLogUtil.logEvent("\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004f\u0070\u0065\u006e", this)
    }

    /**
     * Observing with the activity as lifecycle owner stops updates after destroy; each emission
     * replaces binding.settings, which re-applies the switch states from the response.
     */
    private fun getLatestSettings() {
        settingsViewModel.settings.observe(this) { response ->
            binding.settings = response
        }
    }

    /**
     * A null view or an id not listed below matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_Button -> {
                finish()
            }
            R.id.rl_add_phone_number -> {
                val intent =
                    Intent(this, AddPhoneNumberActivity::class.java)
                // Marks the launch as coming from settings so the target screen can tell this
                // entry point apart from others.
                intent.putExtra("IS_FROM_SETTINGS", true)
                startActivity(intent)
            }
            R.id.rl_update_password -> {
                startActivity(Intent(this, UpdatePasswordActivity::class.java))
            }
            R.id.rl_update_email -> {
                startActivity(Intent(this, UpdateEmailActivity::class.java))
            }
            R.id.rl_blocked_members -> {
                startActivity(Intent(this, BlockedMembersActivity::class.java))
            }
            R.id.rl_photo_permissions -> {
                startActivity(Intent(this, PhotoPermissionsActivity::class.java))
            }
            R.id.rl_deactivate_acc -> {
                startActivity(Intent(this, DeactivateAccountActivity::class.java))
            }
            R.id.rl_restore_purchase -> {
                restorePurchaseOnClick()
            }
            R.id.rl_privacy_policy -> {
                privacyPolicyOnClick()
            }
            R.id.rl_terms -> {
                termsOnClick()
            }
            R.id.rl_logout -> {
                logoutOnClick()
            }
        }
    }

    /**
     * The progress dialog must be shown before the request, because the response observer removes
     * it on the first emission.
     */
    private fun restorePurchaseOnClick() {
        DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)
        sendRestorePurchaseRequest()
    }

    private fun sendRestorePurchaseRequest() {
        // Both stored values are turned into Strings by concatenation before they go into the
        // request body, so a null stored value is sent as the text null.
        restorePurchaseViewModel.getDataFromRetrofit(
            RestorePurchaseRequestBody(
                "" + storageManager.restoreProductId,
                "" + storageManager.restorePurchaseToken
            )
        )
            .observe(
                this
            ) { response ->
                DialogUtil.removeProgressDialog()
                // A null body produces no message, but the progress dialog has already been
                // removed above.
                response.body()?.let {
                    // Only status 0 counts as success; a null or any other value, for example 1,
                    // shows the server message in an AlertBar and keeps the user on this screen.
                    if (it.status == null || it.status != 0) {
                        AlertBar.display(findViewById(android.R.id.content), it.message, Snackbar.LENGTH_LONG)
                    } else {
                        // The membership type is updated locally before the redirect, so screens
                        // opened next read premium without waiting for a refresh.
                        NavigateUtil.preferenceManager.membershipType = "premium"

                        redirectAfterRestoredPurchase()
                    }
                }
            }
    }

    /**
     * Opens MainActivity with one string extra and finishes this activity, so Back does not return
     * to the settings screen.
     */
    private fun redirectAfterRestoredPurchase() {
        startActivity(
            Intent(this, MainActivity::class.java).putExtra("\u0070\u0061\u0067\u0065", "\u0070\u0072\u0065\u006d\u0069\u0075\u006d")
        )

        finish()
    }

    private fun privacyPolicyOnClick() {
        val privacyPolicyIntent = Intent(
            this, BannerWebViewActivity::class.java
        )
        // Privacy and terms use the same extra key and differ only in the link and the title
        // passed under title.
        privacyPolicyIntent.putExtra("\u0062\u0061\u006e\u006e\u0065\u0072", resources.getString(R.string.privacy_link))
        // The title extra is a plain key, while the link goes under the escaped key shared with
        // termsOnClick.
        privacyPolicyIntent.putExtra("title", resources.getString(R.string.privacy_policy))

        startActivity(privacyPolicyIntent)
    }

    /**
     * Same target activity and extra keys as privacyPolicyOnClick; only the link and title
     * resources differ.
     */
    private fun termsOnClick() {
        val termsIntent = Intent(
            this, BannerWebViewActivity::class.java
        )
        termsIntent.putExtra("\u0062\u0061\u006e\u006e\u0065\u0072", resources.getString(R.string.terms_link))
        termsIntent.putExtra("title", resources.getString(R.string.terms_and_condition))

        startActivity(termsIntent)
    }

    /**
     * This activity, which implements the confirmation listener, is passed along with the message
     * and title; nothing is logged out until confirmOnClick runs.
     */
    private fun logoutOnClick() {
        DialogUtil.showConfirmationDialog(
            supportFragmentManager, this, resources.getString(R.string.logout_message),
            resources.getString(R.string.logout_title)
        )
    }

    /**
     * The clicked view is ignored; the confirmation always starts logout.
     */
    override fun confirmOnClick(v: View?) {
        sendLogoutRequest()
    }

    /**
     * Runs three steps in order: the logout helper is called with its view model, the local caches
     * are wiped, then the app navigates to the login screen.
     */
    private fun sendLogoutRequest() {
        UserActionsUtil.logout(logoutViewModel, this)

        clearAllData()

        NavigateUtil.navigateLoginActivity(this)
    }

    /**
     * Each access below creates its lazy view model before clearing its stored items, so logout is
     * the one place all nine list view models get created.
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
        // Resets the one-time coins success flag to false so the next account on this device
        // starts with it unset.
        storageManager.set1TimeSuccessShowCoins(false)
    }

    /**
     * isPressed is true only while the user is touching the switch, so changes made by the data
     * binding send no request; a null view fails the == true check and is ignored as well.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.isPressed == true) {
            when (buttonView.id) {
                R.id.notification_fav_email -> {
                    // Every branch follows the same pattern: a server setting key, 1 for checked
                    // or 0 for unchecked, and one of two event names chosen by the new state; for
                    // example, turning this switch on sends 1 with the checked event name.
                    sendSwitchChangeRequest(
                        "\u0066\u0061\u0076\u006f\u0072\u0069\u0074\u0065\u006d\u0065", if (isChecked) 1 else 0,
                        if (isChecked) "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u0046\u0061\u0076\u005f\u0045\u006d\u0061\u0069\u006c\u005f\u0043\u0068\u0065\u0063\u006b\u0065\u0064" else "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u0046\u0061\u0076\u005f\u0045\u006d\u0061\u0069\u006c\u005f\u0055\u006e\u0043\u0068\u0065\u0063\u006b\u0065\u0064"
                    )
                }
                R.id.notification_fav_push -> {
                    sendSwitchChangeRequest(
                        "\u0066\u0061\u0076\u006f\u0072\u0069\u0074\u0065\u006d\u0065\u002d\u0070\u0075\u0073\u0068",
                        if (isChecked) 1 else 0,
                        if (isChecked) "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u0046\u0061\u0076\u005f\u0050\u0075\u0073\u0068\u005f\u0043\u0068\u0065\u0063\u006b\u0065\u0064" else "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u0046\u0061\u0076\u005f\u0050\u0075\u0073\u0068\u005f\u0055\u006e\u0043\u0068\u0065\u0063\u006b\u0065\u0064"
                    )
                }
                R.id.notification_messages_email -> {
                    sendSwitchChangeRequest(
                        "\u0073\u0065\u006e\u0064\u006d\u0065\u006d\u0065\u0073\u0073\u0061\u0067\u0065",
                        if (isChecked) 1 else 0,
                        if (isChecked) "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u004d\u0065\u0073\u0073\u0061\u0067\u0065\u0073\u005f\u0045\u006d\u0061\u0069\u006c\u005f\u0043\u0068\u0065\u0063\u006b\u0065\u0064" else "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u004d\u0065\u0073\u0073\u0061\u0067\u0065\u0073\u005f\u0045\u006d\u0061\u0069\u006c\u005f\u0055\u006e\u0043\u0068\u0065\u0063\u006b\u0065\u0064"
                    )
                }
                R.id.notification_messages_push -> {
                    sendSwitchChangeRequest(
                        "\u0073\u0065\u006e\u0064\u006d\u0065\u006d\u0065\u0073\u0073\u0061\u0067\u0065\u002d\u0070\u0075\u0073\u0068",
                        if (isChecked) 1 else 0,
                        if (isChecked) "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u004d\u0065\u0073\u0073\u0061\u0067\u0065\u0073\u005f\u0050\u0075\u0073\u0068\u005f\u0043\u0068\u0065\u0063\u006b\u0065\u0064" else "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u004d\u0065\u0073\u0073\u0061\u0067\u0065\u0073\u005f\u0050\u0075\u0073\u0068\u005f\u0055\u006e\u0043\u0068\u0065\u0063\u006b\u0065\u0064"
                    )
                }
                R.id.notification_moderatedcontent_email -> {
                    sendSwitchChangeRequest(
                        "\u006d\u006f\u0064\u0065\u0072\u0061\u0074\u0065\u0063\u006f\u006e\u0074\u0065\u006e\u0074",
                        if (isChecked) 1 else 0,
                        if (isChecked) "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004d\u006f\u0064\u0065\u0072\u0061\u0074\u0065\u005f\u0043\u006f\u006e\u0074\u0065\u006e\u0074\u005f\u0043\u0068\u0065\u0063\u006b\u0065\u0064" else "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004d\u006f\u0064\u0065\u0072\u0061\u0074\u0065\u005f\u0043\u006f\u006e\u0074\u0065\u006e\u0074\u005f\u0055\u006e\u0043\u0068\u0065\u0063\u006b\u0065\u0064"
                    )
                }
                R.id.notification_viewed_email -> {
                    sendSwitchChangeRequest(
                        "\u0076\u0069\u0065\u0077\u006d\u0079\u0070\u0072\u006f\u0066\u0069\u006c\u0065", if (isChecked) 1 else 0,
                        if (isChecked) "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u0056\u0069\u0065\u0077\u0065\u0064\u005f\u0045\u006d\u0061\u0069\u006c\u005f\u0043\u0068\u0065\u0063\u006b\u0065\u0064" else "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u0056\u0069\u0065\u0077\u0065\u0064\u005f\u0045\u006d\u0061\u0069\u006c\u005f\u0055\u006e\u0043\u0068\u0065\u0063\u006b\u0065\u0064"
                    )
                }
                R.id.notification_viewed_push -> {
                    sendSwitchChangeRequest(
                        "\u0076\u0069\u0065\u0077\u0065\u0064\u006d\u0079\u0070\u0072\u006f\u0066\u0069\u006c\u0065\u002d\u0070\u0075\u0073\u0068",
                        if (isChecked) 1 else 0,
                        if (isChecked) "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u0056\u0069\u0065\u0077\u0065\u0064\u005f\u0050\u0075\u0073\u0068\u005f\u0043\u0068\u0065\u0063\u006b\u0065\u0064" else "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004e\u006f\u0074\u0069\u0066\u0069\u0063\u0061\u0074\u0069\u006f\u006e\u005f\u0056\u0069\u0065\u0077\u0065\u0064\u005f\u0050\u0075\u0073\u0068\u005f\u0055\u006e\u0043\u0068\u0065\u0063\u006b\u0065\u0064"
                    )
                }
                R.id.notification_weeklyupdate_email -> {
                    sendSwitchChangeRequest(
                        "\u0077\u0065\u0065\u006b\u006c\u0079\u0061\u0063\u0074\u0069\u0076\u0069\u0074\u0079\u0075\u0070\u0064\u0061\u0074\u0065",
                        if (isChecked) 1 else 0,
                        if (isChecked) "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u0057\u0065\u0065\u006b\u006c\u0079\u005f\u0055\u0070\u0064\u0061\u0074\u0065\u005f\u0043\u0068\u0065\u0063\u006b\u0065\u0064" else "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u0057\u0065\u0065\u006b\u006c\u0079\u005f\u0055\u0070\u0064\u0061\u0074\u0065\u005f\u0055\u006e\u0043\u0068\u0065\u0063\u006b\u0065\u0064"
                    )
                }
                // Free members cannot reach this branch by tapping, because updateLayouts made
                // this switch and the join-date switch non-clickable.
                R.id.youractivity_activitydisplay -> {
                    sendSwitchChangeRequest(
                        "\u0061\u0063\u0074\u0069\u0076\u0069\u0074\u0079\u0064\u0069\u0073\u0070\u006c\u0061\u0079", if (isChecked) 1 else 0,
                        if (isChecked) "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u0041\u0063\u0074\u0069\u0076\u0069\u0074\u0079\u005f\u0044\u0069\u0073\u0070\u006c\u0061\u0079\u005f\u0043\u0068\u0065\u0063\u006b\u0065\u0064" else "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u0041\u0063\u0074\u0069\u0076\u0069\u0074\u0079\u005f\u0044\u0069\u0073\u0070\u006c\u0061\u0079\u005f\u0055\u006e\u0043\u0068\u0065\u0063\u006b\u0065\u0064"
                    )
                }
                R.id.youractivity_joindate -> {
                    sendSwitchChangeRequest(
                        "\u006a\u006f\u0069\u006e\u0064\u0061\u0074\u0065\u0064\u0069\u0073\u0070\u006c\u0061\u0079",if (isChecked) 1 else 0,
                        if (isChecked) "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004a\u006f\u0069\u006e\u0065\u0064\u005f\u0044\u0061\u0074\u0065\u005f\u0043\u0068\u0065\u0063\u006b\u0065\u0064" else "\u0053\u0065\u0074\u0074\u0069\u006e\u0067\u0073\u005f\u004a\u006f\u0069\u006e\u0065\u0064\u005f\u0044\u0061\u0074\u0065\u005f\u0055\u006e\u0043\u0068\u0065\u0063\u006b\u0065\u0064"
                    )
                }
            }
        }
    }

    /**
     * Sends one setting per call; name is the server key, status is 0 or 1, and eventName is only
     * logged.
     */
    private fun sendSwitchChangeRequest(
        name: String, status: Int, eventName: String
    ) {
        // Builds a map with a single entry, e.g. one key mapped to 1, and sends it through the
        // view model; the returned value is not observed here, so the switch keeps the user's new
        // state whatever the result.
        updateSettingsViewModel.getDataFromRetrofit(hashMapOf(Pair(name, status)))
        // The event is logged as soon as the request is issued, not after a response arrives.
        EventsLogUtil.logEvent("" + eventName, this)
    }
}
