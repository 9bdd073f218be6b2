/*
 * Feeds a fixed list of Banner items into Banner2ViewHolder rows, one row per entry, and passes
 * each click to the OnClickListener given at construction.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.banner

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.Banner

import java.util.ArrayList

class BannerList2Adapter(
    private val pictureArrayList: ArrayList<Banner>,
    private var onClickListener: OnClickListener,
) : RecyclerView.Adapter<Banner2ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Banner2ViewHolder {
        return Banner2ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: Banner2ViewHolder, position: Int) {
        if (itemCount != 0) {
            // The list is held by reference and read on each bind, so outside changes show only
            // after the adapter is notified.
            pictureArrayList[position].let {
                holder.bindTo(it, onClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return pictureArrayList.size
    }

    interface OnClickListener {
        fun onClick(banner: Banner)
    }

}
