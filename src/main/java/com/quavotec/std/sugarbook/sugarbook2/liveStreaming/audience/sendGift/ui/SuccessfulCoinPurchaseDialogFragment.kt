/*
 * Shows a coin purchase success dialog in the live bottom-sheet theme, then closes it without user
 * action. The view is inflated in onCreateView. Once the view exists, onViewCreated schedules a
 * main-thread task that dismisses the dialog 3000 ms later and sends the gift shop broadcast.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentSuccessfulCoinPurchaseBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil

class SuccessfulCoinPurchaseDialogFragment : DialogFragment() {

    private lateinit var binding: DialogFragmentSuccessfulCoinPurchaseBinding

    companion object {

        fun newInstance(): SuccessfulCoinPurchaseDialogFragment {
            return SuccessfulCoinPurchaseDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_successful_coin_purchase, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scheduling here rather than in onCreate means the 3000 ms count starts only after the
        // layout is inflated.
        setupDismissTimer()
    }

    private fun setupDismissTimer(){
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()

            // Sent after dismiss, with the same action string JoinVipDialogFragment sends when it
            // closes from a purchase.
            BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.openGiftShop")
        }, 3000 )
    }
}
