/*
 * Shows a special-event or free-trial subscription offer and drives its purchase. onCreateView
 * styles the screen from the stored special event mode and fills headers and benefit rows from the
 * event copywriting. It starts an offer countdown, and after one second it queries the
 * subscription price through BillingManager to set the disclaimer. The main button either queries
 * the SKU again and opens the billing flow (free_trial mode) or replaces this fragment with
 * UpgradeFragment in the frame named by "which_frame". onPurchaseUpdate sends the purchase to
 * ApiManager, and doPayments then marks the user premium and broadcasts reload and close intents.
 */
package com.quavotec.std.sugarbook.sugarbook2.freeTrial

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsResponseListener
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentFreeTrialBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.createCustomVariable.CreateCustomVariableViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.upgrade.BillingManager
import com.quavotec.std.sugarbook.sugarbook2.upgrade.ProductsPricesViewModel
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.sugarbook2.upgrade.data.SkuRowData
import com.quavotec.std.sugarbook.sugarbook2.upgrade.paymentModels.PaymentRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.paymentModels.PaymentResponseBody
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.customViews.AlertBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements three callbacks: BillingManager.OnPurchaseUpdate receives billing results,
 * ApiManager.PaymentInterface receives the server's payment outcome, and OnClickListener handles
 * the close and free trial buttons.
 */
class FreeTrialFragment : Fragment(), BillingManager.OnPurchaseUpdate, ApiManager.PaymentInterface, View.OnClickListener {

    private lateinit var apiManager: ApiManager
    private lateinit var billingManager: BillingManager
    private lateinit var binding: FragmentFreeTrialBinding
    private lateinit var storageManager: StorageManager
    /**
     * Created only when the fragment has a context and activity, so it may stay null;
     * onDestroyView cancels it so it stops writing to views that are gone.
     */
    private var countDownTimer: CountDownTimer? = null
    private val preferenceManager : PreferenceManager = PreferenceManager.getInstance()
    /**
     * Stays 0 unless freeTrialMode ran; benefit rows use it as their icon.
     */
    private var checkDrawable: Int = 0
    /**
     * Filled by bringDetailsAndStartPurchase before the billing flow opens and read by
     * onPurchaseUpdate for the payment request, so they stay empty if a purchase update arrives
     * without that query.
     */
    private var amountTemp = ""
    private var currencyTemp = ""
    private var productIdd = ""
    /**
     * Together with productIdd and purchaseToken, holds fields of the first purchase from
     * onPurchaseUpdate; the payment request reads the purchase object itself.
     */
    private var orderId = ""
    private var purchaseToken = ""
    private var linearLayoutTextColor = ""
    private val productsPricesViewModel by viewModel<ProductsPricesViewModel>()
    private val createCustomVariableViewModel by viewModel<CreateCustomVariableViewModel>()

    companion object {
        // "which_frame" later picks the container for UpgradeFragment; a value other than the
        // three handled in onClick adds no UpgradeFragment.
        fun newInstance(whichFrame: String) = FreeTrialFragment().apply {
            arguments = Bundle().apply {
                putString("which_frame", whichFrame)
            }
        }
    }

    /**
     * Applies white text on the free trial background and sets checkDrawable and
     * linearLayoutTextColor, which must happen before the benefit rows are drawn; onCreateView
     * calls it first for that reason.
     */
    private fun freeTrialMode() {
        binding.startImageView.visibility = View.VISIBLE
        binding.jollyChristmasTextView.visibility = View.GONE
        binding.backgroundImageView.setImageResource(R.drawable.free_trial_background)
        binding.freeTrialButton.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_button_white, resources.newTheme())
        binding.closeButton.setImageResource(R.drawable.close_empty)

        binding.specialEventHeaderTextView.setTextColor(resources.getColor(R.color.white, resources.newTheme()))
        binding.specialEventParagraphTextView.setTextColor(resources.getColor(R.color.white, resources.newTheme()))
        binding.offerEndsTextView.setTextColor(resources.getColor(R.color.white, resources.newTheme()))
        binding.timeRemainingTextView.setTextColor(resources.getColor(R.color.white, resources.newTheme()))
        binding.freeTrialDisclaimerTextView.setTextColor(resources.getColor(R.color.white, resources.newTheme()))
        binding.freeTrialButton.setTextColor(resources.getColor(R.color.mainColor, resources.newTheme()))

        checkDrawable = R.drawable.check
        linearLayoutTextColor = "#FFFFFF"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with a null parent, so the root gets no layout params from the container.
        binding = DataBindingUtil.inflate<FragmentFreeTrialBinding>(LayoutInflater.from(context), R.layout.fragment_free_trial, null, false)
        storageManager = StorageManager.getInstance(context)
        // Only "black_friday" and "free_trial" restyle the screen; other modes keep the layout
        // defaults and a zero checkDrawable. The !! throws if the mode is null.
        if (SpecialEventUtil.shouldShowSpecialEvents(storageManager)) {
            when (storageManager.profileProgress.specialEvent.mode!!) {
                "black_friday" -> {
                    freeTrialMode()
                }
                "free_trial" -> {
                    freeTrialMode()
                    // With the trial already used, the fragment is removed at once, but the rest
                    // of onCreateView still runs and returns a view.
                    if(preferenceManager.isFreeTrialUsed){
                        closeFragment()
                    }
                }
            }
        }

        if (context != null && activity != null) {
            countDownTimer = SpecialEventUtil.createCountDownTimer(
                offerEndTextView = binding.offerEndsTextView,
                timerTextView = binding.timeRemainingTextView,
                context = requireContext()
            )
        }

        // Each non-empty copywriting field overrides the matching view's layout text; the helpers
        // decide what counts as set.
        if (SpecialEventUtil.copyWritingInFragmentNotEmpty(storageManager)) {
            SpecialEventUtil.setTextWithCheck(storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.topHeader, binding.jollyChristmasTextView)
            SpecialEventUtil.setTextWithCheck(storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.header, binding.specialEventHeaderTextView)
            SpecialEventUtil.setTextWithCheck(storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.paragraph, binding.specialEventParagraphTextView)
            SpecialEventUtil.setTextToButtonWithCheck(storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.cta, binding.freeTrialButton)
            SpecialEventUtil.setTextWithCheck(storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.offerEndsIn, binding.offerEndsTextView)
            if (SBUtil.isNotEmpty(storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.benefits)) {
                // Appends one row per benefit to benefitsLinearLayout, using the icon and text
                // color chosen by freeTrialMode.
                for (benefit in storageManager.profileProgress.specialEvent.copywriting!!.premiumPaymentPopup!!.benefits!!) {
                    context?.let {
                        ViewUtil.drawTag(binding.benefitsLinearLayout, benefit, checkDrawable, requireContext(), linearLayoutTextColor, "lato_regular.ttf", "free_trial")
                    }
                }
            }
        }
        // Registered here so doPayments and onPaymentError reach this fragment for any later
        // purchase.
        apiManager = ApiManager()
        apiManager.setPaymentInterface(this)

        // Load the subscription price a second after the view is created
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // The delay lets billingManager, assigned further down in this method, exist before
            // handleManagerAndUiReady uses it; the activity check skips the query if the fragment
            // was detached during that second, and any exception is discarded.
            if (activity != null) {
                try {
                    this.handleManagerAndUiReady()
                } catch (e: Exception) {
                }
            }
        }, 1000)
        binding.freeTrialButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)

        // Both the scroll content and the background bounce in over 700 ms.
        YoYo.with(Techniques.BounceInUp)
            .duration(700)
            .playOn(binding.freeTrialScrollView)

        YoYo.with(Techniques.BounceInUp)
            .duration(700)
            .playOn(binding.backgroundRelativeLayout)

        if (activity != null) {
            // Without an activity billingManager stays uninitialized, and the price query and
            // purchase methods depend on it.
            billingManager = BillingManager(requireActivity(), this, productsPricesViewModel)
        }

        context?.let {
            EventsLogUtil.logEvent("sb_free_trial_open", it)
        }
        return binding.root
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Queries the subscription SKU, copies each returned detail into a SkuRowData, then sets or
     * hides the disclaimer; isAdded is checked because the callback arrives asynchronously and the
     * fragment may have left by then.
     */
    private fun handleManagerAndUiReady() {
        var inList: ArrayList<SkuRowData> = arrayListOf()
        val skuDetailsResponseListener = SkuDetailsResponseListener { billingResult, skuDetailsList ->
            val responseCode = billingResult.responseCode

            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> if (skuDetailsList != null) {
                    for (details in skuDetailsList) {
                        var sku = details.getSku()
                        var title = details.getTitle()
                        var price = details.getPrice()
                        var description = details.getDescription()
                        var type = details.getType()
                        var priceCurrencyCode = details.getPriceCurrencyCode()
                        var priceAmountMicros = details.getPriceAmountMicros()
                        inList.add(SkuRowData(sku, title, price, description, type, priceCurrencyCode, priceAmountMicros))
                    }

                    try {
                        if (isAdded) {
                            if (SpecialEventUtil.shouldShowSpecialEvents(storageManager)) {
                                if (inList.size != 0) {
                                    when (storageManager.profileProgress.specialEvent.mode!!) {
                                        "black_friday", "christmas_2019", "valentines_2020", "pre_valentines_2020" -> {
                                            binding.freeTrialDisclaimerTextView.visibility =View.GONE
                                        }
                                        "free_trial" -> {
                                            if(inList[0].price.trim() == "RM\u00a0214.99"){
                                                binding.freeTrialDisclaimerTextView.text = resources.getString(R.string.free_trial_disclaimer1)+ " US$ 49.99"+ resources.getString(R.string.free_trial_disclaimer2)
                                            }else{
                                                binding.freeTrialDisclaimerTextView.text = resources.getString(R.string.free_trial_disclaimer1)+ " US$ 69.99"+ resources.getString(R.string.free_trial_disclaimer2)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // The same single SKU id is queried again by bringDetailsAndStartPurchase.
        val skuListSubs = ArrayList<String>()
        skuListSubs.add("50301")
        billingManager.querySkuDetailsAsync(BillingClient.SkuType.SUBS, skuListSubs, skuDetailsResponseListener)
    }

    /**
     * Acts only on an OK code with a non-null list and uses the first purchase: it hands it to
     * handlePurchase, then posts token, SKU, order id and the stored currency and amount to the
     * payment API. The progress dialog shown here is removed in doPayments.
     */
    override fun onPurchaseUpdate(responseCode: Int, purchases: List<Purchase>?) {
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            billingManager.handlePurchase(purchases.get(0))
            productIdd = purchases[0].sku
            orderId = purchases[0].orderId
            purchaseToken = purchases[0].purchaseToken

            apiManager.doPayment(
                PaymentRequestBody(
                    purchases[0].purchaseToken.trim(),
                    purchases[0].sku,
                    purchases[0].orderId,
                    currencyTemp,
                    amountTemp
                )
            )
            if (activity != null) {
                DialogUtil.showProgressDialog("", R.color.mainColor, requireActivity().supportFragmentManager)
            }
            context?.let {
                EventsLogUtil.logEvent("sb_free_trial_purchased", it)
            }
        }
    }

    /**
     * Fetches the SKU details, keeps the formatted price and currency for the later payment
     * request, and opens the billing flow for the first SKU with the user id. The regex strips all
     * but digits, dots and commas, so "US$49.99" becomes "49.99" and "1,234.50 €" becomes
     * "1,234.50".
     */
    private fun bringDetailsAndStartPurchase() {
        var inAppSkus = ArrayList<String>()
        inAppSkus.add("50301")
        billingManager.querySkuDetailsAsync(BillingClient.SkuType.SUBS, inAppSkus) { responseCode, skuDetailsList ->
            when (responseCode.responseCode) {
                BillingClient.BillingResponseCode.OK -> if (skuDetailsList != null) {
                    amountTemp = skuDetailsList[0].price
                    currencyTemp = skuDetailsList[0].priceCurrencyCode
                    amountTemp = amountTemp.replace("[^\\d.,]".toRegex(), "")

                    if (activity != null) {
                        // The nullable activity is passed as read; BillingManager receives the
                        // current value.
                        billingManager.startPurchaseFlow(activity, skuDetailsList[0], preferenceManager.userId.toString())
                    }
                }
            }
        }
    }

    //Payment accepted by the API: switch the user to premium
    override fun doPayments(paymentResponseBody: PaymentResponseBody?) {
        // Order matters: the dialog from onPurchaseUpdate is removed, the fragment closed, and the
        // alert shown on this binding's root before the membership changes.
        DialogUtil.removeProgressDialog()
        closeFragment()
        AlertBar.display(binding.root, resources.getString(R.string.premium_message), 0)
        // Stored locally as premium, and "used_free_trial" is recorded as a boolean custom
        // variable on the server through the view model.
        preferenceManager.membershipType = "premium"
        createCustomVariableViewModel.getDataFromRetrofit(CreateCustomVariableRequestBody(
            id = "used_free_trial",
            data = true,
            type = "bool"
        ))
        // Asks the main activity to reload on its premium page, then broadcasts a separate request
        // to close the current activity.
        BroadcastReceiversUtil.customBroadcastIntent(
            Intent()
                .setAction("com.quavotec.std.sugarbook.reloadMainActivity")
                .putExtra("page", "premium")
        )
        BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.closeActivity")
    }

    //Error on doing payment and activating the subscription
    override fun onPaymentError() {
    }

    /**
     * Close always removes the fragment. The free trial button does nothing unless special events
     * are showing, and otherwise acts by event mode.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.close_Button -> {
                    closeFragment()
                }
                R.id.free_trial_Button -> {
                    if (SpecialEventUtil.shouldShowSpecialEvents(storageManager)) {
                        if (storageManager.profileProgress.specialEvent.mode == "free_trial") {
                            context?.let {
                                EventsLogUtil.logEvent("sb_free_trial_init", it)
                            }
                            bringDetailsAndStartPurchase()
                        } else {
                            // Removes this fragment first, then adds UpgradeFragment with the same
                            // slide-in animation to the container named by "which_frame", passing
                            // that name on.
                            closeFragment()
                            if (arguments != null) {
                                when (requireArguments().getString("which_frame")) {
                                    "content_frame" -> {
                                        if (activity != null) {
                                            FragmentSwitcher.addFragment(requireActivity().supportFragmentManager, R.id.content_frame, UpgradeFragment.newInstance(requireArguments().getString("which_frame").toString()), FragmentSwitcher.AnimationType.SLIDEINUPSLOW)
                                        }
                                    }
                                    "invite_friends_FrameLayout" -> {
                                        if (activity != null) {
                                            FragmentSwitcher.addFragment(requireActivity().supportFragmentManager, R.id.invite_friends_FrameLayout, UpgradeFragment.newInstance(requireArguments().getString("which_frame").toString()), FragmentSwitcher.AnimationType.SLIDEINUPSLOW)
                                        }
                                    }
                                    "free_trial_FrameLayout" -> {
                                        if (activity != null) {
                                            FragmentSwitcher.addFragment(requireActivity().supportFragmentManager, R.id.free_trial_FrameLayout, UpgradeFragment.newInstance(requireArguments().getString("which_frame").toString()), FragmentSwitcher.AnimationType.SLIDEINUPSLOW)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes this fragment in a transaction and also pops the back stack; both run asynchronously
     * on the parent fragment manager.
     */
    private fun closeFragment() {
        val fm = parentFragmentManager
        val ft = fm.beginTransaction()
        ft.remove(this)
        ft.commit()
        fm.popBackStack()
    }
}
