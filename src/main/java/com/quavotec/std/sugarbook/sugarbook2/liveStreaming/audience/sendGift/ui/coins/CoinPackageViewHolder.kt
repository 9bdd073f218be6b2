/*
 * Shows one coin package row. create inflates coin_list_item through data binding. bindTo then
 * writes the quantity, formatted price, bonus badge, selection and featured marker, and sets a tap
 * handler that marks the row selected and reports the coin. The badge style depends on
 * isContestItem first and on note1 second.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.CoinListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Coin

class CoinPackageViewHolder(itemBinding: CoinListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    private val binding: CoinListItemBinding = itemBinding

    /**
     * A null coin leaves the row untouched, so views keep whatever an earlier binding of this
     * reused holder set.
     */
    fun bindTo(coin: Coin?, coinOnClickListener: CoinListAdapter.CoinOnClickListener) {
        coin?.let {
            binding.coinTextView.text = it.quantityDescription
            // The coin_package_price resource formats the amount description and the currency, in
            // that order.
            binding.amountTextView.text = binding.root.resources.getString(
                    R.string.coin_package_price,
                    it.usdAmountDescription,
                    it.currency
            )

            // Contest style wins even when note1 is empty. It uses the green badge and also shows
            // the event-only label and the super-offer image.
            if (isContestItem(it)) {
                binding.extraCoinsTextView.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_contest_green_rounded_corners)
                binding.extraCoinsTextView.text = it.note1

                binding.extraCoinsTextView.visibility = View.VISIBLE
                binding.tvThisEventOnly.visibility = View.VISIBLE
                binding.imgContestSuperOffer.visibility = View.VISIBLE
            } else if (it.note1 != null && it.note1!!.isNotEmpty()) {
                binding.extraCoinsTextView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_orange_gradient_rounded_full)
                binding.extraCoinsTextView.visibility = View.VISIBLE
                binding.extraCoinsTextView.text = it.note1
                binding.imgContestSuperOffer.visibility = View.INVISIBLE
                binding.tvThisEventOnly.visibility = View.INVISIBLE
            } else {
                // GONE removes the badge from the layout, while the other two views stay
                // INVISIBLE.
                binding.extraCoinsTextView.visibility = View.GONE
                binding.imgContestSuperOffer.visibility = View.INVISIBLE
                binding.tvThisEventOnly.visibility = View.INVISIBLE
            }
            // A null isSelected or isFeatured leaves the state from the previous binding of this
            // holder.
            it.isSelected?.let { binding.coinPackageLinearLayout.setSelected(it) }
            it.isFeatured?.let {
                if (it) {
                    binding.mostPopularTextView.visibility = View.VISIBLE
                } else {
                    binding.mostPopularTextView.visibility = View.INVISIBLE
                }
            }
            binding.container.setOnClickListener {
                // Only this row is marked selected here, and nothing in this class clears the
                // other rows.
                binding.coinPackageLinearLayout.setSelected(true)
                coinOnClickListener.coinPackageOnClick(coin)
            }
        }
    }

    // A coin belongs to a contest when its product code is among its bounded coins
    private fun isContestItem(coin: Coin): Boolean {
        // A null or empty coinsBounded gives false. For example, productCode "A" with bounded
        // codes ["B", "A"] returns true at the second entry.
        var contestBonus = coin.coinsBounded
        if (contestBonus != null) {
            for (bonusCoin in contestBonus) {
                if (bonusCoin.productCode == coin.productCode) {
                    return true
                }
            }
        }
        return false
    }


    companion object {
        fun create(parent: ViewGroup): CoinPackageViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: CoinListItemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.coin_list_item, parent, false)
            return CoinPackageViewHolder(binding)
        }
    }
}
