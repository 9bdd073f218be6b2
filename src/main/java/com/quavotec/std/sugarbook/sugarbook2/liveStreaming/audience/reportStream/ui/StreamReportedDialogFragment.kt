/*
 * Shows a small dialog telling the viewer that the stream report went through, with a single close
 * button.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentStreamReportedBinding

/**
 * Confirms to the viewer that the stream report was sent; close dismisses it.
 */
class StreamReportedDialogFragment : DialogFragment() {

    private lateinit var binding: DialogFragmentStreamReportedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the live bottom-sheet theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_stream_reported, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached once the view exists. Close only dismisses the dialog and sends
        // nothing.
        binding.closeButton.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(): StreamReportedDialogFragment {
            return StreamReportedDialogFragment()
        }
    }
}
