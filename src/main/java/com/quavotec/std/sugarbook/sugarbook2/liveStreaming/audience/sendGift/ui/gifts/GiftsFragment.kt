/*
 * Shows gifts from StorageManager in a three-column grid, optionally narrowed to the category
 * passed to newInstance. onCreate loads the list, records any preselected gift and filters by
 * category, and this must happen before onCreateView hands the list to the adapter. A tap flags
 * the gifts that match its productHashId as selected, clears the rest, saves the match through
 * setSelectedGift and rebinds every cell.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentGiftsBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Gift
import com.quavotec.std.sugarbook.utils.StorageManager
import timber.log.Timber

class GiftsFragment : Fragment(), GiftListAdapter.GiftOnClickListener {
    private lateinit var binding: FragmentGiftsBinding
    private lateinit var storageManager: StorageManager
    private var gifts = arrayListOf<Gift>()
    private var category = ""
    private lateinit var adapter: GiftListAdapter

    companion object {
        const val GIFT_CATEGORY = "gift_category"
        /**
         * The default empty category means no filtering; the value travels in the arguments Bundle
         * under GIFT_CATEGORY.
         */
        fun newInstance(category: String = ""): GiftsFragment =
            GiftsFragment().also {
                val bundle = Bundle()
                bundle.putString(GIFT_CATEGORY, category)
                it.arguments = bundle
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
        gifts = storageManager.getGiftList().data as ArrayList<Gift>
        // setSelectedGift is called for each gift already flagged as selected, in list order and
        // before filtering.
        gifts.forEach {
            if (it.isSelected == true) {
                storageManager.setSelectedGift(it)
            }
        }
        Timber.tag("CONTEST_GIFTS_STORED").d(storageManager.getContestGifts().toString())
        // Filtering runs only when arguments exist; a missing key falls back to an empty category.
        arguments?.let {
            category = it.getString(GIFT_CATEGORY) ?: ""
            checkGiftDataSource()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_gifts, container, false)
        initAdapter()
        return binding.root
    }

    private fun initAdapter() {
        binding.giftsRecyclerView.layoutManager = GridLayoutManager(context, 3)
        // A zero change duration redraws the cells without a change animation when they are
        // rebound after a tap.
        binding.giftsRecyclerView.itemAnimator?.changeDuration = 0
        adapter = GiftListAdapter(gifts, this)
        binding.giftsRecyclerView.adapter = adapter
    }

    override fun giftOnClick(gift: Gift) {
        gifts.forEach {
            if (it.productHashId == gift.productHashId) {
                it.isSelected = true
                storageManager.setSelectedGift(it)
            } else
                it.isSelected = false
        }
        // Rebinds every cell so each holder copies the new isSelected flags onto its layout.
        adapter.notifyDataSetChanged()
    }

    private fun checkGiftDataSource() {
        if (category.isNotEmpty()) {
            retrieveGiftsWithCategory()
        }
    }

    private fun retrieveGiftsWithCategory() {
        // Replaces gifts with a new list that keeps only the gifts whose categories include
        // category. For example, category "vip" keeps the gifts tagged "vip" and drops the rest.
        gifts = gifts.filter {
            it.categories!!.contains(
                category
            )
        } as ArrayList<Gift>
    }
}
