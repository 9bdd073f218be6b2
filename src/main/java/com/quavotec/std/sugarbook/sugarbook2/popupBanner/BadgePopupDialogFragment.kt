/*
 * Shows a full-screen, non-cancelable badge popup. newInstance writes the badge and event name
 * into companion fields. onViewCreated reads them to log a show event, load the badge and optional
 * crown images with Glide, and render the HTML description. If the event name was never set, the
 * dialog dismisses itself before any of this runs.
 */
package com.quavotec.std.sugarbook.sugarbook2.popupBanner

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentBadgeBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.ProfileBadge
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

class BadgePopupDialogFragment: DialogFragment() {
    private lateinit var binding: DialogFragmentBadgeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate, before the dialog is created, because setStyle has no
        // effect after that.
        setStyle(DialogFragment.STYLE_NORMAL,R.style.LiveBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_badge, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check comes before any use of eventLog, since reading an unset lateinit throws.
        if (!isEventLogSet()) {
            dismiss()
            return
        }
        setOnClickListeners()
        // Back presses and outside taps no longer dismiss the dialog, which leaves btnClose as the
        // only way out.
        isCancelable = false

        // With eventLog "live", the logged name is "live_badge_dialog_show".
        EventsLogUtil.logEvent(
            "${eventLog}_badge_dialog_show",
            requireActivity().applicationContext
        )
        Glide.with(view.context).load(badge.url).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgBadge)
        // A non-empty crownUrl shows the crown and hides the divider line, and an empty one does
        // the reverse, so exactly one of the two is visible.
        if(badge.crownUrl != ""){
            Glide.with(view.context).load(badge.crownUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageCrown)
            binding.imageCrown.visibility = View.VISIBLE
            binding.line.visibility = View.GONE
        } else {
            binding.line.visibility = View.VISIBLE
            binding.imageCrown.visibility = View.GONE
        }
        // Compact mode separates block elements with a single newline.
        binding.tvDescription.text = Html.fromHtml(badge.description, Html.FROM_HTML_MODE_COMPACT)
    }

    private fun setOnClickListeners() {
        binding.btnClose.setOnClickListener{
            closeButtonOnClick()
        }
    }

    private fun closeButtonOnClick() {
        dismiss()
    }

    companion object{
        /**
         * These are shared by every instance and hold whatever the latest newInstance call passed.
         * eventLog is lateinit, so a view created before newInstance has run closes the dialog.
         */
        var badge: ProfileBadge = ProfileBadge()
        lateinit var eventLog: String

        private fun isEventLogSet() = ::eventLog.isInitialized

        fun newInstance(badge: ProfileBadge, event: String) : BadgePopupDialogFragment {
            // Replaces the shared values, so a dialog recreated later reads what this call set
            // rather than what it was first shown with.
            this.badge = badge
            this.eventLog = event
            return BadgePopupDialogFragment()
        }

    }
}
