/*
 * Shows the shared view model's beautyList as a five-column grid and sends taps back to that view
 * model. onCreateView inflates the binding and calls setUI. setUI observes beautyList and asks the
 * view model to load the list. Each emission rebuilds the grid around the emitted items. A tap
 * marks only the items with the tapped feature as selected and redraws the grid, and any
 * progressbarValue change also redraws it.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.beauty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentBeautysBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautyItem
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautyListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingsViewModel
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BeautyFilterFragment : Fragment() {

    internal lateinit var binding: FragmentBeautysBinding
    private lateinit var storageManager: StorageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_beautys, container, false)
        setUI()
        return binding.root
    }

    private fun setUI() {

        // Each emission replaces the layout manager and the adapter, so the selection state is
        // held in the emitted BeautyItem objects and not in the adapter.
        beautySettingsViewModel.beautyList.observe(viewLifecycleOwner) { beautyItems ->

            binding.beautyRecyclerView.layoutManager = GridLayoutManager(context, 5)
            // A zero change duration makes item change animations finish at once.
            binding.beautyRecyclerView.itemAnimator?.changeDuration = 0

            // Only the tapped feature stays selected
            val beautyOnClickListener = object : BeautyListAdapter.BeautyItemOnClickListener {
                override fun beautyItemOnClick(beautyItem: BeautyItem) {
                    beautySettingsViewModel.beautySelect(beautyItem)
                    // Items are matched by feature and not by identity. If three items share the
                    // tapped feature, all three end up selected and every other item is cleared.
                    for (item in beautyItems) {
                        item.isSelected = (item.feature == beautyItem.feature)
                    }
                    binding.beautyRecyclerView.adapter?.notifyDataSetChanged()
                }
            }

            binding.beautyRecyclerView.adapter =
                BeautyListAdapter(beautyItems, beautyOnClickListener)
        }
        // Asks for the list after the observer is attached. The grid fills when beautyList emits.
        beautySettingsViewModel.getBeautyList()

        // The emitted value is not used here. Each change only forces a full redraw of the grid.
        beautySettingsViewModel.progressbarValue.observe(viewLifecycleOwner) {
            binding.beautyRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Koin's sharedViewModel returns the instance scoped to the host activity, so other fragments
     * in that activity share this state.
     */
    private val beautySettingsViewModel by sharedViewModel<BeautySettingsViewModel>()

    companion object {
        fun newInstance(): BeautyFilterFragment {
            return BeautyFilterFragment()
        }
    }

}
