/*
 * Shows a swipeable list of image URLs, one page per string. Each page inflates the item layout
 * through data binding and loads its URL into the slider image without a placeholder. The layout
 * inflater is cached from the first parent it sees, and the page count always equals the list
 * size.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.imageSlider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ItemProfileImageSliderBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil

//  +++++++++++        Feeds the image slider view pager with image urls

class ImageSliderAdapter(
    private val images: ArrayList<String>
) : RecyclerView.Adapter<ImageSliderAdapter.MyViewHolder>() {
    /**
     * Created lazily on the first onCreateViewHolder call and reused for every later holder, so
     * the inflater stays tied to that first parent's context.
     */
    private var layoutInflater: LayoutInflater? = null
    private var context: Context? = null

    class MyViewHolder(val binding: ItemProfileImageSliderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        context = parent.context
        val binding: ItemProfileImageSliderBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.item_profile_image_slider, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The raw string goes through StringsUtil.validateString before rendering. The image is
        // loaded with the item's own root context, not the stored context field.
        val url = StringsUtil.validateString(images[position])
        ImageUtil.renderImageWithNoPlaceHolder(url,holder.binding.sliderImageView, holder.binding.root.context)
    }

    override fun getItemCount(): Int {
        // The list is read by reference, so the count reflects whatever the list holds at the time
        // of the call.
        return images.size
    }
}
