/*
 * Shows another member's profile: a photo pager, name and age, role and membership badges,
 * achievement badges, a small location map, and actions to contact, favourite, block, report,
 * request private photos or join a live stream. onCreateView reads the User from the arguments and
 * draws it at once through updateUI. callUserProfile then fetches the full profile and runs
 * updateUI and updateMap again with the reply. updateUI schedules initViewPager 100 ms later; it
 * builds the photo list, fills the pager and starts a timer that moves to the next page every five
 * seconds, which onStart and onStop restart and cancel. Server calls go through Koin view models
 * observed on viewLifecycleOwner, so their replies are delivered only while the view exists.
 */
package com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui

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
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavotec.std.sugarbook.Conversation.ConversationActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentNewUserProfileBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.dialogs.ProfileMenuBottomSheetFragment
import com.quavotec.std.sugarbook.sugarbook2.actions.UserActionsUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.favouriteUser.FavouriteUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomViewModel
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceKickedDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.ChatMessage
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.AudienceStreamEndedActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStream
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamStatus
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ProfileBadge
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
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
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.BadgePopupDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PopupBannerFragment
import com.quavotec.std.sugarbook.sugarbook2.profile.models.NewUserProfileResponseBody
import com.quavotec.std.sugarbook.sugarbook2.profile.ui.NewUserProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.sugarbook2.userProfile.AdminActionsUtil
import com.quavotec.std.sugarbook.sugarbook2.userProfile.ui.ProfileSliderAdapter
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Response

class NewUserProfileFragment : Fragment(), View.OnClickListener,
    ProfileSliderAdapter.RequestPrivatePhotoOnClickInterface, ProfileMenuBottomSheetFragment.ProfileMenuClickListner,
    OnMapReadyCallback {

    /**
     * Holds the signed-in member's data; its userId, membershipType and gender decide whether
     * contact actions show and how a private-photo request is handled.
     */
    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * Set from the arguments in onCreateView and replaced whole by the fetched profile in
     * callUserProfile, so every method reads whichever version arrived last.
     */
    private lateinit var user: User
    private lateinit var binding: FragmentNewUserProfileBinding
    private lateinit var storageManager: StorageManager

    private var sliderInterface: SlidrInterface? = null
    /**
     * Set only from the fetched profile, so it stays false until that reply arrives; it picks
     * between block and unblock and is passed to the profile menu.
     */
    private var isBlocked: Boolean = false
    /**
     * Mirrors the heart icon; onClick flips it locally without waiting for the favourite call's
     * reply.
     */
    private var isFavorited: Boolean = false
    /**
     * Set true in onCreateView and cleared by the receiver, so only the first broadcast after the
     * view is created hides the transition image.
     */
    private var hideTransitionImageView: Boolean = false
    /**
     * When true, tapping the live tag pops back to the stream this profile was opened from instead
     * of joining it again.
     */
    private var isFromLiveStream: Boolean = false


    /**
     * The list handed to ProfileSliderAdapter; it is filled only when privatePhotoApproval and
     * privatePhotos are both non-null, and the page dots are sized from it.
     */
    private lateinit var photosArrayList: java.util.ArrayList<PhotoObject?>
    /**
     * Rebuilt on every page change and after the first layout, one entry per page in
     * photosArrayList.
     */
    private lateinit var dots: Array<TextView?>
    /**
     * Created anew by each initViewPager run that gets past its null checks.
     */
    private var profileSliderAdapter: ProfileSliderAdapter? = null


    private val blockUserViewModel: BlockUserViewModel by viewModel()
    private val favouriteUserViewModel: FavouriteUserViewModel by viewModel()
    private val requestPrivatePhotoViewModel: ReqeustPrivatePhotoViewModel by viewModel()
    private val unBlockUserViewModel: UnBlockUserViewModel by viewModel()


    /**
     * Created in initViewPager; onStart restarts it, onStop cancels it, and a new run of
     * initViewPager cancels the old one first.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Rebuilt by each initViewPager run: public pages first, then private ones; the auto-advance
     * timer wraps by its size.
     */
    private var photoObjects: java.util.ArrayList<PhotoObject?> = java.util.ArrayList<PhotoObject?>()
    /**
     * Scratch list of public photo URLs used to put the profile photo first.
     */
    private var publicPhotos: java.util.ArrayList<String?> = java.util.ArrayList<String?>()


    private val newUserProfileViewModel: NewUserProfileViewModel by viewModel()
    private val joinRoomViewModel: JoinRoomViewModel by viewModel()


    /**
     * A FadeOut with duration 0 hides the image at once; the receiver is registered in
     * onViewCreated and removed in onDestroyView.
     */
    private val hideTransitionImage = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (hideTransitionImageView) {
                hideTransitionImageView = false
                YoYo.with(Techniques.FadeOut).duration(0).playOn(binding.transitionImageView)
            }
        }
    }


    /** Admins Actions */
    private val softFlagViewModel: SoftFlagViewModel by viewModel()
    private val hardFlagViewModel: HardFlagViewModel by viewModel()
    private val scammerFlagViewModel: ScammerFlagViewModel by viewModel()
    private val featuredFlagViewModel: FeaturedFlagViewModel by viewModel()


    /** Diamond Tooltip Count */
    private val getCustomVariableViewModel: GetCustomVariableViewModel by viewModel()
    private val updateCustomVariableViewModel: UpdateCustomVariableViewModel by viewModel()
    private val createCustomVariableViewModel: CreateCustomVariableViewModel by viewModel()
    /**
     * updateUI runs at least twice per view, so this flag keeps the tooltip count from being read
     * and bumped more than once per fragment instance.
     */
    private var diamondTooltipChecked: Boolean = false

    /** Referrals count */
    private val getReferralStatsViewModel: GetReferralStatsViewModel by viewModel()

    // Map
    private var latLng : LatLng = LatLng(0.0, 0.0)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The base implementation's return value is ignored; the view returned below comes from
        // the binding.
        super.onCreateView(inflater, container, savedInstanceState)
        if (activity != null) {
            // Postponing and then starting at once means the enter transition does not wait for
            // the profile to load.
            requireActivity().postponeEnterTransition()
            requireActivity().startPostponedEnterTransition()
        }

        // Arms the receiver so the next hide broadcast removes the transition image.
        hideTransitionImageView = true

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_user_profile, container, false)
        // Used for the cached upgrade flag, referral stats and coin balance.
        storageManager = StorageManager.getInstance(context)

        // Map
        val mapView = binding.map
        // MapView needs its host's lifecycle forwarded by hand. The onStart, onResume, onPause,
        // onStop, onLowMemory, onDestroyView and onSaveInstanceState overrides each pass their call
        // on.
        mapView.onCreate(savedInstanceState)
        // The ambient calls are made once at creation, alongside onCreate.
        mapView.onEnterAmbient(savedInstanceState)
        mapView.onExitAmbient()

        if (arguments != null) {
            // newInstance always puts this key, so the !! throws only if the fragment was built
            // without it.
            user = requireArguments().getParcelable(USER_DATA)!!
            isFromLiveStream = requireArguments().getBoolean(IS_FROM_LIVE_STREAM, false)

            if (context != null) {
                // Shows the profile photo from the passed data right away, before the pager and
                // the fetched profile are ready.
                val photo = StringsUtil.validateString(user.profilePhoto?.originalPhoto)

                ImageUtil.renderImageWithNoPlaceHolder(photo, binding.transitionImageView,
                    requireContext())
            }
            // Draws the passed data first so the screen is filled at once; callUserProfile then
            // fetches the full profile and redraws.
            updateUI()
            callUserProfile()
        }

        return binding.root
    }


    /**
     * Click listeners and the receiver are set up here rather than in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only these six views are wired to onClick here.
        setOnClickListeners()

        // Referral stats are fetched once and cached in StorageManager for later screens.
        getReferralDataIfNotAvailable()

        // Hides the transition image once this broadcast arrives
        BroadcastReceiversUtil.registerReceiver(hideTransitionImage,
            "com.quavotec.std.sugarbook.hidetransitionimage")

    }

    /**
     * Reads a per-member counter from the server. The payload goes through toString and toFloat
     * before toInt, so a value such as "1.0" becomes 1. Any readable count is stored back plus
     * one, and the tooltip shows only while the count read is below 2. With no body, the tooltip
     * shows and the counter is created at 1. First view: no body, so show and create 1; second: 1,
     * so show and store 2; third: 2, so store 3 without showing.
     */
    private fun checkDiamondTooltipCount() {

        if (activity != null) {
            // Observed on viewLifecycleOwner, so the reply is dropped if the view is destroyed
            // first.
            getCustomVariableViewModel.getDataFromRetrofit("diamond_tooltip_auto_show_count")
                .observe(viewLifecycleOwner, { response ->
                    if (response.body() != null) {
                        if (response.body()!!.data.payload != null) {
                            // Three levels of conversion turn the payload into an Int whether it
                            // arrives as a number or as a numeric string.
                            val num = response.body()!!.data.payload.toString().toFloat().toInt()
                            // The stored count is bumped before the check below, whether or not
                            // the tooltip then shows.
                            updateDiamondTooltipCount(num)
                            if (num < 2) {
                                showDiamondTooltip()
                            }
                        }
                    } else {
                        // With no body the counter is treated as missing, so it is shown and
                        // created rather than updated.
                        showDiamondTooltip()
                        setupDiamondTooltipCount()
                    }
                })
        }

    }

    /**
     * Sends the count read plus one, for example 1 becomes 2; the pre-increment changes only the
     * local copy.
     */
    private fun updateDiamondTooltipCount(count: Int) {
        var mCount = count
        val body = CreateCustomVariableRequestBody("diamond_tooltip_auto_show_count", ++mCount, "int")
        updateCustomVariableViewModel.getDataFromRetrofit(body)
    }

    /**
     * Starts the counter at 1 because the tooltip has just been shown once.
     */
    private fun setupDiamondTooltipCount() {
        val body = CreateCustomVariableRequestBody("diamond_tooltip_auto_show_count", 1, "int")
        createCustomVariableViewModel.getDataFromRetrofit(body)
    }


    /**
     * Forwards the resume to the MapView, then attaches the swipe-to-close gesture.
     */
    override fun onResume() {
        super.onResume()

        /* map */
        binding.map.onResume()

        // Slidr is attached only on the first resume; later resumes reuse the stored interface.
        if (sliderInterface == null) {
            val relLayout = binding.root.findViewById<View>(R.id.profile_RelativeLayout)
            val config = SlidrConfig.Builder().edge(true).position(SlidrPosition.LEFT).build()
            // Wraps the profile layout so a swipe from the left edge closes the screen.
            sliderInterface = Slidr.replace(relLayout, config)
        }
    }

    /**
     * When isFavorited is null the icon and the flag keep their current state.
     */
    private fun favButtonLogic() {
        if (user.interaction?.isFavorited != null) {
            if (user.interaction?.isFavorited!!) {
                binding.favImageView.setImageResource(R.drawable.btnfavactive)
                isFavorited = true
            } else {
                binding.favImageView.setImageResource(R.drawable.btnfav)
                isFavorited = false
            }
        }
    }

    /**
     * Binds the user to the layout and sets each section from its fields. It runs with the passed
     * data and again with the fetched profile, so each step must cope with partial data.
     */
    private fun updateUI() {
        binding.user = user
        binding.preferenceManager = preferenceManager

        user.liveStreamInProfile?.statusInProfile?.let {
            // The live tag is shown for LIVE or PAUSED only, and nothing here hides it again, so
            // it stays visible across later updates.
            if (it == LiveStreamStatus.LIVE.value || it == LiveStreamStatus.PAUSED.value) {
                binding.liveTagImageView.visibility = View.VISIBLE
            }
        }

        // Name & Age
        val isAge0 = user.appearance?.age == 0
        // An age of 0 is treated as unknown and shown as blank; age 29 shows as "29".
        val age = if (isAge0) {
            ""
        } else user.appearance?.age?.toString() ?: ""

        val name = user.username

        if (context != null && name != null) {
            // Nothing is set when the username is null, so the layout's bound value stays.
            binding.usernameTextView.text = StringsUtil.stringWithTwoSizes(requireContext(), name, age, 28, 20)
        }


        // role & verified role
        val role = user.role
        if (role != null) {
            // The lowercased role is looked up twice, once for the icon and once for the label.
            binding.roleImageView.setImageResource(
                TSBUtils.setTheIndicators(role.lowercase(), context).roleIcon)
            binding.roleTextView.text =
                TSBUtils.setTheIndicators(role.lowercase(), context).role
        }

        // Check membershipType
        val membershipType = user.membershipType
        if (membershipType != null) {
            // The badge is set for any membership type; only "diamond" goes on to the tooltip
            // check.
            TSBUtils.checkTheMembershipStatus(membershipType, context, binding.premiumBadgeImageView, false)
            // The flag makes the second updateUI run skip the tooltip check.
            if (membershipType == "diamond" && !diamondTooltipChecked) {
                diamondTooltipChecked = true
                checkDiamondTooltipCount()
            }
        }


        // Check on oldUserId, avoid viewing yourself
        val userOldUserId = user.oldUserId
        // A null oldUserId counts as another member, so contact actions stay available.
        val isOldUserIdSameAsPlayer = if (userOldUserId == null) false
        else userOldUserId.equals(preferenceManager.userId)

        // Check interaction.shouldSilentInteractions
        val interactionShouldSilentInteractions = user.interaction?.shouldSilentInteractions ?: false

        // Messages & Favourites
        if (isOldUserIdSameAsPlayer || interactionShouldSilentInteractions) {
            // Hides messaging and favourites on the member's own profile and when interactions are
            // silenced; favButtonLogic runs only when the row is shown.
            binding.contactLinearLayout.visibility = View.GONE
        } else {
            binding.contactLinearLayout.visibility = View.VISIBLE
            favButtonLogic()
        }

        // Already requested button?
        if (user.interaction?.privatePhotoRequested != null) {
            // Writes the shared companion flag, which the pager adapter reads for the request
            // button state.
            alreadyRequested = user.interaction?.privatePhotoRequested!!
        }

        // The transition image stays up and the pager stays hidden until initViewPager has set an
        // adapter.
        binding.transitionImageView.visibility = View.VISIBLE
        binding.viewPager.visibility = View.GONE

        // A pending "profile" upgrade request is cleared before navigating, so it fires once; in
        // that branch the pager is not built.
        if ("profile" == storageManager.goToUpgrade) {
            storageManager.goToUpgrade = ""
            if (context != null) {
                NavigateUtil.editProfile(requireContext())
            }

        } else {
            val handler = Handler(Looper.getMainLooper())
            // Builds the pager 100 ms later on the main thread; because updateUI runs twice,
            // initViewPager can run twice, and each run replaces the adapter and the timer.
            handler.postDelayed({
                // Do something after 100ms
                CoroutineScope(Dispatchers.Main).launch { initViewPager() }
            }, 100)
        }

        // CheckAchievements
        checkAchievements()

        // Also run by callUserProfile after this updateUI, so the map request is made twice for a
        // fetched profile.
        updateMap()
    }

    /**
     * A null badge list counts as empty and hides the section; otherwise the badges are laid out
     * four per row.
     */
    private fun checkAchievements() {
        val profileBadges = user.liveStreamingAchievements?.profileBadges.orEmpty()

        /* Badges */
        if (profileBadges.isEmpty()) {
            binding.achievementsLinearLayout.visibility = View.GONE
        } else {
            binding.achievementsLinearLayout.visibility = View.VISIBLE
            binding.achievementsRecyclerView.layoutManager = GridLayoutManager(context, 4)
            binding.achievementsRecyclerView.adapter = BadgeListAdapter(
                profileBadges,
                object : BadgeListAdapter.OnClickListener {
                    override fun badgeClick(badge: ProfileBadge) {
                        // Each tapped badge opens its own popup dialog.
                        setupBadgePopupDialogFragment(badge)
                    }
                }
            )
        }
    }

    private fun setupBadgePopupDialogFragment(badge: ProfileBadge) {
        if (activity != null) {
            // The event name carries the shown member's username.
            EventsLogUtil.logEvent("NewUserProfile_Badge_Open:${user.username}", requireContext())

            val badgePopupDialog = BadgePopupDialogFragment.newInstance(badge, "badgePopup")
            badgePopupDialog.show(requireActivity().supportFragmentManager, "badgePopup")
        }
    }

    /**
     * Each of these overrides passes its lifecycle call on to the MapView, as it requires.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        /* map */
        binding.map.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        /* map */
        binding.map.onPause()
    }

    override fun onStart() {
        super.onStart()
        /* map */
        binding.map.onStart()
        // Restarts the auto-advance timer stopped in onStop; before initViewPager has run it is
        // null and nothing happens.
        countDownTimer?.start()
    }

    /**
     * The MapView is destroyed with the view, and the receiver registered in onViewCreated is
     * removed before the base call.
     */
    override fun onDestroyView() {
        /* map */
        binding.map.onDestroy()
        BroadcastReceiversUtil.unregisterReceiver(hideTransitionImage)
        super.onDestroyView()
    }

    /**
     * binding is lateinit, so the map state is saved only once the view has been inflated; reading
     * it earlier would throw.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        /* map */
        if (::binding.isInitialized) {
            binding.map.onSaveInstanceState(outState)
        }
    }

    override fun onStop() {
        super.onStop()

        /* map */
        binding.map.onStop()

        // Cancels the auto-advance so it does not turn pages while the screen is stopped.
        try {
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }

        } catch (ignored: Exception) {
        }
    }

    private fun setOnClickListeners() {
        binding.closeImageButton.setOnClickListener(this)
        binding.menuImageView.setOnClickListener(this)
        binding.messageImageView.setOnClickListener(this)
        binding.favImageView.setOnClickListener(this)
        binding.premiumBadgeImageView.setOnClickListener(this)
        binding.liveTagImageView.setOnClickListener(this)
    }

    /**
     * Skips the request when referral stats are already cached; a null body leaves the cache
     * empty, so the next profile tries again.
     */
    private fun getReferralDataIfNotAvailable() {
        if (storageManager.referral == null) {
            getReferralStatsViewModel.getDataFromRetrofit().observe(viewLifecycleOwner, { response ->
                if (response.body() != null) {
                    val data = response.body()!!
                    storageManager.referral = data.referralStats
                }
            })
        }
    }

    /**
     * Fetches the full profile by userId and, on a reply with data, replaces user and redraws; a
     * missing body or data keeps the passed user on screen.
     */
    private fun callUserProfile() {
        val userId = user.userId
        if (userId != null) {

            newUserProfileViewModel.getDataFromRetrofit(userId).observe(viewLifecycleOwner,
                { response: Response<NewUserProfileResponseBody> ->
                    if (response.body()?.data != null) {
                        user = response.body()!!.data!!

                        // Only the fetched profile sets the blocked state; a null interaction
                        // counts as not blocked.
                        isBlocked = user.interaction?.isBlocked == true

                        // Overwrites the shared flag, so a null value here resets it to false.
                        alreadyRequested = user.interaction?.privatePhotoRequested == true

                        updateUI()
                        updateMap()
                    }
                })
        }
    }

    /**
     * The map shows only when activityDisplay is true and both latitude and longitude are present;
     * otherwise its visibility is left as it was.
     */
    private fun updateMap() {
        if (user.activity?.activityDisplay != null && user.activity?.activityDisplay!!) {
            if (user.location != null) {
                val lat = user.location!!.latitude
                val lon = user.location!!.longitude
                if (lat != null && lon != null) {
                    latLng = LatLng(lat.toDouble(), lon.toDouble())

                    binding.map.visibility = View.VISIBLE

                    // Triggers onMapReady, which reads the latLng field set just above.
                    binding.map.getMapAsync(this)
                }
            }
        }
    }

    /**
     * Handles the header buttons, the message and favourite actions, the badge and live tag, and
     * the admin flag buttons.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.close_ImageButton -> {

                // Closes the profile by popping the back stack.
                if (activity != null) requireActivity().supportFragmentManager.popBackStack()
            }

            R.id.fav_ImageView -> {

                // The server call is made before the local toggle below, which flips the icon and
                // the flag without waiting for the reply.
                if (activity != null) UserActionsUtil.favouriteUser(favouriteUserViewModel, this,
                    requireActivity().supportFragmentManager, user.oldUserId?.toString())

                if (isFavorited) {
                    binding.favImageView.setImageResource(R.drawable.btnfav)
                    isFavorited = false
                    if (context != null) {
                        EventsLogUtil.logEventWithOneParam("user_id", "${user.userId}",
                            "sb_profile_unfavorite_user", requireContext())
                    }

                } else {
                    binding.favImageView.setImageResource(R.drawable.btnfavactive)
                    isFavorited = true
                    if (context != null) {
                        EventsLogUtil.logEventWithOneParam("user_id", "${user.userId}",
                            "sb_profile_favorite_user", requireContext())
                    }
                }
            }

            R.id.menu_ImageView -> {
                // The menu is told whether the member is blocked, so it can offer block or
                // unblock.
                if (activity != null) DialogUtil.showProfileMenuDialog(requireActivity().supportFragmentManager, this, isBlocked)
            }

            R.id.live_tag_ImageView -> openLiveStream()

            // Opens a chat only when the member has an oldUserId, which the conversation screen
            // takes as idOtherUser.
            R.id.message_ImageView -> {
                if (user.oldUserId != null) {
                    if (context != null) {
                        EventsLogUtil.logEventWithOneParam("user_id", "${user.userId}",
                            "sb_profile_message_user", requireContext())
                    }

                    val i = Intent(context, ConversationActivity::class.java)
                    // Extras are passed as strings, including "true" for isUserProfile. ageloc is
                    // "age, city", for example "29, <city>"; a missing age or city is left out.
                    i.putExtra("idOtherUser", "${user.oldUserId}")
                    i.putExtra("isUserProfile", "true")
                    i.putExtra("username", user.username)

                    val ageloc: String =
                        listOfNotNull(user.appearance?.age, user.location?.city).joinToString(", ")


                    i.putExtra("ageloc", ageloc)
                    i.putExtra("profilepic", user.profilePhoto?.originalPhoto)

                    // Verified, Membership
                    i.putExtra("isVerified", user.isVerifiedProfile)
                    i.putExtra("membershipType", user.membershipType)

                    startActivity(i)
                }
            }

            R.id.premium_badge_ImageView -> {
                // The tooltip opens on tap only for diamond members, regardless of the auto-show
                // count.
                if (user.membershipType == "diamond") showDiamondTooltip()
            }

            // Admins Actions,
            R.id.soft_flag_Button -> {
                // Each admin flag sends the opposite of the current status held by
                // AdminActionsUtil, so a flagged member is sent false. oldUserId must be non-null
                // or the !! throws.
                AdminActionsUtil.softFlag(
                    (view as Button),
                    this,
                    SBUtil.returnOppositeStatus(AdminActionsUtil.sofFlagged),
                    user.oldUserId!!,
                    softFlagViewModel
                )
            }

            R.id.hard_flag_Button -> {
                AdminActionsUtil.hardFlag(
                    (view as Button),
                    this,
                    SBUtil.returnOppositeStatus(AdminActionsUtil.hardFlagged),
                    user.oldUserId!!,
                    hardFlagViewModel
                )
            }

            R.id.scammer_flag_Button -> {
                AdminActionsUtil.scammerFlag(
                    (view as Button),
                    this,
                    SBUtil.returnOppositeStatus(AdminActionsUtil.isScammer),
                    user.oldUserId!!,
                    scammerFlagViewModel
                )
            }

            R.id.feature_flag_Button -> {
                AdminActionsUtil.featuredFlag(
                    (view as Button),
                    this,
                    SBUtil.returnOppositeStatus(AdminActionsUtil.isFeatured),
                    user.oldUserId!!,
                    featuredFlagViewModel
                )
            }
        }
    }

    /**
     * From a live stream, going back returns to that stream; otherwise the member's stream is
     * joined if a channel id is present.
     */
    private fun openLiveStream() {

        if (isFromLiveStream) {
            requireActivity().supportFragmentManager.popBackStack()
        } else {
            user.liveStreamInProfile?.channelIdInProfile?.let { watchStream(it) }
        }

    }

    /**
     * Builds a tooltip sized to 55% of the screen width below the badge. Tying it to
     * viewLifecycleOwner dismisses it when the view is destroyed.
     */
    private fun showDiamondTooltip() {
        if (context != null) {
            val balloon = Balloon.Builder(requireContext()).apply {
                setArrowSize(10)
                setArrowOrientation(ArrowOrientation.TOP)
                setWidthRatio(0.55F)
                setPaddingTop(4)
                setPaddingBottom(4)
                setPaddingLeft(8)
                setPaddingRight(8)
                setText("The most exclusive status symbol. Attained only by invitation, or a minimum of $300,000 cash at bank.")
                setTextSize(11F)
                setTextTypeface(Typeface.BOLD)
                setBackgroundDrawableResource(R.drawable.diamond_tooltip_background)
                setBalloonAnimation(BalloonAnimation.FADE)
                setLifecycleOwner(viewLifecycleOwner)
            }.build()

            val badgeImageView = binding.premiumBadgeImageView
            // Anchored under the badge, offset 0 horizontally and 5 vertically.
            badgeImageView.showAlignBottom(balloon, 0, 5)

        }

    }

    /**
     * Needs the viewer's membership type and gender, and does nothing if either is null. A free
     * male viewer is sent to a special-event banner when one is running. Otherwise this profile is
     * popped and the upgrade screen opened. Any other viewer sends the request and logs it.
     */
    override fun requestPrivatePhotoOnClick(view: View) {

        if (preferenceManager.membershipType != null && preferenceManager.gender != null) {
            if (preferenceManager.membershipType == "free" &&
                preferenceManager.gender!!.lowercase() == "man") {

                if (SpecialEventUtil.shouldShowSpecialEvents(storageManager)) {
                    FragmentSwitcher.addFragment(requireActivity().supportFragmentManager, R.id.content_frame,
                        PopupBannerFragment.newInstance("content_frame"),
                        FragmentSwitcher.AnimationType.SLIDEINUP)
                } else {
                    // The profile is popped first, so the upgrade screen replaces it rather than
                    // stacking over it.
                    requireActivity().supportFragmentManager.popBackStack()
                    FragmentSwitcher.addFragment(requireActivity().supportFragmentManager, R.id.content_frame,
                        UpgradeFragment.newInstance("content_frame"),
                        FragmentSwitcher.AnimationType.SLIDEINUPSLOW)
                }

            } else {
                // Request Private Photo
                UserActionsUtil.requestPrivatePhoto(requestPrivatePhotoViewModel, this, view, user.oldUserId?.toString())
                EventsLogUtil.logEventWithOneParam("user_id", "${user.userId}",
                    "sb_profile_request_private_photo", requireContext())
            }
        }
    }

    /**
     * Opens the invite screen in content_frame, above this profile.
     */
    override fun inviteFriendsOnClick(view: View) {
        FragmentSwitcher.addFragment(parentFragmentManager, R.id.content_frame,
            InviteFriendsFragment.newInstance(), FragmentSwitcher.AnimationType.SLIDEINUP)
    }

    /**
     * The block state from the fetched profile decides which call is made; before that reply it is
     * false, so block is offered.
     */
    override fun blockUserOnClick(view: View) {
        if (isBlocked) UserActionsUtil.unblockUser(unBlockUserViewModel, this,
            requireContext(), user.oldUserId?.toString(), user.username)
        else UserActionsUtil.blockUser(blockUserViewModel, this,
            requireActivity().supportFragmentManager, requireContext(), user.oldUserId?.toString())
    }

    override fun reportUserOnClick(view: View) {
        // Reporting needs an oldUserId, which is passed as a string extra.
        if (user.oldUserId != null) {
            val i = Intent(context, ReportUserActivity::class.java)
            i.putExtra("username", user.username)
            i.putExtra("userId", "${user.oldUserId}")
            startActivity(i)
        }
    }


    /**
     * Orders the pages as the profile photo, then the other public photos, then the private ones.
     * For public photos A, B and P, with P as the profile photo, the order is P, A, B. If the
     * profile photo is not among the public photos, only the profile photo is used as the public
     * page.
     */
    internal fun initViewPager() {

        val originalPhoto = user.profilePhoto?.originalPhoto
        photosArrayList = java.util.ArrayList<PhotoObject?>()
        publicPhotos = java.util.ArrayList<String?>()
        photoObjects = java.util.ArrayList<PhotoObject?>()

        if (user.publicPhotos != null && user.publicPhotos!!.isNotEmpty()) {
            // all public photos in array
            for (i in 0..user.publicPhotos!!.size - 1) {
                // Entries without an originalPhoto are skipped, so publicPhotos holds no nulls.
                if (user.publicPhotos!![i].originalPhoto != null)

                    publicPhotos.add(user.publicPhotos!![i].originalPhoto!!)
            }

            // Check if it contains the profile photo
            if (publicPhotos.contains(originalPhoto)) {
                // remove profile photo from public photos
                publicPhotos.remove(originalPhoto)

                // add it to the first image (for the profile)
                publicPhotos.add(0, originalPhoto.toString())

                // now iterate and add it to [PhotoObject] Model
                for (i in publicPhotos.indices) {
                    photoObjects.add(PhotoObject(publicPhotos[i], false))
                }
            } else {
                // add the profile photo only
                photoObjects.add(PhotoObject(user.profilePhoto?.originalPhoto, false))
            }

        } else {
            // add the profile photo only
            val profilePhoto = PhotoObject(user.profilePhoto?.originalPhoto, false)
            // A profile photo equal to this fixed path, or null, is not added, which can leave the
            // list empty.
            if (profilePhoto.path != "https://image.example/images/public/" && profilePhoto.path != null) {
                photoObjects.add(profilePhoto)
            }
        }

        // Pages at indexes below this count are public; the page listener uses it to tell private
        // pages apart.
        val publicPageCount = photoObjects.size

        // add the rest as private photos in viewpager
        if (user.privatePhotos != null && user.privatePhotos!!.isNotEmpty()) {
            // With approval true a single private page with an empty path stands for every private
            // photo. With 2 public and 3 private photos that gives 3 pages, while approval false
            // gives 5.
            if (user.interaction?.privatePhotoApproval == true) {
                photoObjects.add(PhotoObject("", true))
            } else {
                for (i in 0..user.privatePhotos!!.size - 1) {
                    if (user.privatePhotos!![i].originalPhoto != null)
                        photoObjects.add(PhotoObject(user.privatePhotos!![i].originalPhoto,
                            true))
                }
            }
        }

        // With no pages the transition image stays and shows a default drawable; any gender other
        // than "man", including null, gets the woman image.
        if (photoObjects.isEmpty()) {
            binding.transitionImageView.visibility = View.VISIBLE

            // default images if user doesnt have any photo
            if (user.gender?.lowercase() == "man") {
                if (context != null) ImageUtil.renderImage("", binding.transitionImageView,
                    R.drawable.man, requireContext())
            } else {
                if (context != null) ImageUtil.renderImage("", binding.transitionImageView,
                    R.drawable.woman, requireContext())
            }


        }

        // One page needs no dots; with zero pages the dots stay visible but none are drawn.
        if (photoObjects.size == 1) {
            binding.layoutDots.visibility = View.GONE
        }

        val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Dots are sized from photosArrayList, the adapter's list, and redrawn with the
                // new page highlighted.
                dots = arrayOfNulls(photosArrayList.size)

                ViewUtil.addBottomDots(position, binding.root.context, dots, binding.layoutDots)

                // The private-photo panel shows only for pages past the public pages, and
                // only when privatePhotoApproval is true. With 2 public photos, pages 2 and up
                // qualify.
                if (position > publicPageCount - 1 &&
                    user.interaction?.privatePhotoApproval == true) {


                    binding.privatePhotoLinearLayout.visibility = View.VISIBLE
                } else {

                    binding.privatePhotoLinearLayout.visibility = View.GONE

                }
            }
        }

        if (activity != null) {

            // The adapter is set only when privatePhotoApproval and privatePhotos are both
            // non-null; otherwise the pager stays hidden and the transition image stays shown.
            if (user.interaction?.privatePhotoApproval != null) {
                if (user.privatePhotos != null) {

                    photosArrayList.addAll(photoObjects)


                    val privatePhotoApproval = user.interaction?.privatePhotoApproval!!
                    // The adapter also gets alreadyRequested, the approval value and the private
                    // photo count.
                    profileSliderAdapter = ProfileSliderAdapter(photosArrayList, alreadyRequested,
                        privatePhotoApproval, user.privatePhotos!!.size, this)
                    binding.viewPager.adapter = profileSliderAdapter
                    binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
                    if (binding.viewPager.visibility == View.VISIBLE) {
                        // Do Nothing
                    } else binding.viewPager.visibility = View.VISIBLE
                }
            }
        }

        // Draws the first set of dots 20 ms later, with page 0 highlighted.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            dots = arrayOfNulls(photosArrayList.size)
            ViewUtil.addBottomDots(0, binding.root.context, dots, binding.layoutDots)
        }, 20)

        // Stops the timer from an earlier run before replacing it.
        countDownTimer?.cancel()
        // Ticks are ignored; only the finish after 5000 ms matters. It moves one page forward and
        // wraps to 0 at the end, so 3 pages go 0, 1, 2, 0.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(l: Long) {
                // Do Nothing
            }

            override fun onFinish() {
                if (binding.viewPager.currentItem < photoObjects.size - 1) {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                } else {
                    binding.viewPager.setCurrentItem(0, true)
                }
                // Restarting from onFinish is what keeps the loop going until onStop cancels it;
                // onStart starts it again.
                this.start()
            }
        }.start()
    }

    /**
     * Argument keys, the shared request flag and the factory.
     */
    companion object {

        const val USER_DATA = "user_data"
        const val IS_FROM_LIVE_STREAM = "is_from_live_stream"
        /**
         * A companion var, so one value is shared by every instance of this fragment; each profile
         * load overwrites it.
         */
        var alreadyRequested: Boolean = false

        /**
         * Puts the user and the stream flag into the arguments that onCreateView reads back.
         */
        fun newInstance(user: User, isFromLiveStream: Boolean = false): NewUserProfileFragment {
            val args = Bundle().apply {
                putParcelable(USER_DATA, user)
                putBoolean(IS_FROM_LIVE_STREAM, isFromLiveStream)
            }
            val fragment = NewUserProfileFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Shows a fixed, non-interactive map at zoom 12 around latLng with a circle drawn on it.
     * Without a context the map is hidden instead.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap == null) return

        // Enables/Disables all gestures
        googleMap.uiSettings.setAllGesturesEnabled(false)

        // Updates the location and zoom of the MapView
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 12.0f)
        googleMap.moveCamera(cameraUpdate)

        if (context != null)
            LocationUtil.drawCircleOnMap(latLng, googleMap, requireContext())
        else binding.map.visibility = View.GONE
    }

    /**
     * Shows a progress dialog, builds the stream info from the profile's liveStreamInProfile, and
     * sends a join request for the channel. The reply removes the dialog and opens the audience
     * screen, the stream-ended screen or the kicked dialog.
     */
    private fun watchStream(channel: String) {
        DialogUtil.showProgressDialog("", R.color.mainColor, parentFragmentManager)

        val channelIdInProfile = user.liveStreamInProfile?.channelIdInProfile
        val statusInProfile = user.liveStreamInProfile?.statusInProfile
        val viewersInProfile = user.liveStreamInProfile?.viewersInProfile
        val pullUrlsInProfile = user.liveStreamInProfile?.pullUrlsInProfile

        // The stream info passed to the next screen comes from the profile data, not from the join
        // reply.
        val liveStream = LiveStream(channelIdInProfile, statusInProfile, viewersInProfile, pullUrlsInProfile)

        val channelInfo = Channel(liveStream = liveStream, user = user)

        joinRoomViewModel.getDataFromRetrofit(JoinLeaveRoomRequestBody(channel))
            .observe(viewLifecycleOwner, { response ->
                if (context != null) {
                    // The progress dialog is removed only when the fragment still has a context.
                    DialogUtil.removeProgressDialog()
                    val body = response.body()
                    if (body != null) {
                        when {

                            // status must be non-null here. Any status of 0 or more counts as
                            // joined; the stream is treated as alive only when the reply's own
                            // status is LIVE or PAUSED.
                            body.status!! >= 0 -> {
                                val streamIsAlive =
                                    body.data?.liveStream?.status == LiveStreamStatus.LIVE.value ||
                                            body.data?.liveStream?.status == LiveStreamStatus.PAUSED.value
                                if (streamIsAlive) {

                                    EventsLogUtil.logEvent("sb_watch_stream",
                                        requireContext())

                                    val i = Intent(requireContext(), AudienceActivity::class.java)
                                    i.putExtra("channel_info", channelInfo)
                                    startActivity(i)


                                } else {
                                    val i = Intent(requireContext(), AudienceStreamEndedActivity::class.java)
                                    i.putExtra("channel_info", channelInfo)
                                    // Tells the ended screen the channel has finished.
                                    i.putExtra("is_channel_ended", true)
                                    startActivity(i)
                                }
                            }

                            // Checked only when status is negative, because the when takes the
                            // first matching branch.
                            body.message == "ERROR_JOIN_KICKED" -> {
                                val streamKickedDialogFragment =
                                    AudienceKickedDialogFragment.newInstance()
                                streamKickedDialogFragment.show(
                                    parentFragmentManager,
                                    ChatMessage.KICKED.type
                                )
                            }
                        }

                        // The coin balance is stored for every reply with a body, including error
                        // replies; a missing wallet stores 0.
                        storageManager.coinBalance = body.data?.wallet?.coin ?: 0
                    } else
                        Toast.makeText(requireContext(), "${response.errorBody()?.string()}", Toast.LENGTH_SHORT).show()

                }

            })

    }
}
