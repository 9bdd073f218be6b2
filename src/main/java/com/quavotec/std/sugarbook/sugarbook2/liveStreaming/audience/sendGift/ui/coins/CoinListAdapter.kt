/*
 * Feeds a list of Coin packages to a RecyclerView. Each row gets a holder from
 * CoinPackageViewHolder.create, and bindTo fills it from the coin at that position and routes taps
 * to the CoinOnClickListener passed to the constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Coin

import java.util.ArrayList

class CoinListAdapter(private val coins: ArrayList<Coin>, private val coinOnClickListener: CoinOnClickListener) : RecyclerView.Adapter<CoinPackageViewHolder>() {

    interface CoinOnClickListener {
        fun coinPackageOnClick(coin: Coin)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinPackageViewHolder {
        return CoinPackageViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: CoinPackageViewHolder, position: Int) {
        if (itemCount != 0) {
            holder.bindTo(coins[position], coinOnClickListener)
        }
    }

    override fun getItemCount(): Int = coins.size


}
