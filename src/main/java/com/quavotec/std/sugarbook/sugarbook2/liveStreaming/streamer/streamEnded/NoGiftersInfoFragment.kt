/*
 * Bottom sheet that shows the fragment_no_gifters_info layout with the live bottom sheet theme.
 * Its only wired control is a close button that dismisses it.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamEnded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentNoGiftersInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NoGiftersInfoFragment: BottomSheetDialogFragment() {

    private lateinit var binding: FragmentNoGiftersInfoBinding

    companion object{
        fun newInstance(): NoGiftersInfoFragment {
            // The arguments are an empty Bundle, and nothing reads them.
            val args = Bundle()
            val fragment = NoGiftersInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style only takes effect if it is applied before the dialog
        // is created.
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Not attached to container, because the dialog attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_gifters_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
