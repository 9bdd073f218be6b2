/*
 * Shows a bottom sheet whose cash-out link arrives only through the arguments Bundle set by
 * newInstance. onCreateView inflates the binding, onViewCreated wires the two buttons, and the
 * withdraw click reads the link back from the arguments.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentConvertToCashBinding

/**
 * Cash-out sheet of the streamer center: the withdraw button opens the cash-out link, clear closes
 * the sheet.
 */
class ConvertToCashDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogFragmentConvertToCashBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_convert_to_cash, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClear.setOnClickListener { dismiss() }
        binding.btnContactWithdraw.setOnClickListener {
            // requireArguments throws if the fragment was built without newInstance. The link goes
            // to whatever app handles ACTION_VIEW for that URI, and the sheet closes right after.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(requireArguments().getString(CASH_OUT_LINK))))
            dismiss()
        }
    }

    companion object {
        const val CASH_OUT_LINK = "cash_out_link"

        /**
         * Storing the link in arguments rather than a field lets it survive when the system
         * recreates the fragment through its empty constructor.
         */
        fun newInstance(cashOutLink: String): ConvertToCashDialogFragment {
            return ConvertToCashDialogFragment().apply {
                arguments = Bundle().apply { putString(CASH_OUT_LINK, cashOutLink) }
            }
        }
    }
}
