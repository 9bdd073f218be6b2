/*
 * Shows a confirmation dialog whose title and message come from the "title" and "message"
 * arguments, and whose icon depends on whether the title matches the logout title string.
 * setupDialog builds the whole view, onResume stretches the window to full width, and onClick
 * handles both buttons. The caller must set the arguments before the dialog is shown. A listener
 * must also be registered through setLogoutConfirmationClickListener before the confirm button can
 * be tapped, because the confirm branch dereferences it with !!.
 */
package com.quavotec.std.sugarbook.sugarbook2.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.quavotec.std.sugarbook.R

class LogoutConfirmationDialogFragment : DialogFragment(), View.OnClickListener {


    /**
     * Stays null until set, and the confirm branch of onClick throws if it is still null.
     */
    private var logoutConfirmationClickListener: LogoutConfirmationClickListener? = null

    interface LogoutConfirmationClickListener{
        fun confirmOnClick(v: View?)
    }

    fun setLogoutConfirmationClickListener(listener: LogoutConfirmationClickListener?){
        logoutConfirmationClickListener = listener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The view is inflated with no parent because it is handed straight to
        // dialog.setContentView below.
        val contentView = LayoutInflater.from(context).inflate(R.layout.fragment_logout_confirmation_dialog,null)
        if (this.dialog != null && dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Android only accepts window features before content is added, so this must stay
            // ahead of setContentView.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setContentView(contentView)


        val dialogIconImageView:ImageView = contentView.findViewById(R.id.dialog_icon_ImageView)
        val dialogTitleTextView:TextView = contentView.findViewById(R.id.dialog_title_TextView)
        val messageTextView:TextView = contentView.findViewById(R.id.message_TextView)
        val cancelButton:TextView = contentView.findViewById(R.id.cancel_Button)
        val confirmButton:TextView = contentView.findViewById(R.id.confirm_Button)


        // requireArguments throws IllegalStateException when no bundle was set, and getString
        // returns null for a missing key.
        val description = requireArguments().getString("message")
        val title = requireArguments().getString("title")


        // The null-safe equals returns false for a null title, so a missing title or any text
        // other than logout_title, such as a deactivate title, gets the deactivate icon.
        if (title.equals(resources.getString(R.string.logout_title))){
            dialogIconImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(resources,R.drawable.ic_logout,resources.newTheme()))
        } else {
            dialogIconImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(resources,R.drawable.ic_deactivate,resources.newTheme()))
        }

        dialogTitleTextView.text = title
        messageTextView.text = description

        confirmButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // The window exists once the dialog is showing, so the width is set to MATCH_PARENT and
        // the height to WRAP_CONTENT here rather than in setupDialog.
        val window = dialog!!.window!!
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = layoutParams

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.cancel_Button -> {
                dismiss()
            }

            R.id.confirm_Button -> {
                // The listener runs before dismiss, while the dialog is still attached.
                logoutConfirmationClickListener!!.confirmOnClick(v)
                dismiss()
            }
        }
    }
}
