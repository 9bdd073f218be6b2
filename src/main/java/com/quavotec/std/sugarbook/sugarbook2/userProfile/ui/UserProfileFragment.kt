/*
 * Shows another member's profile. The fragment opens with a ProfileUsedData passed in its
 * arguments, then fetches the full profile through UserProfileViewModel and rebuilds userData from
 * that response. The response drives updateUI, the favourite icon, the map position and the admin
 * flag buttons. updateUI schedules initViewPager, which orders the photo slides, installs the
 * slider adapter and dots, and starts a repeating auto-advance timer. The embedded MapView gets
 * each lifecycle event forwarded by hand from the matching fragment callback. Menu and flag
 * callbacks hand off to UserActionsUtil and AdminActionsUtil, which share state through
 * alreadyRequested and AdminActionsUtil's static flag fields.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavotec.std.sugarbook.Conversation.ConversationActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentUserProfileBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.dialogs.ProfileMenuBottomSheetFragment
import com.quavotec.std.sugarbook.sugarbook2.actions.UserActionsUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser.FavouriteUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.reportUser.ReportUserActivity
import com.quavotec.std.sugarbook.sugarbook2.actions.requestPrivatePhoto.ReqeustPrivatePhotoViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.unblockUser.UnBlockUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.LocationUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ProfileBadge
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.featuredFlag.FeaturedFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.hardFlag.HardFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.scammerFlag.ScammerFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.appModeration.softFlag.SoftFlagViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.getCustomVariable.GetCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.updateCustomvariable.UpdateCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GetReferralStatsViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.InviteFriendsFragment
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.BadgeListAdapter
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.BadgePopupDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PopupBannerFragment
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.sugarbook2.userProfile.AdminActionsUtil
import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData
import com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels.PhotoObject
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface
import com.r0adkll.slidr.model.SlidrPosition
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAlignBottom

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own click listener, slider callback for private-photo requests, profile-menu
 * listener and map-ready callback, so every user action on this screen arrives at a method of this
 * class.
 */
class UserProfileFragment : Fragment(),
    View.OnClickListener,
    ProfileSliderAdapter.RequestPrivatePhotoOnClickInterface,
    ProfileMenuBottomSheetFragment.ProfileMenuClickListner, OnMapReadyCallback {

    /**
     * Holds the viewing member's own membershipType and gender, which requestPrivatePhotoOnClick
     * checks; it is also bound into the layout by updateUI.
     */
    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * Mirrors the favourite icon: favButtonLogic sets it from profilefavorited, and the favourite
     * click flips it locally.
     */
    private var isFavorite: Boolean = false
    /**
     * Filled from the fetched profile; it decides whether the menu's block action calls
     * unblockUser or blockUser.
     */
    private var isBlocked: Boolean = false
    private val blockUserViewModel: BlockUserViewModel by viewModel()
    private val favouriteUserViewModel: FavouriteUserViewModel by viewModel()
    private val requestPrivatePhotoViewModel: ReqeustPrivatePhotoViewModel by viewModel()
    private val unBlockUserViewModel: UnBlockUserViewModel by viewModel()
    private val userProfileViewModel: UserProfileViewModel by viewModel()
    private lateinit var binding: FragmentUserProfileBinding
    /**
     * Starts as the argument copy and is replaced by the fully fetched profile once
     * callUserProfile succeeds, so later clicks use server data.
     */
    private var userData: ProfileUsedData? = null

    /**
     * Assigned only in initViewPager; the page callback and the delayed dot drawing read its size
     * to decide how many dots to draw.
     */
    private lateinit var photosArrayList: ArrayList<PhotoObject>
    /**
     * Ordered slide list built in initViewPager: public photos first, then private photos or a
     * single locked placeholder.
     */
    private var photoObjects: ArrayList<PhotoObject> = ArrayList()
    /**
     * Holds only the public photo paths; the page callback compares a page position with its size
     * to tell public slides from private ones.
     */
    private var publicPhotos: ArrayList<String> = ArrayList()
    /**
     * Created on the first onResume only, so the swipe gesture is attached to the layout once per
     * fragment instance.
     */
    private var slidrInterface: SlidrInterface? = null
    private var profileSliderAdapter: ProfileSliderAdapter? = null
    private lateinit var dots: Array<TextView?>
    private lateinit var storageManager: StorageManager
    /**
     * Created by initViewPager; onStop cancels it and onStart starts it again, so auto-advance
     * pauses while the screen is not visible.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * When true, the UI is drawn straight from the argument data, and callUserProfile skips its
     * own updateUI call.
     */
    private var isFromSearch: Boolean = false
    /**
     * Set in onCreateView so the receiver below hides the transition image at most once per
     * created view.
     */
    private var hideTransitionImageView: Boolean = false

    private val softFlagViewModel: SoftFlagViewModel by viewModel()
    private val hardFlagViewModel: HardFlagViewModel by viewModel()
    private val scammerFlagViewModel: ScammerFlagViewModel by viewModel()
    private val featuredFlagViewModel: FeaturedFlagViewModel by viewModel()

    private val getCustomVariableViewModel: GetCustomVariableViewModel by viewModel()
    private val updateCustomVariableViewModel: UpdateCustomVariableViewModel by viewModel()
    private val createCustomVariableViewModel: CreateCustomVariableViewModel by viewModel()
    private val getReferralStatsViewModel:GetReferralStatsViewModel by viewModel()
    /**
     * Listens for the app-local hide-transition broadcast. A zero-length fade hides the
     * placeholder image at once, and clearing the flag makes repeated broadcasts do nothing.
     */
    private val hideTransitionImage: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (hideTransitionImageView) {
                hideTransitionImageView = false
                YoYo.with(Techniques.FadeOut).duration(0).playOn(binding.transitionImageView)
            }
        }
    }
    /**
     * Stays at 0,0 unless the profile response carries both coordinates, in which case onMapReady
     * centres on that point instead.
     */
    private var latLng: LatLng = LatLng(0.0, 0.0)

    // // /////////////////////////////////////////////////////////////////////////
    // // Life Cycle //
    // // /////////////////////////////////////////////////////////////////////////

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        // Postponing and then starting the enter transition straight away lets the activity's
        // pending transition run without waiting on this fragment.
        if (activity != null) {
            requireActivity().postponeEnterTransition()
            requireActivity().startPostponedEnterTransition()
        }
        // Arms the one-shot hide performed by the hideTransitionImage receiver.
        hideTransitionImageView = true

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false)

        // storageManager must be set before getReferralDataIfNotAvailable reads its cached
        // referral data.
        storageManager = StorageManager.getInstance(context)

        getReferralDataIfNotAvailable()

        setOnClickListeners()

        // MapView needs onCreate with the saved state before getMapAsync in callUserProfile can
        // deliver a map.
        binding.map.onCreate(savedInstanceState)
        binding.map.onEnterAmbient(savedInstanceState)
        binding.map.onExitAmbient()

        // Marks in shared storage that pressing back should close the profile while it is shown.
        storageManager.closeProfileWhenPressBack = true

        if (arguments != null) {
            // These keys must match the ones written by newInstance.
            userData = requireArguments().getParcelable<ProfileUsedData>("user_data")
            isFromSearch = requireArguments().getBoolean("isFromSearch")
            binding.user = userData

            if (userData != null && context != null)
                // Draws the passed-in profile photo into the transition image at once, so
                // something is visible before the network response arrives.
                ImageUtil.renderImageWithNoPlaceHolder(StringsUtil.validateString(userData?.profilePhoto), binding.transitionImageView, requireContext())

            // CALL THE API
            callUserProfile()

            // From search, the screen is drawn from the argument data now; the fetch that follows
            // only refreshes state and does not call updateUI again.
            if (isFromSearch && userData != null) {
                updateUI(userData!!)
            }

        }

        // Registered here and unregistered in onDestroyView, so the receiver lives exactly as long
        // as this view.
        BroadcastReceiversUtil.registerReceiver(hideTransitionImage, "com.quavotec.std.sugarbook.hidetransitionimage")


        // The four admin flag buttons are handed to AdminActionsUtil together with this fragment,
        // which also serves as their click listener through onClick.
        val flagsButtonsList = listOf(
            binding.hardFlagButton,
            binding.softFlagButton,
            binding.scammerFlagButton,
            binding.featureFlagButton
        )

        AdminActionsUtil.setUpTheFlagsButtons(
            preferenceManager,
            flagsButtonsList,
            binding.flaggedButtonsLinearLayout,
            this,
            this
        )

        // The inflated binding root becomes the fragment's view; every later binding access
        // assumes this has already run.
        return binding.root
    }

    /**
     * Fetches referral stats only when storageManager has none cached. A response with a body
     * stores its referralStats, so later profile screens skip the request.
     */
    private fun getReferralDataIfNotAvailable() {
        if (storageManager.referral == null){
            getReferralStatsViewModel.getDataFromRetrofit().observe(viewLifecycleOwner) {
                if(it.body() != null){
                    storageManager.referral = it.body()?.referralStats
                }
            }
        }
    }

    /**
     * An empty badge list hides the whole achievements section. Otherwise the badges go into a
     * four-column grid whose item taps open the badge popup.
     */
    private fun checkAchievements(profileBadges: List<ProfileBadge>) {

        if (profileBadges.isEmpty()) {

            binding.achievementsLinearLayout.visibility = View.GONE
        }
        else {
            binding.achievementsLinearLayout.visibility = View.VISIBLE
            binding.achievementsRecyclerView.layoutManager =
                GridLayoutManager(context, 4)

            binding.achievementsRecyclerView.adapter =
                BadgeListAdapter(profileBadges, object : BadgeListAdapter.OnClickListener {
                    override fun badgeClick(badge: ProfileBadge) {
                        setupBadgePopupDialogFragment(badge)
                    }

                })
        }




    }

    /**
     * Logs an event tagged with the viewed username, then shows the badge dialog on the activity's
     * fragment manager. Nothing happens if the fragment is detached.
     */
    private fun  setupBadgePopupDialogFragment(badge:ProfileBadge){

        if (activity != null)
        {

            EventsLogUtil.logEvent(
                "UserProfile_Badge_Open:${userData!!.username}",
                requireContext()
            )

            BadgePopupDialogFragment.newInstance(badge, "badgePopup")
                .show(
                    requireActivity().supportFragmentManager, "badgePopup"
                )

        }
    }





    /**
     * Forwards each lifecycle event to the MapView, which does not observe the fragment lifecycle
     * by itself.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
        // On the first start the timer is still null, because initViewPager runs later after a
        // delay; on later starts this resumes the auto-advance that onStop cancelled.
        countDownTimer?.start()
    }

    override fun onDestroyView() {
        binding.map.onDestroy()
        // Dropping the reference keeps onStart from restarting a timer that belongs to the
        // destroyed view.
        countDownTimer = null
        BroadcastReceiversUtil.unregisterReceiver(hideTransitionImage)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run when onCreateView never did, and touching the lateinit
        // binding then would throw.
        if (this::binding.isInitialized) {
            binding.map.onSaveInstanceState(outState)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.map.onStop()


        try {

            if (countDownTimer != null) countDownTimer!!.cancel()

        } catch (e: Exception) {
        }


    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        // Uses Slidr to wrap profile_RelativeLayout with a left-edge swipe gesture; the null check
        // keeps later resumes from wrapping it again.
        if (slidrInterface == null) {

            slidrInterface = Slidr.replace(
                binding.root.findViewById(R.id.profile_RelativeLayout), SlidrConfig.Builder().edge(
                    true
                ).position(SlidrPosition.LEFT).build()
            )
        }
    }

    // // /////////////////////////////////////////////////////////////////////////
    // // OnClicks //
    // // /////////////////////////////////////////////////////////////////////////
    private fun setOnClickListeners() {
        // Only these five views are registered here; the flag button ids handled in onClick are
        // wired through AdminActionsUtil.setUpTheFlagsButtons.
        binding.closeImageButton.setOnClickListener(this)
        binding.menuImageView.setOnClickListener(this)
        binding.messageImageView.setOnClickListener(this)
        binding.favImageView.setOnClickListener(this)
        binding.premiumBadgeImageView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        // Each branch is chosen by view id, so an id added to the layout needs both a listener
        // registration and a branch here.
        when (v!!.id) {

            R.id.close_ImageButton -> {
                if (activity != null) requireActivity().supportFragmentManager.popBackStack()
            }

            // Each flag button asks for the opposite of the static flag state that callUserProfile
            // last stored in AdminActionsUtil, so a tap toggles the flag.
            R.id.feature_flag_Button -> AdminActionsUtil.featuredFlag(v as Button, this,
                SBUtil.returnOppositeStatus(AdminActionsUtil.isFeatured), userData?.id!!.toInt(), featuredFlagViewModel)

            R.id.hard_flag_Button -> AdminActionsUtil.hardFlag(v as Button, this,
                SBUtil.returnOppositeStatus(AdminActionsUtil.hardFlagged), userData?.id!!.toInt(), hardFlagViewModel)

            R.id.scammer_flag_Button -> AdminActionsUtil.scammerFlag(v as Button, this,
                SBUtil.returnOppositeStatus(AdminActionsUtil.isScammer), userData?.id!!.toInt(), scammerFlagViewModel)

            R.id.soft_flag_Button -> AdminActionsUtil.softFlag(v as Button, this,
                SBUtil.returnOppositeStatus(AdminActionsUtil.sofFlagged), userData?.id!!.toInt(), softFlagViewModel)

            // isBlocked goes to the menu sheet with this fragment as its listener; the chosen
            // action comes back through the menu callbacks below.
            R.id.menu_ImageView -> if (activity != null)
                DialogUtil.showProfileMenuDialog(
                    requireActivity().supportFragmentManager,
                    this, isBlocked
                )

            // Opens a conversation with the viewed member only when an id is known, passing
            // display data as string extras.
            R.id.message_ImageView -> {
                if (userData != null && userData!!.id != null) {
                    if (context != null)
                        EventsLogUtil.logEventWithOneParam("user_id", "${userData!!.id}", "sb_profile_message_user", requireContext())

                    val intent = Intent(context, ConversationActivity::class.java)
                    intent.putExtra("idOtherUser", userData!!.id.toString())
                    intent.putExtra("isUserProfile", "true")
                    intent.putExtra("username", userData!!.username)
                    // Builds the subtitle shown in the conversation. Age 28 with location "Paris"
                    // gives "28, Paris"; a null or empty location gives just "28".
                    var ageLocString = ""
                    if(userData!!.location != null && userData!!.location != ""){
                        ageLocString = "${userData!!.age}, ${userData!!.location}"
                    } else {
                        ageLocString = userData!!.age.toString()
                    }


                    intent.putExtra("ageloc", ageLocString)
                    intent.putExtra("profilepic", userData!!.profilePhoto)
                    intent.putExtra("isVerified", userData!!.isVerified)
                    intent.putExtra(
                        "membershipType",
                        userData!!.membershipStatus
                    )
                    startActivity(intent)
                }
            }
            // Sends the favourite request and then flips the icon and isFavorite at once, without
            // waiting for the server response.
            R.id.fav_ImageView -> {
                if (activity != null) {
                    UserActionsUtil.favouriteUser(
                        favouriteUserViewModel,
                        this,
                        requireActivity().supportFragmentManager,
                        userData?.id
                    )
                }
                if (isFavorite) {
                    binding.favImageView.setImageResource(R.drawable.btnfav)
                    isFavorite = false
                    if(context != null)
                        EventsLogUtil.logEventWithOneParam("user_id", "${userData!!.id}", "sb_profile_unfavorite_user", requireContext())
                } else {
                    binding.favImageView.setImageResource(R.drawable.btnfavactive)
                    isFavorite = true
                    EventsLogUtil.logEventWithOneParam("user_id", "${userData!!.id}", "sb_profile_favorite_user", requireContext())

                }
            }

            // Only diamond members show the explanatory tooltip when their badge is tapped.
            R.id.premium_badge_ImageView -> {
                if(userData!!.membershipStatus.equals("diamond")) showDiamondTooltip()
            }


        }
    }

    /**
     * Opens the report screen for the viewed member; nothing happens while the id is unknown.
     */
    override fun reportUserOnClick(v: View?) {
        if (userData != null && userData!!.id != null) {

            val intent = Intent(context, ReportUserActivity::class.java)
            intent.putExtra("username", userData!!.username)
            intent.putExtra("userId", userData!!.id)
            startActivity(intent)


        }

    }

    /**
     * Chooses unblock or block from isBlocked, which the fetched profile set; the local flag is
     * not changed here.
     */
    override fun blockUserOnClick(v: View?) {
        if (isBlocked) {
            UserActionsUtil.unblockUser(
                unBlockUserViewModel,
                this,
                requireContext(),
                userData?.id,
                userData?.username
            )
        } else {
            UserActionsUtil.blockUser(
                blockUserViewModel,
                this,
                requireActivity().supportFragmentManager,
                requireContext(),
                userData?.id
            )
        }
    }

    /**
     * Adds the invite screen into content_frame on top of this profile using the parent fragment
     * manager.
     */
    override fun inviteFriendsOnClick(v: View?) {

        FragmentSwitcher.addFragment(
            parentFragmentManager,
            R.id.content_frame,
            InviteFriendsFragment.newInstance(),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }

    // // /////////////////////////////////////////////////////////////////////////
    // // Functions
    // // /////////////////////////////////////////////////////////////////////////
    private fun callUserProfile() {
        // Fetches the full profile for the current id; the observer stays tied to
        // viewLifecycleOwner, so a response after the view is destroyed is not delivered.
        if (userData != null && userData!!.id != null) {

            userProfileViewModel.getDataFromRetrofit(userData!!.id!!).observe(viewLifecycleOwner) {
                if (it.body() != null) {
                    // A response without message, profile or profiledetails is ignored, leaving
                    // the screen as drawn from the argument data.
                    if (it.body()!!.message != null && it.body()!!.message!!
                            .profile != null && it.body()!!.message!!.profiledetails != null
                    ) {
                        val user = it.body()!!.message!!

                        // convertBirthIntoAge returns a string; an empty result becomes age 0,
                        // which updateUI shows as no age text.
                        val age = SBUtil.convertBirthIntoAge(user.profile!!.birthyear)
                        val agetoUse = if(age == "") 0 else age.toInt()

                        // A missing livestream metadata chain falls back to an empty list, which
                        // hides the achievements section.
                        val badges = user.livestreamMetadata?.liveStreamingAchievements?.profileBadges ?: emptyList()

                        checkAchievements(badges)
                        // Rebuilds the profile model from the response, prefixing the public image
                        // base path to the profile photo file name so it matches the full photo
                        // paths used by the slider.
                        val profileUsedData = ProfileUsedData(
                            user.profile!!.id.toString(),
                            "https://images.example/images/public/" + user.profile!!.profilephoto,
                            user.isVerified!!,
                            agetoUse,
                            user.profile!!.username,
                            user.location!!.currentcountry,
                            user.publicphotos,
                            user.privatephotos,
                            user.profile!!.networth,
                            user.profile!!.annualincome,
                            user.privatephotopermission,
                            user.abletorequest,
                            user.profile!!.profilefavorited,
                            user.alreadyrequested,
                            user.role,
                            user.settings!!.activitydisplay!!,
                            user.online,
                            user.profile!!.membershiptype,
                            user.profile!!.aboutme,
                            user.profile!!.lookingfordetails,
                            user.profile!!.lifestyle,
                            user.profiledetails!!.occupation,
                            user.profiledetails!!.education,
                            user.profiledetails!!.relationship,
                            user.profiledetails!!.children,
                            user.profile!!.wanttobe,
                            user.profile!!.gender
                        )
                        // From here on, clicks and menu actions use the fetched data instead of
                        // the argument copy.
                        userData = profileUsedData
                        isBlocked = user.isBlocked!!
                        // Written to the companion field, so every instance of this fragment sees
                        // the value from the most recent fetch.
                        alreadyRequested = user.alreadyrequested!!
                        // When opened from search, updateUI already ran with the argument data, so
                        // the slider is not rebuilt from the fetched data.
                        if (!isFromSearch) {
                            updateUI(profileUsedData)
                        }

                        // updateUI hides the pager; this shows it again once the fetched data has
                        // been applied.
                        binding.viewPager.visibility = View.VISIBLE
                        favButtonLogic(profileUsedData)

                        // The location is used only when both latitude and longitude are present;
                        // otherwise latLng keeps its previous value.
                        if (it.body()!!.message!!.userPosition != null && it.body()!!.message!!.userPosition!!.lat != null && it.body()!!.message!!.userPosition!!
                                .lng != null
                        ) {
                            latLng = LatLng(
                                it.body()!!.message!!.userPosition!!.lat!!, it.body()!!
                                    .message!!.userPosition!!.lng!!
                            )
                        }

                        // onMapReady runs after this and reads latLng, so latLng must be set
                        // first.
                        binding.map.getMapAsync(this)

                        // These static flags are what the flag-button clicks in onClick invert, so
                        // they must match the server state before any admin taps.
                        AdminActionsUtil.sofFlagged = it.body()!!.message!!.profile!!.flaggedbyadminSoft
                        AdminActionsUtil.hardFlagged = it.body()!!.message!!.profile!!.flaggedbyadmin
                        AdminActionsUtil.isFeatured = it.body()!!.message!!.profile!!.isfeatured
                        AdminActionsUtil.isScammer = it.body()!!.message!!.profile!!.isPossibleScammer

                        // Each button receives its unflagged label, flagged label, background and
                        // icon, together with the current boolean, so it can draw either state.
                        AdminActionsUtil.changeButtonStatus(
                            binding.softFlagButton, resources.getString(R.string.soft_flag),
                            resources.getString(R.string.flagged), R.drawable.bg_rounded_green_flag,
                            it.body()!!.message!!.profile!!.flaggedbyadminSoft, R.drawable.green_flag
                        )
                        AdminActionsUtil.changeButtonStatus(
                            binding.hardFlagButton, resources.getString(R.string.hard_flag),
                            resources.getString(R.string.flagged), R.drawable.bg_rounded_flag_red,
                            it.body()!!.message!!.profile!!.flaggedbyadmin, R.drawable.flag_icon
                        )
                        AdminActionsUtil.changeButtonStatus(
                            binding.scammerFlagButton, resources.getString(R.string.scammer_),
                            resources.getString(R.string.scammer), R.drawable.bg_rounded_flag_blue,
                            it.body()!!.message!!.profile!!.isPossibleScammer, R.drawable.blue_flag
                        )
                        AdminActionsUtil.changeButtonStatus(
                            binding.featureFlagButton, resources.getString(R.string.feature),
                            resources.getString(R.string.featured), R.drawable.bg_rounded_flag_orange,
                            it.body()!!.message!!.profile!!.isfeatured, R.drawable.orange_flag
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws the header, badges and favourite state from the given data, then either redirects to
     * edit profile or schedules the slider build.
     */
    private fun updateUI(userData: ProfileUsedData) {
        binding.user = userData
        binding.preferenceManager = preferenceManager
        // An age of 0 means unknown and shows no number next to the username.
        val ageText = if (userData.age == 0) ""
        else userData.age.toString()

        // The username and the age are rendered together, with 28 and 20 as the two sizes passed
        // for the name and the age.
        if (context != null && userData.username != null) binding.usernameTextView.text = StringsUtil.stringWithTwoSizes(
            requireContext(),
            userData.username!!,
            ageText,

            28,
            20
        )
        // The role is looked up twice through TSBUtils.setTheIndicators: once for the icon and
        // once for the label.
        if (userData.role != null) {
            binding.roleImageView.setImageResource(
                TSBUtils.setTheIndicators(
                    userData.role,
                    context
                ).roleIcon
            )
            binding.roleTextView.text =
                TSBUtils.setTheIndicators(userData.role, context).role
        }

        // Draws the membership badge; for diamond members it also checks how often the tooltip has
        // already appeared by itself.
        if (userData.membershipStatus != null && userData.id != null){
            TSBUtils.checkTheMembershipStatus(userData.membershipStatus, context, binding.premiumBadgeImageView, false)

            if (userData.membershipStatus == "diamond") {
                checkDiamondTooltipCount()
            }
        }


        favButtonLogic(userData)
        // Copies the request state into the shared companion field that initViewPager passes to
        // the slider adapter.
        if (userData.alreadyrequested != null) {
            alreadyRequested = userData.alreadyrequested!!
        }

        // The transition image covers the screen while the pager stays hidden until
        // callUserProfile makes it visible.
        binding.transitionImageView.visibility = View.VISIBLE
        binding.viewPager.visibility = View.GONE

        // A pending profile redirect is consumed and cleared, then opens edit profile instead of
        // building the slider on this pass.
        if ("profile" == storageManager.goToUpgrade) {
            storageManager.goToUpgrade = ""
            if (context != null) {
                // Redirect to edit profile
                NavigateUtil.editProfile(requireContext())
            }
        } else {

            // The slider is built after a delay of 300 ms when opened from search and 100 ms
            // otherwise, on the main thread in both cases.
            if (isFromSearch) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    CoroutineScope(Dispatchers.Main).launch { initViewPager(userData) }
                }, 300)
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    CoroutineScope(Dispatchers.Main).launch { initViewPager(userData) }
                }, 100)
            }
        }
    }

    /**
     * Only an explicit 0 means not favourited; null or any other value shows the active icon. For
     * example, profilefavorited null gives isFavorite true.
     */
    private fun favButtonLogic(userData: ProfileUsedData) {
        isFavorite = if (userData.profilefavorited != null && userData.profilefavorited == 0) {
            binding.favImageView.setImageResource(R.drawable.btnfav)
            false
        } else {
            binding.favImageView.setImageResource(R.drawable.btnfavactive)
            true
        }
    }

    /**
     * Reads a per-member server counter before showing the diamond tooltip automatically. A
     * payload of 0 or 1 shows the tooltip and the counter is written as count plus one; at 2 or
     * more the counter still goes up but the tooltip stays hidden. A missing body shows the
     * tooltip and creates the counter at 1, so it appears by itself twice at most. A body with a
     * null payload does nothing.
     */
    private fun checkDiamondTooltipCount() {

        if(activity!= null) {

            getCustomVariableViewModel.getDataFromRetrofit("diamond_tooltip_auto_show_count").observe(viewLifecycleOwner) {

                if (it.body() != null) {
                    if (it.body()!!.data.payload != null) {
                        val count =
                            it.body()!!.data.payload.toString().toFloat().toInt()

                        // Parsing through Float also accepts payloads that print as decimals, so
                        // "1.0" becomes 1.
                        updateDiamondTooltipCount(count)
                        if (count < 2) {
                            showDiamondTooltip()
                        }

                    }
                } else {
                    showDiamondTooltip()
                    setupDiamondTooltipCount()
                }


            }

        }
    }

    /**
     * Writes count plus one back to the same custom variable; the returned LiveData is not
     * observed.
     */
    private fun updateDiamondTooltipCount(count: Int) {
        var newCount = count

        newCount = newCount + 1

        updateCustomVariableViewModel.getDataFromRetrofit(
            CreateCustomVariableRequestBody(
                "diamond_tooltip_auto_show_count",
                newCount,
                "int"
            )
        )

    }

    /**
     * First display: creates the counter at 1, so the next automatic check sees 1, shows once more
     * and raises it to 2.
     */
    private fun setupDiamondTooltipCount() {
        createCustomVariableViewModel.getDataFromRetrofit(
            CreateCustomVariableRequestBody(
                "diamond_tooltip_auto_show_count",
                1,
                "int"
            )
        )
    }

    /**
     * Builds a fixed-text tooltip bound to viewLifecycleOwner, so it is dismissed when the view
     * goes away, and anchors it below the premium badge.
     */
    private fun showDiamondTooltip() {

        if(context != null){
            val balloon = Balloon.Builder(requireContext()).apply {
                setArrowSize(10)
                setArrowOrientation(ArrowOrientation.TOP)
                setWidthRatio(0.55f)
                setPaddingTop(4)
                setPaddingBottom(4)
                setPaddingLeft(8)
                setPaddingRight(8)
                setText(
                    "The most exclusive status symbol. Attained only by invitation, or a minimum of $300,000 cash at bank."
                )
                setTextSize(11f)
                setTextTypeface(Typeface.BOLD)
                setBackgroundDrawableResource(R.drawable.diamond_tooltip_background)
                setBalloonAnimation(BalloonAnimation.FADE)
                // the fragment's view lifecycle owner
                setLifecycleOwner(viewLifecycleOwner)
            }.build()

            // Offsets of 0 horizontally and 5 vertically are passed to place the balloon under the
            // badge.
            binding.premiumBadgeImageView.showAlignBottom(balloon,0,5)
        }

    }

    /**
     * Nothing happens unless the viewer's membership type and gender are both known. Free male
     * viewers get an upsell instead of a request; all other viewers send the request and log an
     * event.
     */
    override fun requestPrivatePhotoOnClick(v: View?) {

        if (preferenceManager.membershipType != null && preferenceManager.gender != null) {
            if (preferenceManager.membershipType == "free" &&
                preferenceManager.gender!!.lowercase(Locale.ROOT) == "man"
            ) {
                // When special events are active, a promotional banner is layered on top;
                // otherwise this profile is popped off the back stack and the upgrade screen is
                // added.
                if (SpecialEventUtil.shouldShowSpecialEvents(storageManager)) {
                    FragmentSwitcher.addFragment(
                        requireActivity().supportFragmentManager,
                        R.id.content_frame,
                        PopupBannerFragment.newInstance("content_frame"),
                        FragmentSwitcher.AnimationType.SLIDEINUP
                    )

                } else {

                    requireActivity().supportFragmentManager.popBackStack()
                    FragmentSwitcher.addFragment(
                        requireActivity().supportFragmentManager,
                        R.id.content_frame,
                        UpgradeFragment.newInstance("content_frame"),
                        FragmentSwitcher.AnimationType.SLIDEINUPSLOW
                    )
                }

            } else {
                UserActionsUtil.requestPrivatePhoto(
                    requestPrivatePhotoViewModel,
                    this,
                    v,
                    userData?.id
                )

                // Logged after the request call returns, whether or not the request later
                // succeeds.
                EventsLogUtil.logEventWithOneParam("user_id", "${userData!!.id}", "sb_profile_request_private_photo", requireContext())

            }
        }
    }

    /**
     * Builds the slide list from userData, shows a gender placeholder when there is nothing to
     * show, and installs the adapter, the page callback, the dots and the timer. It runs from a
     * delayed post in updateUI.
     */
    fun initViewPager(userData: ProfileUsedData) {

        // photosArrayList, publicPhotos and photoObjects are reset here, and photosArrayList is
        // later filled from photoObjects.
        photosArrayList = ArrayList()
        publicPhotos = ArrayList()
        photoObjects = ArrayList()


        // Collects full-size paths of public photos, skipping null entries and entries without a
        // path.
        if (userData.publicphotos != null && userData.publicphotos!!.isNotEmpty()) {
            for (i in 0..(userData.publicphotos!!.size - 1)) {
                if (userData.publicphotos!![i] != null && userData.publicphotos!![i]!!.photomainidFull != null) {
                    publicPhotos.add(userData.publicphotos!![i]!!.photomainidFull!!)
                }
            }

            // The profile photo is moved to the front. Public [a, b, p] with profile photo p
            // become slides [p, a, b]. If the profile photo is not among them, only the profile
            // photo becomes a slide.
            if (publicPhotos.contains(userData.profilePhoto)) {

                publicPhotos.remove(userData.profilePhoto)
                publicPhotos.add(0, userData.profilePhoto!!)

                for (i in 0..(publicPhotos.size - 1)) {
                    val path = publicPhotos[i]
                    val newPhoto = PhotoObject(path, false)
                    photoObjects.add(newPhoto)
                }
            } else {

                val path = userData.profilePhoto
                val newPhoto = PhotoObject(path, false)
                photoObjects.add(newPhoto)

            }
        } else {
            // With no public photos, the profile photo is used unless its path is null or is only
            // the image base prefix, which means there was no file name.
            val path = userData.profilePhoto
            val newPhoto = PhotoObject(path, false)
            if (newPhoto.path != "https://images.example/images/public/" && newPhoto.path != null) {
                photoObjects.add(newPhoto)
            }
        }

        // Permission 0 collapses all private photos into one locked placeholder with an empty
        // path; otherwise each private photo with a path becomes its own private slide.
        if (userData.privatephotos != null && userData.privatephotos!!.isNotEmpty()) {
            if (userData.privatephotopermission != null && userData.privatephotopermission == 0) {
                val newPhoto = PhotoObject("", true)
                photoObjects.add(newPhoto)
            } else {
                for (i in 0..(userData.privatephotos!!.size - 1)) {
                    if (userData.privatephotos!![i] != null && userData.privatephotos!![i]!!.photomainidFull != null) {
                        val ppath = userData.privatephotos!![i]!!.photomainidFull
                        val newPPhoto = PhotoObject(ppath, true)
                        photoObjects.add(newPPhoto)
                    }
                }
            }
        }

        // With no slides at all, the transition image shows a built-in man or woman drawing chosen
        // by gender.
        if (photoObjects.isEmpty()) {
            binding.transitionImageView.visibility = View.VISIBLE
            if (userData.gender?.lowercase(Locale.ROOT) == "man") {
                if (context != null)
                    ImageUtil.renderImage(
                        "",
                        binding.transitionImageView,
                        R.drawable.man,
                        requireContext()
                    )
            } else {
                if (context != null)
                    ImageUtil.renderImage(
                        "",
                        binding.transitionImageView,
                        R.drawable.woman,
                        requireContext()
                    )
            }
        }

        // A single slide needs no page indicator.
        if (photoObjects.size == 1) {
            binding.layoutDots.visibility = View.GONE
        }

        // On each page change the dots are redrawn with the new position selected. The
        // private-photo panel shows once the position passes the public photos and permission is
        // not 0; for example, with 3 public photos, position 3 shows it.
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                dots = arrayOfNulls(photosArrayList.size)
                ViewUtil.addBottomDots(
                    position,
                    binding.root.context,
                    dots,
                    binding.layoutDots
                )
                if (position > publicPhotos.size - 1 && (userData.privatephotopermission == null || userData.privatephotopermission!! != 0)) {
                    binding.privatePhotoLinearLayout.visibility = View.VISIBLE
                } else {
                    binding.privatePhotoLinearLayout.visibility = View.GONE
                }
            }

        }

        // The adapter is installed only when both the private permission and the private photo
        // list are non-null; otherwise the pager gets no adapter.
        if (activity != null) {
            if (userData.privatephotopermission != null && userData.privatephotos != null) {
                photosArrayList.addAll(photoObjects)
                // The adapter receives the slides, whether a request is already pending
                // (alreadyRequested equal to 1), the permission value, the private photo count and
                // this fragment for request clicks.
                profileSliderAdapter = ProfileSliderAdapter(
                    photosArrayList,
                    alreadyRequested == 1,
                    userData.privatephotopermission!!,
                    userData.privatephotos!!.size, this
                )
                binding.viewPager.adapter = profileSliderAdapter
                binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            }

        }

        // Draws the initial dots with page 0 selected 20 ms later, after the adapter has been
        // attached.
        Handler(Looper.getMainLooper()).postDelayed({
            dots = arrayOfNulls<TextView>(photosArrayList.size)
            ViewUtil.addBottomDots(0, binding.root.context, dots, binding.layoutDots)
        }, 20)


        // Auto-advances the photo slider every five seconds, wrapping to the first photo
        countDownTimer?.cancel()
        // After each 5-second run onFinish moves one slide and restarts the same timer, giving an
        // endless loop until onStop cancels it. With 3 slides, index 2 wraps back to 0.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (binding.viewPager.currentItem < photoObjects.size - 1) {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                } else {
                    binding.viewPager.setCurrentItem(0, true)
                }
                start()
            }
        }.start()
    }

    /**
     * Shows a static map: gestures off, camera at latLng with zoom 12, and a circle around the
     * point. A null map leaves the view untouched.
     */
    override fun onMapReady(googleMap: GoogleMap?) {

        if(googleMap == null){
            return
        }

        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng, 12F
            )
        )

        if (context != null) {
            LocationUtil.drawCircleOnMap(latLng, googleMap, requireContext())
        } else {
            // Without a context the circle cannot be drawn, so the map is hidden.
            binding.map.visibility = View.GONE
        }

    }


    companion object {

        /**
         * Packs the profile and the search origin under the same keys that onCreateView reads
         * back.
         */
        fun newInstance(item: ProfileUsedData, isFromSearch: Boolean): UserProfileFragment {
            val args = Bundle()
            args.putParcelable("user_data", item)
            args.putBoolean("isFromSearch", isFromSearch)
            val userProfileFragment = UserProfileFragment()
            userProfileFragment.arguments = args
            return userProfileFragment
        }

        /**
         * Kept in the companion object, so it is shared by every UserProfileFragment rather than
         * held per screen; the last profile fetched or drawn decides its value.
         */
        var alreadyRequested = 0
    }

}
