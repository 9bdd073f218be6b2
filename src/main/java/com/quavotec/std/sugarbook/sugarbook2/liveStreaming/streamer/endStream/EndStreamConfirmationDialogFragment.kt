/*
 * Shows a bottom-sheet dialog that asks the streamer to confirm ending the stream whose channel id
 * came in through newInstance's arguments. Cancel dismisses the dialog. End sends a
 * CloseStreamRequestBody through CloseStreamViewModel and observes the LiveData it returns. A
 * response whose body status is zero or more opens StreamerStreamEndedActivity with the channel id
 * and result data, then finishes the host activity. Any other outcome shows an error toast, and
 * while the request is pending the end button is disabled and shows a progress bar.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.endStream

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentEndStreamConfirmationBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.streamer.closeStream.CloseStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.streamEnded.StreamerStreamEndedActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EndStreamConfirmationDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * This is the argument key that newInstance writes and onCreate reads the channel id from.
         */
        const val CHANNEL_ID = "channel_id"

        fun newInstance(channelId: String): EndStreamConfirmationDialogFragment {
            val args = Bundle()
            args.putString(CHANNEL_ID, channelId)
            val dialog = EndStreamConfirmationDialogFragment()
            dialog.arguments = args
            return dialog
        }
    }

    private val closeStreamViewModel by viewModel<CloseStreamViewModel>()
    /**
     * The id stays empty if the fragment was created without arguments or without this key.
     */
    private var channelId: String = ""

    lateinit var binding: DialogFragmentEndStreamConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate, before the dialog and its view are created, so the
        // bottom sheet uses the live theme.
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
        arguments?.let { arguments ->
            channelId = arguments.getString(CHANNEL_ID) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_end_stream_confirmation,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupOnClickListeners()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Clicks are routed by view id. Any id other than these two is ignored.
            R.id.end_stream_Button -> this.endStream()
            R.id.cancel_Button -> this.dismiss()
        }
    }

    private fun setupOnClickListeners() {
        binding.endStreamButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    private fun endStream() {
        // Disabling the button first stops repeated taps from sending more close requests while
        // one is still pending.
        enableEndStreamButton(false)
        closeStreamViewModel.getDataFromRetrofit(CloseStreamRequestBody(channelId = channelId))
            .observe(viewLifecycleOwner, Observer { result ->
                enableEndStreamButton(true)
                result.body()?.let { body ->
                    if (body.status!! >= 0 && activity != null) {
                        val intent = Intent(requireContext(), StreamerStreamEndedActivity::class.java)
                        intent.putExtra("ended_channel_id", channelId)
                        intent.putExtra("stream_result", body.data)
                        startActivity(intent)
                        requireActivity().finish()
                        // Returning here skips the error toast after a successful navigation.
                        return@Observer
                    }
                }
                // This is reached when the body is null, the status is negative, or the activity
                // is gone.
                Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
            })
    }

    // Swaps the button label for a progress bar while the close request is running
    private fun enableEndStreamButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.endStreamButton.isEnabled = true
            binding.endStreamTextView.visibility = View.VISIBLE
            binding.endStreamProgressBar.visibility = View.INVISIBLE
        }
        else {
            binding.endStreamButton.isEnabled = false
            binding.endStreamTextView.visibility = View.INVISIBLE
            binding.endStreamProgressBar.visibility = View.VISIBLE
        }
    }
}
