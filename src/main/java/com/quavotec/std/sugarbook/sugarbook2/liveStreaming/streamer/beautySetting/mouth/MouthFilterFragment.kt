/*
 * Shows the mouth beauty options from the shared BeautySettingsViewModel as a five-column grid and
 * sends taps back to that view model. setUI runs from onCreateView once the binding exists. It
 * observes mouthBeautyList, builds a fresh adapter for each list emitted, then asks the view model
 * to load the list. A tap passes the item to faceSelect, marks only items with the tapped feature
 * as selected and redraws the grid. Each progressbarValue change also redraws it.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.mouth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentBeautysBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautyItem
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautyListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingsViewModel
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MouthFilterFragment : Fragment() {

    lateinit var  binding: FragmentBeautysBinding
    private lateinit var storageManager: StorageManager
    /**
     * Koin's sharedViewModel scopes this to the host activity, so sibling beauty fragments work on
     * the same lists and selection state.
     */
    internal val beautySettingsViewModel: BeautySettingsViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself. binding must be assigned before setUI, whose observers read it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_beautys,
            container,
            false
        )
        setUI()
        return binding.root
    }

    private fun setUI() {
        beautySettingsViewModel.mouthBeautyList.observe(viewLifecycleOwner, Observer {

            binding.beautyRecyclerView.layoutManager = GridLayoutManager(context, 5)
            binding.beautyRecyclerView.itemAnimator?.changeDuration = 0
            // set listener for item click
            var listener = object : BeautyListAdapter.BeautyItemOnClickListener {
                override fun beautyItemOnClick(item: BeautyItem) {

                    beautySettingsViewModel.faceSelect(item)

                    // Selection goes by feature, not by object identity: every item whose feature
                    // equals the tapped one becomes selected and all others are cleared.
                    for (i in it) {
                        i.isSelected = i.feature == item.feature
                    }
                    binding.beautyRecyclerView.adapter?.notifyDataSetChanged()

                }
            }
            val adapter = BeautyListAdapter(it, listener)
            binding.beautyRecyclerView.adapter = adapter
        })

        beautySettingsViewModel.getMouthBeautyList()

        beautySettingsViewModel.progressbarValue.observe(viewLifecycleOwner, {
            binding.beautyRecyclerView.adapter?.notifyDataSetChanged()
        })
    }

    companion object {
        fun newInstance(): MouthFilterFragment {
            return MouthFilterFragment()
        }
    }

}
