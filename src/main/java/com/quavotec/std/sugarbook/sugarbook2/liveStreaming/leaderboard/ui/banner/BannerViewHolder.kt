/*
 * Binds one contest to a banner slide: the first graphic's asset is loaded into the image with
 * Glide, an optional countdown is shown in that graphic's font color, and a tap passes the contest
 * to the adapter's listener. Holders come from create, and bindTo sets image, countdown and click
 * on every bind so a recycled slide keeps nothing from its previous contest.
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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest

class BannerViewHolder(
    itemBinding: ImageSliderLayoutItemBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    var binding = itemBinding

    fun bindTo(contest: Contest, onClickListener: BannerListAdapter.OnClickListener) {

        val context = binding.root.context

        // Requires a non-null graphics list. An empty list clears the image, hides the countdown
        // and removes the click.
        if (contest.graphics?.size!! > 0) {
            Glide.with(binding.root)
                .load(contest.graphics?.get(0)?.assetUrl)
                .fitCenter()
                .into(binding.ivAutoImageSlider)

            val countDownColorStr =  contest.graphics?.get(0)?.countDownFontColor

            //set countdown timer
            if(contest.isCountdownRequired) {
                binding.countdownTextView.visibility = View.VISIBLE
                if (!countDownColorStr.isNullOrEmpty()) {
                    // countDownFontColor must be a string Color.parseColor accepts, such as
                    // #RRGGBB or #AARRGGBB; any other string makes it throw
                    // IllegalArgumentException.
                    val color = Color.parseColor(countDownColorStr)
                    binding.countdownTextView.setTextColor(color)
                }
                // contestEndAtEpoch must be non-null whenever isCountdownRequired is true, or the
                // !! throws.
                binding.countdownTextView.setEndSecond(contest.contestEndAtEpoch!!)
            } else {
                // INVISIBLE, unlike GONE, keeps the countdown's space in the layout.
                binding.countdownTextView.visibility = View.INVISIBLE
            }

            //on item click listener
            binding.root.setOnClickListener {
                onClickListener.onClick(contest)
            }
        } else {
            // Clearing cancels any pending load into this recycled view and drops the previous
            // contest's image.
            Glide.with(binding.root).clear(binding.ivAutoImageSlider)
            binding.countdownTextView.visibility = View.INVISIBLE
            binding.root.setOnClickListener(null)
        }
    }

    companion object {
        fun create(parent: ViewGroup): BannerViewHolder {
            // attachToRoot is false because RecyclerView attaches the holder's view itself.
            val binding: ImageSliderLayoutItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.image_slider_layout_item, parent, false
            )
            return BannerViewHolder(binding)
        }
    }
}
