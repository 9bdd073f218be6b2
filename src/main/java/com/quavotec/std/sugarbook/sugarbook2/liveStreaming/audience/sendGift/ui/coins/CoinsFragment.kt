/*
 * Shows a three-column grid of coin packages read from StorageManager and keeps the stored
 * selected package in step with taps on the grid. onCreate loads the list and restores the
 * selection before onCreateView inflates the binding. onCreateView then builds the adapter and
 * sets up the discount banner, the VIP button and the contest data, in that order, because later
 * steps write into binding views and replace the adapter. Contest data comes from
 * ContestsViewModel: once its network state reports success, the first contest's bounded coins are
 * copied onto every coin and the adapter is rebuilt so the grid shows them.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentCoinsBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Coin
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.JoinVipDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.ContestsViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.StorageManager

import org.koin.androidx.viewmodel.ext.android.viewModel

class CoinsFragment : Fragment(), CoinListAdapter.CoinOnClickListener {
    private lateinit var storageManager: StorageManager
    private lateinit var binding: FragmentCoinsBinding
    private lateinit var adapter: CoinListAdapter
    /**
     * The adapter and the click handler share this list and change the same Coin objects, so
     * selection flags show up after notifyDataSetChanged.
     */
    private var coins = ArrayList<Coin>()
    private val contestsViewModel: ContestsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(this.context)
        // Load the stored coin list and restore the selected package
        coins = storageManager.coinList.data as ArrayList<Coin>
        // If several coins are flagged selected, each one is stored in turn, so the last flagged
        // coin ends up as the stored package.
        coins.forEach {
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
        // The binding is inflated before the helper calls below, because they all write into its
        // views.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_coins,
            container,
            false
        )

        // initAdapter must run before updateContestList, whose observer replaces both the adapter
        // field and the RecyclerView's adapter.
        initAdapter()
        showDiscountButton()
        showJoinVipButton()
        updateContestList()

        return binding.root
    }

    // Show or hide discount banner button
    private fun showDiscountButton() {
        var showDiscountButton = false
        var urlPwa = ""
        var assetUrl = ""
        // Missing promotions, p20210818 or graphics are treated as no graphics, so the button
        // stays hidden.
        val graphics = storageManager.userAio.promotions?.p20210818?.graphics.orEmpty()

        // Each matching graphic overwrites the values, so with two coin_shop banners the last
        // one's URL and asset are used.
        graphics.forEach {
            if (it.type == "banner" && it.view == "coin_shop") {
                showDiscountButton = true
                urlPwa = it.url ?: ""
                assetUrl = it.assetUrl ?: ""
            }
        }

        if (showDiscountButton) {
            Glide.with(activity?.applicationContext!!)
                .load(assetUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(binding.btnEnjoyDiscount)
            binding.btnEnjoyDiscount.visibility = View.VISIBLE
            binding.btnEnjoyDiscount.setOnClickListener {
                EventsLogUtil.logEvent(
                    "pivot_banner_coinsFra__click",
                    requireActivity().applicationContext
                )
                AppUtils.openPWA(
                    activity,
                    urlPwa
                )
            }
        } else {
            binding.btnEnjoyDiscount.visibility = View.GONE
        }
    }

    // Show JoinVip Button if user is Coin Vip
    private fun showJoinVipButton() {
        val userStatus = storageManager.userAio.userStatus
        // When userStatus is null, neither branch runs and the button keeps the visibility set in
        // the layout.
        if (userStatus != null) {
            if (userStatus.isVipCoinBuyer == true) {
                binding.joinVipButton.visibility = View.VISIBLE
                binding.joinVipButton.setOnClickListener {
                    val dialog = JoinVipDialogFragment.newInstance(false)
                    dialog.show(childFragmentManager, "join_vip")
                }
            } else {
                binding.joinVipButton.visibility = View.GONE
            }
        }
    }

    private fun initAdapter() {
        binding.coinsRecyclerView.layoutManager =
            GridLayoutManager(context, 3)
        // A zero change duration makes item changes, such as flipped selection flags, redraw at
        // once instead of cross-fading.
        binding.coinsRecyclerView.itemAnimator?.changeDuration =
            0
        adapter = CoinListAdapter(coins, this)
        binding.coinsRecyclerView.adapter = adapter
    }

    companion object {
        fun newInstance(): CoinsFragment {
            return CoinsFragment()
        }
    }

    /**
     * Selection is matched by productHashId: the tapped package and any coin sharing its id become
     * selected and stored, and all others are cleared. The whole grid is then redrawn.
     */
    override fun coinPackageOnClick(coin: Coin) {
        coins.forEach {
            if (it.productHashId == coin.productHashId) {
                it.isSelected = true
                storageManager.setSelectedCoinPackage(it)
            } else {
                it.isSelected = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    // Update contest List
    private fun updateContestList(){
        // Existing contest items are cleared first so the refresh loads a fresh list.
        contestsViewModel.deleteAllItems()

        contestsViewModel.refreshPage().observe(viewLifecycleOwner, Observer {
            it.refreshPage()
        })

        // Contest data is read only after the network state reaches SUCCESS; other statuses are
        // ignored.
        contestsViewModel.networkState.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) {
                checkContestDataSource()
            }
        })
    }

    private fun checkContestDataSource(){
        contestsViewModel.dataSource.observe(viewLifecycleOwner, Observer {
            if (it.size > 0) {
                // Bind the first contest's bounded coins to every coin package
                coins.forEach {coin ->
                    coin.coinsBounded = it[0]?.coinsBounded
                }
                // A new adapter over the same list replaces the old one, so the grid rebinds with
                // the copied coinsBounded values.
                adapter = CoinListAdapter(coins, this)
                binding.coinsRecyclerView.adapter = adapter

                // contestEndAtEpoch is compared in seconds: with an end of 1,700 and a current
                // time of 1,699,500 ms (1,699 s), the contest still counts as running and the
                // banner logic runs.
                if (it[0]?.contestEndAtEpoch!! > System.currentTimeMillis() / 1000) {
                    // Show the contest banner while the contest is running
                    val graphics = it[0]?.graphics!!
                    // Every coins_contest_banner graphic loads into the same view, so each later
                    // load replaces the earlier one there.
                    graphics.forEach { graphic ->
                        if (graphic.type == "coins_contest_banner") {
                            Glide.with(requireContext())
                                .load(graphic.assetUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.coinsFragmentContestBanner)
                            binding.coinsFragmentContestBanner.visibility = View.VISIBLE
                        }
                    }
                }

            }
        })
    }
}
