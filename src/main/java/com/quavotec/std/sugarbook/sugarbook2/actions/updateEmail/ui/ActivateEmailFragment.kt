/*
 * Second step of an email change: the user enters the verification code and sends it for
 * activation, or asks for the code to be resent. The old and new addresses travel in the fragment
 * arguments set by newInstance and are reused for the resend request. Each request shows a
 * progress dialog, then observes the ViewModel's LiveData for the viewLifecycleOwner, dismisses
 * the dialog and reacts to the body's status, where 0 counts as success. The activate button is
 * enabled only while the code field holds exactly six characters.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentActvateEmailBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models.ActivateEmailRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.models.UpdateEmailRequestBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter
import com.quavotec.std.sugarbook.utils.customViews.AlertBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivateEmailFragment : Fragment(), View.OnClickListener,
    TextWatcherAdapter.TextWatcherListener{

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentActvateEmailBinding

    private val activateEmailViewModel: ActivateEmailViewModel by viewModel()
    private val updateEmailViewModel: UpdateEmailViewModel by viewModel()

    companion object{
        // The argument keys here must match those read in sendResendCodeRequest.
        fun newInstance(oldEmail: String?, newEmail: String?): ActivateEmailFragment {
            val args = Bundle()
            args.putString("old_email", oldEmail)
            args.putString("new_email", newEmail)

            val fragment = ActivateEmailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_actvate_email, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListeners()
        setTextChangedListeners()
    }

    private fun setOnClickListeners(){
        binding.btnBack.setOnClickListener(this)
        binding.tvResendCode.setOnClickListener(this)
        binding.btnActivate.setOnClickListener(this)
    }

    private fun setTextChangedListeners(){
        binding.etPin.addTextChangedListener(TextWatcherAdapter(binding.etPin, this))
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.btn_back -> backButtonOnClick()
            R.id.btn_activate -> activateButtonOnClick()
            R.id.tv_resend_code -> resendCodeOnClick()
        }
    }

    private fun backButtonOnClick(){
        // Returns to the previous entry on the activity's back stack.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun activateButtonOnClick(){
        TSBUtils.hideKeyboard(activity)
        sendActivateEmailRequest()
    }

    private fun sendActivateEmailRequest(){
        // Dismissed inside the observer once a response arrives.
        DialogUtil.showProgressDialog("", R.color.mainColor, requireActivity().supportFragmentManager)

        activateEmailViewModel.getDataFromRetrofit(
            ActivateEmailRequestBody("${binding.etPin.text}"))
            .observe(viewLifecycleOwner, {
            //handle the response
                DialogUtil.removeProgressDialog()

                // An unsuccessful HTTP response has no body, so nothing is shown here for it.
                if (it.body() != null) {
                    // Status 0 replaces this fragment with the confirmation screen in the
                    // activity's update_email_activity container; any other status shows the
                    // server's message.
                    if (it.body()!!.status == 0){
                        //go to the email updated page
                        FragmentSwitcher.replaceFragmentWithNoAnimation(requireActivity().supportFragmentManager, R.id.update_email_activity, EmailUpdatedFragment.newInstance())
                    }else{
                        AlertBar.display(view, it.body()!!.message, Snackbar.LENGTH_SHORT)
                    }
                }
            })
    }

    private fun resendCodeOnClick(){
        TSBUtils.hideKeyboard(activity)
        sendResendCodeRequest()
    }

    private fun sendResendCodeRequest(){
        DialogUtil.showProgressDialog("", R.color.mainColor, requireActivity().supportFragmentManager)

        // Resending reuses the update-email call with the same two addresses; the string template
        // turns a missing argument into the text null.
        updateEmailViewModel.getDataFromRetrofit(
            UpdateEmailRequestBody("${requireArguments().get("old_email")}", "${requireArguments().get("new_email")}")
        ).observe(viewLifecycleOwner, {
            //handle the response
            DialogUtil.removeProgressDialog()

            if (it.body() != null) {
                // Status 0 means a new code was sent, which is confirmed with a short alert.
                if (it.body()!!.status == 0){
                    AlertBar.display(view, resources.getString(R.string.verification_code_sent), Snackbar.LENGTH_SHORT)
                }else{
                    AlertBar.display(view, it.body()!!.message, Snackbar.LENGTH_SHORT)
                }
            }
        })
    }

    /**
     * Example: typing the sixth digit of 123456 enables the button at full opacity; deleting one
     * digit leaves five and disables it at half opacity. A null text leaves the state unchanged.
     */
    override fun onTextChanged(view: EditText?, text: String?) {
        if (text != null) {
            if (text.length == 6){
                //enable the button
                binding.btnActivate.isEnabled = true
                binding.btnActivate.alpha = 1f
            }else{
                //disable the button
                binding.btnActivate.isEnabled = false
                binding.btnActivate.alpha = 0.5f
            }
        }
    }

}
