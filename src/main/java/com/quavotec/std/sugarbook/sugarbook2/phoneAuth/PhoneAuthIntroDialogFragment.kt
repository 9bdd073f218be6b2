/*
 * Presents a phone-number introduction dialog whose title, description and close-button visibility
 * come from StorageManager, which is obtained in onCreate before the view is built. Continue shows
 * AddPhoneNumberDialogFragment on the parent fragment manager and then dismisses this dialog. Any
 * other dismissal, while the profile still requires a phone number, finishes the activity and its
 * affinity. The isForward flag is what tells these two exits apart in onDismiss.
 */
package com.quavotec.std.sugarbook.sugarbook2.phoneAuth

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentPhoneAuthIntroDialogBinding
import com.quavotec.std.sugarbook.utils.StorageManager

class PhoneAuthIntroDialogFragment : DialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentPhoneAuthIntroDialogBinding
    private lateinit var storageManager: StorageManager
    /**
     * Only openNextPage sets this, so it stays false when the dialog closes by the close button,
     * back press or an outside tap.
     */
    private var isForward = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_auth_intro_dialog, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, and makes the dialog full width but only
        // as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupView() {
        binding.apply {
            tvPhoneAuthIntroTitle.text = storageManager.aio.phoneAuthCopywriting.onboardingIntro.title
            tvPhoneAuthIntroDescription.text = storageManager.aio.phoneAuthCopywriting.onboardingIntro.description
            // INVISIBLE rather than GONE hides the button when a phone number is required while
            // keeping its space in the layout.
            btnPhoneAuthIntroClose.visibility = if (storageManager.profileProgress.phoneNumberRequired){
                View.INVISIBLE
            }else {
                View.VISIBLE
            }
        }
    }

    private fun setupClickListeners() {
        binding.btnPhoneAuthIntroClose.setOnClickListener(this)
        binding.btnPhoneAuthIntroContinue.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_phone_auth_intro_close -> {
                dismiss()
            }
            R.id.btn_phone_auth_intro_continue -> {
                openNextPage()
            }
        }
    }

    private fun openNextPage() {
        // Set before dismiss so that onDismiss sees the forward exit and does not finish the
        // activity.
        isForward = true
        AddPhoneNumberDialogFragment.newInstance().show(parentFragmentManager, "AddLoginDialogFragment")
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isForward && storageManager.profileProgress.phoneNumberRequired) {
            requireActivity().finishAffinity()
        }
    }

    companion object {
        const val TAG = "PhoneAuthIntroDialogFragment"
        fun newInstance() : PhoneAuthIntroDialogFragment {
            return PhoneAuthIntroDialogFragment()
        }
    }
}
