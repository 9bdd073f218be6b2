/*
 * Shows a bottom sheet for one channel, with a description naming the streamer and a button that
 * leads to the gift shop. newInstance stores the Channel as a Parcelable argument. onCreate
 * applies the live bottom-sheet theme and reads the Channel back. onCreateView inflates the layout
 * and fills in the text, and onViewCreated wires the button. Pressing the button closes the sheet
 * and sends a general broadcast asking for the gift shop to open.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentEmptyGifterBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EmptyGifterDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogFragmentEmptyGifterBinding
    private var channel: Channel? = null

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the Channel, and onCreate, which reads
         * it.
         */
        const val CHANNEL = "channel"

        fun newInstance(channel: Channel): EmptyGifterDialogFragment {
            val args = Bundle()
            args.putParcelable(CHANNEL, channel)
            val fragment = EmptyGifterDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is in onCreate and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
        if (arguments != null) {
            channel = requireArguments().getParcelable(CHANNEL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_empty_gifter, container, false)

        updateUI()

        return binding.root
    }

    private fun updateUI() {
        // With no channel or user, the username argument passed to the format string is null.
        binding.chooseGiftDescriptionTextView.text = getString(R.string.choose_a_gift_description, channel?.user?.username)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        binding.chooseGiftButton.setOnClickListener {
            // Without a channel the button does nothing. With one, the sheet is dismissed before
            // the broadcast goes out.
            if (channel != null) {
                dismiss()
                BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.openGiftShop")
            }
        }
    }
}
