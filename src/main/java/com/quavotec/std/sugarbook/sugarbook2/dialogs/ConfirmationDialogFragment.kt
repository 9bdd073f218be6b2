/*
 * Shows a confirmation dialog whose optional title and body come from the "title" and "body"
 * argument keys. The content is built in setupDialog, and onResume then stretches the window to
 * full width. A tap on the join button notifies an optional ConfirmationDialogListener and closes
 * the dialog; the close controls only close it.
 */
package com.quavotec.std.sugarbook.sugarbook2.dialogs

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
import com.quavotec.std.sugarbook.databinding.FragmentConfirmationDialogBinding

class ConfirmationDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Nullable, so the dialog still works when no listener was registered; the join button then
     * just dismisses.
     */
    private var confirmationDialogListener: ConfirmationDialogListener? = null

    interface ConfirmationDialogListener {
        fun agreeOnClick(v: View?)
    }

    fun ConfirmationDialogFragment() {}

    fun setConfirmationDialogListener(confirmationDialogListener: ConfirmationDialogListener) {
        this.confirmationDialogListener = confirmationDialogListener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = DataBindingUtil.inflate<FragmentConfirmationDialogBinding>(
            LayoutInflater.from(context), R.layout.fragment_confirmation_dialog, null, false
        )
        // The window feature has to be requested before setContentView adds content, which is why
        // this block runs first.
        if (this.dialog != null && dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setContentView(binding.root)


        // setting title and description of the dialog
        if(arguments != null){
            // A missing key gives null here, which leaves that text view blank.
            val title = requireArguments().getString("title")
            val body = requireArguments().getString("body")
            binding.titleTextView.text = title
            binding.bodyTextView.text = body
        }
        binding.joinFreeButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
    }

    /**
     * Runs after the dialog window exists. It widens the window to match the parent and lets the
     * height wrap the content.
     */
    override fun onResume() {
        super.onResume()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val params = dialog!!.window!!.attributes
        params.width = width
        params.height = height
        dialog!!.window!!.attributes = params
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_Button, R.id.dismiss_TextView -> dismiss()
            // Any exception thrown by the listener is caught, so the dialog is dismissed either
            // way.
            R.id.join_free_Button -> try {
                confirmationDialogListener?.agreeOnClick(v)
                dismiss()
            } catch (e: Exception) {
                dismiss()
            }
        }
    }
}
