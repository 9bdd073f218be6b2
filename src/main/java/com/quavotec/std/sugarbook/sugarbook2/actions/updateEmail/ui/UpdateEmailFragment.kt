/*
 * Collects the current email, a new email and its confirmation, validating each field as it is
 * typed and again on submit before sending an update request through the view model. A progress
 * dialog covers the request. A response body with a non-zero status shows its message in an alert
 * bar, while status zero moves on to the activation screen with both addresses. The back button
 * closes the hosting activity.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentUpdateEmailBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models.UpdateEmailRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.quavotec.std.sugarbook.utils.ValidateUtil
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter
import com.quavotec.std.sugarbook.utils.customViews.AlertBar

import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateEmailFragment : Fragment(), View.OnClickListener,
        TextWatcherAdapter.TextWatcherListener {

    lateinit var binding: FragmentUpdateEmailBinding

    /**
     * Resolved lazily through Koin, so the first access, on submit, creates or reuses the view
     * model owned by this fragment.
     */
    private val updateEmailViewModel: UpdateEmailViewModel by viewModel()

    companion object {
       // The arguments bundle is left empty because the form needs no input.
       fun newInstance(): UpdateEmailFragment {
            val args = Bundle()
            val fragment = UpdateEmailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false since the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_email, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListeners()
        addTextChangedListeners()
        initialLayout()
    }

    private fun setOnClickListeners() {
        binding.btnBack.setOnClickListener(this)
        binding.btnUpdateEmail.setOnClickListener(this)
    }

    private fun addTextChangedListeners() {
        // Each field gets its own watcher that reports back with that EditText, so onTextChanged
        // can pick the matching validator.
        binding.etOldEmail.addTextChangedListener(
            TextWatcherAdapter(
                binding.etOldEmail,
                this
            )
        )
        binding.etNewEmail.addTextChangedListener(
            TextWatcherAdapter(
                binding.etNewEmail,
                this
            )
        )
        binding.etConfirmNewEmail.addTextChangedListener(
            TextWatcherAdapter(
                binding.etConfirmNewEmail,
                this
            )
        )
    }

    private fun initialLayout() {
        // Loaded from the app assets on every view creation and applied only to the three inputs.
        val typeface: Typeface = Typeface.createFromAsset(requireActivity().assets, "lato_regular.ttf")
        binding.etOldEmail.typeface = typeface
        binding.etNewEmail.typeface = typeface
        binding.etConfirmNewEmail.typeface = typeface
    }

    override fun onClick(v: View?) {
        when(v?.id ) {
            R.id.btn_back -> backButtonOnClick()
            R.id.btn_update_email -> submitForm()
        }
    }

    private fun backButtonOnClick() {
        requireActivity().finish()
    }

    private fun submitForm() {
        TSBUtils.hideKeyboard(activity)

        // Checks run top to bottom and stop at the first failure, so only the earliest invalid
        // field shows its error.
        if (!ValidateUtil.validateEmail(binding.etOldEmail,
                        binding.tilOldEmail,
                        activity)
        )
            return

        if (!ValidateUtil.validateEmail(binding.etNewEmail,
                        binding.tilNewEmail,
                        activity)
        )
            return

        // The confirmation is compared against the new email only; the old email plays no part in
        // this check.
        if (!ValidateUtil.validateFieldsDidnotMatch(
                        binding.etConfirmNewEmail,
                        binding.tilConfirmNewEmail,
                        activity, binding.etNewEmail, resources.getString(R.string.email_not_match_error)))
            return

        // Without this guard, the string templates below would turn a null Editable into the text
        // null.
        if (binding.etOldEmail.text != null && binding.etNewEmail.text != null) {
            sendUpdateEmailRequest()
        }
    }

    private fun sendUpdateEmailRequest() {
        // Shown before the call and removed inside the observer, so it stays up until a response
        // is emitted.
        DialogUtil.showProgressDialog("", R.color.mainColor, requireActivity().supportFragmentManager)
        // The observer is bound to the view's lifecycle, so it is removed when the view is
        // destroyed. Each submit observes a new LiveData.
        updateEmailViewModel.getDataFromRetrofit(UpdateEmailRequestBody("${binding.etOldEmail.text}", "${binding.etNewEmail.text}")).observe(viewLifecycleOwner, { response ->
                    DialogUtil.removeProgressDialog()
                    // When the body is null, only the dialog is removed and nothing else on screen
                    // changes.
                    if (response.body() != null) {
                        response.body()?.let {
                            if (it.status != 0) {
                                AlertBar.display(view, it.message, Snackbar.LENGTH_SHORT)
                            } else {
                                // Both fields are read again when the response arrives, so the
                                // activation screen receives whatever text is in them at that
                                // moment.
                                FragmentSwitcher.replaceFragmentWithPopStack(requireActivity().supportFragmentManager, R.id.update_email_activity, ActivateEmailFragment.newInstance(binding.etOldEmail.text.toString(), binding.etNewEmail.text.toString()))
                            }
                        }
                    }
        })
    }

    /**
     * Runs the same validator that submit uses for the field that changed, giving live error
     * feedback; the result is ignored here.
     */
    override fun onTextChanged(view: EditText?, text: String?) {
        when(view?.id ) {
            R.id.et_old_email -> ValidateUtil.validateEmail(binding.etOldEmail,
                    binding.tilOldEmail,
                    activity)
            R.id.et_new_email -> ValidateUtil.validateEmail(binding.etNewEmail,
                    binding.tilNewEmail,
                    activity)
            R.id.et_confirm_new_email -> ValidateUtil.validateFieldsDidnotMatch(
                    binding.etConfirmNewEmail,
                    binding.tilConfirmNewEmail,
                    activity, binding.etNewEmail, resources.getString(R.string.email_not_match_error))
        }
    }
}
