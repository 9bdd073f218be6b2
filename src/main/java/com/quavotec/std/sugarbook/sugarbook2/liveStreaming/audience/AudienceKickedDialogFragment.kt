/*
 * Dialog that ends its host activity however the user leaves it: both the button and any dismissal
 * call finish() on the activity.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentAudienceKickedBinding

/**
 * Shown to a kicked audience member; leaving it finishes the activity
 */
class AudienceKickedDialogFragment : DialogFragment() {

    private lateinit var binding: DialogFragmentAudienceKickedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The live bottom-sheet theme is set in onCreate because setStyle must run before the
        // dialog is built.
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the DialogFragment attaches the returned root itself, and
        // the binding is kept so onViewCreated can reach the button.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_audience_kicked,
                container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button does not dismiss the dialog; it finishes the host activity directly, and the
        // dialog goes away with it.
        binding.backToSearchButton.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * super.onDismiss runs before finish() so the fragment's own cleanup happens first;
     * requireActivity() throws if the fragment is no longer attached.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().finish()
    }

    companion object {
        fun newInstance(): AudienceKickedDialogFragment {
            return AudienceKickedDialogFragment()
        }
    }

}
