/*
 * Shows a dialog without a title bar or background, built from a data-bound layout with join,
 * close and dismiss controls. A click on join is passed to the listener given through
 * setFreePremiumDialogListner and then closes the dialog; the other two controls only close it. On
 * every resume the window is stretched to full width with height wrapping its content.
 */
package com.quavotec.std.sugarbook.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentFreePremiumDialogBinding

class FreePremiumDialogFragment : DialogFragment(), View.OnClickListener {

    fun FreePremiumDialogFragment() {}

    /**
     * Optional; when it is unset, the join button only closes the dialog.
     */
    private var freePremiumDialogListener: FreePremiumDialogListener? = null

    interface FreePremiumDialogListener {
        fun joinFreeOnClick(view: View)
    }

    fun setFreePremiumDialogListner(freePremiumDialogListener: FreePremiumDialogListener) {
        this.freePremiumDialogListener = freePremiumDialogListener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding: FragmentFreePremiumDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_free_premium_dialog, null, false
        )

        // transparent background and no title bar
        if (this.dialog != null && dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window feature has to be requested before setContentView below, because Android
            // rejects requestFeature once content has been added.
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }


        dialog.setContentView(binding.root)
        binding.joinFreeButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.dismissTextView.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Done on each resume so the dialog spans the screen width, with its height following the
        // content.
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }

    override fun onClick(view: View) {
        // These ids must match the views wired up in setupDialog.
        when (view.id) {

            R.id.close_Button -> {
                dismiss()
            }

            R.id.join_free_Button -> {
                // If the listener throws, the exception is dropped and the dialog still closes.
                try {
                    if (freePremiumDialogListener != null) {
                        freePremiumDialogListener!!.joinFreeOnClick(view)
                    }
                    dismiss()
                } catch (Ex: Exception) {
                    dismiss()
                }
            }
            R.id.dismiss_TextView -> {
                dismiss()
            }
        }
    }


}
