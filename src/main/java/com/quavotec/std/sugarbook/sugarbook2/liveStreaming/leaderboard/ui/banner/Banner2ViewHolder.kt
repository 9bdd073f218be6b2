/*
 * Binds one Banner to an image slider item and loads its asset with Glide. If a countdown is
 * required, the item labels the countdown by comparing the current time in seconds with the
 * banner's start and end epochs, then hands both epochs to the countdown view. A click on the item
 * passes the banner to the adapter's listener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ImageSliderLayoutItemBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.Banner

class Banner2ViewHolder(var binding: ImageSliderLayoutItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
         */
        fun create(parent: ViewGroup): Banner2ViewHolder {
            return Banner2ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.image_slider_layout_item,
                    parent,
                    false
                )
            )
        }
    }

    fun bindTo(banner: Banner, onClickListener: BannerList2Adapter.OnClickListener) {

        banner.let {
            val context = binding.root.context

            Glide.with(binding.root)
                .load(it.assetUrl)
                .fitCenter()
                .into(binding.ivAutoImageSlider)

            if (it.isCountdownRequired) {
                binding.countdownTextView.visibility = View.VISIBLE
                // If a color string fails to parse, the exception is swallowed and the text colors
                // keep their current values. A failure on the countdown color also skips the title
                // color.
                try {
                    binding.countdownTextView.setTextColor(Color.parseColor(it.countdownFontColor))
                    binding.tvTitle.setTextColor(Color.parseColor(it.titleFontColor))
                } catch (ex: Exception) {

                }
                // Dividing by 1000 turns milliseconds into seconds, the unit the epochs are
                // compared in.
                val now = System.currentTimeMillis() / 1000
                // Example with start 1000 and end 2000: now 900 gives "Starts in:", now 1500 gives
                // "Ends in:", and now 2500 gives "CONTEST ENDED" with an empty title.
                if (now < it.countdownStartAtEpoch) {
                    binding.tvTitle.text = "Starts in:"
                }
                else if (now < it.countdownEndAtEpoch) {
                    binding.tvTitle.text = "Ends in:"
                }

                else if (now > it.countdownEndAtEpoch) {
                    binding.countdownTextView.text = "CONTEST ENDED"
                    binding.tvTitle.text = ""

                }
                binding.countdownTextView.setStartSecond(it.countdownStartAtEpoch)
                binding.countdownTextView.setEndSecond(it.countdownEndAtEpoch)

            } else {
                // INVISIBLE hides the countdown but keeps its space in the layout.
                binding.countdownTextView.visibility = View.INVISIBLE
            }

            binding.root.setOnClickListener {
                onClickListener.onClick(banner)
            }
        }
    }

}
