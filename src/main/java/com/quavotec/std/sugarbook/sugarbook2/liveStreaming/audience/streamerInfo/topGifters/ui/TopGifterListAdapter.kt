/*
 * Feeds a fixed three-row top-gifter list to a RecyclerView. Each row is built by
 * TopGifterListViewHolder.create and filled by bindTo with the user at that position. Row clicks
 * go out through UserOnClickListener.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.topGifters.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User

class TopGifterListAdapter(private val users: MutableList<User>,
                           private val userOnClickListener: UserOnClickListener) : RecyclerView.Adapter<TopGifterListViewHolder>() {

    interface UserOnClickListener {
        fun userOnClick(user: User)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopGifterListViewHolder {
        return TopGifterListViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: TopGifterListViewHolder, position: Int) {
        if (itemCount != 0) holder.bindTo(users[position], position, userOnClickListener)
    }

    /**
     * The count is fixed at three rows to match the gold, silver and bronze slots in the view
     * holder.
     */
    override fun getItemCount(): Int = 3
}
