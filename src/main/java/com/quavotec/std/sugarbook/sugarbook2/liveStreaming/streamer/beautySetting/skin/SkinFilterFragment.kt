/*
 * Shows the skin beauty options in a five-column grid that is fed by the skinBeautyList LiveData
 * of the BeautySettingsViewModel shared with the activity. Each time the list is emitted, a new
 * BeautyListAdapter is built over it. Tapping an item passes it to beautySelect, marks which items
 * are selected, and redraws the grid. The list is requested only after its observer is registered,
 * and any change to progressbarValue just redraws the grid.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.skin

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

class SkinFilterFragment: Fragment() {

    companion object {
        fun newInstance(): SkinFilterFragment{
            return SkinFilterFragment()
        }
    }

    private lateinit var storageManager: StorageManager
    // Shared with the hosting activity so all beauty setting tabs use the same view model
    private val beautySettingsViewModel: BeautySettingsViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    lateinit var binding: FragmentBeautysBinding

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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_beautys,
            container,
            false
        )
        // binding must be assigned before this call, because the observers set up in setUI read
        // binding.beautyRecyclerView.
        setUI()
        return binding.root
    }

    private fun setUI() {
        beautySettingsViewModel.skinBeautyList.observe(viewLifecycleOwner, Observer { beautyItems ->
            binding.beautyRecyclerView.layoutManager = GridLayoutManager(context,5)
            // A zero change duration makes item change animations finish at once, so repeated
            // redraws after taps or progress changes don't animate.
            binding.beautyRecyclerView.itemAnimator?.changeDuration = 0
            val adapter = BeautyListAdapter(beautyItems, object: BeautyListAdapter.BeautyItemOnClickListener {
                override fun beautyItemOnClick( beautyItem: BeautyItem) {
                    beautySettingsViewModel.beautySelect(beautyItem)
                    // The selection is set by feature, not by identity. Tapping an item with
                    // feature X sets isSelected true on every emitted item whose feature equals X,
                    // and false on all the others.
                    beautyItems.forEach { it.isSelected = it.feature == beautyItem.feature }
                    // This redraws through the RecyclerView's current adapter rather than the one
                    // captured here. After a newer emission, that adapter is the one wrapping the
                    // newer list.
                    binding.beautyRecyclerView.adapter?.notifyDataSetChanged()
                }
            })
            binding.beautyRecyclerView.adapter = adapter
        })
        beautySettingsViewModel.getSkinBeautyList()
        // The emitted value itself is unused. Any change to progressbarValue only forces the
        // current grid to rebind.
        beautySettingsViewModel.progressbarValue.observe(viewLifecycleOwner, Observer { value ->
            binding.beautyRecyclerView.adapter?.notifyDataSetChanged()
        })
    }


}
