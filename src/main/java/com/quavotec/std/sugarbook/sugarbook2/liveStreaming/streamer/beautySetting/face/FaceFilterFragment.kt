/*
 * Shows the face beauty options as a five-column grid and hands a tapped option to the view model
 * shared with the host activity. After onCreateView inflates the binding, setUI observes
 * faceBeautyList to build the grid, triggers the list load and watches progressbarValue to redraw
 * the cells. The selected flag lives on each BeautyItem, so a tap rewrites those flags on the
 * current list and then refreshes the whole grid.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentBeautysBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautyItem
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautyListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingsViewModel
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FaceFilterFragment: Fragment(){
    companion object {
        fun newInstance() = FaceFilterFragment()
    }

    //===============================================================================
//
// Important variable
//
    /**
     * DataBinding.
     */
    internal lateinit var binding: FragmentBeautysBinding

    /**
     * Shared storage
     */
    private lateinit var storageManager: StorageManager

    /**
     * View Model on Host activity
     */
    private val beautySettingsViewModel: BeautySettingsViewModel by sharedViewModel { activity as ViewModelStoreOwner }

    //===============================================================================
//
// Lifecycle components
//
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Assigned before setUI, since the list, click and progress callbacks all go through this
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_beautys, container, false)

        setUI()

        return binding.root
    }

    //===============================================================================
//
// Private function
//
    /**
     * Set RecyclerView.
     */
    private fun setUI(){
        // Every new list creates a fresh GridLayoutManager and BeautyListAdapter, discarding the
        // previous adapter and its items.
        beautySettingsViewModel.faceBeautyList.observe(viewLifecycleOwner, Observer { beautyItems->
            binding.beautyRecyclerView.layoutManager = GridLayoutManager(context, 5)
            // With change animations off, notifyDataSetChanged redraws cells at once instead of
            // animating each one.
            binding.beautyRecyclerView.itemAnimator?.changeDuration = 0L
            val adapter = BeautyListAdapter(beautyItems, object: BeautyListAdapter.BeautyItemOnClickListener{
                override fun beautyItemOnClick(item: BeautyItem) {
                    beautySettingsViewModel.faceSelect(item)
                    // Selection is matched by feature, not by object identity: if two items share
                    // a feature, both end up selected.
                    beautyItems.forEach { it.isSelected = it.feature == item.feature }
                    binding.beautyRecyclerView.adapter?.notifyDataSetChanged()
                }
            })
            binding.beautyRecyclerView.adapter = adapter
        })

        // Called after observing, so the observer is already in place for the list this request
        // produces.
        beautySettingsViewModel.getFaceBeautyList()

        // Only the fact of a change matters here; every cell is rebound, and nothing happens while
        // no adapter is set.
        beautySettingsViewModel.progressbarValue.observe(viewLifecycleOwner, Observer {
            binding.beautyRecyclerView.adapter?.notifyDataSetChanged()
        })
    }
}
