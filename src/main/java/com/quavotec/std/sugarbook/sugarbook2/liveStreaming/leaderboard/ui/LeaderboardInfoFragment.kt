/*
 * Shows a bottom sheet that explains how a leaderboard ranks users, with one image and three texts
 * picked by a board type string. The type travels through the fragment arguments: newInstance
 * stores it under BOARD_TYPE, onCreate reads it back into boardType, and onCreateView inflates the
 * layout before calling updateUI, which needs both values set. "top_streamers" and
 * "top_event_streamers" select the diamond texts, and any other value selects the coin texts.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaderboardInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LeaderboardInfoFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentLeaderboardInfoBinding
    /**
     * Defaults to the streamer board, so a fragment created without arguments still shows the
     * diamond texts.
     */
    private var boardType = "top_streamers"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme);

        // A missing key or a null value also falls back to "top_streamers"; reading it here,
        // before onCreateView, gives updateUI the final type.
        arguments?.let { boardType = requireArguments().getString(BOARD_TYPE) ?: "top_streamers" }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leaderboard_info,
            container,
            false
        )
        // Must come after the binding is assigned, because updateUI writes to its views.
        updateUI()
        binding.dismissButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    private fun updateUI() {
        // Example: "top_gifters" or an empty string fails both checks and takes the coin branch.
        if (boardType == "top_streamers" || boardType == "top_event_streamers") {
            binding.diamondCoinImageView.setImageResource(R.drawable.ic_diamond_gradient)
            binding.diamondCoinTextView.text =
                "The more Diamonds you collect, the higher you rank on our Top Streamers Leaderboard."
            binding.statisticsTextView.text =
                "Once you’re a Top Streamer, gaining viewers, followers and Diamonds gets easier."
            binding.trophyTextView.text =
                "Leaderboard rankings are based on the total number of Diamonds you’ve collected and not your current Diamond balance."
        } else {
            binding.diamondCoinImageView.setImageResource(R.drawable.ic_coin_gradient)
            binding.diamondCoinTextView.text =
                "The more coins you spend for gifts to show your love to your favourite Streamers, the higher you’ll rank on our Top Gifters Leaderboard."
            binding.statisticsTextView.text =
                "Catch the attention of your favourite Streamers when you gift your way to become their Top Gifter. Who knows, your chances at true love could be a gift away!"
            binding.trophyTextView.text =
                "Leaderboard rankings are based on the total number of gifts you’ve given Streamers."
        }
    }

    companion object {

        const val BOARD_TYPE = "leaderboard_type"

        /**
         * Putting the type in the argument bundle instead of a field lets it survive the fragment
         * being recreated, when onCreate reads it again.
         */
        fun newInstance(boardType: String): LeaderboardInfoFragment {
            val args = Bundle()
            args.putString(BOARD_TYPE, boardType)
            val fragment = LeaderboardInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
