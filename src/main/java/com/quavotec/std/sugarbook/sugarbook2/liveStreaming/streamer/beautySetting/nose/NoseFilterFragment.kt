/*
 * Shows the nose beauty options from the shared BeautySettingsViewModel in a five-column grid,
 * built the same way as the mouth tab. On creation it also reads the stored coin list and records
 * any coin flagged as selected as the selected coin package in StorageManager. setUI runs from
 * onCreateView after inflation. It observes noseBeautyList, rebuilds the adapter on each emission
 * and then requests the list. Taps go to beautySelect, update the selection flags and redraw the
 * grid, and progressbarValue changes redraw it as well.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.nose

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
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Coin
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautyItem
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautyListAdapter
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.beautySetting.BeautySettingsViewModel
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NoseFilterFragment : Fragment() {

    lateinit var  binding: FragmentBeautysBinding
    private lateinit var storageManager: StorageManager
    private var coins: ArrayList<Coin> = ArrayList()
    internal val beautySettingsViewModel: BeautySettingsViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
        coins = storageManager.coinList.data as ArrayList<Coin>
        // Each flagged coin is stored in turn, so when several are flagged the last one in list
        // order is the one left set. When none is flagged, the stored package is not touched.
        for (it in coins){
            if (it.isSelected == true) {
                storageManager.setSelectedCoinPackage(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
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
        beautySettingsViewModel.noseBeautyList.observe(viewLifecycleOwner, Observer { it ->

            binding.beautyRecyclerView.layoutManager = GridLayoutManager(context, 5)
            // Change animations are turned off so the full notifyDataSetChanged redraws after a
            // tap or a progress change do not fade items.
            binding.beautyRecyclerView.itemAnimator?.changeDuration = 0
            // set listener for item click
            var listener = object : BeautyListAdapter.BeautyItemOnClickListener {
                override fun beautyItemOnClick(item: BeautyItem) {

                    beautySettingsViewModel.beautySelect(item)

                    // it is the same list the adapter was built from, so flipping isSelected here
                    // changes what the adapter shows on the next redraw. For example, tapping one
                    // of three items with distinct features leaves one flag true and two false.
                    for (i in it) {
                        i.isSelected = i.feature == item.feature
                    }
                    binding.beautyRecyclerView.adapter?.notifyDataSetChanged()

                }
            }
            val adapter = BeautyListAdapter(it, listener)
            binding.beautyRecyclerView.adapter = adapter
        })

        beautySettingsViewModel.getNoseBeautyList()

        beautySettingsViewModel.progressbarValue.observe(viewLifecycleOwner, {
            binding.beautyRecyclerView.adapter?.notifyDataSetChanged()
        })
    }

    companion object {
        fun newInstance(): NoseFilterFragment {
            return NoseFilterFragment()
        }
    }

}
