/*
 * Builds the signed-in user's profile menu: a membership badge, the profile-completion label, a
 * promotional upgrade banner, and buttons that open other screens. onCreateView inflates the
 * data-binding layout and gets the StorageManager. It then runs updateUI, which reads the cached
 * profile and profile progress, wires every button to this fragment's onClick, and may launch
 * onboarding. upgradeUrl is state shared between setupUpgradeButton, which fills it from promotion
 * graphics, and openUpgrade, which reads it to choose between a web page and UpgradeActivity.
 * newInstance stores the MainActivityAction in a companion field rather than in the arguments
 * Bundle.
 */
package com.quavotec.std.sugarbook.sugarbook2.profile.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quavotec.std.sugarbook.MainActivityAction
import com.quavotec.std.sugarbook.MembershipTypes
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentProfileBinding
import com.quavotec.std.sugarbook.sugarbook2.editProfile.ui.EditProfileActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.StreamerCenterActivity
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.onboardingV2.LiveStreamOnboardingActivity
import com.quavotec.std.sugarbook.sugarbook2.onboardingV2.OnboardingV2
import com.quavotec.std.sugarbook.sugarbook2.settings.ui.SettingsActivity
import com.quavotec.std.sugarbook.sugarbook2.support.ui.FaqActivity
import com.quavotec.std.sugarbook.sugarbook2.support.ui.SupportTicketActivity
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeActivity
import com.quavotec.std.sugarbook.sugarbook2.webView.WebViewActivity
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.StorageManager

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentProfileBinding
    private lateinit var storageManager: StorageManager
    /**
     * Singleton; in the shown code it is read only for the user id in viewProfile.
     */
    private val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Resolved lazily through Koin, so the view model is created only when updateUI finds no
     * cached profile.
     */
    private val ownProfileViewModel: NewUserProfileViewModel by viewModel()
    /**
     * Starts empty, and openUpgrade treats null or empty as "no promotion". It is overwritten only
     * when setupUpgradeButton finds a matching banner constant.
     */
    private var upgradeUrl: String? = ""

    companion object {
        /**
         * Being in the companion object, this one value is shared by every ProfileFragment, and
         * each newInstance call replaces it.
         */
        private var mainActivityAction: MainActivityAction? = null
        /**
         * This function is use to initiate a new ProfileFragment.
         */
        fun newInstance(action: MainActivityAction): ProfileFragment {
            val fragment = ProfileFragment()
            // The Bundle stays empty; the action is kept in the companion field instead.
            val args = Bundle()
            mainActivityAction = action
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This function is use to create a view.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment returns binding.root and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)

        // Must be assigned before updateUI and showNewProfileOnboarding, since both read this
        // lateinit field.
        storageManager = StorageManager.getInstance(context)
        // Exposes the manager to expressions in the layout.
        binding.storageManager = storageManager

        updateUI()
        setupOnClickListeners()

        // Runs on every view creation, so the onboarding screen opens again each time while the
        // flag is still false.
        showNewProfileOnboarding()

        return binding.root
    }


    private fun showNewProfileOnboarding() {
        if(storageManager.isOnboardingV2ProfileCompleted.not()) {
            val intent = Intent(requireContext(), LiveStreamOnboardingActivity::class.java)
            // The extra tells LiveStreamOnboardingActivity which onboarding flow to show.
            intent.putExtra("onboarding_type", OnboardingV2.PROFILE.type)
            startActivity(intent)
        }
    }

    private fun updateUI() {
        if (storageManager.ownProfile != null) {
            // A null membership type counts as "free". Only the cached value is lowercased before
            // comparison, so "Diamond" becomes "diamond".
            val membershipType = storageManager.ownProfile.membershipType ?: "free"
            if (membershipType.lowercase() == MembershipTypes.FREE.membershipType) {
                binding.premiumImageView.visibility = View.GONE
            } else {
                binding.premiumImageView.visibility = View.VISIBLE
                // Any non-free type other than diamond gets the star drawable.
                if (membershipType.lowercase() == MembershipTypes.DIAMOND.membershipType) {
                    binding.premiumImageView.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                    resources, R.drawable.ic_diamond, resources.newTheme()
                            )
                    )
                } else {
                    binding.premiumImageView.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                    resources, R.drawable.star_for_menu, resources.newTheme()
                            )
                    )
                }
            }
            // Picks which promotion constant setupUpgradeButton looks for: the fifty-percent
            // banner for free users, the twenty-percent one otherwise.
            setupUpgradeButton(membershipType.lowercase() == MembershipTypes.FREE.membershipType)
        } else {
            // With no cached profile, the "me" profile is fetched and cached, then updateUI runs
            // again and takes the branch above. If the body or its data is null, only a toast is shown
            // and the cache stays empty, so the fetch is tried again the next time the view is created.
            // The observer is bound to the view lifecycle, so it stops once the view is destroyed.
            ownProfileViewModel.getDataFromRetrofit("me")
                    .observe(
                            viewLifecycleOwner
                    ) {
                        if (it.body()?.data != null) {
                            storageManager.ownProfile = it.body()!!.data
                            updateUI()
                        } else {
                            Toast.makeText(
                                    requireContext(), R.string.error_occur, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
        }

        // This runs regardless of the profile branch above, including while the "me" fetch is
        // still pending.
        if (storageManager.profileProgress != null) {
            // A null percent counts as complete. For example, 100 or null shows "edit profile" and
            // hides the percentage, while 65 shows "complete profile" with 65 formatted into
            // profile_completion_percent.
            val profileCompletionPercent = storageManager.profileProgress.percent ?: 100
            if (profileCompletionPercent == 100) {
                binding.editProfileTextView.text = getString(R.string.edit_profile)
                binding.completeProfilePercentageTextView.visibility = View.GONE
            } else {
                binding.editProfileTextView.text = getString(R.string.complete_profile)
                binding.completeProfilePercentageTextView.text = getString(
                        R.string.profile_completion_percent, profileCompletionPercent
                )
                binding.completeProfilePercentageTextView.visibility = View.VISIBLE
            }
        } else {
            // Without progress data the screen looks the same as a fully completed profile.
            binding.editProfileTextView.text = getString(R.string.edit_profile)
            binding.completeProfilePercentageTextView.visibility = View.GONE
        }
    }

    private fun setupUpgradeButton(isFreeUser: Boolean) {
        // If the AIO data, the promotions or the graphics are missing, the list is empty. Then
        // neither the button visibility nor upgradeUrl is touched.
        val graphics = storageManager.getUserAio()?.promotions?.p20210818?.graphics ?: listOf()

        // The loop has no break, so if several graphics share the matching constant, the last
        // one's URL and image win.
        graphics.forEach { graphic ->
            if (isFreeUser) {
                if (graphic.constant == "fifty_percent_off.profile.banner") {
                    // The URL is stored even when the asset is empty, so the button can be hidden
                    // while upgradeUrl still holds a link.
                    upgradeUrl = graphic.url
                    updateUpgradeButtonAsset(graphic.assetUrl)
                }
            } else {
                if (graphic.constant == "twenty_percent_off.profile.banner") {
                    upgradeUrl = graphic.url
                    updateUpgradeButtonAsset(graphic.assetUrl)
                }
            }
        }
    }

    private fun updateUpgradeButtonAsset(url: String?) {
        // A null or empty asset URL hides the whole upgrade button rather than showing an empty
        // image.
        if (!url.isNullOrEmpty()) {
            binding.upgradeButton.visibility = View.VISIBLE
            ImageUtil.renderImageWithNoPlaceHolder(
                    url, binding.upgradeImageView, requireContext()
            )
        } else {
            binding.upgradeButton.visibility = View.GONE
        }
    }

    /**
     * This function is use to initiate all onclick listeners.
     */
    private fun setupOnClickListeners() {
        // Every button shares this fragment as its listener, and onClick dispatches on the view
        // id.
        binding.settingsButton.setOnClickListener(this)
        binding.viewProfileTextView.setOnClickListener(this)
        binding.upgradeButton.setOnClickListener(this)
        binding.streamerCenterButton.setOnClickListener(this)
        binding.completeProfileButton.setOnClickListener(this)
        binding.supportButton.setOnClickListener(this)
        binding.faqButton.setOnClickListener(this)
        binding.blogsButton.setOnClickListener(this)
    }

    /**
     * This function is use to clickListeners on view.
     */
    override fun onClick(v: View?) {
        // A null view or an id not listed here falls through and does nothing.
        when (v?.id) {
            R.id.settings_Button -> {
                openSettings()
            }
            R.id.view_profile_TextView -> {
                viewProfile()
            }
            // Both ids lead to the same upgrade path.
            R.id.upgrade_ImageView, R.id.upgrade_Button -> {
                openUpgrade()
            }
            R.id.streamer_center_Button -> {
                openStreamerCenter()
            }
            R.id.complete_profile_Button -> {
                editProfile()
            }
            R.id.support_Button -> {
                contactSupport()
            }
            R.id.faq_Button -> {
                openFaq()
            }
            R.id.blogs_Button -> {
                readBlogs()
            }
        }
    }

    /**
     * This function is use to open settings activity.
     */
    private fun openSettings() {
        val intent = Intent(context, SettingsActivity::class.java)
        startActivity(intent)
    }

    /**
     * This function is use to view user's own profile.
     */
    private fun viewProfile() {
        val supportFragmentManager = requireActivity().supportFragmentManager
        // The profile photo falls back to an empty string when the progress data or its logged
        // user is missing.
        val loginUserId = preferenceManager.userId.toString()
        val loginUserProfilePic =
                storageManager.getProfileProgress()?.getLoggedUser()?.profilePhoto ?: ""
        NavigateUtil.openUserPreview(
                supportFragmentManager, loginUserId, loginUserProfilePic
        )
    }

    /**
     * This function is use to open upgrade activity.
     */
    private fun openUpgrade() {
        // Copying the field into a local val means the value checked is the value passed to
        // openPWA.
        val upgradeUrl = upgradeUrl
        // With a promotion link, an analytics event is logged first, and then the link opens
        // through AppUtils.openPWA.
        if (upgradeUrl.isNullOrEmpty().not()) {
            EventsLogUtil.logEvent(
                    "pivot_banner_profileFra_click", requireActivity().applicationContext
            )
            AppUtils.openPWA(activity, upgradeUrl!!)
        } else {
            // Without a promotion link, the in-app upgrade screen opens instead.
            val intent = Intent(context, UpgradeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * This function is use to open streamer center activity.
     */
    private fun openStreamerCenter() {
        val intent = Intent(context, StreamerCenterActivity::class.java)
        startActivity(intent)
    }

    /**
     * This function is use to open edit user's profile activity.
     */
    private fun editProfile() {
        val intent = Intent(context, EditProfileActivity::class.java)
        startActivity(intent)
    }

    /**
     * This function is use to open FaqActivity.
     */
    private fun openFaq() {
        val intent = Intent(context, FaqActivity::class.java)
        startActivity(intent)
    }

    /**
     * This function is use to open Support Activity.
     */
    private fun contactSupport() {
        val intent = Intent(context, SupportTicketActivity::class.java)
        startActivity(intent)
    }

    /**
     * This function is use to open blogs from URL.
     */
    private fun readBlogs() {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra(
                "web_view_url", storageManager.getAIO().getBlog().link
        )
        intent.putExtra("is_blog_url", true)
        startActivity(intent)
    }
}
