/*
 * Shows the paged list of users who viewed the current member. Each row is created and filled by
 * ViewedMeViewHolder, and each holder gets the adapter's fragment manager for navigation. The
 * reported row count is capped for free male members, so rows past the cap are never bound.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.models.ViewedMeUser
import java.util.Locale

class ViewedMeListAdapter(var fragmentManager: FragmentManager) :
    PagedListAdapter<ViewedMeUser, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    val preferenceManager: PreferenceManager = PreferenceManager.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder receives the same fragmentManager, which its click handlers use to push the
        // profile or upgrade screen.
        return ViewedMeViewHolder.create(parent, fragmentManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(itemCount!= 0 ){
            (holder as ViewedMeViewHolder).bindTo(getItem(position))
        }
    }

    // Free male members see at most 10 entries
    override fun getItemCount(): Int =
        (if (preferenceManager.membershipType.equals("free") && preferenceManager.gender!!.lowercase(Locale.ROOT).equals("man")) {
            // With 25 loaded items the count is 10, and with 4 it is 4. When membership is "free",
            // a null gender throws at the !! above.
            if (super.getItemCount() < 10)
                super.getItemCount()
            else
                10
        } else
            super.getItemCount())

    companion object {
        // Rows count as the same user when their ids match, and their contents count as unchanged
        // only when the whole objects are equal.
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<ViewedMeUser>() {
            override fun areContentsTheSame(oldItem: ViewedMeUser, newItem: ViewedMeUser): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: ViewedMeUser, newItem: ViewedMeUser): Boolean =
                oldItem.id == newItem.id
        }
    }
}
