/*
 * Shows the eye beauty options as a five-column grid and passes a tapped option to the view model
 * shared with the host activity. onCreateView inflates the binding, then setUI observes
 * eyeBeautyList to build the grid, asks the view model to load it and observes progressbarValue to
 * redraw it. Selection is held on the BeautyItem objects themselves, so a tap updates the items
 * and then refreshes every cell.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.eye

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

class EyeFilterFragment: Fragment(){
    companion object {
        fun newInstance() = EyeFilterFragment()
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

        // The binding must be assigned before setUI, because every observer callback there reads
        // it.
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
        // Each emission replaces both the layout manager and the adapter, so a new list rebuilds
        // the grid rather than updating the old one.
        beautySettingsViewModel.eyeBeautyList.observe(viewLifecycleOwner, Observer { beautyItems->
            binding.beautyRecyclerView.layoutManager = GridLayoutManager(context, 5)
            // A zero change duration stops the full refreshes below from playing a change
            // animation on each cell.
            binding.beautyRecyclerView.itemAnimator?.changeDuration = 0L
            val adapter = BeautyListAdapter(beautyItems, object: BeautyListAdapter.BeautyItemOnClickListener{
                override fun beautyItemOnClick(item: BeautyItem) {
                    beautySettingsViewModel.beautySelect(item)
                    // Items whose feature equals the tapped one are marked selected and all others
                    // cleared; with distinct features exactly one cell stays selected.
                    beautyItems.forEach { it.isSelected = it.feature == item.feature }
                    binding.beautyRecyclerView.adapter?.notifyDataSetChanged()
                }
            })
            binding.beautyRecyclerView.adapter = adapter
        })

        // The load is requested only after the list observer is attached.
        beautySettingsViewModel.getEyeBeautyList()

        // The emitted value is not read; any change just redraws every cell, and the safe call
        // does nothing before the first list arrives.
        beautySettingsViewModel.progressbarValue.observe(viewLifecycleOwner, Observer {
            binding.beautyRecyclerView.adapter?.notifyDataSetChanged()
        })
    }
}
