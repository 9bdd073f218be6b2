/*
 * Lists the cash-out tiers from the cached streamer-center stats, but only when the cached user
 * data allows live streaming; otherwise the section is hidden. The screen is built once from
 * StorageManager's cache while the view is created, with no network call here. Pressing any
 * enabled claim button opens ConvertToCashDialogFragment with the cached cash-out link. As in the
 * sibling fragment, newInstance stores the scroll action in a static field.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentStreamerCenterMyDiamondsBinding
import com.quavotec.std.sugarbook.utils.StorageManager

class StreamerCenterMyDiamondsFragment : Fragment() {
    private lateinit var binding: FragmentStreamerCenterMyDiamondsBinding
    private lateinit var storageManager: StorageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_streamer_center_my_diamonds,
            container,
            false
        )

        // Runs after inflation because it writes into the binding, and it reads the cache once per
        // view creation.
        updateUI()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception from the scroll call is swallowed, including the one thrown when
        // newInstance never set the action.
        try {
            actionStreamerCenter.scrollToTop()
        } catch (e: Exception) {
        }
    }

    private fun updateUI() {
        val userAio = storageManager.userAio

        // A null at any step of the chain resolves to false, which hides the whole section.
        val isAllowedToStream =
            userAio?.liveStreaming?.user?.isAllowedLiveStreaming
                ?: false

        if (isAllowedToStream) {
            binding.layoutStreamerCenterMyDiamonds.visibility = View.VISIBLE

            val statsData = storageManager.streamerCenterStats?.data
            val cashOutTiers = statsData?.diamonds?.cashoutTiers

            // When there are no tiers, let yields null, so the adapter is null and the list shows
            // nothing.
            binding.recyclerview.adapter =
                cashOutTiers?.let {
                    StreamerCenterMyDiamondsAdapter(
                        it,
                        object : StreamerCenterMyDiamondsAdapter.MyDiamondsAdapterListener {
                            override fun onButtonClick(position: Int) {
                                // The position is ignored, so every tier opens the same dialog.
                                showBottomSheetDialog()
                            }
                        })
                }

        } else {
            binding.layoutStreamerCenterMyDiamonds.visibility = View.GONE
        }
    }

    private fun showBottomSheetDialog() {
        val cashOutLink = storageManager.userAio.urls?.cashOutLink

        // When no link is cached, the click does nothing.
        if (cashOutLink != null) {
            val convertToCashDialogFragment = ConvertToCashDialogFragment.newInstance(cashOutLink)
            // The dialog is shown on the parent fragment manager under the tag "convert_to_cash".
            convertToCashDialogFragment.show(parentFragmentManager, "convert_to_cash")
        }
    }

    companion object {
        /**
         * Static and shared by every instance; each newInstance call overwrites it.
         */
        private lateinit var actionStreamerCenter: ScreamerCenterAction
        fun newInstance(action: ScreamerCenterAction): StreamerCenterMyDiamondsFragment {
            actionStreamerCenter = action
            return StreamerCenterMyDiamondsFragment()
        }
    }
}
