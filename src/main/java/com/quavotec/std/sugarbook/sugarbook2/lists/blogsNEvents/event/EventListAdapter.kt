package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.BlogDummyData

class EventListAdapter(private val blogDummyData: List<BlogDummyData>, private val listener: (BlogDummyData) -> Unit) : RecyclerView.Adapter<EventListAdapter.MainViewHolder>() {

    // Usually involves inflating a layout from XML and returning the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        // attachToParent is false because RecyclerView attaches the row when it is laid out.
        // Passing the parent keeps the root's layout params.
        val eventListItemView = LayoutInflater.from(parent.context).inflate(R.layout.event_list_item, parent, false)
        return MainViewHolder(eventListItemView)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(viewHolder: MainViewHolder, position: Int) {
        // Get the data model
        val contact = blogDummyData[0] //TODO change to work with data
        viewHolder.bind(contact, listener)
    }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return 10 //TODO change to work with data.size
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    inner class MainViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Only the click is bound here, so the row keeps whatever event_list_item shows. Each bind
         * replaces the holder's previous listener, so a tap reports the latest item.
         */
        fun bind(blogDummyData: BlogDummyData, listener: (BlogDummyData) -> Unit) {
            view.setOnClickListener {
                listener(blogDummyData)
            }
        }
    }
}
