package com.quavotec.std.sugarbook.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.quavotec.std.sugarbook.utils.StorageManager

/**
 * Asks the member to rate the app in the Play Store, shown after a few added favourites. Rating
 * sets didRating, so the prompt is not shown again.
 */
class AskForRatingFragment : DialogFragment() {

    companion object {
        /**
         * The dialog on screen, or null; DialogUtil shows a new one only while this is null.
         */
        @JvmField
        var mAskForRatingFragment: AskForRatingFragment? = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mAskForRatingFragment = this
        return AlertDialog.Builder(requireActivity())
            .setTitle("Enjoying the app?")
            .setMessage("Please take a moment to rate us in the Play Store.")
            .setPositiveButton("Rate now") { _, _ -> rate() }
            .setNegativeButton("Later") { _, _ -> dismiss() }
            .create()
    }

    private fun rate() {
        StorageManager.getInstance(requireContext()).setDidRating(true)
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAskForRatingFragment = null
    }
}
