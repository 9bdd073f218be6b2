/*
 * Feeds a ViewPager with one page per UpgradeSliderItem, inflating a layout for each position and
 * filling in its image, title and description. The page view itself serves as the key object, so
 * instantiateItem, destroyItem and isViewFromObject must agree on returning, removing and
 * comparing that same view.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.upgrade.models.UpgradeSliderItem
import com.quavotec.std.sugarbook.utils.TSBUtils

class UpgradeSliderAdapter(
    private val mContext: Context,
    private val upgradeItemsArrayList: List<UpgradeSliderItem>
) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout: ViewGroup =
            inflater.inflate(R.layout.upgrade_pager_item, collection, false) as ViewGroup
        val upgradeImageView = layout.findViewById<ImageView>(R.id.upgrade_ImageView)
        val titleTextView = layout.findViewById<TextView>(R.id.upgrade_title_TextView)
        val descTextView = layout.findViewById<TextView>(R.id.upgrade_desc_TextView)
        // Glide loads the image asynchronously and, with DiskCacheStrategy.ALL, caches both the
        // source data and the decoded result on disk.
        Glide.with(mContext).load(upgradeItemsArrayList[position].image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(upgradeImageView)
        titleTextView.text = upgradeItemsArrayList[position].title
        descTextView.text = upgradeItemsArrayList[position].description
        // The adapter attaches its own page to the container, as PagerAdapter expects
        // instantiateItem to do.
        collection.addView(layout)
        // Only the fourth page, index 3, gets an image width of 130 dp converted to pixels; every
        // other page keeps the width from the layout.
        if (position == 3) {
            TSBUtils.dpToPx(130, mContext).also { upgradeImageView.layoutParams.width = it }
        }
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return upgradeItemsArrayList.size
    }

    /**
     * An identity check suffices because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
