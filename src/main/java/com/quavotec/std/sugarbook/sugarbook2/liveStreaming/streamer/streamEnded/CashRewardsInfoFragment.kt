/*
 * Bottom sheet about cash rewards. Its close button dismisses it, and its other button starts
 * StreamerCenterActivity without dismissing the sheet.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamEnded

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentCashRewardsInfoBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.StreamerCenterActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CashRewardsInfoFragment: BottomSheetDialogFragment() {

    private lateinit var binding: FragmentCashRewardsInfoBinding

    companion object{
        /**
         * Passes an empty arguments Bundle, and the fragment reads no arguments, so every instance
         * starts out the same.
         */
        fun newInstance(): CashRewardsInfoFragment {
            val args = Bundle()
            val fragment = CashRewardsInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for this theme to apply to the bottom
        // sheet dialog.
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the dialog adds the returned root itself. The binding is
        // assigned here so that onViewCreated can use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_rewards_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }

        binding.goToStreamerCenterButton.setOnClickListener {
            val intent = Intent(requireContext(), StreamerCenterActivity::class.java)
            startActivity(intent)
        }
    }
}
