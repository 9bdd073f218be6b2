/*
 * Feeds a paged list of StreamViewer items into a RecyclerView, building each row with
 * ViewerViewHolder.create and passing the item and the shared click listener to bindTo. The diff
 * callback treats two items as the same row when their userId matches, and redraws that row when
 * equals reports a change, such as a new follow state.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamerInfo.lists.viewers

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.viewer.StreamViewer

class ViewerListAdapter(private val onClickListener: OnClickListener) :
    PagedListAdapter<StreamViewer, ViewerViewHolder>(POST_COMPARATOR) {
    companion object {
        val POST_COMPARATOR: DiffUtil.ItemCallback<StreamViewer> = object : DiffUtil.ItemCallback<StreamViewer>() {
            override fun areContentsTheSame(oldItem: StreamViewer, newItem: StreamViewer): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: StreamViewer, newItem: StreamViewer): Boolean {
                return oldItem.userId == newItem.userId
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewerViewHolder {
        return ViewerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewerViewHolder, position: Int) {
        // getItem can return null for a position whose data has not loaded yet, so such rows are
        // left unbound until the item arrives.
        if(itemCount != 0){
            val user =  getItem(position)
            user?.apply { holder.bindTo(this, onClickListener) }
        }
    }

   /**
    * Implemented by the screen that hosts the list; the row calls openUserProfile on a tap and
    * follow or unfollow from the follow button.
    */
   interface OnClickListener{
       fun openUserProfile(user: StreamViewer)
       fun follow(user: StreamViewer)
       fun unfollow(user: StreamViewer)
   }
}
