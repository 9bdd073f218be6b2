/*
 * Supplies a RecyclerView with rows inflated from blog_category_item. Each row is bound through
 * MainViewHolder, which gives the row a click handler that passes a BlogDummyData to the listener
 * supplied at construction.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.categoryList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.BlogDummyData

class BlogCategoryAdapter(
        private val blogDummyData: List<BlogDummyData>,
        private val listener: (BlogDummyData) -> Unit
) :
        RecyclerView.Adapter<BlogCategoryAdapter.MainViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogCategoryAdapter.MainViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the root's layout params resolve against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.blog_category_item, parent, false)
        return MainViewHolder(view)
    }

    override fun onBindViewHolder(holder: BlogCategoryAdapter.MainViewHolder, position: Int) {
        // Every position binds element 0, so blogDummyData must hold at least one element; on an
        // empty list get(0) throws IndexOutOfBoundsException.
        val item = blogDummyData.get(0)
        holder.bind(item, listener)
    }

    override fun getItemCount(): Int {
        // The row count is fixed at 20, whatever size blogDummyData has.
        return 20
    }

    inner class MainViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(model: BlogDummyData, listener: (BlogDummyData) -> Unit) {
            // Each bind replaces the click listener left by an earlier bind of a recycled holder,
            // so a click reports the model bound last.
            view.setOnClickListener {
                listener(model)
            }
        }
    }
}
