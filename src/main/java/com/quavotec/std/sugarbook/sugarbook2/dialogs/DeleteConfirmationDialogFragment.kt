/*
 * Shows a delete confirmation dialog that reuses the logout confirmation layout, swaps in a delete
 * icon, and fills the title and message from the "title" and "message" argument keys. The view is
 * inflated and wired in setupDialog, and onResume stretches the window to full width. Cancel only
 * dismisses. Confirm calls the registered DeleteConfirmationOnClickListener and then dismisses.
 */
package com.quavotec.std.sugarbook.sugarbook2.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

import com.quavotec.std.sugarbook.R

class DeleteConfirmationDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Has to be set through the setter before confirm is tapped, because onClick dereferences it
     * with !!.
     */
    private var deleteConfirmationOnClickListener: DeleteConfirmationOnClickListener? = null

    interface DeleteConfirmationOnClickListener {
        fun confirmOnClick(v: View?)
    }

    fun setDeleteConfirmationOnClickListener(deleteConfirmationOnClickListener: DeleteConfirmationOnClickListener) {
        this.deleteConfirmationOnClickListener = deleteConfirmationOnClickListener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflated without a parent because setContentView attaches it to the dialog; the lint
        // warning about a null root is suppressed for that reason.
        @SuppressLint("InflateParams") val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_logout_confirmation_dialog, null)
        // The window feature must be requested before setContentView adds the content view.
        if (this.dialog != null && dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setContentView(view)
        val dialogIconImageView = view.findViewById<ImageView>(R.id.dialog_icon_ImageView)
        val dialogTitleTextView = view.findViewById<TextView>(R.id.dialog_title_TextView)
        val messageTextView = view.findViewById<TextView>(R.id.message_TextView)
        val confirmButton = view.findViewById<TextView>(R.id.confirm_Button)
        val cancelButton = view.findViewById<TextView>(R.id.cancel_Button)

        //set up views
        dialogIconImageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_delete,
                resources.newTheme()
            )
        )
        // Unlike the plain confirmation dialog, arguments are required here: requireArguments
        // throws if none were set, while a missing key only leaves its text view blank.
        val title = requireArguments().getString("title")
        val message = requireArguments().getString("message")
        dialogTitleTextView.text = title
        messageTextView.text = message

        //click listeners
        confirmButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)
    }

    /**
     * Widens the now-created window to the full parent width, while the height follows the
     * content.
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
            R.id.cancel_Button -> {
                dismiss()
            }
            R.id.confirm_Button -> {
                // Throws if no listener was registered. If the listener returns normally, the
                // dialog is dismissed afterwards.
                deleteConfirmationOnClickListener!!.confirmOnClick(v)
                dismiss()
            }
        }
    }
}
