/*
 * Hosts a three-tab pager of profile lists (who viewed me, who favourited me, my favourites) whose
 * tab titles come from a TabLayoutMediator, above layouts that reflect the stored profile
 * progress. On view creation it also either slides in a promotional banner or fetches referral
 * stats into storage, depending on whether special events are active. The upgrade and invite
 * buttons each add a full-screen fragment over the main content frame. The storage manager is
 * assigned first in onCreateView because every helper it calls afterwards reads it.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quavotec.std.sugarbook.MainActivityAction
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentInterestsBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui.MyFavouritesFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui.ViewedMeFragment
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GetReferralStatsViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.InviteFriendsFragment
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PopupBannerFragment
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.utils.ProfileStatesUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.tabs.TabLayoutMediator

import org.koin.androidx.viewmodel.ext.android.viewModel

class InterestsFragment : Fragment(), View.OnClickListener {
    companion object {
        /**
         * The action is kept in a plain field rather than in the arguments bundle, so it is lost
         * when the system recreates the fragment, and the getter below then falls back to the
         * activity.
         */
        fun newInstance(action: MainActivityAction): InterestsFragment {
            val args = Bundle()
            val fragment = InterestsFragment()
            fragment.action = action
            fragment.arguments = args
            return fragment
        }
    }

    private var action: MainActivityAction? = null
    /** The action newInstance passed, or the hosting main screen when the system recreated this fragment. */
    private val mainActivityAction: MainActivityAction get() = action ?: requireActivity() as MainActivityAction

    private lateinit var binding: FragmentInterestsBinding
    private lateinit var storageManager: StorageManager
    /**
     * A shared singleton read at construction, before the fragment is attached.
     */
    private val preferenceManager = PreferenceManager.getInstance()
    private val getReferralStatsViewModel: GetReferralStatsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_interests, container, false)
        // Must run before the three helpers below, since each dereferences this lateinit field and
        // would throw if it were unset.
        storageManager = StorageManager.getInstance(context)

        updateUI()
        checkProfileProgress()
        showInviteFriends()
        binding.upgradeButton.setOnClickListener(this)
        binding.inviteFriendsButton.setOnClickListener(this)

        val pagerAdapter = ScreenSlidePagerAdapter(this)
        binding.interestsPager.adapter = pagerAdapter

        // Titles must follow the adapter's page order: position 0 gives the viewed_me title, 1
        // gives fav_me, and 2 falls through to my_fav.
        val mediator = TabLayoutMediator(binding.interestsTabLayout, binding.interestsPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.viewed_me)
                1 -> getString(R.string.fav_me)
                else -> getString(R.string.my_fav)
            }
        }
        mediator.attach()

        return binding.root
    }

    /**
     * Binds the storage manager to the add-login-method layout
     */
    private fun updateUI() {
        binding.addLoginMethodLayout.storageManager = storageManager
    }

    /**
     * Shows the layout matching the stored profile progress state
     */
    private fun checkProfileProgress() {
        // Any exception from the status check is caught and dropped, so onCreateView still returns
        // the inflated view.
        try {
            ProfileStatesUtil.checkTheProfileStatus(
                storageManager.profileProgress,
                binding.progressBarRelativeLayout,
                binding.progressBarLayout,
                binding.profileInReviewRelativeLayout,
                binding.profileRejectedRelativeLayout,
                binding.profileApprovedRelativeLayout,
                binding.profileRejectedAfterSubmissionRelativeLayout,
                binding.addLoginMethodRelativeLayout,
                context,
                requireActivity().supportFragmentManager,
                storageManager
            )
        } catch (e: Exception) {
        }
    }

    private fun showInviteFriends() {
        // With special events active the banner path runs and no referral stats are fetched;
        // otherwise only the stats are fetched.
        if (SpecialEventUtil.shouldShowSpecialEvents(storageManager)) {
            if (preferenceManager.membershipType == "free") {
                // The gender is lowercased before comparing, so "Man" matches, and the banner is
                // added only while the fragment is attached to an activity.
                if (preferenceManager.gender!!.lowercase() == "man" && activity != null) {
                    FragmentSwitcher.addFragment(
                        requireActivity().supportFragmentManager,
                        R.id.content_frame,
                        PopupBannerFragment.newInstance("content_frame"),
                        FragmentSwitcher.AnimationType.SLIDEINUP
                    )
                }
            }
        } else {
            // Observing with the view's lifecycle owner stops delivery once this view is
            // destroyed, and a response with no body leaves the stored referral untouched.
            getReferralStatsViewModel.getDataFromRetrofit().observe(viewLifecycleOwner) {
                if (it.body() != null)
                    storageManager.referral = it.body()!!.referralStats
            }
        }
    }

    /**
     * Inner so pages can read mainActivityAction, which keeps them working even after a recreation
     * has cleared the action field.
     */
    private inner class ScreenSlidePagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 3
        /**
         * FragmentStateAdapter calls this whenever it needs a page, including after it drops a
         * saved one, so each call builds a new instance.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ViewedMeFragment.newInstance(mainActivityAction)
            1 -> FavouritedMeFragment.newInstance(mainActivityAction)
            else -> MyFavouritesFragment.newInstance(action = mainActivityAction)
        }
    }

    override fun onClick(v: View?) {
        // Only the two buttons registered in onCreateView reach this handler; a null view or any
        // other id does nothing.
        when (v?.id) {
            R.id.invite_friends_Button -> {
                FragmentSwitcher.addFragment(
                    requireActivity().supportFragmentManager,
                    R.id.content_frame,
                    InviteFriendsFragment.newInstance(),
                    FragmentSwitcher.AnimationType.SLIDEINUP
                )
            }
            // Same target frame as the invite screen, but it uses the slower slide-in animation.
            R.id.upgrade_Button -> {
                FragmentSwitcher.addFragment(
                    requireActivity().supportFragmentManager,
                    R.id.content_frame,
                    UpgradeFragment.newInstance("content_frame"),
                    FragmentSwitcher.AnimationType.SLIDEINUPSLOW
                )
            }
        }
    }
}
