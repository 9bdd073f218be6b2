/*
 * Shows a dialog where the user types a promo code and submits it. The submit button sends the
 * code, with the UTM source, medium and campaign from PreferenceManager, through
 * ApplyPromoCodeViewModel and observes the response. Status 0 passes the code to the registered
 * EnterCodeListener and closes the dialog. Statuses -1 to -3 show the server message as an error
 * on the input field. The content view is built in setupDialog, and the window is resized in
 * onResume.
 */
package com.quavotec.std.sugarbook.sugarbook2.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentEnterPromoCodeDialogBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.PromoCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.applyPromoCode.ApplyPromoCodeViewModel
import com.quavotec.std.sugarbook.utils.ValidateUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterPromoCodeDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Assigned from the PreferenceManager singleton in the init block, so it is ready before any
     * click can read the UTM values.
     */
    val preferenceManager: PreferenceManager
    lateinit var binding: FragmentEnterPromoCodeDialogBinding

    /*
     * View Models
     * */
    private val applyPromoCodeViewModel: ApplyPromoCodeViewModel by viewModel()

    interface EnterCodeListener {
        fun submitOnClick(v: View?, code: String)
    }

    /**
     * Stays null until setEnterCodeListener is called; with no listener, a successful code still
     * dismisses the dialog but nobody is told.
     */
    private var enterCodeListener: EnterCodeListener? = null

    fun ConfirmationDialogFragment() {}

    fun setEnterCodeListener(enterCodeListener: EnterCodeListener) {
        this.enterCodeListener = enterCodeListener
    }

    /*---- private fun!*/
    private fun applyPromoCode(v: View) {
        // Each submit click starts a new request and observes it with this fragment as lifecycle
        // owner, so a quick double tap can produce two requests and two callbacks.
        applyPromoCodeViewModel.getDataFromRetrofit(
            PromoCodeRequestBody(
                binding.referralCodeEditText.getText().toString(),
                preferenceManager.utmSource,
                preferenceManager.utmMedium,
                preferenceManager.utmCampaign
            )
        ).observe(this) { response ->
            if (response.body() != null) {
                // Only 0 and -1, -2, -3 are handled; a null status or any other value leaves the
                // dialog open with no visible change, as does a null body.
                val status: Int? = response.body()!!.status
                when (status) {
                    0 -> {
                        if (enterCodeListener != null) {
                            // The code is read from the field again when the response arrives, not
                            // when it was sent.
                            enterCodeListener!!.submitOnClick(
                                v,
                                binding.referralCodeEditText.getText().toString()
                            );
                        }
                        dismiss()
                    }
                    -1, -2, -3 ->
                        setError(v, response.body()!!.message!!)
                }
            }
        }
    }


    /**
     * Shows the message beneath the input layout and hands the clicked view and activity to
     * ValidateUtil.requestFocus.
     */
    private fun setError(v: View, error: String) {
        binding.referralCodeTextInputLayout.setError(error);
        ValidateUtil.requestFocus(v, activity);
    }
    /*---- private fun!*/


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflated with no parent because the dialog, not a view hierarchy, hosts the root via
        // setContentView below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_enter_promo_code_dialog,
            null,
            false
        )
        if (getDialog() != null && dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Android requires requestFeature before content is set, so this must stay above
            // setContentView.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setContentView(binding.root)
        binding.cancelTextView.setOnClickListener(this)
        binding.submitTextView.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The width is set after the window exists: full screen width, with the height fitting the
        // content.
        val params = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel_TextView -> dismiss()
            R.id.submit_TextView -> applyPromoCode(v);
        }
    }

    init {
        preferenceManager = PreferenceManager.getInstance()
    }
}
