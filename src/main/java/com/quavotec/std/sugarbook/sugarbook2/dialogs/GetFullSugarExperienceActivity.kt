/*
 * Shows the upgrade screen that promotes premium search filters, with either special-event copy or
 * default strings. onCreate registers a receiver so a "closeActivity" broadcast finishes this
 * activity, and onDestroy unregisters it. It then fetches referral stats, saves them into
 * StorageManager, and lets ReferralSystemUtil set up the invite button, the second description and
 * the "or" row. The upgrade and invite buttons each add a fragment into the same
 * invite_friends_FrameLayout container with a slide-in-up animation.
 */
package com.quavotec.std.sugarbook.sugarbook2.dialogs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityGetFullSugarExperienceBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ReferralSystemUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.GetReferralStatsViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui.InviteFriendsFragment
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class GetFullSugarExperienceActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set at the start of onCreate, before the special-event checks and the stats observer use it.
     */
    private lateinit var storageManager: StorageManager

    /*
     * Observers
     * */
    private val closeActivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    /*
     * view model
     * */
    private val getReferralStatsViewModel: GetReferralStatsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityGetFullSugarExperienceBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_get_full_sugar_experience)
        storageManager = StorageManager.getInstance(applicationContext)

        // Another screen can close this one by sending this action.
        BroadcastReceiversUtil.registerReceiver(
            closeActivityReceiver,
            "com.quavotec.std.sugarbook.closeActivity",
        )

        // There are three outcomes, but only two distinct layouts. If special events are enabled
        // and the search-filter copy passes its check, the header, paragraph and CTA come from the
        // event. Otherwise both fallback branches apply the same default description and button
        // text.
        if (SpecialEventUtil.shouldShowSpecialEvents(storageManager)) {
            // if there is a special event
            if (SpecialEventUtil.copyWritingInSearchFiltersNotEmpty(storageManager)) {
                // The non-null assertions on copywriting and searchFilters run only after
                // copyWritingInSearchFiltersNotEmpty has returned true.
                SpecialEventUtil.setTextWithCheck(
                    storageManager.profileProgress.specialEvent.copywriting!!.searchFilters!!.paragraph,
                    binding.descriptionTextView
                )
                SpecialEventUtil.setTextWithCheck(
                    storageManager
                        .profileProgress
                        .specialEvent
                        .copywriting!!
                        .searchFilters!!.header,
                    binding.specialEventHeaderTextView
                )

                SpecialEventUtil.setTextToButtonWithCheck(
                    storageManager.profileProgress.specialEvent.copywriting!!.searchFilters!!.cta,
                    binding.upgradeButton
                )
                // show the code below
                binding.filtersTextView.visibility = View.VISIBLE
                // With event copy, the filter list shows and the second description hides; both
                // default branches do the opposite.
                binding.description2TextView.visibility = View.GONE
            } else {
                // Special events are on but have no usable search-filter copy, so the default
                // premium text is used.
                binding.descriptionTextView.text = resources.getString(
                    R.string.you_know_the_sort_of_partner_you_want_and_we_can_help_you_to_find_them_upgrade_to_premium_and_access_to_some_of_the_popular_search_filters
                )

                binding.upgradeButton.text = resources.getString(
                    R.string.upgrade_to_premium
                )
                // hide the code below
                binding.filtersTextView.visibility = View.GONE
                binding.description2TextView.visibility = View.VISIBLE
            }
        } else {
            // Same default text and visibility as the branch above, for when special events are
            // not shown.
            binding.descriptionTextView.text = resources.getString(
                R.string.you_know_the_sort_of_partner_you_want_and_we_can_help_you_to_find_them_upgrade_to_premium_and_access_to_some_of_the_popular_search_filters
            )

            binding.upgradeButton.text = resources.getString(
                R.string.upgrade_to_premium
            )

            // hide the code below
            binding.filtersTextView.visibility = View.GONE
            binding.description2TextView.visibility = View.VISIBLE
        }


    /*
     * Retrofit call
     * */
       // get referral stats
        getReferralStatsViewModel.getDataFromRetrofit().observe(this) { response ->
            if (response.body() != null) {
                // The stats are saved before ReferralSystemUtil runs, and it receives the same
                // storageManager. If the body is null, nothing is stored and the invite views keep
                // their layout state.
                storageManager.referral = response.body()!!.referralStats

                ReferralSystemUtil.inviteFriendsUserProfileSliderAndUpgradePage(
                    PreferenceManager.getInstance(),
                    storageManager,
                    applicationContext,
                    binding.inviteFriendsButton,
                    binding.description2TextView,
                    binding.orLinearLayout,
                    R.string.upgrade_or_invite_to_have_access,
                    null
                )
            }
        }

        /*
        * Click Listens
        * */
        binding.dismissImageView.setOnClickListener(this)
        // The activity handles all three buttons in onClick, routed by view id.
        binding.upgradeButton.setOnClickListener(this)
        binding.inviteFriendsButton.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in onCreate, so the receiver lives no longer than the
        // activity.
        BroadcastReceiversUtil.unregisterReceiver(closeActivityReceiver)
    }


    override fun onClick(v: View?) {
        // Views only reach here through the listeners set in onCreate, so v is non-null.
        when (v!!.id) {
            R.id.dismiss_ImageView -> finish()
            R.id.upgrade_Button -> upgradeButtonClicked()
            // The invite and upgrade fragments share one container, and each click adds another
            // fragment on top.
            R.id.invite_friends_Button -> FragmentSwitcher.addFragment(
                supportFragmentManager,
                R.id.invite_friends_FrameLayout,
                InviteFriendsFragment.newInstance(),
                FragmentSwitcher.AnimationType.SLIDEINUP
            )
        }
    }


    private fun upgradeButtonClicked() {
        // The container's id name is passed as a plain string argument to the upgrade fragment.
        FragmentSwitcher.addFragment(
            supportFragmentManager,
            R.id.invite_friends_FrameLayout,
            UpgradeFragment.newInstance("invite_friends_FrameLayout"),
            FragmentSwitcher.AnimationType.SLIDEINUP
        )
    }
}
