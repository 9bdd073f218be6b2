/*
 * Adapts a list of users into rows built by StreamerListViewHolder. Each bind passes the shared
 * OnClickListener, so tapping a row reports that User for opening a profile.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui.streamerList

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User

class StreamerListAdapter(private val users: ArrayList<User>, private val onClickListener: OnClickListener)
    : RecyclerView.Adapter<StreamerListViewHolder>() {
    interface OnClickListener {
        fun openStreamerProfile(user: User)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreamerListViewHolder {
        return StreamerListViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: StreamerListViewHolder, position: Int) {
        // Only positions below users.size are bound, so this just skips work on an empty list.
        if (itemCount != 0)
            holder.bindTo(users[position], onClickListener)
    }

    override fun getItemCount(): Int {
        return users.size
    }
}
