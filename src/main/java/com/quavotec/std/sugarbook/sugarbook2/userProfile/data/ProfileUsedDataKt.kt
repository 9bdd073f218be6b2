/*
 * Provides a data-binding adapter, exposed to Java as ProfileUsedDataKt, that sets a TextView's
 * visibility from its bound text and the stored aio's showFi value.
 */
@file:JvmName("ProfileUsedDataKt")

package com.quavotec.std.sugarbook.sugarbook2.userProfile.data

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.quavotec.std.sugarbook.utils.StorageManager

@BindingAdapter("isEmpty")
fun checkIfShouldHideText(view: TextView, text: String?) {
    if (StorageManager.getInstance(view.context).aio != null) {
        // The view shows only for non-empty text other than "sugarbaby" when showFi is false.
        // Every other case with a stored aio hides it.
        if (!text.isNullOrEmpty() && text != "sugarbaby") {
            val showFi: Boolean = StorageManager.getInstance(view.context).aio.showFi
            if (!showFi) {
                view.visibility = View.VISIBLE
                return
            }
        }
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}
