/*
 * Shows a non-cancelable, indeterminate progress dialog with an optional description and a tinted
 * spinner. newInstance packs the description and colour into the arguments, onCreate copies them
 * into fields, and onCreateView binds the layout and applies them. The companion keeps the most
 * recently created instance, so reading it before any newInstance call throws
 * UninitializedPropertyAccessException.
 */
package com.quavotec.std.sugarbook.sugarbook2.dialogs

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogProgressBinding

class ProgressDialogFragment : DialogFragment() {

    private var mDesc: String? = null
    /**
     * Holds a colour resource id, not a colour value, because onCreateView resolves it through
     * ContextCompat.getColor.
     */
    private var progressColor: Int = 0

    companion object {
        /**
         * Each newInstance call overwrites this, so it refers only to the latest dialog.
         */
        lateinit var mProgressDialogFragment: ProgressDialogFragment

        fun newInstance(desc: String?, color: Int): ProgressDialogFragment {
            val args = Bundle()
            args.putString("desc",desc)
            args.putInt("progressColor",color)

            mProgressDialogFragment = ProgressDialogFragment()
            mProgressDialogFragment.arguments = args

            return mProgressDialogFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, mDesc stays null and progressColor stays 0.
        if (arguments != null){
            mDesc = requireArguments().getString("desc")
            progressColor = requireArguments().getInt("progressColor")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = DataBindingUtil.inflate<DialogProgressBinding>(LayoutInflater.from(context)
            , R.layout.dialog_progress,container,false)
        v.progressBar.isIndeterminate = true
        // When no description was given, the layout's own text for tvDesc is left in place.
        if (mDesc!=null)
            v.tvDesc.text = mDesc!!

        if (context!=null) {
            // SRC_IN keeps the spinner's shape and replaces its pixels with the resolved colour.
            v.progressBar.indeterminateDrawable.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), progressColor)
                            , PorterDuff.Mode.SRC_IN)
        }

        // set fragment transparent & non cancelable
        isCancelable = false
        // isCancelable blocks the back key and dialog dismissal, and this call additionally blocks
        // dismissal by touching outside the dialog.
        if (dialog!=null)
            dialog!!.setCanceledOnTouchOutside(false)

        if (dialog!=null && dialog!!.window!=null) {
            // This works here because the dialog exists before onCreateView, but the returned view
            // is set as its content only afterwards.
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return v.root
    }
}
