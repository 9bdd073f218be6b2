/*
 * Shows a grid of live channels with a contest banner slider, a go-live button and buttons for the
 * leaderboard and search. onCreateView wires everything in order. Channel and contest loading each
 * clear their view model, trigger a refresh and wait for a SUCCESS network state before observing
 * the data source. Tapping a channel calls watchStream, which joins the room through the API and
 * opens the audience or stream-ended screen. storageManager is the shared state: it is set in
 * onCreate before any view work, receives gift, coin, contest and balance data, and holds the
 * watch counter that onResume reads.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.quavotec.std.sugarbook.MainActivityAction
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLiveBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.JoinLeaveRoomRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.joinRoom.JoinRoomViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.PermissionUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceKickedDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.chat.models.ChatMessage
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins.CoinsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts.GiftsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.AudienceStreamEndedActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.StreamBannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.LeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.LiveStreamStatus
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.preparation.StreamPreparationActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.NetworkResult
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CustomVariableResponseBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.getCustomVariable.GetCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.onboardingV2.LiveStreamOnboardingActivity
import com.quavotec.std.sugarbook.sugarbook2.onboardingV2.OnboardingV2
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PivotPopupBannerFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Acts as the click listener for its three header buttons and, through LiveListAdapter, as the
 * handler for channel taps, which arrive in watchStream.
 */
class LiveFragment : Fragment(), View.OnClickListener, LiveListAdapter.ChannelOnClickListener {

    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onCreateView, so
     * showGoLiveButton can read it during view creation.
     */
    private lateinit var storageManager: StorageManager
    /**
     * Each view model is resolved lazily by Koin's viewModel delegate on first access and scoped
     * to this fragment.
     */
    private val liveViewModel: LiveChannelsViewModel by viewModel()
    private val giftsViewModel: GiftsViewModel by viewModel()
    private val coinsViewModel: CoinsViewModel by viewModel()
    private val joinRoomViewModel: JoinRoomViewModel by viewModel()
    private val contestsViewModel: ContestsViewModel by viewModel()
    private val getCustomVariableViewModel: GetCustomVariableViewModel by viewModel()
    private val createCustomVariableViewModel: CreateCustomVariableViewModel by viewModel()
    private lateinit var binding: FragmentLiveBinding
    /**
     * Column count for the channel grid, written by checkUserDataSource and read by
     * updateGridLayout; it starts at one column until the first list arrives.
     */
    private var spanCount = 1
    /**
     * Created once per fragment instance, so the same adapter is reattached when the view is
     * recreated; passing this routes channel taps to watchStream.
     */
    private val adapter by lazy { LiveListAdapter(this) }
    private val streamBannersViewModel: StreamBannersViewModel by viewModel()
    /**
     * Replaced with a new instance every time updateGridLayout runs.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    //BeautySettings
    private val beautySettingsViewModel : BeautySettingsViewModel by viewModel()
    companion object {
        // The action is kept only in a plain field, not in the arguments bundle, so a fragment
        // recreated by the system has a null action and mainActivityAction falls back to the host
        // activity.
        fun newInstance(action: MainActivityAction): LiveFragment {
            return LiveFragment().also { it.action = action }
        }
    }

    private var action: MainActivityAction? = null
    /** The action newInstance passed, or the hosting main screen when the system recreated this fragment. */
    private val mainActivityAction: MainActivityAction get() = action ?: requireActivity() as MainActivityAction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event is logged only when the fragment is attached to a context.
        context?.let {
            EventsLogUtil.logEvent("sb_live_open", requireContext())
        }
        storageManager = StorageManager.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container; every later call in this method reads
        // binding, so this step must come first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false)
        showGoLiveButton()
        setupOnClickListeners()
        // Runs before loadLiveResult so the recycler already has a layout manager and adapter when
        // data arrives.
        initAdapter()
        loadLiveResult()
        updateGiftAndCoinPackages()
        updateContestList()
       updateBeautyFilterSetting()
        // A pull-to-refresh reloads channels, which clears and refetches them, and refreshes the
        // contest page without clearing contest items.
        binding.swipeContainer.setOnRefreshListener {
            loadLiveResult()
            contestsViewModel.refreshPage().observe(viewLifecycleOwner, Observer {
                it.refreshPage()
            })
        }

        // The receiver re-runs showGoLiveButton when user data changes; it is registered per view
        // and removed in onDestroyView.
        BroadcastReceiversUtil.registerReceiver(
            userAioUpdated,
            "com.quavotec.std.sugarbook.userAioUpdated"
        )

        // Runs on every view creation, so the onboarding status is read from the server each time
        // this screen is rebuilt.
        checkOnboardingV2Progress()

        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters the same receiver instance registered in onCreateView, keeping registrations
        // paired with the view lifecycle.
        BroadcastReceiversUtil.unregisterReceiver(userAioUpdated)
        super.onDestroyView()
    }

    private fun updateBeautyFilterSetting() {
        // The observer is attached before the fetch is started; only a Success result saves the
        // settings locally.
        beautySettingsViewModel.getBeautySettingResponse.observe(viewLifecycleOwner) {
            if (it is NetworkResult.Success) {
                beautySettingsViewModel. savePresent(requireContext())
            }
        }
        beautySettingsViewModel.fetchSetBeautySettingResponse()
    }

    /**
     * Kept as a field so the same instance is used for both registration and unregistration.
     */
    private val userAioUpdated = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showGoLiveButton()
        }
    }

    override fun onResume() {
        super.onResume()
        // Show the promotion popup once more than five streams have been watched
        if (storageManager.popupTimesCount > 5) {
            // The counter resets before graphics are checked, so it restarts even when no matching
            // graphic is found. watchStream adds one per live or paused stream opened; after the
            // sixth, the count is 6 and the next resume qualifies.
            storageManager.popupTimesCount = 0
            EventsLogUtil.logEvent("pivot_6_times_coins_show", requireContext())
            var condition = false
            var url = ""
            var picUrl = ""
            var premiumOrCoins = ""
            val graphics = storageManager.userAio.promotions?.p20210818?.graphics
            // Nothing is shown when userAio carries no promotion graphics. The loop never breaks,
            // so if several graphics match, the last one wins.
            for (graphic in graphics ?: return) {
                // Only the graphic with this constant supplies the link, image and call-to-action;
                // a null cta becomes the text "null" through toString.
                if (graphic.constant == "twenty_percent_off.fullscreen") {
                    url = graphic.url ?: ""
                    picUrl = graphic.assetUrl ?: ""
                    premiumOrCoins = graphic.cta.toString()
                    condition = true
                }
            }
            if (condition) {
                // Records when the popup was shown, just before it is added.
                storageManager.lastSpecialEventTime = System.currentTimeMillis()
                // Checks for a host activity before requireActivity, which would throw without
                // one.
                if (activity != null) {
                    FragmentSwitcher.addFragment(
                        requireActivity().supportFragmentManager,
                        R.id.content_frame,
                        PivotPopupBannerFragment.newInstance("content_frame", url, picUrl, "live", premiumOrCoins),
                        FragmentSwitcher.AnimationType.SLIDEINUP
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the scroll position to the top every time a view is created.
        binding.nestedScrollView.scrollTo(0, 0)
    }

    private fun showGoLiveButton() {
        // This only ever makes the button visible and never hides it. It requires userAio to be
        // present and isAllowedLiveStreaming to be true; a null anywhere in that chain leaves the
        // button unchanged.
        if (binding.goLiveButton.visibility != View.VISIBLE && storageManager.userAio != null && storageManager.userAio.liveStreaming?.user?.isAllowedLiveStreaming == true) {
            binding.goLiveButton.visibility = View.VISIBLE
        }
    }

    /**
     * All three buttons share this fragment's onClick, which dispatches on view id.
     */
    private fun setupOnClickListeners() {
        binding.leaderboardButton.setOnClickListener(this)
        binding.discoverButton.setOnClickListener(this)
        binding.goLiveButton.setOnClickListener(this)
    }

    private fun initAdapter() {
        updateGridLayout()
        binding.liveRecyclerview.adapter = adapter
        // A zero change duration stops rebinding rows from cross-fading when the list updates.
        binding.liveRecyclerview.itemAnimator?.changeDuration = 0
    }

    private fun loadLiveResult() {
        // The spinner stays on until the network state reports SUCCESS.
        binding.swipeContainer.isRefreshing = true
        liveViewModel.deleteAllItems()
        liveViewModel.refreshPage().observe(viewLifecycleOwner, Observer {
            it.refreshPage()
        })
        liveViewModel.networkState.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) {
                binding.swipeContainer.isRefreshing = false
                // The data source is observed only after a successful load; each SUCCESS attaches
                // a new observer.
                checkUserDataSource()
            }
        })

    }

    private fun checkUserDataSource() {
        liveViewModel.dataSource.observe(viewLifecycleOwner, Observer {
            // For example, 9 channels give one column and 10 or more give two; the layout manager
            // is rebuilt on every emission.
            spanCount = if (it.size < 10) {
                1
            } else {
                2
            }
            updateGridLayout()

            when {
                it.size == 0 -> {
                    // While a refresh is still running, an empty list hides both views so the "no
                    // result" message does not flash mid-load.
                    if (!binding.swipeContainer.isRefreshing) {
                        binding.noResultLinearLayout.visibility = View.VISIBLE
                        binding.liveRecyclerview.visibility = View.GONE
                    }else{
                        binding.noResultLinearLayout.visibility = View.GONE
                        binding.liveRecyclerview.visibility = View.GONE
                    }
                }
                else -> {
                    binding.noResultLinearLayout.visibility = View.GONE
                    binding.liveRecyclerview.visibility = View.VISIBLE
                    // Only non-empty lists reach the adapter, so an empty emission hides the
                    // recycler but leaves its previous items in place.
                    adapter.submitList(it)
                }
            }
        })
    }

   /**
    * Holds a snapshot of the latest contest list; it is written only by checkContestDataSource.
    */
   var tempContest:  List<Contest> = ArrayList()

    private fun updateContestList() {
        contestsViewModel.deleteAllItems()
        contestsViewModel.refreshPage().observe(viewLifecycleOwner, Observer {
            it.refreshPage()
        })
        contestsViewModel.networkState.observe(viewLifecycleOwner, Observer {
            // The slider is hidden on every network state change and is shown again only once
            // banners arrive.
            binding.sliderView.visibility = View.GONE
            if (it.status == Status.SUCCESS) {
                checkContestDataSource()
            }
        })

    }


    private fun checkContestDataSource() {
        contestsViewModel.dataSource.observe(viewLifecycleOwner, Observer {
            Timber.tag("checkContestDataSource").d(it.size.toString())
            tempContest = it.snapshot()
            // Banners are requested only when at least one contest exists.
            if (it.size > 0) {
                streamBannersViewModel.getDataFromRetrofit().observe(viewLifecycleOwner, Observer {
                    // A response with no body, data or banners is ignored.
                    val banners = it.body()?.data?.banners ?: return@Observer
                    if (banners.size > 0) {
                        // A fresh slider adapter is built for each banner response.
                        val adapter = SliderLiveAdapter(context)
                        adapter.setOpenClick()
                        adapter.setBannerItem(banners)
                        binding.sliderView.sliderAdapter = adapter
                        binding.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM) //set indicator animation by using SliderLayout.IndicatorAnimations. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
                        binding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)


                        binding.sliderView.autoCycleDirection = SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH
                        binding.sliderView.indicatorSelectedColor = Color.WHITE
                        binding.sliderView.indicatorUnselectedColor = Color.GRAY
                        // A single banner gets no infinite paging and no auto-cycling; two or more
                        // cycle back and forth every 10 seconds.
                        if(banners.size==1){
                            binding.sliderView.isInfiniteAdapterEnabled=false
                            binding.sliderView.stopAutoCycle()
                        }else{
                            binding.sliderView.scrollTimeInSec = 10
                            binding.sliderView.startAutoCycle()
                        }

                        binding.sliderView.visibility = View.VISIBLE
                    } else {
                        binding.sliderView.visibility = View.GONE
                        // With no banners, the slider is hidden and infinite paging is turned off.
                        binding.sliderView.isInfiniteAdapterEnabled = false
                        binding.sliderView.stopNestedScroll()
                    }
                })
                //save Contest List for gift comparison
                val contestGifts: ArrayList<String> = ArrayList()
                // Collects each bound gift id once across all contests; for example, contests with
                // gifts [a, b] and [b, c] yield [a, b, c]. Gifts with a null id are skipped.
                it.forEach { contest ->
                    val giftsBounded = contest.giftsBounded
                    if (!giftsBounded.isNullOrEmpty()) {
                        for (g in giftsBounded) {
                            val giftProductCode= g.id?: continue
                            if (!contestGifts.contains(giftProductCode)) {
                                contestGifts.add(giftProductCode)
                            }
                        }
                    }
                }
                storageManager.contestGifts = contestGifts
            } else {
                // With no contests, the slider is hidden and the stored contestGifts keeps its
                // previous value.
                binding.sliderView.visibility = View.GONE
            }
        })
    }

    private fun updateGridLayout() {
        // The span count is read at construction, so a column change needs this new manager.
        gridLayoutManager = GridLayoutManager(context, spanCount)
        binding.liveRecyclerview.layoutManager = gridLayoutManager
    }

    private fun updateGiftAndCoinPackages() {
        // The gift list is stored even when the body is null; animation downloads start only for a
        // non-null body.
        giftsViewModel.getDataFromRetrofit().observe(viewLifecycleOwner, Observer {
            storageManager.giftList = it.body()
            it.body()?.let { it1 -> giftsViewModel.downloadAnimation(it1) }
        })
        coinsViewModel.getDataFromRetrofit().observe(viewLifecycleOwner, Observer {
            // The coin list is stored as returned, including a null body.
            storageManager.coinList = it.body()

        })
    }

    override fun onClick(v: View?) {
        // Ids that do not match any of the three buttons, and a null view, are ignored.
        when (v?.id) {
            R.id.leaderboard_Button -> openLeaderboard()
            R.id.discover_Button -> openSearch()
            R.id.go_live_Button -> goLive()
        }
    }

    private fun goLive() {
        // Defaults to the preparation screen; the app goes straight to StreamingActivity only when
        // camera access, microphone access and the stored agreement all hold.
        var intent = Intent(requireContext(), StreamPreparationActivity::class.java)
        if (PermissionUtil.hasCameraAccess(requireContext()) && PermissionUtil.hasMicrophoneAccess(
                requireContext()
            )
            && storageManager.hasAgreedToStream
        ) {
            intent = Intent(requireContext(), StreamingActivity::class.java)
        }
        startActivity(intent)
    }

    private fun openLeaderboard() {
        // The event is logged and the activity started only while attached to a context.
        context?.let {
            EventsLogUtil.logEvent("sb_leader_board_enter", requireContext())
            val intent = Intent(requireContext(), LeaderboardActivity::class.java)
            startActivity(intent)
        }
    }

    private fun openSearch() {
        // Selects the home tab in the bottom navigation, then replaces the content frame with a
        // search screen built from mainActivityAction.
        if (activity != null) {
            val bottomNavigationView: BottomNavigationView =
                requireActivity().findViewById<View>(R.id.bottomNavigationView) as BottomNavigationView
            bottomNavigationView.selectedItemId = R.id.home

            val fragmentManager = requireActivity().supportFragmentManager
            FragmentSwitcher.replaceFragmentWithNoAnimation(
                fragmentManager,
                R.id.content_frame,
                SearchFragment.newInstance(mainActivityAction)
            )
        }
    }

    /**
     * Joins the room through the API, then opens the audience or stream-ended screen based on the
     * returned stream status. It also updates the stored coin balance from the response wallet.
     */
    override fun watchStream(channel: Channel?) {

        DialogUtil.showProgressDialog("", R.color.mainColor, parentFragmentManager)

        // get channel id from channel
        val channelId = channel?.liveStream?.channelId
        if (channelId != null) {
            joinRoomViewModel.getDataFromRetrofit(JoinLeaveRoomRequestBody(channelId))
                .observe(viewLifecycleOwner, Observer {
                    // Skips all handling when the fragment is no longer attached to a context, so
                    // requireContext below cannot throw.
                    if (context != null) {
                        DialogUtil.removeProgressDialog()

                        if (it.body() != null) {
                            // A non-negative status means the join succeeded; a negative one
                            // carries an error message.
                            if (it.body()!!.status!! >= 0) {

                                val streamStatus = it.body()!!.data?.liveStream?.status
                                // LIVE and PAUSED streams open the audience screen. Every other
                                // status opens the ended screen with the channel and the
                                // is_channel_ended flag.
                                if (streamStatus == LiveStreamStatus.LIVE.value || streamStatus == LiveStreamStatus.PAUSED.value){
                                    EventsLogUtil.logEvent("sb_watch_stream", requireContext())
                                    val intent = Intent(requireContext(), AudienceActivity::class.java)
                                    intent.putExtra("channel_info", channel)
                                    startActivity(intent)
                                    // This is the counter that onResume compares against 5 before
                                    // showing the promotion popup.
                                    storageManager.popupTimesCount += 1

                                } else {
                                    val intent = Intent(requireContext(), AudienceStreamEndedActivity::class.java)
                                    intent.putExtra("channel_info", channel)
                                    intent.putExtra("is_channel_ended", true)
                                    startActivity(intent)
                                }

                            } else {
                                // Only the kicked error shows a dialog; other failures show
                                // nothing here.
                                if (it.body()!!.message.equals("ERROR_JOIN_KICKED")){
                                    AudienceKickedDialogFragment.newInstance().show(parentFragmentManager, ChatMessage.KICKED.type)
                                }
                            }

                            // The balance is updated whether or not the join succeeded, and a
                            // missing wallet or coin stores 0.
                            val wallet = it.body()!!.data?.wallet

                            val coinBalance = wallet?.coin

                            if (coinBalance != null) {
                                storageManager.coinBalance = coinBalance
                            } else {
                                storageManager.coinBalance = 0
                            }


                        } else {
                            // A null body shows the error body's string form in a short toast.
                            Toast.makeText(
                                requireContext(),
                                "" + it.errorBody(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        }
    }

    /** On-boarding V2 - for live streaming onboarding **/
    private fun checkOnboardingV2Progress() {
        // Read key
        getCustomVariableViewModel.getDataFromRetrofit(OnboardingV2.LIVE.completedKey)
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                // There are three outcomes. A body with a payload updates the stored flag; a body
                // without a payload does nothing; a null body creates the variable as false.
                if (it.body() != null) {
                    if ((it.body() as CustomVariableResponseBody).data?.payload != null) {
                        // Check info from body
                        val completed = (it.body() as CustomVariableResponseBody).data?.payload.toString().toBoolean()
                        storageManager.isOnboardingV2LiveCompleted = completed
                        // Show onboarding if not completed
                        showLiveStreamOnboarding()
                    }
                } else {
                    // Body return null, which means the variable has not been created yet. Create it now.
                    createCustomVariableViewModel.getDataFromRetrofit(
                        CreateCustomVariableRequestBody(
                            OnboardingV2.LIVE.completedKey,
                            false,
                            "bool",
                        )
                    )

                    /**
                     * Now we create a custom variable to track the completion status of onboarding.
                     * For this occurrence (the very first time of onboarding), we still need to show the onboarding.
                     */
                    showLiveStreamOnboarding()
                }
            })
    }

    /**
     * Reads only the stored flag, so in the create branch the result depends on whatever value
     * storage already held.
     */
    private fun showLiveStreamOnboarding() {
        if (!storageManager.isOnboardingV2LiveCompleted) {
            val intent = Intent(context, LiveStreamOnboardingActivity::class.java)
            // The extra tells the onboarding screen which onboarding flow to run.
            intent.putExtra("onboarding_type", OnboardingV2.LIVE.type)
            startActivity(intent)
        }
    }
}
