/*
 * Shows a bottom sheet with three tabs (coins, gifts and popular gifts) where a live-stream viewer
 * either buys coins or sends the gift stored in StorageManager to the AudienceActivity. The main
 * button follows the selected tab: on the coins tab it opens a promotion popup, and closing that
 * popup without opening the web leads to getCoins, which picks web payment or Google Play billing
 * from a user setting. The Google path runs continueWithGooglePayment, then onSkuDetailsResponse,
 * then the billing manager's purchase flow, and ends in onPurchaseUpdate, which consumes and
 * broadcasts the purchase. The selected gift, coin package and balance are read from
 * StorageManager rather than passed in.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentSendGiftBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.AudienceActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Gift
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins.CoinBillingManager
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.coins.CoinsFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts.GiftsFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.webPayment.CoinWebPaymentFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PivotPopupDialogFragment
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import java.io.File

/**
 * Acts as its own tab, click, billing and SKU listener, and as the callback of the web payment
 * dialog, so every result comes back through the overrides below.
 */
class SendGiftFragment : BottomSheetDialogFragment(), TabLayout.OnTabSelectedListener,
    View.OnClickListener, CoinBillingManager.OnPurchaseUpdate, SkuDetailsResponseListener, CoinFragmentCallback
{
    private val gson = Gson()
    private lateinit var storageManager: StorageManager
    private lateinit var binding: FragmentSendGiftBinding
    private var channel: Channel? = null
    // The value "coin" opens the Coins tab; any other value, including this default, opens the
    // Gifts tab.
    private var shopType: String? = "gift"
    // Set only in onCreate and only when an activity is attached; the billing methods below assume
    // it was set.
    private lateinit var billingManager: CoinBillingManager



    companion object {
        const val CHANNEL_INFO = "channel_info"
        const val SHOP_TYPE = "shop_type"

        /**
         * Puts the channel and shop type into the arguments bundle, which onCreate reads back.
         */
        fun newInstance(channel: Channel, shop: String = "gift"): SendGiftFragment
        {
            val args = Bundle().apply {
                putParcelable(CHANNEL_INFO, channel)
                putString(SHOP_TYPE, shop)
            }
            val fragment = SendGiftFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)

        if (arguments != null) {
            channel = requireArguments().getParcelable(CHANNEL_INFO)
            // Falls back to "gift" when the key is absent.
            shopType = requireArguments().getString(SHOP_TYPE, "gift")
        }

        if (activity != null) { billingManager = CoinBillingManager(requireActivity(), this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_gift, container, false)
        updateUI()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.closeButton.setOnClickListener(this)
        binding.topUpButton.setOnClickListener(this)
        binding.sendGiftButton.setOnClickListener(this)
    }

    private fun updateUI() {
        // The header names the channel owner; it stays as laid out when no channel was passed.
        channel?.let { binding.giftForTextView.text = getString(R.string.gift_for, it.user.username) }
        updateCoinBalance()

        // Page positions match the tab labels below: 0 is coins, 1 is gifts, and 2 is gifts
        // filtered with "popular".
        binding.giftCategoryViewPager.adapter = ScreenSlidePagerAdapter(this)
        TabLayoutMediator(binding.giftCategoryTabLayout, binding.giftCategoryViewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Coins"
                1 -> "Gifts"
                2 -> "Popular"
                else -> "Popular"
            }
        }
            .attach()
        // The listener is added before the initial selection, so moving to the Gifts tab here
        // already fires onTabSelected and sets the button label.
        binding.giftCategoryTabLayout.addOnTabSelectedListener(this)
        // For example, shopType "coin" selects tab 0, while "gift" or null selects tab 1.
        val shop = if (shopType == "coin") 0 else 1
        binding.giftCategoryTabLayout.getTabAt(shop)?.select()
    }

    private fun updateCoinBalance() {
        val remainingBalance = StringsUtil.addThousandSeparatorWithoutDecimal(storageManager.coinBalance)
        binding.remainingBalanceTextView.text = remainingBalance
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            // On the coins tab the same button starts a coin purchase; onClick branches on the
            // same tab index.
            0 -> binding.sendGiftButton.text = getString(R.string.get_coins)
            else -> binding.sendGiftButton.text = getString(R.string.send_message)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onClick(v: View?)
    {
        when (v?.id)
        {
            R.id.close_Button -> dismiss()
            // Switching to the coins tab lets onTabSelected relabel the send button as the coin
            // action.
            R.id.top_up_Button -> binding.giftCategoryTabLayout.getTabAt(0)?.select()
            R.id.send_gift_Button ->
            {
                if (binding.giftCategoryTabLayout.selectedTabPosition == 0) { showPivotEvent() }
                else { sendGift() }
            }
            else -> {}
        }
    }

    private fun getCoins() {
        // Does nothing until the coins tab has stored a package.
        if (storageManager.selectedCoinPackage != null)
        {
            // A missing user record or flag counts as false, which means Google Play billing.
            val shouldPayWithWeb = storageManager.userAio?.android?.quickPayment ?: false

            if (shouldPayWithWeb) {
                val fragment = CoinWebPaymentFragment.newInstance()
                fragment.show(requireActivity().supportFragmentManager, "pay_with_web")
                // The callback is set after show, and results arrive through onDataSent or
                // onSuccessfulWebPayment.
                fragment.setFragmentCallback(this)
            }
            else { continueWithGooglePayment() }
        }
    }

    private fun showPivotEvent()
    {
            var isPivotDialogFound = false
            var popupUrl = ""
            var popupImageUrl = ""
            var buttonText = ""

            // Scans every graphic of that promotion. If several carry the "main.popup" constant,
            // the last one's values are kept.
            storageManager.userAio?.promotions?.p20210818?.graphics?.forEach {
                if (it.constant == "main.popup")
                {
                    popupUrl = it.url ?: ""
                    popupImageUrl = it.assetUrl ?: ""
                    buttonText = it.cta ?: ""
                    isPivotDialogFound = true
                }
            }

            // When no graphic matches, no dialog is shown and the purchase does not start from
            // here.
            if (isPivotDialogFound)
            {
                val dialog = PivotPopupDialogFragment.newInstance(popupUrl, popupImageUrl, "sendGiftFrag", buttonText)
                dialog.setFragmentCallback(object : PivotDialogFragmentCallback {
                    override fun onDialogDismissed(didOpenWeb: Boolean) {
                        // Opening the web link in the popup replaces the purchase; only a plain
                        // dismissal continues to getCoins.
                        if (didOpenWeb.not()) {
                            getCoins()
                        }
                    }
                })
                dialog.show(parentFragmentManager, "pivot_popup_dialog")
            }
    }

    private fun sendGift() {
        val gift = storageManager.selectedGift
        // A gift can be sent once both of its animation files are on disk, or when it has PNG and
        // SVG graphics as a sticker.
        if (isAnimationFileExist(gift) || isSticker(gift))
        {
            val coinBalance = storageManager.coinBalance!!
            val giftCost = gift.amount!!
            // When the balance falls short, the sheet moves to the coins tab instead of sending.
            if (SBUtil.allowedToPurchaseGift(coinBalance, giftCost)) {
                (activity as AudienceActivity).onGiftClick(gift)
                dismiss()
            }
            else { binding.giftCategoryTabLayout.getTabAt(0)?.select() }
        }
        else
        {
            Toast.makeText(requireContext(), "Gift animations are still downloading, give us a second!", Toast.LENGTH_SHORT).show()
            return
        }
    }

    private fun isSticker(gift: Gift?): Boolean {
        return gift?.graphics?.png != null &&
                gift.graphics?.svg != null
    }

    private fun isAnimationFileExist(gift: Gift): Boolean {
        // For example, productCode "rose" needs both animation/rose.json and animation/rose.aac
        // under the app's external files directory.
        val dir = App.context.getExternalFilesDir(null).let { it?.absolutePath + File.separator + "animation" }
        val aeFile = File("$dir/" + gift.productCode + ".json")
        val soundFile = File("$dir/" + gift.productCode + ".aac")
        return aeFile.exists() && soundFile.exists()
    }

    // billing Methods
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
        // The query from continueWithGooglePayment holds one SKU, so the first entry is the
        // package to buy.
        if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
            val activity = activity as Activity
            val skuDetails = skuDetailsList[0]
            val userId = storageManager.ownProfile.userId!!
            billingManager.startPurchaseFlow(activity, skuDetails, userId)
        }
    }

    override fun onPurchaseUpdate(responseCode: Int, purchases: List<Purchase>?) {
        // Closes the progress dialog that continueWithGooglePayment opened, whatever the outcome.
        DialogUtil.removeProgressDialog()
        if (responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Pending purchases are skipped; only completed ones are consumed and reported.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    // Consuming the in-app product lets Google Play sell the same coin package
                    // again.
                    billingManager.consume(consumeParams)

                    dismiss()

                    // Other parts of the app pick up the purchase through this broadcast action,
                    // with the Purchase serialised to JSON.
                    val intent = Intent()
                        .setAction("com.quavotec.std.sugarbook.purchaseCoins")
                        .putExtra("purchase", gson.toJson(purchase))
                    BroadcastReceiversUtil.customBroadcastIntent(intent)
                }
            }
        } else if (responseCode != BillingResponseCode.USER_CANCELED) {
            if (context != null) Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDataSent(payWithGoogle: Boolean) {
        // The web payment dialog reports true when the user chooses Google Play instead.
        if (payWithGoogle) { continueWithGooglePayment() }
    }

    private fun continueWithGooglePayment() {
        val skuList: MutableList<String> = ArrayList()
        val sku = storageManager.selectedCoinPackage!!.productCode
        val skuType = BillingClient.SkuType.INAPP

        // The progress dialog is shown only when the query is actually sent, so onPurchaseUpdate
        // has one to remove.
        if (sku != null && activity != null) {
            DialogUtil.showProgressDialog("", R.color.mainColor, requireActivity().supportFragmentManager)
            skuList.add(sku)
            billingManager.querySkuDetailsAsync(skuType, skuList, this)
        }
    }

    override fun onSuccessfulWebPayment() {
        // With the stored flag already true, the promotion popup is shown again; otherwise a VIP
        // dialog or a plain success dialog is chosen from the user's status.
        if (storageManager.get1TimeSuccessShowCoins())
        {
            storageManager.set1TimeSuccessShowCoins(true)
            showPivotEvent()
        } else {
            val isVip = storageManager.userAio!!.userStatus?.isVipCoinBuyer ?: false
            if (isVip)
            { JoinVipDialogFragment.newInstance(true).show(requireActivity().supportFragmentManager, "join_vip") }
            else
            { SuccessfulCoinPurchaseDialogFragment.newInstance().show(requireActivity().supportFragmentManager, "successful_payment") }
        }

        // The sheet closes in every branch; the dialogs above are shown on the activity's fragment
        // manager, so they are not tied to this fragment.
        dismiss()
    }

    private inner class ScreenSlidePagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        /**
         * Must stay equal to the number of tab labels set in updateUI.
         */
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> CoinsFragment.newInstance()
                1 -> GiftsFragment.newInstance()
                else -> GiftsFragment.newInstance("popular")
            }
        }
    }
}
