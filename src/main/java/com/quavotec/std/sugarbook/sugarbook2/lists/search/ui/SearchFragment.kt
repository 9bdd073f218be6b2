/*
 * Shows search results as a paged two-column grid with tabs for recently active, nearby, newest,
 * premium and college, plus a filtered tab built from stored filter values. It also places
 * promotional pop-ups and contest banners over the grid. onCreateView picks the starting tab by
 * checking for stored filters, then sets up the adapter, the click listeners and the promotion
 * check, which runs at most once every 24 hours. Every tab change goes through loadTap. It clears
 * the view model's items, sets a new search body and waits for a successful network state, after
 * which checkUserDataSource hands the paged list to the adapter. The tab handlers rewrite
 * searchFiltersModel and nonActiveTextViews, which they share.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.MainActivityAction
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.SearchCategories
import com.quavotec.std.sugarbook.databinding.FragmentSearchBinding
import com.quavotec.std.sugarbook.dialogs.WelcomeMessageDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.restorePurchase.RestorePurchaseViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.NetworkState
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchData
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.SearchFiltersModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil
import com.quavotec.std.sugarbook.sugarbook2.main.models.Graphic
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.BannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.getCustomVariable.GetCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ReferralSystemUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GetReferralStatsViewModel
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PivotPopupBannerFragment
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PivotPopupDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.searchFilters.SearchFiltersActivity
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.ProfileStatesUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment receives three kinds of callbacks: row actions from SearchListAdapter, taps on
 * every tab and button in the layout, and the confirm button of the welcome dialog.
 */
class SearchFragment : Fragment(), SearchListAdapter.UserClickListener, View.OnClickListener,
    WelcomeMessageDialogFragment.WelcomeDialogClickListnerInterface {
    /**
     * Inflated in onCreateView, and every view access in the class goes through it, so no method
     * may run before onCreateView.
     */
    private lateinit var binding: FragmentSearchBinding
    /** The action newInstance passed, or the hosting main screen when the system recreated this fragment. */
    private var mainActivityAction: MainActivityAction? = null
    /**
     * Runs when the banners view model posts action 1. It does nothing if neither the stored
     * action nor the hosting activity implements MainActivityAction.
     */
    private fun openLivePageIfSet() = (mainActivityAction ?: activity as? MainActivityAction)?.openLivePage()
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Its membershipType string decides three things: whether a purchase restore is tried, which
     * promotion is offered, and whether the premium tab loads results or shows the upgrade panel.
     */
    private val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    private lateinit var storageManager: StorageManager
    /**
     * Rows the span lookup marks as full width take both of these two columns; every other row
     * takes one.
     */
    private val spanCount = 2
    private lateinit var adapter: SearchListAdapter
    private val viewModel: SearchViewModel by viewModel()
    private val bannersViewModel: BannersViewModel by viewModel()
    private val restorePurchaseViewModel: RestorePurchaseViewModel by viewModel()
    private val getReferralStatsViewModel: GetReferralStatsViewModel by viewModel()
    private val createCustomVariableViewModel: CreateCustomVariableViewModel by viewModel()
    private val getCustomVariableViewModel: GetCustomVariableViewModel by viewModel()
    private val contestsViewModel: ContestsViewModel by viewModel()
    /**
     * Rebuilt on every tab change to hold the five tab labels other than the chosen one, so that
     * categoryChoice can style them as inactive.
     */
    private var nonActiveTextViews = ArrayList<TextView>()
    /**
     * Starts empty. onCreateView fills it from storage when filters exist, and the clear-filters
     * button resets it. Only the filtered tab passes it to loadTap; the other tabs send a fresh
     * empty model.
     */
    private var searchFiltersModel = SearchFiltersModel()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        storageManager = StorageManager.getInstance(context)

        // The event is logged only while the fragment has a context, because requireContext would
        // throw otherwise.
        if (context != null) EventsLogUtil.logEvent("sb_search_open", requireContext())
        // The restore request is sent only for free members; see restorePurchase.
        restorePurchase()
        // Stored filters make the filtered tab the starting tab and show its indicator. With no
        // filters, both views are hidden and the recently active tab loads with an empty model.
        if (TSBUtils.checkIfThereIsFilters(storageManager)) {
            binding.filtersIndicator.visibility = View.VISIBLE
            binding.filteredRelativeLayout.visibility = View.VISIBLE
            val searchKeyWord = storageManager.searchKeyWordSearchFilters
            val country = storageManager.locationSearchFilters
            // Multi-value filters are turned into strings with toString before they go into the
            // model, while age, height, country, keyword, children and address are passed as they
            // are stored.
            val options = storageManager.optionsSearchFilters.toString()
            val minAge = storageManager.minAgeSearchFilters
            val maxAge = storageManager.maxAgeSearchFilters
            val ethnicity = storageManager.ethnicitySearchFilters.toString()
            val minHeight = storageManager.minHeightSearchFilters
            val maxHeight = storageManager.maxHeightSearchFilters
            val lifeStyle = storageManager.lifestyleSearchFilters.toString()
            val relationship = storageManager.relationshipSearchFilters.toString()
            val netWorth = storageManager.netWorthSearchFilters.toString()
            val income = storageManager.incomeSearchFilters.toString()
            val bodyType = storageManager.bodyTypeSearchFilters.toString()
            val children = storageManager.childrenSearchFilters
            val smoke = storageManager.smokingSearchFilters.toString()
            val drink = storageManager.drinkingSearchFilters.toString()
            val education = storageManager.educationSearchFilters.toString()
            val eyeColor = storageManager.eyeColorSearchFilters.toString()
            val hairColor = storageManager.hairColorSearchFilters.toString()
            val language = storageManager.languageSearchFilters.toString()
            val addressData = storageManager.addressLocationData
            searchFiltersModel = SearchFiltersModel(
                searchKeyWord,
                country,
                options,
                minAge,
                maxAge,
                ethnicity,
                minHeight,
                maxHeight,
                lifeStyle,
                relationship,
                netWorth,
                income,
                bodyType,
                children,
                smoke,
                drink,
                education,
                eyeColor,
                hairColor,
                language,
                addressData
            )
            // The filtered tab reuses the recently active category and narrows it with the model
            // built above.
            filteredTabClicked()
        } else {
            binding.filtersIndicator.visibility = View.GONE
            binding.filteredRelativeLayout.visibility = View.GONE
            loadTap(SearchCategories.RECENTLY_ACTIVE.searchCategory, SearchFiltersModel())
        }
        // loadTap has already run above, yet adapter and gridLayoutManager are assigned only in
        // initAdapter. Any result that reaches checkUserDataSource before initAdapter finishes
        // would touch an uninitialized adapter.
        initiateAppLogo()
        initAdapter()
        updateUI()
        setUpViewVisibility()
        setUpOnClickListeners()
        setUpPivotEvent()
        // Only the value 1 opens the live page; null and every other value are ignored.
        bannersViewModel.action.observe(viewLifecycleOwner) {
            if (it!=null && it==1){
                openLivePageIfSet()
            }
        }
        return binding.root
    }

    /**
     * Chooses the promotion by membership. Any value other than "free", including null, gets the
     * coins offer, and "free" gets the premium offer. Both offers run only when check24hr approves
     * the time of the last special event, so a banner shown now blocks the next one until that
     * check passes again.
     */
    private fun setUpPivotEvent() {
        val lastEventLong: Long = storageManager.lastSpecialEventTime

        if (preferenceManager.membershipType != "free") {           // 20% off coins event

            if (AppUtils.check24hr(lastEventLong))
                set20OffCoins()

        } else {                              //free premium offer

            if (AppUtils.check24hr(lastEventLong))
                setPremiumPromote()
        }


    }

    /**
     * Records the event time before reading the promotions. A missing promotions list therefore
     * still restarts the 24-hour wait, even though the early return shows nothing. If several
     * graphics carry the same constant, the loop keeps the last one, and null url, asset url or
     * cta become empty strings.
     */
    private fun set20OffCoins() {
        storageManager.lastSpecialEventTime = System.currentTimeMillis()
        var coinBannerDataAvailable = false
        var frontImageUrl = ""
        var mainImageUrl = ""
        var cta = ""
        val graphicsDatas: List<Graphic> =
            storageManager.userAio?.promotions?.p20210818?.graphics ?: return
        for (i in graphicsDatas.indices) {
            if (graphicsDatas[i].constant == "twenty_percent_off.fullscreen") {
                frontImageUrl = graphicsDatas[i].url ?: ""
                mainImageUrl = graphicsDatas[i].assetUrl ?: ""
                cta = graphicsDatas[i].cta ?: ""
                coinBannerDataAvailable = true
            }
        }

        if (coinBannerDataAvailable) { // show coins packs available banner
            storageManager.lastSpecialEventTime = System.currentTimeMillis()
            setupPivotBannerFragment(frontImageUrl, mainImageUrl, cta)
        }
    }


    /**
     * Works the same way as set20OffCoins but looks for the fifty-percent graphic. It is reached
     * only for free members.
     */
    private fun setPremiumPromote() {
        storageManager.lastSpecialEventTime = System.currentTimeMillis()
        var discountDataAvailable = false
        var frontImageUrl = ""
        var mainImageUrl = ""
        var cta = ""
        val graphicsDatas: List<Graphic> =
            storageManager.userAio?.promotions?.p20210818?.graphics ?: return
        for (i in graphicsDatas.indices) {
            if (graphicsDatas[i].constant == "fifty_percent_off.fullscreen") {
                frontImageUrl = graphicsDatas[i].url ?: ""
                mainImageUrl = graphicsDatas[i].assetUrl ?: ""
                cta = graphicsDatas[i].cta ?: ""
                discountDataAvailable = true
            }
        }
        if (discountDataAvailable) {
            storageManager.lastSpecialEventTime = System.currentTimeMillis()
            setupPivotBannerFragment(frontImageUrl, mainImageUrl, cta)
        }
    }

    /**
     * Passes the storage manager into the included login-method layout as its binding variable.
     */
    private fun updateUI() {
        binding.addLoginMethodLayout.storageManager = storageManager
    }

    /**
     * Both panels start hidden. checkUserDataSource later reveals the empty screen, and
     * showUpgrade reveals the upgrade panel.
     */
    private fun setUpViewVisibility() {
        binding.emptyScreenLinearLayout.visibility = View.GONE
        binding.upgradeLinearLayout.visibility = View.GONE
    }

    /**
     * All tab layouts and buttons share one onClick dispatcher keyed by view id. A pull to refresh
     * reloads the current search body without changing the tab.
     */
    private fun setUpOnClickListeners() {
        binding.clearFiltersButton.setOnClickListener(this)
        binding.filteredRelativeLayout.setOnClickListener(this)
        binding.recentlyActiveRelativeLayout.setOnClickListener(this)
        binding.nearbyRelativeLayout.setOnClickListener(this)
        binding.newestRelativeLayout.setOnClickListener(this)
        binding.premiumRelativeLayout.setOnClickListener(this)
        binding.collegeRelativeLayout.setOnClickListener(this)
        binding.filtersImageButton.setOnClickListener(this)
        binding.filterRelativeLayout.setOnClickListener(this)
        binding.upgradeButton.setOnClickListener(this)
        binding.swipeContainer.setOnRefreshListener { swipedOnRefreshed() }
    }

    /**
     * Only the exact value "free" sends the request; null and every other value skip it.
     */
    private fun restorePurchase() {
        if (preferenceManager.membershipType != null && preferenceManager.membershipType == "free") sendRestorePurchaseRequest()
    }

    /**
     * Sends the stored product id and purchase token. The observer is bound to the activity's
     * lifecycle rather than the fragment's view. A null body or a status other than 0 leaves the
     * membership as it is.
     */
    private fun sendRestorePurchaseRequest() {
        val restorePurchaseRequestBody =
            RestorePurchaseRequestBody(
                storageManager.restoreProductId, storageManager.restorePurchaseToken
            )
        restorePurchaseViewModel.getDataFromRetrofit(restorePurchaseRequestBody)
            .observe(requireActivity(), { response ->
                if (response.body() != null) {
                    val actionResponseBody =
                        response.body() as ActionResponseBodyV2?
                    if (actionResponseBody!!.status == 0) {
                        //restore purchase done
                        SBUtil.checkShowRating(storageManager)
                        // Marking the member premium before the broadcast means the reloaded main
                        // screen reads the new membership.
                        preferenceManager.membershipType = "premium"
                        redirectAfterRestoredPurchase()
                    }
                }
            })
    }

    /**
     * Turns on the refresh spinner, clears the current items and sets the new category and
     * filters. It then calls refreshPage on whatever the view model's refresh stream emits. Once
     * the network state reports SUCCESS, the spinner stops and checkUserDataSource attaches the
     * results. Any other status leaves the spinner running.
     */
    private fun loadTap(type: String, searchFiltersModel: SearchFiltersModel) {
        binding.swipeContainer.isRefreshing = true
        viewModel.deleteAllItems()
        viewModel.setSearchBody(type, searchFiltersModel)
        viewModel.refreshPage().observe(viewLifecycleOwner) { it.refreshPage() }
        viewModel.networkState.observe(viewLifecycleOwner) { networkState: NetworkState ->
            if (networkState.status === Status.SUCCESS) {
                binding.swipeContainer.isRefreshing = false
                checkUserDataSource()
            }
        }
    }

    /**
     * Same flow as loadTap, but it keeps the existing search body and does not set the spinner,
     * because the swipe gesture has already shown it.
     */
    private fun swipedOnRefreshed() {
        viewModel.deleteAllItems()
        viewModel.refreshPage().observe(viewLifecycleOwner) { it.refreshPage() }
        viewModel.networkState.observe(viewLifecycleOwner) { networkState: NetworkState ->
            if (networkState.status === Status.SUCCESS) {
                binding.swipeContainer.isRefreshing = false
                checkUserDataSource()
            }
        }
    }

    /**
     * When the list is empty, the empty screen appears only if stored filters exist and no refresh
     * is running. For example, a filtered search that finishes with 0 results shows the empty
     * screen, while an unfiltered tab with 0 results shows a blank area. submitList runs in every
     * case, so an empty list also clears the adapter.
     */
    private fun checkUserDataSource() {
        viewModel.dataSource.observe(viewLifecycleOwner) { searchData: PagedList<SearchData> ->
            run {
                if (searchData.size == 0) {
                    if (TSBUtils.checkIfThereIsFilters(storageManager) && !binding.swipeContainer.isRefreshing) {
                        binding.emptyScreenLinearLayout.visibility = View.VISIBLE
                        binding.searchRecyclerview.visibility = View.GONE
                    } else {
                        binding.emptyScreenLinearLayout.visibility = View.GONE
                        binding.searchRecyclerview.visibility = View.GONE
                    }

                } else {
                    binding.emptyScreenLinearLayout.visibility = View.GONE
                    binding.searchRecyclerview.visibility = View.VISIBLE
                }

            }
            adapter.submitList(searchData)
        }
    }

    /**
     * Pressing the logo fades it to 0.5 alpha over 50 ms. Releasing it restores full alpha and
     * smoothly scrolls the grid back to position 0. Returning true consumes every touch event on
     * the logo, so no click listener on it would fire.
     */
    fun initiateAppLogo() {
        binding.appLogo.setOnTouchListener { v: View?, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val animDown =
                        ObjectAnimator.ofFloat(binding.appLogo, "alpha", 0.5f)
                    animDown.duration = 50
                    animDown.start()
                }
                MotionEvent.ACTION_UP -> {
                    val animUp =
                        ObjectAnimator.ofFloat(binding.appLogo, "alpha", 1f)
                    animUp.duration = 50
                    animUp.start()
                    // SNAP_TO_START lines up the top of the target item with the top of the list,
                    // so the first row ends up fully visible rather than just scrolled into view.
                    val smoothScroller: RecyclerView.SmoothScroller =
                        object : LinearSmoothScroller(context) {
                            override fun getVerticalSnapPreference(): Int {
                                return SNAP_TO_START
                            }
                        }
                    smoothScroller.targetPosition = 0
                    gridLayoutManager.startSmoothScroll(smoothScroller)
                }
            }
            true
        }
    }

    /**
     * Builds the grid, starts loading contests for the banner rows and attaches the adapter.
     * gridLayoutManager must exist before the logo's scroll-to-top can work.
     */
    private fun initAdapter() {
        gridLayoutManager = GridLayoutManager(context, spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions 0, 31, 62 and so on span both columns; every other position takes one
                // column. Position 30, for example, gives 30 % 31 = 30, so it gets span 1.
                return if (position % 31 == 0) spanCount else 1
            }
        }
        // Contests load once at setup. After a successful network state, the first contest that
        // ContestUtil reports as running becomes the banner contest. If none is running, the
        // previous value stays, while the full list is still stored.
        contestsViewModel.refreshPage().observe(viewLifecycleOwner, { it.refreshPage() })
        contestsViewModel.networkState.observe(
            viewLifecycleOwner,
            { networkState ->
                if (networkState.status === Status.SUCCESS)
                    contestsViewModel.dataSource.observe(viewLifecycleOwner, { contests: PagedList<Contest> ->
                        if (contests.isNotEmpty()) {
                            bannersViewModel.contests = contests
                            for (staticBanner in contests) if (ContestUtil.isRunning(staticBanner)) {
                                bannersViewModel.contest = staticBanner
                                break
                            }
                            // The banners are drawn again with the contests; the members stay.
                            adapter.notifyDataSetChanged()
                        }
                    })
            })
        // The fragment itself is passed in two of the constructor's callback positions, and the
        // banners view model lets banner rows read the contest data set above.
        adapter = SearchListAdapter(
            requireActivity().supportFragmentManager,
            this,
            bannersViewModel,
            this
        )
        binding.searchRecyclerview.adapter = adapter
        binding.searchRecyclerview.layoutManager = gridLayoutManager
        // Change animations take zero time, so a row that is rebound redraws without a crossfade.
        binding.searchRecyclerview.itemAnimator?.changeDuration = 0
    }


    /**
     * A null item or an item without an id is ignored, and removal is left to the view model.
     */
    override fun muteUser(item: SearchData?) {
        if (item?.id != null) viewModel.deleteSearchItem(item)
    }

    /**
     * onceAppOpen lives in the companion object, so it is shared by every instance for as long as
     * the process lives. The popup is therefore tried at most once per process. The flag is set
     * before the promotions are read, so missing data also uses up that one try. The event time is
     * stored only when a main.popup graphic is found.
     */
    override fun triggerPivotEventBanner() {
        if (!onceAppOpen) {
            onceAppOpen = true
            var coinBannerDataAvailable = false
            var frontImageUrl = ""
            var mainImageUrl: String? = ""
            var cta = ""
            val graphicsDatas: List<Graphic> =
                storageManager.userAio
                    ?.promotions?.p20210818?.graphics ?: return
            for (i in graphicsDatas.indices) {
                if (graphicsDatas[i].constant == "main.popup") {
                    frontImageUrl = graphicsDatas[i].url ?: ""
                    // Unlike the other fields, the asset url stays nullable and is passed to the
                    // dialog as it is.
                    mainImageUrl = graphicsDatas[i].assetUrl
                    cta = graphicsDatas[i].cta ?: ""
                    coinBannerDataAvailable = true
                }
            }

            if (coinBannerDataAvailable) {
                storageManager.lastSpecialEventTime = System.currentTimeMillis()
                PivotPopupDialogFragment.newInstance(
                    frontImageUrl,
                    mainImageUrl,
                    "searchFrag",
                    cta
                ).show(
                    parentFragmentManager,
                    "pivot_popup_dialog"
                )
            }
        }
    }

    /**
     * Adds the banner on top of the activity's content frame with a slide-in-up animation. It is
     * skipped while the fragment is detached, because requireActivity would throw then.
     */
    private fun setupPivotBannerFragment(frontapiUrl: String, mainapiUrl: String, cta: String) {
        if (activity != null) {
            FragmentSwitcher.addFragment(
                requireActivity().supportFragmentManager,
                R.id.content_frame,
                PivotPopupBannerFragment
                    .newInstance(
                        "content_frame",
                        frontapiUrl,
                        mainapiUrl,
                        "datingSearch",
                        cta
                    ), FragmentSwitcher.AnimationType.SLIDEINUP
            )
        }
    }

    /**
     * Nothing is handled while the fragment has no context. Each tab branch follows the same
     * pattern: hide the upgrade panel, list the other five tab labels as inactive, highlight the
     * chosen one and load its category with an empty filter model.
     */
    override fun onClick(v: View) {
        if (context != null) when (v.id) {
            R.id.clear_filters_Button -> {
                // Clears the stored filters and returns to the recently active tab, with the same
                // result as a fresh start without filters.
                TSBUtils.clearSearchFilter(storageManager, context)
                binding.filtersIndicator.visibility = View.GONE
                binding.filteredRelativeLayout.visibility = View.GONE
                searchFiltersModel = SearchFiltersModel()
                nonActiveTextViews = ArrayList()
                nonActiveTextViews.add(binding.filteredTextView)
                nonActiveTextViews.add(binding.nearbyTextView)
                nonActiveTextViews.add(binding.premiumTextView)
                nonActiveTextViews.add(binding.newestTextView)
                nonActiveTextViews.add(binding.collegeTextView)
                TSBUtils.categoryChoice(
                    context,
                    binding.recentlyActiveTextView,
                    nonActiveTextViews
                )
                loadTap(SearchCategories.RECENTLY_ACTIVE.searchCategory, SearchFiltersModel())
            }
            R.id.college_RelativeLayout -> {
                showUpgrade(false)
                nonActiveTextViews = ArrayList()
                nonActiveTextViews.add(binding.filteredTextView)
                nonActiveTextViews.add(binding.recentlyActiveTextView)
                nonActiveTextViews.add(binding.nearbyTextView)
                nonActiveTextViews.add(binding.newestTextView)
                nonActiveTextViews.add(binding.premiumTextView)
                TSBUtils.categoryChoice(
                    context,
                    binding.collegeTextView,
                    nonActiveTextViews
                )
                loadTap(SearchCategories.COLLEGE.searchCategory, SearchFiltersModel())
            }
            // The filter icon and the filter row both open the filters screen with a right-to-left
            // slide. New filters are read from storage in onCreateView when this view is next
            // created.
            R.id.filters_ImageButton, R.id.filter_RelativeLayout -> {
                SBUtil.singleItemClick()
                val intentFilters =
                    Intent(context, SearchFiltersActivity::class.java)
                startActivity(intentFilters)
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_from_left
                )
            }
            R.id.filtered_RelativeLayout -> filteredTabClicked()
            R.id.nearby_RelativeLayout -> {
                showUpgrade(false)
                nonActiveTextViews = ArrayList()
                nonActiveTextViews.add(binding.filteredTextView)
                nonActiveTextViews.add(binding.recentlyActiveTextView)
                nonActiveTextViews.add(binding.newestTextView)
                nonActiveTextViews.add(binding.premiumTextView)
                nonActiveTextViews.add(binding.collegeTextView)
                TSBUtils.categoryChoice(
                    context,
                    binding.nearbyTextView,
                    nonActiveTextViews
                )
                loadTap(SearchCategories.NEAREST.searchCategory, SearchFiltersModel())
            }
            R.id.newest_RelativeLayout -> {
                showUpgrade(false)
                nonActiveTextViews = ArrayList()
                nonActiveTextViews.add(binding.filteredTextView)
                nonActiveTextViews.add(binding.recentlyActiveTextView)
                nonActiveTextViews.add(binding.nearbyTextView)
                nonActiveTextViews.add(binding.premiumTextView)
                nonActiveTextViews.add(binding.collegeTextView)
                TSBUtils.categoryChoice(
                    context,
                    binding.newestTextView,
                    nonActiveTextViews
                )
                loadTap(SearchCategories.NEWEST.searchCategory, SearchFiltersModel())
            }
            // The premium tab is highlighted even for free members. They get the upgrade panel
            // instead of a load, and the previous tab's results stay behind the hidden swipe
            // container.
            R.id.premium_RelativeLayout -> {
                nonActiveTextViews = ArrayList()
                nonActiveTextViews.add(binding.filteredTextView)
                nonActiveTextViews.add(binding.recentlyActiveTextView)
                nonActiveTextViews.add(binding.nearbyTextView)
                nonActiveTextViews.add(binding.newestTextView)
                nonActiveTextViews.add(binding.collegeTextView)
                TSBUtils.categoryChoice(
                    context,
                    binding.premiumTextView,
                    nonActiveTextViews
                )
                if (preferenceManager.membershipType == "free") showUpgrade(true) else {
                    showUpgrade(false)
                    loadTap(SearchCategories.PREMIUM.searchCategory, SearchFiltersModel())
                }
            }
            R.id.recently_active_RelativeLayout -> {
                showUpgrade(false)
                nonActiveTextViews = ArrayList()
                nonActiveTextViews.add(binding.filteredTextView)
                nonActiveTextViews.add(binding.nearbyTextView)
                nonActiveTextViews.add(binding.newestTextView)
                nonActiveTextViews.add(binding.premiumTextView)
                nonActiveTextViews.add(binding.collegeTextView)
                TSBUtils.categoryChoice(
                    context,
                    binding.recentlyActiveTextView,
                    nonActiveTextViews
                )
                loadTap(SearchCategories.RECENTLY_ACTIVE.searchCategory, SearchFiltersModel())
            }
        }
    }

    /**
     * Uses the searchFiltersModel field, so the filters shown are those read from storage in
     * onCreateView, or the empty model after filters are cleared.
     */
    private fun filteredTabClicked() {
        showUpgrade(false)
        nonActiveTextViews = ArrayList()
        nonActiveTextViews.add(binding.recentlyActiveTextView)
        nonActiveTextViews.add(binding.nearbyTextView)
        nonActiveTextViews.add(binding.newestTextView)
        nonActiveTextViews.add(binding.premiumTextView)
        nonActiveTextViews.add(binding.collegeTextView)
        TSBUtils.categoryChoice(
            context,
            binding.filteredTextView,
            nonActiveTextViews
        )
        loadTap(SearchCategories.RECENTLY_ACTIVE.searchCategory, searchFiltersModel)
    }

    /**
     * The upgrade panel and the swipe container are never visible at the same time, so exactly one
     * of them is shown.
     */
    private fun showUpgrade(shouldShowUpgrade: Boolean) {
        binding.upgradeLinearLayout.visibility =
            if (shouldShowUpgrade) View.VISIBLE else View.GONE
        binding.swipeContainer.visibility =
            if (shouldShowUpgrade) View.GONE else View.VISIBLE
    }

    /**
     * Runs on every return to the foreground. It refreshes the profile and application status
     * banners and the referral data, so these reflect changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        ProfileStatesUtil.sendProgressRequest(
            storageManager,
            context,
            this,
            binding.progressBarRelativeLayout,
            binding.progressBarLayout,
            binding.profileInReviewRelativeLayout,
            binding.profileRejectedRelativeLayout,
            binding.profileApprovedRelativeLayout,
            binding.profileRejectedAfterSubmissionRelativeLayout,
            binding.VPApplicationApprovedRelativeLayout,
            binding.VPApplicationApprovedLayout,
            binding.VPApplicationRejectedRelativeLayout,
            binding.VPApplicationRejectedLayout,
            binding.VPApplicationNotCompleteRelativeLayout,
            binding.VPApplicationNotCompleteLayout,
            binding.addLoginMethodRelativeLayout,
            this,
            binding.recentlyActiveRelativeLayout,
            binding.nearbyRelativeLayout,
            binding.newestRelativeLayout,
            binding.collegeRelativeLayout,
            binding.premiumRelativeLayout
        )
        if (context != null) ReferralSystemUtil.getInvitationData(
            storageManager,
            this,
            getReferralStatsViewModel
        )
    }


    /**
     * The broadcast asks the main screen to reload on its premium page.
     */
    private fun redirectAfterRestoredPurchase() {
        BroadcastReceiversUtil.customBroadcastIntent(
            Intent().setAction("com.quavotec.std.sugarbook.reloadMainActivity")
                .putExtra("page", "premium")
        )
    }

    /**
     * Confirming the welcome dialog closes the main activity.
     */
    override fun confirmOnClick(v: View) {
        NavigateUtil.closeMainActivity()
    }

    companion object {
        /**
         * Shared by every SearchFragment instance and never reset in this class, so the popup in
         * triggerPivotEventBanner appears at most once per process.
         */
        var onceAppOpen = false
        /**
         * The action is kept in a field, not in the arguments bundle, which stays empty. After the
         * system recreates the fragment, the field is null and openLivePageIfSet falls back to the
         * activity.
         */
        fun newInstance(action: MainActivityAction): SearchFragment {
            val args = Bundle()
            val fragment = SearchFragment()
            fragment.mainActivityAction = action
            fragment.arguments = args
            return fragment
        }
    }
}
