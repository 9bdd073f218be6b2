/*
 * Shows a fixed list of Graphic items in BannerRoundViewHolder rows, one per entry, and forwards
 * each tapped graphic to the OnClickListener supplied at construction.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic

import java.util.ArrayList

class BannerListRoundAdapter(
    private val pictureArrayList: ArrayList<Graphic>,
    private var onClickListener: OnClickListener,
) : RecyclerView.Adapter<BannerRoundViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerRoundViewHolder {
        return BannerRoundViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: BannerRoundViewHolder, position: Int) {
        if (itemCount != 0) {
            // The index stays valid only while the list size matches what RecyclerView last saw.
            // Changing the list without notifying the adapter can put it out of range.
            pictureArrayList[position].let {
                holder.bindTo(it, onClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return pictureArrayList.size
    }

    interface OnClickListener {
        fun onClick(graphic: Graphic)
    }
}
