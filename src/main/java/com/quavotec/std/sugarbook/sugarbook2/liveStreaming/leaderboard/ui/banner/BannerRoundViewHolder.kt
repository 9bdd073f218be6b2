/*
 * Binds one Graphic to a rounded image item. Glide loads the asset URL with fitCenter and a
 * RoundedCorners transform, and a click on the item passes the graphic to the adapter's listener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ImageRoundLayoutItemBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic

class BannerRoundViewHolder(var binding : ImageRoundLayoutItemBinding):RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): BannerRoundViewHolder {
            return BannerRoundViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.image_round_layout_item,
                    parent,
                    false
                )
            )
        }
    }

    fun bindTo(graphic: Graphic, onClickListener: BannerListRoundAdapter.OnClickListener) {

        graphic.let {
            val context = binding.root.context
            // The 20 is the corner radius in pixels that RoundedCorners applies to the loaded
            // bitmap.
            val requestOptions = RequestOptions()
                .transform(RoundedCorners(20))

            Glide.with(binding.root)
                .load(it.assetUrl)
                .fitCenter()
                .apply(requestOptions)
                .into(binding.ivAutoImageSlider)

            // Each bind replaces the previous listener, so a recycled row reports the graphic it
            // now shows, not an earlier one.
            binding.root.setOnClickListener {
                onClickListener.onClick(graphic)
            }
        }

    }
}
