/*
 * Shows a two-column grid bound to FavouritedMeViewModel, with a discount banner and upgrade
 * prompts around it. onCreateView wires the binding and view model and chooses a banner from the
 * stored promotions by membership type. It then calls loadData, which swipe-to-refresh also calls
 * and which resets the observer and scroll listener on each call. The upgradeUrl field is shared:
 * banner selection and the see-who click write it, and openUpgrade reads it to open the web page
 * or fall back to UpgradeActivity.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavotec.std.sugarbook.MainActivityAction
import com.quavotec.std.sugarbook.MembershipTypes
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentFavouritedMeBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchFragment
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeActivity
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class FavouritedMeFragment : Fragment(), View.OnClickListener {

    private val preferenceManager = PreferenceManager.getInstance()
    private val viewModel:FavouritedMeViewModel by viewModel()
    private lateinit var binding: FragmentFavouritedMeBinding
    /**
     * Set true on every view creation and cleared by the first wobble, so the button shakes once
     * per view.
     */
    private var animateTheButton = false
    /**
     * Null or empty makes openUpgrade start UpgradeActivity instead of the web page.
     */
    private var upgradeUrl: String? = ""

    private lateinit var storageManager: StorageManager
    /**
     * First visible position from the previous onScrolled call; a larger value now means the list
     * moved down.
     */
    internal var pastVisibleItems: Int = 0
    /**
     * Kept so a repeat loadData call can detach the old listener, leaving only one attached.
     */
    private var currentScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_favourited_me, container, false
        )

        binding.viewModel = viewModel

        if (activity != null) viewModel.setFragmentManagerAndLCOwner((requireActivity().supportFragmentManager), this)

        storageManager = StorageManager.getInstance(context)
        preferenceManager.showBlur = true

        animateTheButton = true

        // Must follow the storageManager assignment, because setupUpgradeButton reads userAio from
        // it.
        updateUI()
        loadData()

        EventsLogUtil.logEvent("sb_favourited_me_open", requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.browseMembersButton.setOnClickListener(this)
        binding.seeWhoFavoritedYouButton.setOnClickListener(this)
        binding.discountBannerImageView.setOnClickListener(this)
        binding.swipeContainerFavourites.setOnRefreshListener { loadData() }
    }

    private fun updateUI() {
        var membershipType = preferenceManager.membershipType
        // A missing membership is handled as "free"; the stored value is lowercased before the
        // comparison.
        if (membershipType == null) {
            membershipType = "free"
        }
        val isFree = membershipType.lowercase(Locale.ROOT)
        setupUpgradeButton(isFree == MembershipTypes.FREE.membershipType)
    }

    private fun setupUpgradeButton(isFree: Boolean) {
        // With no promotions the loop does nothing, so the banner keeps its layout visibility and
        // upgradeUrl stays empty.
        val discounts = storageManager.userAio?.promotions?.p20210818?.graphics ?: listOf()

        // If several graphics share the matching constant, the last one sets both the URL and the
        // image.
        for (discount in discounts) {
            if(isFree){
                if (discount.constant == "fifty_percent_off.banner") {
                    upgradeUrl = discount.url
                    updateUpgradeButtonAsset(discount.assetUrl)
                }
            } else{
                if (discount.constant == "twenty_percent_off.banner") {
                    upgradeUrl = discount.url
                    updateUpgradeButtonAsset(discount.assetUrl)
                }
            }
        }
    }

    private fun updateUpgradeButtonAsset(assetUrl: String?) {
        // A matching graphic without an asset hides the banner, but its url has already been
        // stored for openUpgrade.
        if (!assetUrl.isNullOrEmpty()) {
            binding.discountBannerImageView.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(assetUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.discountBannerImageView)
        } else {
            binding.discountBannerImageView.visibility = View.GONE
        }
    }

    private fun loadData(){

        // Runs both at creation and on every swipe refresh, so everything below must tolerate
        // repeated calls.
        viewModel.refreshPage()
        viewModel.networkState()

        // Dropping earlier observers first keeps refreshes from stacking duplicate callbacks.
        viewModel.buttonVisibility.removeObservers(viewLifecycleOwner)
        viewModel.buttonVisibility.observe(viewLifecycleOwner, {
            // Clearing the flag makes the wobble run at most once per view creation, even if
            // visibility changes again.
            if(it == View.VISIBLE && animateTheButton){
                animateTheButton = false
                Handler(Looper.getMainLooper()).postDelayed({
                    // The delayed task may run after the fragment detaches; a null context skips
                    // the animation.
                    context?.let { ctx ->
                        val shake = AnimationUtils.loadAnimation(ctx, R.anim.wobble)
                        binding.seeWhoFavoritedYouButton.startAnimation(shake)
                    }
                }, 1000)

            }
        })

        val gridLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // The manager is not attached yet, so this returns RecyclerView.NO_POSITION (-1), and the
        // first scroll to any row counts as downward.
        pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition()
        binding.favouritedMeRecyclerView.layoutManager = gridLayoutManager

        val scrollListener = object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = gridLayoutManager.getChildCount()
                val totalItemCount = gridLayoutManager.getItemCount()
                val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
                //if scrolling downwards
                if ((firstVisibleItemPosition > pastVisibleItems) && (firstVisibleItemPosition + visibleItemCount >= totalItemCount)) {
                    // This check needs the stored value to equal "free" exactly, unlike the
                    // lowercased test in updateUI.
                    if (preferenceManager.membershipType == "free") {
                        if (preferenceManager.gender!!.lowercase(Locale.ROOT) == "man") {
                            // Returning here skips the pastVisibleItems update at the end of
                            // onScrolled.
                            if (SBUtil.singleItemClick()) return
                            Handler(Looper.getMainLooper()).postDelayed({
                                // The activity is checked again because the fragment may have
                                // detached during the 200 ms delay.
                                if(activity != null) openUpgrade("favMe_scroll")
                            }, 200)
                        }
                    }
                }
                pastVisibleItems = firstVisibleItemPosition
            }
        }
        currentScrollListener?.let { binding.favouritedMeRecyclerView.removeOnScrollListener(it) }
        binding.favouritedMeRecyclerView.addOnScrollListener(scrollListener)
        currentScrollListener = scrollListener
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Uses mainActivityAction, so the switch still works after recreation, when action is
            // null.
            R.id.browse_members_Button -> FragmentSwitcher.replaceFragmentWithNoAnimation(requireActivity().supportFragmentManager, R.id.content_frame, SearchFragment.newInstance(mainActivityAction))
            R.id.see_who_favorited_you_Button -> {
                // Whatever the membership, this click selects the fifty-percent graphic and
                // overwrites upgradeUrl and the banner before opening the upgrade.
                val discounts = storageManager.userAio?.promotions?.p20210818?.graphics ?: listOf()

                for (discount in discounts) {
                    if (discount.constant == "fifty_percent_off.banner") {
                        upgradeUrl = discount.url
                        updateUpgradeButtonAsset(discount.assetUrl)
                    }
                }

                openUpgrade("whoFavMe_click")

            }
            R.id.discount_banner_ImageView -> {
                openUpgrade("favMe_click")
            }
        }
    }

    internal fun openUpgrade(eventStr: String) {
        if(!upgradeUrl.isNullOrEmpty()){
            // The name shadows the parameter; for example, "favMe_click" is logged as
            // "pivot_banner_favMe_click".
            val eventStr = "pivot_banner_$eventStr"
            EventsLogUtil.logEvent(eventStr, requireActivity().applicationContext)

            AppUtils.openPWA(activity, upgradeUrl!!)
        } else {
            val upgradeIntent = Intent(context, UpgradeActivity::class.java)
            startActivity(upgradeIntent)
        }
    }

    companion object {
        fun newInstance(action: MainActivityAction): FavouritedMeFragment {
            // The action lives only in a field, not in the arguments Bundle, so a recreated
            // fragment has none.
            return FavouritedMeFragment().also { it.action = action }
        }
    }

    private var action: MainActivityAction? = null
    /** The action newInstance passed, or the hosting main screen when the system recreated this fragment. */
    private val mainActivityAction: MainActivityAction get() = action ?: requireActivity() as MainActivityAction
}
