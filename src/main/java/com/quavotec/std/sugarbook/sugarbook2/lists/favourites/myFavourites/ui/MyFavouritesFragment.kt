/*
 * Shows the signed-in user's favourites as a two-column grid driven by a Koin-provided view model,
 * with pull-to-refresh, a button that opens search, and a promotional banner. onCreateView
 * inflates the data-bound layout and gives the view model the activity's fragment manager and this
 * fragment as lifecycle owner. It then starts a load and picks a banner from cached promotions by
 * membership tier. The banner's link is stored in upgradeUrl, and the click handler reads it
 * later. newInstance keeps the action only in a field, so mainActivityAction falls back to the
 * host activity after recreation.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavotec.std.sugarbook.MainActivityAction
import com.quavotec.std.sugarbook.MembershipTypes
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentMyFavouritesBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchFragment
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyFavouritesFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentMyFavouritesBinding


    /**
     * Created on first access, which is the binding assignment in onCreateView.
     */
    private val viewModel: MyFavouritesViewModel by lazy {getViewModel()}

    companion object {
        fun newInstance(action: MainActivityAction):MyFavouritesFragment {
            val myFavouritesFragment = MyFavouritesFragment()
            // The action is held in a plain field, not in the arguments bundle, which stays empty.
            myFavouritesFragment.action = action
            val args = Bundle()
            myFavouritesFragment.arguments = args
            return myFavouritesFragment
        }

    }

    private var action: MainActivityAction? = null
    /** The action newInstance passed, or the hosting main screen when the system recreated this fragment. */
    private val mainActivityAction: MainActivityAction get() = action ?: requireActivity() as MainActivityAction

    private lateinit var storageManager: StorageManager

    private val preferenceManager = PreferenceManager.getInstance()

    /**
     * Starts empty, so openUpgrade does nothing until setupUpgradeButton finds a matching graphic.
     */
    private var upgradeUrl: String? = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_favourites, container, false)
        binding.viewModel = viewModel
        if(activity != null){
            requireActivity().supportFragmentManager.let { viewModel.setFragmentManagerAndLCOwner(it,this) }
        }

        storageManager = StorageManager.getInstance(context)
        // loadData touches binding, so it must run after inflation.
        loadData()


        if (SpecialEventUtil.shouldShowSpecialEvents(storageManager)) {
            binding.emptyScreenImageView.visibility = View.VISIBLE
        }

        // The refresh indicator is switched on at start, and no code in this class switches it
        // off.
        binding.swipeContainerFavourites.isRefreshing = true

        binding.browseMembersButton.setOnClickListener(this)

        //log an event
        EventsLogUtil.logEvent("sb_my_favourites_open", requireContext())

        // swipe down to refresh
        binding.swipeContainerFavourites.setOnRefreshListener {
            loadData()
        }


        // Must run after storageManager is assigned above, because setupUpgradeButton reads the
        // cached user from it.
        updateUI()
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.discountBannerImageView.setOnClickListener(this)
    }


    private fun updateUI() {
        // A missing membership type counts as free, and the stored value is lowercased before it
        // is compared with the enum's value.
        val membershipType = preferenceManager.membershipType ?: "free"
        val isFreeUser = membershipType.lowercase() == MembershipTypes.FREE.membershipType
        setupUpgradeButton(isFreeUser)
    }

    private fun setupUpgradeButton(isFreeMembership: Boolean) {
        // A null anywhere in the chain gives an empty list, which leaves the banner in its layout
        // default.
        val promos = storageManager.userAio?.promotions?.p20210818?.graphics ?: emptyList()
        // The loop does not stop at the first match, so the last matching graphic wins: for a free
        // user with fifty-percent graphics A then C, upgradeUrl ends as C's url.
        promos.forEach { graphic ->
            if (isFreeMembership) {
                if (graphic.constant == "fifty_percent_off.banner") {
                    upgradeUrl = graphic.url
                    updateUpgradeButtonAsset(graphic.assetUrl)
                }
            } else {
                if (graphic.constant == "twenty_percent_off.banner") {
                    upgradeUrl = graphic.url
                    updateUpgradeButtonAsset(graphic.assetUrl)
                }
            }
        }
    }

    private fun updateUpgradeButtonAsset(assetUrl: String?) {
        // A null or empty asset hides the banner, even when upgradeUrl was already set from the
        // same graphic.
        if (!assetUrl.isNullOrEmpty()) {
            with(binding) {
                discountBannerImageView.visibility = View.VISIBLE
                Glide.with(requireContext()).load(assetUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(discountBannerImageView)
            }
        } else {
            binding.discountBannerImageView.visibility = View.GONE
        }
    }

    private fun loadData() {

        viewModel.refreshPage()
        viewModel.networkState()
        // A new grid layout manager is attached on every load, including each swipe refresh.
        binding.myFavouritesRecyclerView.layoutManager = GridLayoutManager(context, 2,  GridLayoutManager.VERTICAL, false)

    }

    override fun onClick(v: View?) {
        // Views are told apart by id, and clicks from any other view are ignored.
        when( v?.id) {
            // mainActivityAction is passed on so the search screen gets the same host action, with
            // recreation covered by the fallback.
            R.id.browse_members_Button -> FragmentSwitcher.replaceFragmentWithNoAnimation(requireActivity().supportFragmentManager, R.id.content_frame, SearchFragment.newInstance(mainActivityAction))
            R.id.discount_banner_ImageView -> openUpgrade()
        }
    }

    private fun openUpgrade() {
        // This check is what makes the non-null assertion below hold.
        if (!upgradeUrl.isNullOrEmpty()) {
            val applicationContext = requireActivity().applicationContext
            EventsLogUtil.logEvent("pivot_banner_myFav_click", applicationContext)
            AppUtils.openPWA(this.activity, upgradeUrl!!)
        }
    }

}
