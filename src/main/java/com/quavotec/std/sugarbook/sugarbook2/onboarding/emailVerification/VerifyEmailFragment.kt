/*
 * Shows the onboarding step that asks the user to verify their email, displaying the stored
 * address. Clicks on all four controls go through one onClick that branches on view id: back pops
 * the fragment stack, next opens an email app and finishes the activity, skip logs an event and
 * calls NavigateUtil, and resend triggers the view model. Analytics events are logged when the
 * view is created, when the email app is opened and on skip.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboarding.emailVerification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentVerifyEmailBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyEmailFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentVerifyEmailBinding
    val preferenceManager = PreferenceManager.getInstance()
    lateinit var storageManager : StorageManager

    /**
     * Koin supplies the view model lazily, so it is created on first use, which is the first
     * resend tap.
     */
    private val resendEmailVerificationViewModel: ResendEmailVerificationViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_email,container, false)
        val view = binding.root

        storageManager = StorageManager.getInstance(requireContext())
        // Back is offered only when an earlier onboarding page was shown; INVISIBLE keeps its
        // layout space so the other views do not shift.
        if (storageManager.profileProgress.onboardingV2.showPage1 || storageManager.profileProgress.onboardingV2.showPage2 || storageManager.profileProgress.onboardingV2.showPage3) {
            binding.backButton.visibility = View.VISIBLE
        } else {
            binding.backButton.visibility = View.INVISIBLE
        }

        binding.nextButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.skipTextView.setOnClickListener(this)
        binding.resendVerificationEmailTextView.setOnClickListener(this)

        binding.emailTextView.text = preferenceManager.email

        if (context != null) {
            EventsLogUtil.logEvent(
                    "sb_onboarding_verify_email",
                    requireContext()
            )
        }

        return view
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> {
                if (activity!=null) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
            R.id.next_button -> {
                try {
                    // The welcome flag is set before the intent is started, so it stays set even
                    // when no email app is found and the catch runs.
                    StorageManager.getInstance(context).setOneTimeWelcome(true)

                    // open the device's email app
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                    // If no activity handles the email category, startActivity throws
                    // ActivityNotFoundException, which skips finish and the completion event and
                    // lands in the catch that toasts a reminder to check email.
                    startActivity(intent)
                    requireActivity().finish()


                    if (context != null) {
                        EventsLogUtil.logEvent(
                                "sb_onboarding_verify_email_complete",
                                requireContext()
                        )
                    }
                }catch (exception: Exception){
                    Toast.makeText(
                        context,
                        resources.getString(R.string.check_email_to_verify_account),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.resend_verification_email_TextView -> {
                resendVerificationEmail()
            }
            R.id.skip_textView -> {
                if (context != null) {
                    EventsLogUtil.logEvent(
                            "sb_onboarding_verify_email_skip",
                            requireContext()
                    )
                }

                if (activity != null) {
                    NavigateUtil.closeMainActivity()
                }

            }
        }
    }

    private fun resendVerificationEmail(){
        // The fragment itself is passed as lifecycle owner, so the success-toast observer stays
        // active until the fragment is destroyed.
        resendEmailVerificationViewModel.setValues(this)
        resendEmailVerificationViewModel.getDataFromRetrofit()
    }

    companion object {
        fun newInstance() : VerifyEmailFragment {
            // An empty argument bundle; nothing in the fragment reads its arguments.
            val args = Bundle()
            val fragment = VerifyEmailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
