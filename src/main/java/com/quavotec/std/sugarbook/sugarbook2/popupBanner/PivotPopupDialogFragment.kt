/*
 * Shows the same kind of promotional banner as a full-screen, non-cancelable dialog. Like the
 * banner fragment, it takes its display values from companion fields that newInstance sets.
 * onViewCreated closes the dialog at once if those fields were never set. Otherwise it loads the
 * image, wires the buttons, logs the show event and starts a seconds counter. On close it logs
 * events, tells an optional callback whether the web page was opened, and then dismisses.
 */
package com.quavotec.std.sugarbook.sugarbook2.popupBanner

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentPivotBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.PivotDialogFragmentCallback
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.AppUtils
import java.util.concurrent.TimeUnit

class PivotPopupDialogFragment : androidx.fragment.app.DialogFragment() {

    private lateinit var binding: DialogFragmentPivotBinding
    private var didOpenWeb: Boolean = false
    private var fragmentCallback: PivotDialogFragmentCallback? = null
    private var count = 0

    /**
     * These static values are shared across instances and overwritten by each newInstance call.
     * picUrl is nullable and starts as an empty string, so it needs no guard.
     */
    companion object {
        var picUrl: String? = ""
        lateinit var pwa_url: String
        lateinit var eventLog: String
        lateinit var premiumOrCoins: String

        fun newInstance(url: String, picUrl: String?, event: String, premiumOrCoins: String): PivotPopupDialogFragment {
            this.picUrl = picUrl
            this.pwa_url = url
            this.eventLog = event
            this.premiumOrCoins = premiumOrCoins
            return PivotPopupDialogFragment()
        }

        /**
         * The property reference's isInitialized checks the lateinit field without throwing. It is
         * true only after some newInstance call in this process.
         */
        private fun isEventLogSet() = ::eventLog.isInitialized
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply to it.
        this.setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_pivot, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Copied to a local so that the null check smart-casts. dialog is null when the fragment
        // is not shown as a dialog.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Applied in onStart because the window only takes full-screen size once the dialog
            // exists.
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated in a new process, before any newInstance: nothing to show, so it closes.
        if (!isEventLogSet()) {
            dismiss()
            return
        }

        Glide.with(activity?.applicationContext!!)
            .load(picUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.btnEvent)

        setOnClickListeners()
        // With cancelable off, back presses and outside touches do not dismiss the dialog.
        // btnClose is then the only path shown here that closes it, so the close events are always
        // logged.
        this.isCancelable = false

        // For example, an eventLog of "gift" with "coins" produces gift_pivot_dialog_show_coins.
        EventsLogUtil.logEvent("${eventLog}_pivot_dialog_show_${premiumOrCoins}", requireActivity().applicationContext)

        // Counts the seconds the dialog has been shown
        count = 0
        object : CountDownTimer(TimeUnit.SECONDS.toMillis(20), TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                count ++
            }

            override fun onFinish() {

            }
        }.start()

    }

    private fun setOnClickListeners() {
        binding.btnEvent.setOnClickListener {
            eventClick()
        }
        binding.btnClose.setOnClickListener {
            closeButtonOnClick()
        }
    }

    private fun eventClick() {
        EventsLogUtil.logEvent("pivot_dialog_${eventLog}_click_${premiumOrCoins}", requireActivity().applicationContext)
        AppUtils.openPWA(activity, pwa_url)
        // Stays true after the first click and is reported when the dialog is closed.
        didOpenWeb = true
    }

    private fun closeButtonOnClick() {
        EventsLogUtil.logEvent("pivot_dialog_${eventLog}_close_${premiumOrCoins}", requireActivity().applicationContext)
        // For example, if count is 4, both close events are logged. If count is 8, only the first
        // is logged.
        if (count <= 5) EventsLogUtil.logEvent("pivot_dialog_${eventLog}_close<5_${premiumOrCoins}", requireActivity().applicationContext)
        // Notifies the callback before dismiss, so the receiver learns the outcome while the
        // dialog is still attached. If no callback is set, nothing is notified.
        fragmentCallback?.onDialogDismissed(didOpenWeb)
        dismiss()
    }

    /**
     * Must be called by the owner after creation, because newInstance does not take a callback.
     * Passing null clears it.
     */
    fun setFragmentCallback(callback: PivotDialogFragmentCallback?) {
        this.fragmentCallback = callback
    }
}
