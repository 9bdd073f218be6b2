/*
 * The static reference to the fragment is set when setupDialog builds the dialog and reset to null
 * in onDestroy. setupDialog inflates the layout through data binding, makes the window transparent
 * and titleless, and routes the next button's clicks to this fragment. onResume then widens the
 * window to full width. The listener is optional and set from outside; onClick calls it only after
 * dismissing.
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
import com.quavotec.std.sugarbook.databinding.FragmentWelcomeMessageDialogBinding

/**
 * Welcome shown once to a new member on Home. Its only button hands the click to the listener and
 * closes the dialog.
 */
class WelcomeMessageDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        /**
         * The dialog on screen, or null; DialogUtil shows a new one only while this is null.
         */
        @JvmField
        var mWelcomeMessageDialogFragment: WelcomeMessageDialogFragment? = null
    }

    private var welcomeDialogClickListnerInterface: WelcomeDialogClickListnerInterface? = null

    interface WelcomeDialogClickListnerInterface {
        fun confirmOnClick(v: View)
    }

    fun setWelcomeDialogClickListnerInterface(welcomeDialogClickListnerInterface: WelcomeDialogClickListnerInterface?) {
        this.welcomeDialogClickListnerInterface = welcomeDialogClickListnerInterface
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        mWelcomeMessageDialogFragment = this
        // Inflated with a null parent and attachToParent false, because the view is handed to the
        // dialog through setContentView below rather than being added to a container.
        val binding: FragmentWelcomeMessageDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_welcome_message_dialog, null, false
        )
        // requestFeature has to run before setContentView, because the platform throws if a window
        // feature is requested after content has been added.
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setContentView(binding.root)
        binding.nextButton.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume. The !! operators throw if the fragment has no dialog or the
        // dialog has no window at this point.
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }

    override fun onDestroy() {
        super.onDestroy()
        mWelcomeMessageDialogFragment = null
    }

    override fun onClick(v: View) {
        // Dismissing comes first, so the listener runs after the dialog has closed. If no listener
        // was set, the click only closes the dialog.
        dismiss()
        welcomeDialogClickListnerInterface?.confirmOnClick(v)
    }
}
