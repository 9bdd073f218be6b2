/*
 * Binds one list row per CashoutTier. Each row shows the amount with its currency and the diamond
 * count, both passed through StringsUtil.addThousandSeparatorWithoutDecimal into string resources.
 * The claim button is enabled only when the tier is marked claimable. A click hands the row's
 * position back to MyDiamondsAdapterListener, which decides what happens next.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ItemListMyDiamondsBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model.CashoutTier

class StreamerCenterMyDiamondsAdapter(
    private val cashOutTier: List<CashoutTier>,
    private val mListener: MyDiamondsAdapterListener
) :
    RecyclerView.Adapter<StreamerCenterMyDiamondsAdapter.MyDiamondsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDiamondsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemListMyDiamondsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_list_my_diamonds,
            parent,
            false
        )
        return MyDiamondsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cashOutTier.size
    }

    override fun onBindViewHolder(holder: MyDiamondsViewHolder, position: Int) {
        // The position is passed along so the click callback can report which tier was bound.
        holder.setData(cashOutTier[position], position)
    }

    inner class MyDiamondsViewHolder(val binding: ItemListMyDiamondsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(cashOutTier: CashoutTier, position: Int) {

            //------------ Amount -------------------//
            var amount = binding.root.context.getString(
                R.string.str_cash_out_amount_default,
                cashOutTier.amount?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) },
                cashOutTier.currency
            )

            binding.cashOutAmount.text = amount

            //--------------- Diamonds -------------------//
            val diamonds = binding.root.context.getString(
                R.string.claim_cash_using_para1_Diamonds,
                cashOutTier.diamonds?.let { StringsUtil.addThousandSeparatorWithoutDecimal(it) }
            )
            binding.cashOutDiamonds.text = diamonds


            //------------------ convert Button ---------------//
            binding.btnClaim.isEnabled = cashOutTier.claimable == true

            // The listener is replaced on every bind because holders are recycled. It captures the
            // position from bind time.
            binding.btnClaim.setOnClickListener { mListener.onButtonClick(position) }
        }
    }

    /**
     * Callback from the adapter to its host; it receives the index into the tier list.
     */
    interface MyDiamondsAdapterListener {
        fun onButtonClick(position: Int)
    }
}
