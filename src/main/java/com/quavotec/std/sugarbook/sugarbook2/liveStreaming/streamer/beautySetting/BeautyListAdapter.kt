/*
 * Shows a fixed list of BeautyItem rows in a RecyclerView and passes each row's click, with its
 * item, to one shared listener. The list is never replaced or changed here, so the row count stays
 * the same for the adapter's lifetime.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BeautyListAdapter(
    private val beautyList: List<BeautyItem>,
    private val beautyOnClickListener: BeautyItemOnClickListener
) :
    RecyclerView.Adapter<BeautyViewHolder>() {


    /**
     * Takes the tapped item rather than a position.
     */
    interface BeautyItemOnClickListener {
        fun beautyItemOnClick(item: BeautyItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeautyViewHolder {
        return BeautyViewHolder.create(parent)
    }

    /**
     * The guard only skips binding when the list is empty; any other position indexes beautyList
     * directly.
     */
    override fun onBindViewHolder(holder: BeautyViewHolder, position: Int) {
        if (this.itemCount != 0) {
            holder.bindTo(beautyList[position], beautyOnClickListener)
        }
    }

    override fun getItemCount(): Int {
        return beautyList.size
    }

}
