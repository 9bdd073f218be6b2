/*
 * Shows the verification state cached in StorageManager at once. It then registers itself as the
 * callback for the status and landing requests on its own ApiManager and reads both getters only
 * for their effect. Status answers overwrite the cache and redraw the panels, and landing answers
 * replace the title and description. The panel and button choice depends only on the status codes
 * 1 to 4 below. Any other value shows just the get-verify button.
 */
package com.quavotec.std.sugarbook.verifiedProfile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quavotec.std.sugarbook.MainActivityAction
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentVerifyProfileBinding
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchFragment
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.verifiedProfile.VPLandingModels.VPLandingResponse
import com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileModels.VerifyProfileResponse

/**
 * Entry of the profile verification (page "VP"): shows the landing texts and the state of the
 * member's verification, and opens SubmitDocumentsActivity to send documents or to pay.
 */
class VerifyProfileFragment : Fragment(), View.OnClickListener,
    ApiManager.VerifyProfileResponseInterface, ApiManager.VPLandingInterface {

    companion object {
        /**
         * The action lives in a field, not in the arguments Bundle. A fragment the system
         * recreates therefore has it null, which is why onClick falls back to the host activity.
         */
        fun newInstance(action: MainActivityAction): VerifyProfileFragment {
            val fragment = VerifyProfileFragment()
            fragment.mainActivityAction = action
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * These match the vp_status values in Data. 0 has no constant and takes the "none matched"
         * path in updateUI.
         */
        const val STATUS_NOT_PAID = 1
        const val STATUS_IN_REVIEW = 2
        const val STATUS_APPROVED = 3
        const val STATUS_REJECTED = 4
    }

    private var mainActivityAction: MainActivityAction? = null
    private lateinit var binding: FragmentVerifyProfileBinding
    private lateinit var storageManager: StorageManager
    private val apiManager = ApiManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_profile, container, false)
        storageManager = StorageManager.getInstance(context)

        binding.getVerifyButton.setOnClickListener(this)
        binding.payButton.setOnClickListener(this)
        binding.backToHomeButton.setOnClickListener(this)

        // The cached value fills the screen before the request answers, and is replaced once
        // getVerifyResponse runs.
        updateUI(storageManager.verifyProfileStatus)
        apiManager.setVerifyProfileResponseInterface(this)
        apiManager.setVpLandingInterface(this)
        // The callbacks are set just above, before these reads, so answers have a receiver. The
        // returned values are discarded.
        apiManager.verifyStatus
        apiManager.vpLanding

        EventsLogUtil.logEvent("sb_verified_profile_open", requireContext())
        return binding.root
    }

    /**
     * Each panel is shown for exactly one status. For example, 4 shows the denied snackbar and the
     * get-verify button, 3 hides all three panels and the button, and 0 shows only the button.
     */
    private fun updateUI(status: Int) {
        binding.didNotPayConstraintLayout.visibility = if (status == STATUS_NOT_PAID) View.VISIBLE else View.GONE
        binding.underReviewConstraintLayout.visibility = if (status == STATUS_IN_REVIEW) View.VISIBLE else View.GONE
        binding.deniedSnackbarRelativeLayout.visibility = if (status == STATUS_REJECTED) View.VISIBLE else View.GONE
        // Documents can be sent when none were sent yet or the last ones were rejected.
        binding.getVerifyButton.visibility =
            if (status == STATUS_NOT_PAID || status == STATUS_IN_REVIEW || status == STATUS_APPROVED) View.GONE else View.VISIBLE
    }

    override fun getVerifyResponse(verifyProfileResponse: VerifyProfileResponse?) {
        // A null response, data or vpStatus returns before anything is cached, so the stored
        // status and the UI keep their earlier values.
        val status = verifyProfileResponse?.data?.vpStatus ?: return
        storageManager.verifyProfileStatus = status
        // Stored even when null, so an old rejection reason does not outlive a newer status.
        storageManager.rejectionReason = verifyProfileResponse.data.rejectionReason
        // The answer may arrive after the fragment is detached. The cache is still updated, but
        // the views are left alone.
        if (context != null) updateUI(status)
    }

    /**
     * On failure the cached status stays on screen.
     */
    override fun onVerifyProfileErrorResponse() {}

    override fun getVPLanding(vpLandingResponse: VPLandingResponse?) {
        val data = vpLandingResponse?.data ?: return
        if (context == null) return
        // A null title or description keeps the layout's own text.
        data.title?.let { binding.pageTitleTextView.text = it }
        data.description?.let { binding.descriptionTextView.text = it }
    }

    override fun onVpLandingErrorOccurs() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both buttons open the same screen; this fragment does not tell it which button was
            // used.
            R.id.get_verify_Button, R.id.pay_Button -> {
                startActivity(Intent(requireContext(), SubmitDocumentsActivity::class.java))
            }
            R.id.back_to_home_Button -> {
                // Uses the stored action first, then the host activity if it implements
                // MainActivityAction. If neither exists, the click does nothing.
                val action = mainActivityAction ?: activity as? MainActivityAction ?: return
                FragmentSwitcher.replaceFragmentWithNoAnimation(
                    requireActivity().supportFragmentManager,
                    R.id.content_frame,
                    SearchFragment.newInstance(action)
                )
            }
        }
    }
}
