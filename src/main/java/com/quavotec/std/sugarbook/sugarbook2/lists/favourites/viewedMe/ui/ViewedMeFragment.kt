/*
 * Shows who viewed the user in a two-column grid and steers them toward upgrading. onCreateView
 * binds the layout to the Koin-provided view model and picks a promotion banner from the
 * promotions cached in storageManager. loadData then refreshes the view model, wobbles the
 * see-who-viewed-you button once it turns visible, and attaches a scroll listener that opens the
 * upgrade path at the end of the list. Clicks lead to the search, invite or upgrade fragments or
 * to openUpgrade, which prefers the promotion URL held in upgradeUrl over UpgradeActivity.
 * storageManager must be assigned before updateUI or any click reads it.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavotec.std.sugarbook.MainActivityAction
import com.quavotec.std.sugarbook.MembershipTypes
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentViewedMeBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchFragment
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.InviteFriendsFragment
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeActivity
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewedMeFragment: Fragment(), View.OnClickListener {

    companion object {
        /**
         * The action goes only into a field, not into fragment arguments, so a system-recreated
         * instance has it null and relies on the fallback below.
         */
        fun newInstance(action: MainActivityAction): ViewedMeFragment {
            return ViewedMeFragment().also { it.action = action }
        }
    }

    private var action: MainActivityAction? = null
    /** The action newInstance passed, or the hosting main screen when the system recreated this fragment. */
    private val mainActivityAction: MainActivityAction get() = action ?: requireActivity() as MainActivityAction

    /**
     * Set true on each onCreateView and cleared the first time the button is seen visible, so the
     * wobble plays at most once per created view.
     */
    private var animateTheButton = false
    /**
     * Binding and other properties
     */
    private lateinit var binding: FragmentViewedMeBinding
    private val viewModel: ViewedMeViewModel by viewModel()
    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * Null and empty both mean "no promotion", which makes openUpgrade fall back to
     * UpgradeActivity.
     */
    private var upgradeUrl: String? = ""

    /**
     * First visible adapter position seen on the previous scroll callback; a larger current value
     * means the list moved down.
     */
    var pastVisibleItems = 0
    lateinit var storageManager: StorageManager
    /**
     * Kept so a later loadData call, such as a swipe refresh, can detach the old listener instead
     * of stacking a second one.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Create view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bind the xml file to the fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewed_me, container, false)
        // Lets the layout's binding expressions read the view model directly.
        binding.viewModel = viewModel

        activity?.let { activity ->
            viewModel.setFragmentManagerAndLCOwner(activity.supportFragmentManager, this)
        }

        // Assigned before updateUI, which reads userAio through it.
        storageManager = StorageManager.getInstance(context)

        preferenceManager.showBlur = true

        //when data is loaded, the button will animate to capture user's attention
        animateTheButton = true

        updateUI()
        loadData()

        if(context != null) {
            EventsLogUtil.logEvent("sb_viewed_me_open", requireContext())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        binding.swipeContainerViewedMe.setOnRefreshListener { loadData() }
    }

    private fun updateUI() {
        // A missing membership counts as free, and the value is lowercased before it is compared
        // with MembershipTypes.FREE.
        val membershipType: String = (preferenceManager.membershipType ?: "free").lowercase()
        val isFreeUser = membershipType == MembershipTypes.FREE.membershipType

        setupUpgradeButton(isFreeUser)
    }

    /**
     * Free users get the fifty_percent_off.banner promotion and all others get
     * twenty_percent_off.banner. The loop never breaks, so the last match sets upgradeUrl and the
     * banner. With no match, upgradeUrl keeps its previous value and the banner keeps its layout
     * visibility.
     */
    private fun setupUpgradeButton(isFreeUser: Boolean) {
        val allDiscounts = storageManager.userAio?.promotions?.p20210818?.graphics ?: listOf()
        for (promo in allDiscounts) {
            if (isFreeUser) {
                if (promo.constant == "fifty_percent_off.banner") {
                    upgradeUrl = promo.url
                    updateUpgradeButtonAsset(promo.assetUrl)
                }
            } else {
                if (promo.constant == "twenty_percent_off.banner") {
                    upgradeUrl = promo.url
                    updateUpgradeButtonAsset(promo.assetUrl)
                }
            }
        }
    }

    /**
     * A null or empty asset hides the banner. Otherwise Glide loads the image with
     * DiskCacheStrategy.ALL, which keeps both the source data and the transformed image on disk.
     */
    private fun updateUpgradeButtonAsset(url: String?) {
        if(!url.isNullOrEmpty()){
            binding.discountBannerImageView.visibility = View.VISIBLE
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(requireContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            requestBuilder.into(binding.discountBannerImageView)
        } else {
            binding.discountBannerImageView.visibility = View.GONE
        }
    }

    /**
     * Set up on click listeners for the buttons
     */
    private fun setOnClickListeners() {
        binding.browseMembersButton.setOnClickListener(this)
        binding.seeWhoViewedYouButton.setOnClickListener(this)
        binding.discountBannerImageView.setOnClickListener(this)
    }

    /**
     * Load data for the fragment
     */
    private fun loadData() {
        viewModel.refreshPage()
        viewModel.networkState()

        // loadData runs again on every swipe refresh, so the earlier observer is dropped first to
        // stop duplicates building up on the same owner.
        viewModel.buttonVisibility.removeObservers(viewLifecycleOwner)
        viewModel.buttonVisibility.observe(viewLifecycleOwner) {
            if(it != null) {
                if(it == View.VISIBLE && animateTheButton) {
                    //if the button is visible, only animate once per open
                    animateTheButton = false
                    // Runs after 1000 ms on the main looper. Context is checked inside because the
                    // fragment may be detached by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if(context != null) {
                            val animShake: Animation = AnimationUtils.loadAnimation(context, R.anim.wobble)
                            binding.seeWhoViewedYouButton.startAnimation(animShake)
                        }
                    }, 1000)
                }
            }
        }
        //Open the upgrade page when scrolling down to the end of the recyclerView
        val gridLayoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        // The new manager has no children yet, so this is RecyclerView.NO_POSITION (-1). That
        // makes a first callback at position 0 count as downward movement.
        pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition()
        binding.viewedMeRecyclerView.layoutManager = gridLayoutManager
        val mScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with 20 items, first visible 16 and 4 children, 16 + 4 >= 20, so the
                // end is reached. This only counts when the first position also grew since the
                // last callback.
                val visibleItemCount = gridLayoutManager.childCount   // visible item count
                val totalItemCount = gridLayoutManager.itemCount  // total item count
                val currentFirstVisible = gridLayoutManager.findFirstVisibleItemPosition()
                val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()

                if (currentFirstVisible > this@ViewedMeFragment.pastVisibleItems) {
                    if ((firstVisibleItemPosition + visibleItemCount >= totalItemCount)) {
                        val uiControls = storageManager.referral.uiControls!!
                        if (uiControls.showInviteInViewedMe) {
                            // When singleItemClick returns true, the callback returns early and
                            // skips the pastVisibleItems update below.
                            if (SBUtil.singleItemClick()) {
                                return
                            }
                            openUpgrade("viewedMe_scroll")
                        }
                    }
                }
                // Updated on every other callback, so the next comparison is against this scroll
                // step.
                this@ViewedMeFragment.pastVisibleItems = currentFirstVisible
            }
        }

        scrollListener?.let { binding.viewedMeRecyclerView.removeOnScrollListener(it) }
        scrollListener = mScrollListener
        binding.viewedMeRecyclerView.addOnScrollListener(mScrollListener)
    }

    /**
     * Implement onClick actions for each button
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.invite_friends_Button -> {
                requireActivity().supportFragmentManager?.let {
                    FragmentSwitcher.addFragment(
                        it,
                        R.id.content_frame,
                        InviteFriendsFragment.newInstance(),
                        FragmentSwitcher.AnimationType.SLIDEINUP
                    )
                }
            }
            R.id.browse_members_Button -> {
                requireActivity().supportFragmentManager?.let { fm ->
                    FragmentSwitcher.replaceFragmentWithNoAnimation(
                        fm,
                        R.id.content_frame,
                        SearchFragment.newInstance(mainActivityAction)
                    )
                }
            }

            R.id.see_who_viewed_you_Button -> {
                // Unlike setupUpgradeButton, this always picks the fifty_percent_off.banner
                // promotion regardless of membership. It overwrites upgradeUrl just before
                // openUpgrade reads it.
                val allDiscounts = storageManager.userAio?.promotions?.p20210818?.graphics ?: listOf()
                for (promo in allDiscounts) {
                    if (promo.constant == "fifty_percent_off.banner") {
                        upgradeUrl = promo.url
                        updateUpgradeButtonAsset(promo.assetUrl)
                    }
                }
                openUpgrade("whoViewedMe_click")
            }
            R.id.upgrade_Button -> {
                requireActivity().supportFragmentManager?.let {
                    FragmentSwitcher.addFragment(
                        it,
                        R.id.content_frame,
                        UpgradeFragment.newInstance("content_frame"),
                        FragmentSwitcher.AnimationType.SLIDEINUPSLOW
                    )
                }
            }
            R.id.discount_banner_ImageView -> {
                openUpgrade("viewedMe_click")
            }
        }
    }

    /**
     * With a promotion URL, logs the pivot banner event against the application context and opens
     * the URL through AppUtils.openPWA; otherwise starts UpgradeActivity from the fragment's
     * context.
     */
    internal fun openUpgrade(eventStr: String) {
        //open the promotion page when a promotion url is set, otherwise the upgrade screen
        if(!upgradeUrl.isNullOrEmpty()){
            EventsLogUtil.logEvent("pivot_banner_viewedMe_click", requireActivity().applicationContext)
            AppUtils.openPWA(activity, upgradeUrl!!)
        } else {
            val myIntent = Intent(context, UpgradeActivity::class.java)
            startActivity(myIntent)
        }
    }

}
