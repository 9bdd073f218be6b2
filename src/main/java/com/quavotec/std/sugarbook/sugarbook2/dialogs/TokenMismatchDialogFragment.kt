/*
 * Shows a dialog with a single okay button that sends the user to the login screen through
 * NavigateUtil.navigateLoginActivity. setupDialog builds the view with data binding and wires the
 * button, and onResume stretches the window to full width. The button does not dismiss the dialog
 * itself.
 */
package com.quavotec.std.sugarbook.sugarbook2.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentTokenMissmatchDialogBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil

class TokenMismatchDialogFragment : DialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = DataBindingUtil.inflate<FragmentTokenMissmatchDialogBinding>(LayoutInflater.from(context),
            R.layout.fragment_token_missmatch_dialog,null,false)
        // The window feature must be requested before setContentView below, or Android rejects it.
        if (this.dialog != null && dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        dialog.setContentView(contentView.root)

        contentView.okayButton.setOnClickListener {
            // Once the fragment is detached, context is null and the tap does nothing.
            context?.let { context2 ->
                NavigateUtil.navigateLoginActivity(context2)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after the dialog is showing, when its window is available, to widen it to
        // MATCH_PARENT with WRAP_CONTENT height.
        dialog!!.window!!.apply {
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }
    }
}
