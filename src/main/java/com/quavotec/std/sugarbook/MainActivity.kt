/*
 * MainActivity hosts the app's main screen. onCreate connects the socket, may run a forced-update
 * check or leave for the waiting list, and wires the bottom navigation to swap fragments into
 * content_frame. It then starts a series of fetches whose LiveData observers cache results in
 * StorageManager or PreferenceManager. Two broadcast receivers registered in onCreate handle
 * token-mismatch and reload requests, and onDestroy unregisters them. reloadActivity sets
 * isRestarting so onDestroy treats the teardown as a restart and not an app close. Back presses
 * share doubleBackToExitPressedOnce, whose two-second window decides whether a press warns or
 * exits.
 */
package com.quavotec.std.sugarbook

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.databinding.ActivityMainBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomViewModel
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiManager
import com.quavotec.std.sugarbook.sugarbook2.auth.WaitingListActivity
import com.quavotec.std.sugarbook.sugarbook2.auth.setFirebaseToken
import com.quavotec.std.sugarbook.sugarbook2.freeTrial.FreeTrialFragment
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SocketUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.InterestsFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceKickedDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.ChatMessage
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.ui.ReportReasonsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.AudienceStreamEndedActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamStatus
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.LiveFragment
import com.quavotec.std.sugarbook.sugarbook2.main.ui.UserAioViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.BannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CustomVariableResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.getCustomVariable.GetCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.NotificationsCounterViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.models.NotificationCounterMessage
import com.quavotec.std.sugarbook.sugarbook2.misc.notificationCounter.models.NotificationsCounterResponseModel
import com.quavotec.std.sugarbook.sugarbook2.onboardingV2.OnboardingV2
import com.quavotec.std.sugarbook.sugarbook2.phoneAuth.PhoneAuthIntroDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.profile.models.NewUserProfileResponseBody
import com.quavotec.std.sugarbook.sugarbook2.profile.ui.NewUserProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.profile.ui.ProfileFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileModels.VerifyProfileResponse
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Besides being the activity, it takes verify-profile results from ApiManager, update-needed
 * callbacks from ForceUpdateChecker, and openLivePage requests from MainActivityAction.
 */
class MainActivity : AppCompatActivity(), ApiManager.VerifyProfileResponseInterface,
    ForceUpdateChecker.OnUpdateNeededListener, MainActivityAction {
    private lateinit var binding: ActivityMainBinding
    private lateinit var storageManager: StorageManager

    /**
     * True for 2000 ms after a first exit-intent back press; a second press inside that window
     * calls finishAffinity.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Set to true once the forced-update dialog is shown; while true, onBackPressed goes straight
     * to doubleBackCloseApp and skips all back-stack handling.
     */
    var blockBackButton = false
    /**
     * Set only by reloadActivity before it finishes, so the following onDestroy does not
     * disconnect the socket or log an app close.
     */
    private var isRestarting = false

    /**
     * Koin resolves each ViewModel lazily on first access, and every one here is first touched in
     * onCreate or a method it calls.
     */
    private val notificationsCounterViewModel by viewModel<NotificationsCounterViewModel>()
    private val reportReasonsViewModel by viewModel<ReportReasonsViewModel>()
    private val bannersViewModel by viewModel<BannersViewModel>()
    private val newUserProfileViewModel by viewModel<NewUserProfileViewModel>()
    private val userAioViewModel by viewModel<UserAioViewModel>()
    private val joinRoomViewModel by viewModel<JoinRoomViewModel>()

    private val getCustomVariableViewModel by viewModel<GetCustomVariableViewModel>()
    private val createCustomVariableViewModel by viewModel<CreateCustomVariableViewModel>()

    private val preferenceManager = PreferenceManager.getInstance()

    /**
     * Assigned in onCreate before setupVerifiedProfile reads it; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apiManager: ApiManager

    /**
     * Reacts to the tokenmismatch broadcast registered in setupBroadcastReceivers by showing the
     * token-mismatch dialog.
     */
    private val tokenMissMatchReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            DialogUtil.showTokenMismatch(supportFragmentManager)
        }
    }
    private val refreshActivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The optional "page" extra is passed on so the new instance opens on that page;
            // without it the reload carries no page.
            val fragment = intent.getStringExtra("page")
            reloadActivity(fragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before bottomNavigationView is used further down.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        storageManager = StorageManager.getInstance(this)
        //init socket connection
        SocketUtil.connectSocket()

        // The update check runs only in builds where SB_DEVELOPMENT_HEADER is false.
        if (BuildConfig.SB_DEVELOPMENT_HEADER == false) {
            ForceUpdateChecker.with(this).onUpdateNeeded(this).check()
        }
        // Every emission re-runs checkPhoneNumberRequired, which reads the stored profileProgress
        // rather than the emitted value.
        GeneralCallsRepository(
            applicationContext
        ).getProfileProgress().observe(this) {
            checkPhoneNumberRequired()
        }

        // If the waiting list is on, this starts WaitingListActivity and finishes; finish() does
        // not return from onCreate, so the remaining setup still runs for this instance.
        showWaitingList()

        apiManager = ApiManager()

        // On a run where the flag is false, it is set to true and no banners are fetched; on every
        // later run the flag is true, so getBanners is called.
        if (!storageManager.dontCallTheBanners) {
            storageManager.setDontCallTheBanners(true)
        } else {
            bannersViewModel.getBanners()
        }

        // Each tab replaces content_frame with a newly built fragment and no animation, so
        // switching back to a tab never reuses the old fragment.
        binding.bottomNavigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.favorites -> {
                    FragmentSwitcher.replaceFragmentWithNoAnimation(
                        supportFragmentManager,
                        R.id.content_frame,
                        InterestsFragment.newInstance(this)
                    )
                }
                R.id.home -> {
                    FragmentSwitcher.replaceFragmentWithNoAnimation(
                        supportFragmentManager,
                        R.id.content_frame,
                        SearchFragment.newInstance(this)
                    )
                }
                R.id.live -> {
                    FragmentSwitcher.replaceFragmentWithNoAnimation(
                        supportFragmentManager,
                        R.id.content_frame,
                        LiveFragment.newInstance(this)
                    )
                }
                R.id.messages -> {
                    FragmentSwitcher.replaceFragmentWithNoAnimation(
                        supportFragmentManager,
                        R.id.content_frame,
                        ConversationsListFragment.newInstance(this)
                    )
                }
                R.id.profile -> {
                    FragmentSwitcher.replaceFragmentWithNoAnimation(
                        supportFragmentManager,
                        R.id.content_frame,
                        ProfileFragment.newInstance(this)
                    )
                }
            }
            // Returning true tells the navigation view to mark the tapped item as selected,
            // including for ids not matched above.
            true
        }

        // Runs after the listener is attached, so any tab selection NavigateUtil makes goes
        // through the listener above.
        NavigateUtil.whichPageToOpenInMain(
            storageManager, this, supportFragmentManager, binding.bottomNavigationView
        )
        checkIsFromLiveUrl()
        updateOwnProfile()

        setupVerifiedProfile()
        notificationsCounter()

        setupBroadcastReceivers()

        getReportStreamReasons()


        //get fcm token
        getLatestFirebaseToken()

        checkOnboardingV2Progress()
    }

    /**
     * The dialog cannot be cancelled, and both buttons call finishAffinity, so the app closes
     * either way; "Update" first opens updateUrl.
     */
    override fun onUpdateNeeded(updateUrl: String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("New version available")
            .setMessage("Update app to new version to continue.")
            .setPositiveButton(
                "Update"
            ) { dialog, which ->
                redirectStore(updateUrl)
                finishAffinity()
            }.setNegativeButton(
                "No, thanks"
            ) { dialog, which -> finishAffinity() }.setCancelable(false).create()
        dialog.show()
        // From now on onBackPressed routes only to the double-press exit, so back cannot dismiss
        // the update prompt.
        blockBackButton = true
    }

    private fun redirectStore(updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        // NEW_TASK lets the store page start in its own task, because finishAffinity closes this
        // one right after.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun checkIsFromLiveUrl() {
        val fragment = intent.getStringExtra("page")
        // Only a launch with page "live" and a channel_id extra opens a stream; a missing
        // channel_id does nothing.
        if (fragment != null && fragment == "live") {
            val id = intent.getStringExtra("channel_id")
            id?.let { watchStream(it) }
        }
    }

    private fun watchStream(id: String) {
        // An empty id is skipped, so no dialog appears and no join request is sent.
        if (id.isNotEmpty()) {
            DialogUtil.showProgressDialog(
                "",
                R.color.mainColor,
                supportFragmentManager
            )
            joinRoomViewModel.getDataFromRetrofit(JoinLeaveRoomRequestBody(id))
                .observe(this) {
                    // The progress dialog is removed on every emission, whether the join succeeded
                    // or not.
                    DialogUtil.removeProgressDialog()
                    val body = it.body()
                    if (body != null) {
                        // A status of 0 or higher counts as success; a null status throws at the
                        // !!.
                        if (body.status!! >= 0) {
                            // Any stream status other than LIVE or PAUSED, including a null one,
                            // opens the ended screen with is_channel_ended true; LIVE or PAUSED
                            // logs sb_watch_stream and opens AudienceActivity.
                            if (body.data?.liveStream?.status != LiveStreamStatus.LIVE.value && body.data?.liveStream?.status != LiveStreamStatus.PAUSED.value) {
                                val mIntent =
                                    Intent(this, AudienceStreamEndedActivity::class.java)
                                mIntent.putExtra(
                                    "channel_info", Channel(
                                        liveStream = body.data!!.liveStream!!,
                                        user = body.data!!.user
                                    )
                                )
                                mIntent.putExtra("is_channel_ended", true)
                                startActivity(mIntent)
                            } else {
                                EventsLogUtil.logEvent("sb_watch_stream", this)
                                val mIntent = Intent(this, AudienceActivity::class.java)
                                mIntent.putExtra(
                                    "channel_info", Channel(
                                        liveStream = body.data!!.liveStream,
                                        user = body.data!!.user
                                    )
                                )
                                startActivity(mIntent)
                            }
                        } else {
                            // On a negative status, only the ERROR_JOIN_KICKED message shows the
                            // kicked dialog; other error messages show nothing.
                            if (body.message == "ERROR_JOIN_KICKED") {
                                val fragment = AudienceKickedDialogFragment.newInstance()
                                fragment.show(
                                    supportFragmentManager,
                                    ChatMessage.KICKED.type
                                )
                            }
                        }
                        // The coin balance is stored after both success and failure; a missing
                        // wallet or coin value stores 0.
                        storageManager.setCoinBalance(body.data?.wallet?.coin ?: 0)
                    } else {
                        // With no parsed body, the raw error body text is shown as a toast.
                        Toast.makeText(this, it.errorBody()?.string(), Toast.LENGTH_SHORT).show()
                    }
                }
        }
    }

    private fun getLatestFirebaseToken() {
        // The token arrives asynchronously; only a successful task saves it and sends it to the
        // server through updateUserAio.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result as String
                setFirebaseToken(token)
                updateUserAio(token)
            }
        }
    }

    private fun updateUserAio(firebaseToken: String) {
        userAioViewModel.getDataFromRetrofit(firebaseToken).observe(this) {
            val body = it.body()
            // A null status is treated as -1 and counts as failure, so nothing is stored.
            if (body != null && (body.status ?: -1) >= 0) {
                storageManager.setUserAio(body.data)
                // The broadcast lets other screens know the stored user data changed.
                BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.userAioUpdated")
            }
        }
    }

    private fun updateOwnProfile() {
        // "me" requests the signed-in user's own profile, which is cached whenever a body comes
        // back.
        newUserProfileViewModel.getDataFromRetrofit("me").observe(this) {
            if (it.body() != null) {
                storageManager.setOwnProfile((it.body() as NewUserProfileResponseBody).data)
            }
        }
    }

    private fun setupVerifiedProfile() {
        // This activity is registered before verifyStatus is read, so ApiManager can report back
        // through getVerifyResponse or onVerifyProfileErrorResponse.
        apiManager.setVerifyProfileResponseInterface(this)
        apiManager.verifyStatus
    }

    private fun setupBroadcastReceivers() {
        // setup broadcast receiver
        BroadcastReceiversUtil.registerReceiver(
            tokenMissMatchReceiver,
            "com.quavotec.std.sugarbook.tokenmismatch"
        )
        // Both receivers are unregistered in onDestroy.
        BroadcastReceiversUtil.registerReceiver(
            refreshActivityReceiver,
            "com.quavotec.std.sugarbook.reloadMainActivity"
        )
    }

    private fun checkPhoneNumberRequired() {
        // The prompt appears only when phoneNumberRequired is true and the stored phone is
        // non-null and empty; a null phone shows nothing.
        if (storageManager.profileProgress.phoneNumberRequired != null) {
            val value = storageManager.profileProgress.phoneNumberRequired
            if (value == true) {
                val phone = preferenceManager.phoneNumber

                if (phone != null && phone.isEmpty()) {
                    PhoneAuthIntroDialogFragment.newInstance()
                        .show(supportFragmentManager, "PhoneAuthIntroDialogFragment")
                }
            }
        }
    }

    private fun showWaitingList() {
        // When enabled, the waiting list replaces this screen.
        if (preferenceManager.waitingListEnabled) {
            val intent = Intent(this, WaitingListActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun getReportStreamReasons() {
        reportReasonsViewModel.getDataFromRetrofit().observe(this) {
            val body = it.body()
            // Reasons are cached only when the response carries data.
            if (body?.data != null) {
                storageManager.setReportStreamReasons(body)
            }
        }
    }

    private fun notificationsCounter() {
        notificationsCounterViewModel.getDataFromRetrofit().observe(this) {
            // The cast is unchecked, so the element type of message is not verified at runtime.
            val response = it.body() as NotificationsCounterResponseModel<List<NotificationCounterMessage>>?

            if (response != null && response.success != null && response.success == "true") {
                // Only element 0 of message is read, so a successful response must carry at least
                // one entry.
                val new_message = response.message[0].newMessage
                val new_favorite = response.message[0].newFavorite
                val new_view = response.message[0].newView

                preferenceManager.messageCount = new_message
                preferenceManager.favCount = new_favorite
                preferenceManager.vmCount = new_view
            }
        }
    }

    override fun onBackPressed() {
        if (blockBackButton) {
            // Only the double-press exit runs while back is blocked.
            doubleBackCloseApp()
            return
        }
        // closeProfileWhenPressBack is a one-shot flag and is cleared here; the pop is skipped
        // when exactly one entry remains, and with zero entries popBackStack has nothing to pop.
        if (storageManager.closeProfileWhenPressBack) {
            storageManager.setCloseProfileWhenPressBack(false)
            if (supportFragmentManager.backStackEntryCount != 1) {
                supportFragmentManager.popBackStack()
            }
        } else {
            try {
                val manager = supportFragmentManager
                val index = manager.backStackEntryCount - 1
                // This call comes before the index check: with an empty stack the index is -1 and
                // it throws, so the catch runs doubleBackCloseApp. For example, with a count of 0
                // the first press shows the toast.
                manager.getBackStackEntryAt(index)
                if (index >= 0) {
                    val backStackEntry = manager.getBackStackEntryAt(index)
                    when (backStackEntry.name) {
                        // An unnamed top entry consumes the press and does nothing.
                        null -> {
                        }
                        "add_fragment" -> {
                            // A top entry named add_fragment is popped off the back stack by
                            // popBackStack.
                            val transaction = manager.beginTransaction()
                            transaction.remove(FreeTrialFragment.newInstance(""))
                            transaction.commit()
                            manager.popBackStack()
                        }
                        else -> {
                            // Any other named entry uses the same double-press exit as
                            // doubleBackCloseApp.
                            if (doubleBackToExitPressedOnce) {
                                finishAffinity()
                                return
                            }
                            doubleBackToExitPressedOnce = true
                            Toast.makeText(
                                this,
                                resources.getString(R.string.double_press_message),
                                Toast.LENGTH_SHORT
                            ).show()
                            // The flag resets after 2000 ms, so presses 3 s apart both only show
                            // the toast.
                            Handler(Looper.getMainLooper()).postDelayed(
                                { doubleBackToExitPressedOnce = false }, 2000
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                doubleBackCloseApp()
            }
        }
    }

    /**
     * On the first press it sets the flag, shows the toast and schedules the reset. A second press
     * within 2000 ms closes every activity in the task.
     */
    private fun doubleBackCloseApp() {
        if (!doubleBackToExitPressedOnce) {
            doubleBackToExitPressedOnce = true
            Toast.makeText(
                this,
                resources.getString(R.string.double_press_message),
                Toast.LENGTH_SHORT
            )
                .show()
            Handler(Looper.getMainLooper()).postDelayed(
                { doubleBackToExitPressedOnce = false }, 2000
            )
        } else {
            finishAffinity()
        }
    }

    override fun onDestroy() {
        try {
            // The try wraps super.onDestroy and the unregistering, so any exception they throw is
            // swallowed.
            super.onDestroy()
            BroadcastReceiversUtil.unregisterReceiver(tokenMissMatchReceiver)
            BroadcastReceiversUtil.unregisterReceiver(refreshActivityReceiver)
            // The disconnect and close event are skipped on configuration changes and on
            // reloadActivity restarts. Flushing Mixpanel sends the queued close event.
            if (!isChangingConfigurations && !isRestarting) {
                SocketUtil.disconnectSocket()
                EventsLogUtil.logEvent("sb_close_the_app", applicationContext)
                EventsLogUtil.flushMixpanel()
            }
        } catch (e: Exception) {
        }
    }

    override fun getVerifyResponse(verifyProfileResponse: VerifyProfileResponse?) {
        // A null response is ignored. Any exception while reading data is swallowed, so a failure
        // after the status is stored leaves the old rejection reason in place.
        if (verifyProfileResponse != null) {
            try {
                val vpStatus = verifyProfileResponse.data.vpStatus
                storageManager.setVerifyProfileStatus(vpStatus)
                storageManager.setRejectionReason(verifyProfileResponse.data.rejectionReason)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Errors from the verify-profile call are ignored.
     */
    override fun onVerifyProfileErrorResponse() {}

    private fun reloadActivity(page: String? = null) {
        // The flag must be set before finish(), because onDestroy reads it to skip the disconnect
        // and close logging.
        isRestarting = true
        finish()
        val intent = Intent(this, MainActivity::class.java)
        if (page != null) {
            intent.putExtra("page", page)
        }
        startActivity(intent)
    }

    override fun openLivePage() {
        // Selecting the live tab keeps the bottom bar in step; switchFragment then shows a new
        // LiveFragment with the PUSH animation.
        binding.bottomNavigationView.selectedItemId = R.id.live

        FragmentSwitcher.switchFragment(
            supportFragmentManager,
            R.id.content_frame,
            LiveFragment.newInstance(this),
            FragmentSwitcher.AnimationType.PUSH
        )
    }

    private fun checkOnboardingV2Progress() {
        // payload.toString().toBoolean() is true only for "true" in any letter case. For example,
        // "TRUE" gives true and 1 gives false. A null payload leaves the stored value unchanged.
        getCustomVariableViewModel.getDataFromRetrofit(OnboardingV2.AUDIENCE.completedKey).observe(this) {
            if (it.body() != null) {
                val response = it.body() as CustomVariableResponseBody

                if (response.data.payload != null) {
                    val payload = response.data.payload.toString().toBoolean()
                    storageManager.setIsOnboardingV2AudienceCompleted(payload)
                }
            } else {
                // A null body leads to a request that creates the variable with false and type
                // "bool"; its result is not observed here.
                createCustomVariableViewModel.getDataFromRetrofit(
                    CreateCustomVariableRequestBody(
                        OnboardingV2.AUDIENCE.completedKey, false, "bool"
                    )
                )
            }
        }
        // Same flow for the profile onboarding key, stored through
        // setIsOnboardingV2ProfileCompleted.
        getCustomVariableViewModel.getDataFromRetrofit(OnboardingV2.PROFILE.completedKey).observe(this) {
            if (it.body() != null) {
                val response = it.body() as CustomVariableResponseBody

                if (response.data.payload != null) {
                    val payload = response.data.payload.toString().toBoolean()
                    storageManager.setIsOnboardingV2ProfileCompleted(payload)
                }
            } else {
                createCustomVariableViewModel.getDataFromRetrofit(
                    CreateCustomVariableRequestBody(
                        OnboardingV2.PROFILE.completedKey, false, "bool"
                    )
                )
            }
        }
        // Same flow for the streamer-center onboarding key; the three requests run independently,
        // and their results may arrive in any order.
        getCustomVariableViewModel.getDataFromRetrofit(OnboardingV2.STREAMER_CENTER.completedKey).observe(this) {
            if (it.body() != null) {
                val response = it.body() as CustomVariableResponseBody

                if (response.data.payload != null) {
                    val payload = response.data.payload.toString().toBoolean()
                    storageManager.setIsOnboardingV2StreamerCenterCompleted(payload)
                }
            } else {
                createCustomVariableViewModel.getDataFromRetrofit(
                    CreateCustomVariableRequestBody(
                        OnboardingV2.STREAMER_CENTER.completedKey, false, "bool"
                    )
                )
            }
        }
    }
}
