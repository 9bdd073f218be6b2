/*
 * Shows a full-screen promotional banner as a plain fragment and records analytics for its show,
 * click and close actions. The caller first passes values to newInstance, which keeps them in
 * companion fields, and the fragment reads those fields once its view exists. onViewCreated loads
 * the banner image, wires both buttons, logs the show event and starts a one-second counter.
 * Tapping the image logs a click and opens the web page. Closing logs one or two events, depending
 * on how many seconds have passed, and then removes the fragment.
 */
package com.quavotec.std.sugarbook.sugarbook2.popupBanner

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentPivotPopupBannerBinding
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.concurrent.TimeUnit

class PivotPopupBannerFragment : Fragment() {

    lateinit var binding: FragmentPivotPopupBannerBinding
    private lateinit var storageManager: StorageManager
    private var count = 0


    /**
     * These fields are static and shared by every instance. newInstance must run before
     * onViewCreated, or reading a lateinit field throws. A later newInstance call overwrites the
     * values that any live instance reads.
     */
    companion object {
        lateinit var picUrl: String
        lateinit var pwa_url: String
        lateinit var eventLog: String
        lateinit var premiumOrCoins: String

        fun newInstance(whichFrame: String, url: String,picUrl: String, event: String, premiumOrCoins: String): PivotPopupBannerFragment {
            this.pwa_url = url
            this.picUrl = picUrl
            val fragment = PivotPopupBannerFragment()
            val args = Bundle()
            // Only which_frame goes into the arguments Bundle. The other values stay in the
            // companion fields.
            args.putString("which_frame", whichFrame)
            this.eventLog = event
            this.premiumOrCoins = premiumOrCoins
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with no parent, so the fragment manager attaches the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_pivot_popup_banner,
            null,
            false
        )


        storageManager = StorageManager.getInstance(context)

        return binding.root


    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The override size is read from the root's current width and height.
        // DiskCacheStrategy.ALL caches both the source image and the resized result.
        Glide.with(activity?.applicationContext!!)
            .load(picUrl)
            .apply(RequestOptions().override(binding.root.width,binding.root.height))
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.btnEvent)

        setOnClickListeners()
        // Consume touches so they don't reach the views behind the banner
        view.setOnTouchListener { _, _ -> true }
        EventsLogUtil.logEvent(
            "pivot_fullscreen_${eventLog}_show_${premiumOrCoins}",
            requireActivity().applicationContext
        )

        // Counts the seconds the banner has been shown
        count = 0
        // Runs for 20 seconds with one tick per second, so count climbs by one each second up to
        // about 20.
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
        EventsLogUtil.logEvent("pivot_fullscreen_${eventLog}_click_${premiumOrCoins}", requireActivity().applicationContext)

        AppUtils.openPWA(activity, pwa_url)
    }

    private fun closeButtonOnClick() {
        // The close<5 event is logged in addition to the plain close event. For example, closing
        // after 3 ticks (count 3) logs both events, while closing after 10 ticks logs only the
        // second.
        if (count <= 5) EventsLogUtil.logEvent("pivot_fullscreen_${eventLog}_close<5_${premiumOrCoins}", requireActivity().applicationContext)
        EventsLogUtil.logEvent("pivot_fullscreen_${eventLog}_close_${premiumOrCoins}", requireActivity().applicationContext)
        closeFragment()

    }

    /**
     * The removal is committed first, then the back stack is popped, so the fragment goes away
     * whether or not it was added with a back-stack entry.
     */
    private fun closeFragment() {
        val manager = parentFragmentManager
        val trans = manager.beginTransaction()
        trans.remove(this)
        trans.commit()
        manager.popBackStack()


    }
}
