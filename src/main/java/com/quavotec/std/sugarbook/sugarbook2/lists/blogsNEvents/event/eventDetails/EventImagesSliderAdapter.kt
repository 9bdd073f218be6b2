/*
 * Feeds a ViewPager2 one page per Drawable in the list it receives, loading each one into the
 * page's image view through Glide. Each holder inflates the slider item layout through data
 * binding, and the page count follows the list size.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.event.eventDetails

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.EventImageSliderItemBinding

class EventImagesSliderAdapter(private val banners: ArrayList<Drawable>) :
    RecyclerView.Adapter<EventImagesSliderAdapter.MyViewHolder>() {

    /**
     * Created from the first parent's context and reused for later holders, while context is
     * overwritten on every onCreateViewHolder and then read by onBindViewHolder.
     */
    private var layoutInflater: LayoutInflater? = null
    private lateinit var context: Context

    class MyViewHolder(val binding: EventImageSliderItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {

        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        context = parent.context
        val binding: EventImageSliderItemBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.event_image_slider_item, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The position indexes banners directly, so it must stay below getItemCount; Glide caches
        // the result under DiskCacheStrategy.ALL.
        Glide.with(context)
            .load(banners[position])
            .fitCenter()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.sliderImageView)
    }

    override fun getItemCount(): Int {
        return banners.size
    }
}
