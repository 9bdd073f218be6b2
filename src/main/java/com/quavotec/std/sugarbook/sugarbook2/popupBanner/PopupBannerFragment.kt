/*
 * Shows a blocking special-event upgrade banner. Its texts come from the premium payment popup
 * copywriting in the stored profile progress, and it also runs a countdown timer. onCreateView
 * inflates the binding, gets the StorageManager, then calls updateUI to fill the texts and start
 * the timer. onViewCreated then wires the clicks. The "which_frame" argument set by newInstance
 * picks the container that receives an UpgradeFragment when the user upgrades. Both upgrade and
 * close first remove this fragment and pop the back stack.
 */
package com.quavotec.std.sugarbook.sugarbook2.popupBanner

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentPopupBannerBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.utils.StorageManager

class PopupBannerFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, and every other method reads it, so touching it before that throws
     * an uninitialized-property error.
     */
    lateinit var binding: FragmentPopupBannerBinding
    private lateinit var storageManager: StorageManager
    /**
     * Stays null unless initializeCountdownTimer ran while attached, and it is kept here only so
     * onDestroyView can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The value is matched in upgradeButtonOnClicked against three container names, and any
         * other value makes the upgrade button only close the banner.
         */
        fun newInstance(whichFrame: String): PopupBannerFragment {
            val args = Bundle()
            args.putString("which_frame", whichFrame)
            val fragment = PopupBannerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The null parent with attachToRoot false means the container's layout params are not
        // applied, and the fragment framework attaches the returned root itself.
        binding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.fragment_popup_banner,
                null,
                false
            )
        // Must be set before updateUI, which reads profile progress through it.
        storageManager = StorageManager.getInstance(context)
        updateUI()
        return binding.root
    }

    /**
     * When the copywriting check fails, every view keeps its layout defaults and only the timer is
     * set up. Once the check passes, each !! throws if copywriting or premiumPaymentPopup is null.
     */
    private fun updateUI() {
        // Banner Content Values
        if (SpecialEventUtil.copyWritingInFragmentNotEmpty(storageManager)) {
            // Set Status Pill Text
            if (storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.status.isEmpty()) {
                // An empty status hides the pill completely.
                binding.tvSpecialEventStatus.visibility = View.GONE
            } else {
                binding.tvSpecialEventStatus.visibility = View.VISIBLE

                // Check for empty value
                SpecialEventUtil.setTextWithCheck(
                    storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.status,
                    binding.tvSpecialEventStatus
                )

                // Set Status Pill Color Scheme and Extended Text
                if (storageManager.profileProgress.specialEvent.mode.equals("anniversary_post_sale_2021")) {
                    // Both branches replace the text just set from status with a string resource,
                    // so the status value only decides whether the pill shows. Only the exact mode
                    // anniversary_post_sale_2021 gets the black extended look, and every other
                    // mode gets the live look.
                    binding.tvSpecialEventStatus.text = getString(R.string.sale_extended)
                    binding.tvSpecialEventStatus.setTextAppearance(R.style.popup_banner_status_extended)
                    binding.tvSpecialEventStatus.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_popup_banner_status_black,
                        resources.newTheme()
                    )
                    // Padding is in raw pixels, not dp, and is 6 vertical here against 4 in the
                    // live style.
                    binding.tvSpecialEventStatus.setPadding(0, 6, 0, 6)
                } else {
                    binding.tvSpecialEventStatus.text = getString(R.string.sale_live)
                    binding.tvSpecialEventStatus.setTextAppearance(R.style.popup_banner_status)
                    binding.tvSpecialEventStatus.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_popup_banner_status,
                        resources.newTheme()
                    )
                    binding.tvSpecialEventStatus.setPadding(0, 4, 0, 4)
                }
            }

            // Set Title
            SpecialEventUtil.setTextWithCheck(
                storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.topHeader,
                binding.tvSpecialEventTitle
            )

            // Set Paragraph
            SpecialEventUtil.setTextWithCheck(
                storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.header,
                binding.tvSpecialEventParagraph
            )

            // Set Description
            SpecialEventUtil.setTextWithCheck(
                storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.paragraph,
                binding.tvSpecialEventDescription
            )

            // Set Upgrade Button Text
            SpecialEventUtil.setTextToButtonWithCheck(
                storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.cta,
                binding.btnUpgradeNow
            )

            // Set Skip Text
            SpecialEventUtil.setTextWithCheck(
                storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.noContinueParagraph,
                binding.tvSpecialEventSkip
            )

            // Benefits tagging
            if (SBUtil.isNotEmpty(storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.benefits)) {
                // Each benefit string becomes one tag appended to llBenefits. Tags are skipped
                // while detached because requireContext would throw.
                for (item in storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.benefits!!) {
                    if (context != null) {
                        ViewUtil.drawTag(
                            binding.llBenefits,
                            item,
                            R.drawable.ic_check_maroon_gradient,
                            requireContext(),
                            "#333333",
                            "lato_regular.ttf",
                            "valentines_2021"
                        )
                    }
                }
            }
        }
        // Runs whether or not copywriting was present, so the timer shows even with default texts.
        initializeCountdownTimer()
    }

    private fun initializeCountdownTimer() {
        // Guards requireContext, which throws when the fragment is not attached.
        if (context != null && activity != null) {
            countDownTimer = SpecialEventUtil.createCountDownTimer(
                binding.llSpecialEventCountdownTimer,
                binding.tvSpecialEventCountdownTimerLabel,
                binding.tvSpecialEventCountdownTimer,
                requireContext()
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Done here rather than in onCreateView, after binding is guaranteed to be set.
        setOnClickListeners()

        // Consume touches so they don't reach views underneath the banner
        view.setOnTouchListener { _, _ -> true }
    }

    override fun onDestroyView() {
        // Stops the timer started for this view. The ?. skips the call when no timer was created
        // because the fragment was detached during onCreateView.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    private fun setOnClickListeners() {
        binding.btnUpgradeNow.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
        binding.tvSpecialEventSkip.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id does nothing.
        when (v?.id) {
            R.id.btn_upgrade_now -> {
                upgradeButtonOnClicked()
            }

            R.id.tv_special_event_skip,
            R.id.btn_close -> {
                closeButtonOnClick()
            }
        }
    }

    private fun upgradeButtonOnClicked() {
        // commit only schedules the removal, so arguments and the activity are still reachable for
        // the switch below.
        closeFragment()
        if (arguments != null) {
            // The argument picks the container id, and the same string is passed on to
            // UpgradeFragment. For example, "content_frame" adds the upgrade screen into
            // R.id.content_frame with the slow slide-up animation.
            when (requireArguments().getString(
                "which_frame"
            )) {
                "free_trial_FrameLayout" -> {
                    if (activity != null) {
                        FragmentSwitcher.addFragment(
                            requireActivity().supportFragmentManager,
                            R.id.free_trial_FrameLayout,
                            UpgradeFragment.newInstance(
                                requireArguments().getString(
                                    "which_frame"
                                ).toString()
                            ), FragmentSwitcher.AnimationType.SLIDEINUPSLOW
                        )
                    }
                }
                "content_frame" -> {
                    if (activity != null) {
                        FragmentSwitcher.addFragment(
                            requireActivity().supportFragmentManager,
                            R.id.content_frame,
                            UpgradeFragment.newInstance(
                                requireArguments().getString(
                                    "which_frame"
                                ).toString()
                            ), FragmentSwitcher.AnimationType.SLIDEINUPSLOW
                        )
                    }
                }
                "invite_friends_FrameLayout" -> {
                    if (activity != null) {
                        FragmentSwitcher.addFragment(
                            requireActivity().supportFragmentManager,
                            R.id.invite_friends_FrameLayout,
                            UpgradeFragment.newInstance(
                                requireArguments().getString(
                                    "which_frame"
                                ).toString()
                            ), FragmentSwitcher.AnimationType.SLIDEINUPSLOW
                        )
                    }
                }
            }
        }
    }

    private fun closeButtonOnClick() {
        closeFragment()
    }

    private fun closeFragment() {
        // Uses the parent manager because that is the one holding this fragment.
        val fm: FragmentManager = parentFragmentManager
        val trans: FragmentTransaction = fm.beginTransaction()
        trans.remove(this)
        trans.commit()
        // Also pops the newest back-stack entry of that manager, asynchronously like the removal
        // above.
        fm.popBackStack()
    }
}
