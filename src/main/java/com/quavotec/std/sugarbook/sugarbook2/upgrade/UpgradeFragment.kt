/*
 * Runs the premium upgrade screen: it shows a feature slider, loads up to three subscription
 * offers, lets the user pick one and pays either through a web payment screen or through the
 * billing client, and the server then confirms the purchase. Prices arrive in two steps.
 * handleManagerAndUiReady asks billingManager for store details of the cached product codes, then
 * sends the first result's currency to productsPricesViewModel. The reply is cached in
 * storageManager.productsPrices and drawn into the product tiles. Later steps read that cache by
 * selectedProductIndex: the total-billed line, the purchase and both analytics events. amountTemp
 * and currencyTemp are filled when the store details are fetched and are read again when the
 * purchase and its verification come back. Promo codes can be applied or removed here, and each
 * change reloads the prices.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsResponseListener
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentUpgradeBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.api.services.ApiManager
import com.quavotec.std.sugarbook.sugarbook2.banner.BannerWebViewActivity
import com.quavotec.std.sugarbook.sugarbook2.dialogs.EnterPromoCodeDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.PromoCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.checkForPromoCode.CheckForPromoViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.deletePromoCode.DeletePromoCodeViewModel
import com.quavotec.std.sugarbook.sugarbook2.upgrade.data.SkuRowData
import com.quavotec.std.sugarbook.sugarbook2.upgrade.models.UpgradeSliderItem
import com.quavotec.std.sugarbook.sugarbook2.upgrade.paymentModels.PaymentRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.paymentModels.PaymentResponseBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesRequestBody
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesResponseBody
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.customViews.AlertBar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Gets purchase results from BillingManager through OnPurchaseUpdate and server verification
 * results through ApiManager.PaymentInterface. It also gets promo code entry from
 * EnterCodeListener and the web payment screen's choice through FragmentCallback. The first two
 * callbacks depend on state kept in fields, so they only make sense after a purchase has been
 * started from this fragment.
 */
class UpgradeFragment : Fragment(), View.OnClickListener,
    BillingManager.OnPurchaseUpdate, ApiManager.PaymentInterface,
    EnterPromoCodeDialogFragment.EnterCodeListener, FragmentCallback {

    /**
     * These view models are resolved lazily with Koin's viewModel() delegate, so each is created
     * on first access and tied to this fragment.
     */
    private val checkForPromoViewModel: CheckForPromoViewModel by viewModel()
    private val deletePromoCodeViewModel: DeletePromoCodeViewModel by viewModel()
    private lateinit var storageManager: StorageManager
    private lateinit var apiManager: ApiManager
    private lateinit var binding: FragmentUpgradeBinding
    private lateinit var v: View
    /**
     * Kept from the first successful purchase so that onPaymentError can send the same
     * verification request again.
     */
    private var productIdd: String? = null
    private var orderId: String? = null
    private var purchaseToken: String? = null
    private var sku: String? = null
    private lateinit var billingManager: BillingManager
    /**
     * Index into both productsPrices.productCodes.premium and productsPrices.products.premium. It
     * starts at 0, changes only in setTotalBilledAmount, and is read when paying and when logging
     * analytics.
     */
    private var selectedProductIndex: Int = 0
    /**
     * Price of the product being bought, in major units, as text. bringDetailsAndStartPurchase
     * sets it and the checkout event, the revenue event and the payment request body read it
     * later; its initial value is never used for a price.
     */
    private var amountTemp: String = ""
    /**
     * Product code of the selected tile, stored by setTotalBilledAmount each time a tile is
     * selected.
     */
    private var priceID: String? = null
    private var currencyTemp: String = ""
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private val productsPricesViewModel: ProductsPricesViewModel by viewModel()
    /**
     * Shared preference holder; membershipType, gender, wantTobe and userId decide the slides, the
     * price request and whether this screen stays open.
     */
    private val preferenceManager = PreferenceManager.getInstance()

    /**
     * Fires when the prices broadcast arrives and starts loading the store details and server
     * prices for the cached product codes.
     */
    private val onNotice = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleManagerAndUiReady()
        }
    }

    companion object {
        /**
         * The which_frame argument names the container that holds this fragment. openWebPayment
         * only knows "content_frame", "free_trial_FrameLayout" and "invite_friends_FrameLayout".
         */
        fun newInstance(whichFrame: String): UpgradeFragment {
            val args = Bundle()
            args.putString("which_frame", whichFrame)
            val fragment = UpgradeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs the membership check first, so a user whose membershipType is anything other than
     * "free" (null included) is sent back before the view is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIsFreeUser()
        storageManager = StorageManager.getInstance(context)
        mFirebaseAnalytics = Firebase.analytics
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upgrade, container, false)
        v = binding.root
        // Starts the promo code status request right away, so the promo area can be shown or
        // hidden while the prices still load.
        checkForPromotion()

        // BillingManager needs an activity. If none is attached, billingManager stays
        // uninitialized and any later use of it will throw.
        if (activity != null) {
            billingManager = BillingManager(requireActivity(), this, productsPricesViewModel)
        }

        apiManager = ApiManager()
        // Registers this fragment to get the verification results through doPayments and
        // onPaymentError.
        apiManager.setPaymentInterface(this@UpgradeFragment)

        updateUI()

        //Checking for Special Offer
        setupSpecialEvent()

        //Load the products once the prices broadcast is received
        try {
            // Prices are loaded only after this broadcast. If registration throws, the catch
            // branch loads them once after a 1000 ms delay instead.
            BroadcastReceiversUtil.registerReceiver(onNotice, "com.quavotec.std.sugarbook.prices")
        } catch (e: Exception) {
            // The posted block checks for an attached activity before running and shows a
            // product-details error bar if the load throws.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    if (activity != null) {
                        if (v.context != null) {
                            try {
                                handleManagerAndUiReady()
                            } catch (e: Exception) {
                                AlertBar.display(
                                    v,
                                    resources.getString(R.string.could_not_retrieve_product_details),
                                    0
                                )
                            }
                        }
                    }
                }, 1000
            )
        }

        // Records that the upgrade screen was opened; skipped when the fragment has no context.
        if (context != null) EventsLogUtil.logEvent("sb_open_upgrade", requireContext())

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listeners need the binding, which onCreateView has already inflated by this
        // point.
        setOnClickListeners()

        //prevent from clicking on other frames in the background
        view.setOnTouchListener { _, _ -> true }
    }

    /**
     * closeFragment pops this screen with a back press, so a premium user never stays on it.
     */
    private fun checkIsFreeUser() {
        if (preferenceManager.membershipType != "free") closeFragment()
    }

    /**
     * Builds the slider from five common slides. Users whose gender is "man" (any case) get two
     * more, giving 7. Users whose gender is "woman" and whose wantTobe is "sugarbaby" get one
     * more, giving 6. Everyone else sees 5.
     */
    private fun updateUI() {
        val items: MutableList<UpgradeSliderItem> = ArrayList()
        items.add(
            UpgradeSliderItem(
                R.drawable.payment_icon_1,
                resources.getString(R.string.payment_title_1),
                resources.getString(R.string.payment_description_1)
            )
        )
        items.add(
            UpgradeSliderItem(
                R.drawable.payment_icon_2,
                resources.getString(R.string.payment_title_2),
                resources.getString(R.string.payment_description_2)
            )
        )
        items.add(
            UpgradeSliderItem(
                R.drawable.payment_icon_3,
                resources.getString(R.string.payment_title_3),
                resources.getString(R.string.payment_description_3)
            )
        )
        items.add(
            UpgradeSliderItem(
                R.drawable.payment_icon_5,
                resources.getString(R.string.payment_title_5),
                resources.getString(R.string.payment_description_5)
            )
        )
        items.add(
            UpgradeSliderItem(
                R.drawable.payment_icon_8,
                resources.getString(R.string.payment_title_8),
                resources.getString(R.string.payment_description_8)
            )
        )

        if (preferenceManager.gender?.lowercase() == "man") {
            items.add(
                UpgradeSliderItem(
                    R.drawable.payment_icon_4,
                    resources.getString(R.string.payment_title_4),
                    resources.getString(R.string.payment_description_4)
                )
            )
            items.add(
                UpgradeSliderItem(
                    R.drawable.payment_icon_6,
                    resources.getString(R.string.payment_title_6),
                    resources.getString(R.string.payment_description_6)
                )
            )
        } else if (preferenceManager.gender?.lowercase() == "woman"
            && preferenceManager.wantTobe == "sugarbaby"
        ) {
            items.add(
                UpgradeSliderItem(
                    R.drawable.payment_icon_7,
                    resources.getString(R.string.payment_title_7),
                    resources.getString(R.string.payment_description_7)
                )
            )
        }

        // The tab layout is attached after the adapter is set, so it shows one dot per slide.
        val adapter = UpgradeSliderAdapter(requireContext(), items)

        binding.upgradeViewPager.adapter = adapter

        //Setup Tap dots layout
        binding.upgradeTapLayout.setupWithViewPager(binding.upgradeViewPager, true)

        setupTermsTextView()
    }

    private fun setOnClickListeners() {
        binding.closeButton.setOnClickListener(this@UpgradeFragment)
        binding.firstProductRelativeLayout.setOnClickListener(this@UpgradeFragment)
        binding.secondProductRelativeLayout.setOnClickListener(this@UpgradeFragment)
        binding.thirdProductRelativeLayout.setOnClickListener(this@UpgradeFragment)
        binding.enterPromoCodeLinearLayout.setOnClickListener(this@UpgradeFragment)
        binding.continueButton.setOnClickListener(this@UpgradeFragment)
    }

    /**
     * Turns the stretch from the first "Subscription" to the end of the first "Policy" into a
     * link. The +6 is the length of "Policy": if "Subscription" starts at 10 and "Policy" at 23,
     * the span covers 10 to 29.
     */
    private fun setupTermsTextView() {
        val termIndex = getString(R.string.premium_more_info).indexOf("Subscription", 0)
        val policyIndex = getString(R.string.premium_more_info).indexOf("Policy", 0)
        // LinkMovementMethod is what sends taps to the ClickableSpan; without it the link text is
        // drawn but never reacts.
        binding.moreInfoTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.moreInfoTextView.setText(
            getString(R.string.premium_more_info),
            TextView.BufferType.SPANNABLE
        )
        // The text was set with BufferType.SPANNABLE just above, which is what makes this cast to
        // Spannable work.
        val mySpannable: Spannable = binding.moreInfoTextView.text as Spannable

        // Draws the link in the main color with no underline and opens the subscription policy
        // page when tapped.
        val myClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                termsAndPolicyClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.mainColor)
                ds.isUnderlineText = false
            }

        }

        mySpannable.setSpan(myClickableSpan, termIndex, policyIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Opens BannerWebViewActivity with the policy address in the "banner" extra and the localized
     * page title in "name".
     */
    fun termsAndPolicyClicked() {
        val termsIntent = Intent(context, BannerWebViewActivity::class.java)
        termsIntent.putExtra("banner", "https://www.app.example/android-subscriptionpolicy")
        termsIntent.putExtra("name", resources.getString(R.string.sub_policy))
        startActivity(termsIntent)
    }

    /**
     * Shows or hides the special-offer block, based on SpecialEventUtil's check of the stored
     * data.
     */
    private fun setupSpecialEvent() {
        //Check if the user should see the special event
        if (SpecialEventUtil.shouldShowSpecialEvents(storageManager))
            binding.specialEventRelativeLayout.visibility = View.VISIBLE
        else binding.specialEventRelativeLayout.visibility = View.GONE
    }

    /**
     * Loads prices in two stages. Store details are requested for the product codes already cached
     * in storageManager.productsPrices. The listener then asks the server for prices in the
     * store's currency and redraws the tiles from the reply. If nothing is cached yet, no request
     * is made and the tiles keep their current state.
     */
    private fun handleManagerAndUiReady() {
        val inAppSkus: MutableList<String> = ArrayList()
        val formattedSkuDetails: MutableList<SkuRowData> = ArrayList()
        // A response code of 0 is the billing client's OK result. Only then, and only with a
        // non-null list, is each SkuDetails copied into a SkuRowData.
        val listener = SkuDetailsResponseListener { billingResult, skuDetailsList ->
            if (billingResult?.responseCode == 0 && skuDetailsList != null) {
                for (details in skuDetailsList) {
                    val sku = details.sku
                    val title = details.title
                    val price = details.price
                    val description = details.description
                    val type = details.type
                    val priceCurrencyCode = details.priceCurrencyCode
                    val priceAmountMicros = details.priceAmountMicros
                    formattedSkuDetails.add(
                        SkuRowData(
                            sku,
                            title,
                            price,
                            description,
                            type,
                            priceCurrencyCode,
                            priceAmountMicros
                        )
                    )
                }
                // The server request is skipped when the store returns no details, or when the
                // fragment has been detached while the query ran.
                if (formattedSkuDetails.size != 0) {
                    if (isAdded && activity != null) {


                        val gender = preferenceManager.gender
                        val wantTobe = preferenceManager.wantTobe
                        // Only the first store entry's currency code is sent, so all products are
                        // assumed to be priced in one currency.
                        val currencyCode = formattedSkuDetails[0].currencyCode
                        // The promo code stored in the profile progress is part of the request.
                        // This is how applying or removing a code changes the prices after a
                        // reload.
                        val promoCode = storageManager.profileProgress.promoCode

                        val productsPricesRequestBody = ProductsPricesRequestBody(
                            gender,
                            wantTobe, currencyCode, promoCode
                        )

                        // The observer is tied to the activity's lifecycle, not the view's, so it
                        // can still get results after this view is gone.
                        productsPricesViewModel.getDataFromRetrofit(
                            productsPricesRequestBody
                        ).observe(requireActivity()) { dataValue ->

                            storageManager.productsPrices = dataValue.body()

                            // The reply is saved into storageManager.productsPrices just before
                            // this check. setTotalBilledAmount, reached through updateProductUI
                            // and checkPopularProduct, reads that saved copy, so the save must
                            // stay ahead of these calls. stopShimmer shows all three tiles, and
                            // checkNumberOfProducts then hides the unused containers.
                            if (dataValue.body()!!.products!!.premium != null) {

                                stopShimmer()
                                checkNumberOfProducts(dataValue.body()!!)
                                updateProductUI(dataValue.body()!!)
                                checkHaveSaving(dataValue.body()!!)

                            }
                        }
                    }
                }
            }
        }
        // Product codes come from the previously cached price reply, and subscription details are
        // queried for them. Any exception in this block only shows the product-details error bar.
        try {
            if (storageManager.productsPrices != null) {
                if (storageManager.productsPrices.products != null) {
                    for (i in storageManager.productsPrices.products!!.premium!!.indices) {
                        inAppSkus.add("" + storageManager.productsPrices
                            .products!!.premium!![i].productCode)
                        billingManager.querySkuDetailsAsync(BillingClient.SkuType.SUBS, inAppSkus, listener)
                    }
                }
            }
        } catch (e: Exception) {
            // The last argument is passed to AlertBar.display as 0, the same value as at every
            // other call in this class.
            AlertBar.display(
                v,
                resources.getString(R.string.could_not_retrieve_product_details),
                0
            )
        }
    }

    /**
     * Shows one container for one product and two for two. Any other count, including 0 or more
     * than 3, shows all three. The layout's weightSum is 3 only when there are exactly three
     * products and 2 otherwise, so two tiles share the width evenly.
     */
    private fun checkNumberOfProducts(productsPricesResponseBody: ProductsPricesResponseBody) {
        when {
            productsPricesResponseBody.products!!.premium!!.size == 1 -> {
                binding.firstProductContainerRelativeLayout.visibility = View.VISIBLE
                binding.secondProductContainerRelativeLayout.visibility = View.GONE
                binding.thirdProductContainerRelativeLayout.visibility = View.GONE
            }
            productsPricesResponseBody.products!!.premium!!.size == 2 -> {
                binding.firstProductContainerRelativeLayout.visibility = View.VISIBLE
                binding.secondProductContainerRelativeLayout.visibility = View.VISIBLE
                binding.thirdProductContainerRelativeLayout.visibility = View.GONE
            }
            else -> {
                binding.firstProductContainerRelativeLayout.visibility = View.VISIBLE
                binding.secondProductContainerRelativeLayout.visibility = View.VISIBLE
                binding.thirdProductContainerRelativeLayout.visibility = View.VISIBLE
            }
        }

        binding.productContainerLinearLayout.weightSum =
            if (productsPricesResponseBody.products!!.premium!!.size == 3) 3F else 2F
    }

    /**
     * Marks the popular tile first, which also selects it and fills the total-billed line. Then it
     * fills each tile's length, period and price text as "currency originalAmount", a newline and
     * perPeriod, for products 0, 1 and 2 in order.
     */
    private fun updateProductUI(productsPricesResponseBody: ProductsPricesResponseBody) {
        checkPopularProduct(productsPricesResponseBody)
        if (productsPricesResponseBody.products != null) {
            //First Product
            val firstProduct = productsPricesResponseBody.products!!.premium!![0]

            binding.firstProductTextView.text =
                firstProduct.parameters!!.display!!.packageLength
            binding.firstProductPeriodTextView.text =
                firstProduct.parameters!!.display!!.packagePeriod
            // This price text can be replaced by checkHaveSaving when the product has a saving.
            binding.firstProductPriceTextView.text =
                firstProduct.parameters!!.display!!.currency + " " +
                        firstProduct.parameters!!.display!!.originalAmount + "\n" +
                        firstProduct.parameters!!.display!!.perPeriod

            //Second Product
            val secondProduct = productsPricesResponseBody.products!!.premium!![1]

            binding.secondProductTextView.text =
                secondProduct.parameters!!.display!!.packageLength
            binding.secondProductPeriodTextView.text =
                secondProduct.parameters!!.display!!.packagePeriod
            binding.secondProductPriceTextView.text =
                secondProduct.parameters!!.display!!.currency + " " +
                        secondProduct.parameters!!.display!!.originalAmount + "\n" +
                        secondProduct.parameters!!.display!!.perPeriod

            //Third Product
            val thirdProduct = productsPricesResponseBody.products!!.premium!![2]

            binding.thirdProductTextView.text =
                thirdProduct.parameters!!.display!!.packageLength
            binding.thirdProductPeriodTextView.text =
                thirdProduct.parameters!!.display!!.packagePeriod
            binding.thirdProductPriceTextView.text =
                thirdProduct.parameters!!.display!!.currency + " " +
                        thirdProduct.parameters!!.display!!.originalAmount + "\n" +
                        thirdProduct.parameters!!.display!!.perPeriod
        }
    }

    /**
     * The first product flagged isPopular == 1 is badged and preselected, checking index 0 and
     * then index 1. If neither is flagged, the third tile gets the badge and index 2 is selected.
     * The total-billed block is shown in every case.
     */
    private fun checkPopularProduct(productsPricesResponseBody: ProductsPricesResponseBody) {
        if (productsPricesResponseBody.products!!.premium!![0].isPopular == 1) {
            binding.firstProductPopularTextView.visibility = View.VISIBLE
            setTotalBilledAmount(0)
        } else if (productsPricesResponseBody.products!!.premium!!.size > 1
            && productsPricesResponseBody.products!!.premium!![1].isPopular == 1) {
            binding.secondProductPopularTextView.visibility = View.VISIBLE
            setTotalBilledAmount(1)
        } else {
            binding.thirdProductPopularTextView.visibility = View.VISIBLE
            setTotalBilledAmount(2)
        }
        binding.totalBilledLinearLayout.visibility = View.VISIBLE
    }

    /**
     * For each of the three products, a saving replaces the price with offerAmount, shows the
     * original amount as the old price and adds a "save N%" label from offerPercentage. If there
     * is no saving, both of these are hidden and the original price is kept. When haveSaving is
     * null, that product's tile is left as updateProductUI drew it.
     */
    private fun checkHaveSaving(productsPricesResponseBody: ProductsPricesResponseBody) {
        //Show the offer price for products that have a saving
        if (productsPricesResponseBody.products!!.premium!![0]
                .parameters!!.haveSaving != null
        ) {
            if (productsPricesResponseBody.products!!.premium!![0]
                    .parameters!!.haveSaving!!
            ) {
                //First Product
                val firstProduct = productsPricesResponseBody.products!!.premium!![0]

                binding.firstProductOldPriceTextView.visibility = View.VISIBLE
                binding.firstProductSavingTextView.visibility = View.VISIBLE
                // With a saving, the tile reads e.g. "USD 29.99", a newline and perPeriod, while
                // the old price view shows "USD 39.99".
                binding.firstProductPriceTextView.text =
                    firstProduct.parameters!!.display!!.currency + " " +
                            firstProduct.parameters!!.display!!.offerAmount + "\n" +
                            firstProduct.parameters!!.display!!.perPeriod
                binding.firstProductOldPriceTextView.text =
                    firstProduct.parameters!!.display!!.currency + " " +
                            firstProduct.parameters!!.display!!.originalAmount
                binding.firstProductSavingTextView.text =
                    resources.getString(R.string.save) + " " +
                            firstProduct.parameters!!.offerPercentage + "%"
            } else {
                binding.firstProductOldPriceTextView.visibility = View.GONE
                binding.firstProductSavingTextView.visibility = View.GONE
                val firstProduct = productsPricesResponseBody.products!!.premium!![0]

                binding.firstProductPriceTextView.text =
                    firstProduct.parameters!!.display!!.currency + " " +
                            firstProduct.parameters!!.display!!.originalAmount + "\n" +
                            firstProduct.parameters!!.display!!.perPeriod
            }
        }

        if (productsPricesResponseBody.products!!.premium!![1]
                .parameters!!.haveSaving != null
        ) {
            if (productsPricesResponseBody.products!!.premium!![1]
                    .parameters!!.haveSaving!!
            ) {
                //Second Product
                val secondProduct = productsPricesResponseBody.products!!.premium!![1]

                binding.secondProductOldPriceTextView.visibility = View.VISIBLE
                binding.secondProductSavingTextView.visibility = View.VISIBLE
                binding.secondProductPriceTextView.text =
                    secondProduct.parameters!!.display!!.currency + " " +
                            secondProduct.parameters!!.display!!.offerAmount + "\n" +
                            secondProduct.parameters!!.display!!.perPeriod
                binding.secondProductOldPriceTextView.text =
                    secondProduct.parameters!!.display!!.currency + " " +
                            secondProduct.parameters!!.display!!.originalAmount
                binding.secondProductSavingTextView.text =
                    resources.getString(R.string.save) + " " +
                            secondProduct.parameters!!.offerPercentage + "%"
            } else {
                binding.secondProductOldPriceTextView.visibility = View.GONE
                binding.secondProductSavingTextView.visibility = View.GONE
                val secondProduct = productsPricesResponseBody.products!!.premium!![1]

                binding.secondProductPriceTextView.text =
                    secondProduct.parameters!!.display!!.currency + " " +
                            secondProduct.parameters!!.display!!.originalAmount + "\n" +
                            secondProduct.parameters!!.display!!.perPeriod
            }
        }

        if (productsPricesResponseBody.products!!.premium!![2]
                .parameters!!.haveSaving != null
        ) {

            if (productsPricesResponseBody.products!!.premium!![2]
                    .parameters!!.haveSaving!!
            ) {
                //Third Product
                val thirdProduct = productsPricesResponseBody.products!!.premium!![2]

                binding.thirdProductOldPriceTextView.visibility = View.VISIBLE
                binding.thirdProductSavingTextView.visibility = View.VISIBLE
                binding.thirdProductPriceTextView.text =
                    thirdProduct.parameters!!.display!!.currency + " " +
                            thirdProduct.parameters!!.display!!.offerAmount + "\n" +
                            thirdProduct.parameters!!.display!!.perPeriod
                binding.thirdProductOldPriceTextView.text =
                    thirdProduct.parameters!!.display!!.currency + " " +
                            thirdProduct.parameters!!.display!!.originalAmount
                binding.thirdProductSavingTextView.text =
                    resources.getString(R.string.save) + " " +
                            thirdProduct.parameters!!.offerPercentage + "%"
            } else {
                binding.thirdProductOldPriceTextView.visibility = View.GONE
                binding.thirdProductSavingTextView.visibility = View.GONE
                val thirdProduct = productsPricesResponseBody.products!!.premium!![2]

                binding.thirdProductPriceTextView.text =
                    thirdProduct.parameters!!.display!!.currency + " " +
                            thirdProduct.parameters!!.display!!.originalAmount + "\n" +
                            thirdProduct.parameters!!.display!!.perPeriod
            }
        }

        // With three tiles, each saving row is stacked vertically and the old price views get a
        // 4-pixel top and bottom margin to fit the narrower width. With fewer tiles, the rows stay
        // horizontal.
        if (productsPricesResponseBody.products!!.premium!!.size == 3) {
            binding.firstProductSavingLinearLayout.orientation = LinearLayout.VERTICAL
            binding.secondProductSavingLinearLayout.orientation = LinearLayout.VERTICAL
            binding.thirdProductSavingLinearLayout.orientation = LinearLayout.VERTICAL
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 4, 0, 4)
            binding.firstProductOldPriceTextView.layoutParams = params
            binding.secondProductOldPriceTextView.layoutParams = params
            binding.thirdProductOldPriceTextView.layoutParams = params
        } else {
            binding.firstProductSavingLinearLayout.orientation = LinearLayout.HORIZONTAL
            binding.secondProductSavingLinearLayout.orientation = LinearLayout.HORIZONTAL
            binding.thirdProductSavingLinearLayout.orientation = LinearLayout.HORIZONTAL
        }
    }

    /**
     * Queries the store for this one product id and starts the purchase flow from the first
     * result. amountTemp and currencyTemp are set here first, so the checkout event and the later
     * onPurchaseUpdate can use them.
     */
    private fun bringDetailsAndStartPurchase(productId: String, skuType: String) {
        val skuList: MutableList<String> = java.util.ArrayList()
        skuList.add(productId)

        billingManager.querySkuDetailsAsync(
            skuType,
            skuList,
            SkuDetailsResponseListener { billingResult, skuDetailsList ->
                if (billingResult?.responseCode == 0 && skuDetailsList != null) {

                    currencyTemp = skuDetailsList[0].priceCurrencyCode
                    val priceAmountMicros =
                        skuDetailsList[0].priceAmountMicros
                    // Converts micros to major units. For example, 4990000 micros becomes 4.99f,
                    // which is stored as "4.99".
                    amountTemp = (priceAmountMicros.toFloat() / 1000000).toString()

                    // Logged after amountTemp and currencyTemp are set, because the checkout event
                    // reads both.
                    submitGtmCheckoutEvent(selectedProductIndex)

                    if (activity != null) {
                        // The user id is passed as a string along with the details. The result
                        // comes back through onPurchaseUpdate.
                        billingManager.startPurchaseFlow(
                            activity!!,
                            skuDetailsList[0],
                            preferenceManager.userId.toString()
                        )
                    }
                }
            })
    }

    /**
     * Tapping a tile only selects it. Payment starts only from the continue button.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.close_Button -> closeFragment()
            R.id.first_product_RelativeLayout -> setTotalBilledAmount(0)
            R.id.second_product_RelativeLayout -> setTotalBilledAmount(1)
            R.id.third_product_RelativeLayout -> setTotalBilledAmount(2)
            R.id.continue_Button -> continueButtonClicked()
            // The promo dialog reports the entered code back through submitOnClick.
            R.id.enterPromoCode_LinearLayout -> DialogUtil.showEnterCodeDialog(
                activity?.supportFragmentManager, this
            )
        }
    }

    /**
     * Highlights the chosen tile and stores its index and product code. It then fills the
     * total-billed line from the cached prices. The frequency word is "today" when the product has
     * a saving. Otherwise it comes from the period: "week" gives "weekly", "month" gives
     * "monthly", and any other value gives "yearly".
     */
    private fun setTotalBilledAmount(index: Int) {
        binding.firstProductRelativeLayout.background = ResourcesCompat.getDrawable(
            resources,
            if (index == 0) R.drawable.bg_upgrade_red else R.drawable.bg_rounded_white,
            resources.newTheme()
        )
        binding.secondProductRelativeLayout.background = ResourcesCompat.getDrawable(
            resources,
            if (index == 1) R.drawable.bg_upgrade_red else R.drawable.bg_rounded_white,
            resources.newTheme()
        )
        binding.thirdProductRelativeLayout.background = ResourcesCompat.getDrawable(
            resources,
            if (index == 2) R.drawable.bg_upgrade_red else R.drawable.bg_rounded_white,
            resources.newTheme()
        )
        selectedProductIndex = index
        // Reads the cached price reply, so it must only run after storageManager.productsPrices
        // has been filled.
        priceID = "" + storageManager.productsPrices.productCodes!!.premium!![index]

        val currency = storageManager.productsPrices.products!!
            .premium!![index].parameters!!.display!!.currency
        val haveSaving = storageManager.productsPrices.products!!
            .premium!![index].parameters!!.haveSaving!!
        val billedToday = storageManager.productsPrices.products!!
            .premium!![index].parameters!!.display!!.billedToday
        val period = storageManager.productsPrices.products!!
            .premium!![index].parameters!!.display!!.period

        val frequency = if (haveSaving) "today" else
            when (period!!.lowercase()) {
                "week" -> "weekly"
                "month" -> "monthly"
                else -> "yearly"
            }

        // Formats R.string.total_billed with currency, billedToday and the frequency word, e.g.
        // currency, "29.99" and "monthly".
        binding.totalBilledTextView.text = getString(
            R.string.total_billed, currency, billedToday, frequency
        )
    }

    /**
     * Uses the web payment screen only when the selected product has web payment enabled and a
     * non-empty productHash. Every other case uses the billing client. With an empty product list,
     * it shows the product-details error bar instead.
     */
    private fun continueButtonClicked() {
        if (storageManager.productsPrices.products!!.premium!!.isNotEmpty()) {
            val isWebPaymentEnabled = storageManager.productsPrices.products!!
                .premium!![selectedProductIndex].parameters!!.webPayment.enabled

            val productHash = storageManager.productsPrices.products!!
                .premium!![selectedProductIndex].productHash

            if (isWebPaymentEnabled && productHash.isNotEmpty()) openWebPayment()
            else continueWithGooglePayment()
        } else {
            AlertBar.display(
                v,
                resources.getString(R.string.could_not_retrieve_product_details),
                0
            )
        }
    }

    /**
     * Pushes WebPaymentFragment into the container named by the which_frame argument. For any
     * other frame name, nothing is added. The callback is set either way, so the web screen can
     * send the user back to store billing through onDataSent.
     */
    private fun openWebPayment() {
        if (arguments != null) {
            val webPaymentFragment = WebPaymentFragment.newInstance(
                selectedProductIndex,
                requireArguments().getString("which_frame").toString()
            )

            //Load WebPaymentFragment into the calling frame layout
            when (requireArguments().getString("which_frame")) {
                "content_frame" -> {
                    if (activity != null) {
                        FragmentSwitcher.addFragment(
                            requireActivity().supportFragmentManager, R.id.content_frame,
                            webPaymentFragment, FragmentSwitcher.AnimationType.PUSHFAST
                        )
                    }
                }
                "free_trial_FrameLayout" -> {
                    if (activity != null) {
                        FragmentSwitcher.addFragment(
                            requireActivity().supportFragmentManager, R.id.free_trial_FrameLayout,
                            webPaymentFragment, FragmentSwitcher.AnimationType.PUSHFAST
                        )
                    }
                }
                "invite_friends_FrameLayout" -> {
                    if (activity != null) {
                        FragmentSwitcher.addFragment(
                            requireActivity().supportFragmentManager, R.id.invite_friends_FrameLayout,
                            webPaymentFragment, FragmentSwitcher.AnimationType.PUSHFAST
                        )
                    }
                }
            }
            webPaymentFragment.setFragmentCallback(this)
        }
    }

    /**
     * Any exception while starting the purchase is turned into the product-details error bar.
     */
    private fun continueWithGooglePayment() {
        try {
            startPurchaseAndTrackEvent()
        } catch (e: Exception) {
            AlertBar.display(
                v,
                resources.getString(R.string.could_not_retrieve_product_details),
                0
            )
        }
    }

    /**
     * Looks up the selected product's code and skuType in the cache and starts the async purchase.
     * Because the query is asynchronous, the event below is logged before the store answers.
     */
    private fun startPurchaseAndTrackEvent() {
        val productId: String = "" + storageManager.productsPrices.productCodes!!
            .premium!![selectedProductIndex]
        bringDetailsAndStartPurchase(
            productId,
            "" + storageManager.productsPrices.products!!
                .premium!![selectedProductIndex].skuType
        )

        // The logged price is the selected tile's visible text, so it is the offer price when a
        // saving is shown.
        val textView: TextView =
            when (selectedProductIndex) {
                0 -> binding.firstProductPriceTextView
                1 -> binding.secondProductPriceTextView
                else -> binding.thirdProductPriceTextView
            }

        val selectedPackage = textView.text.toString()

        if (context != null)
            EventsLogUtil.logEventWithOneParam(
                "price", selectedPackage,
                "sb_upgrade_initiate_purchase", requireContext()
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    //On Purchase Update
    override fun onPurchaseUpdate(responseCode: Int, purchases: List<Purchase>?) {
        // Only an OK response code (0) with a purchase list is handled, and only the first
        // purchase in that list is used. Cancelled or failed purchases return without any message.
        if (responseCode == 0 && purchases != null) {
            if (context != null)
                // amountTemp and currencyTemp still hold the values set when this purchase's store
                // details were fetched.
                EventsLogUtil.logEventWithThreeParam(
                    "af_revenue", amountTemp, "af_content_id", purchases[0].sku,
                    "af_currency", currencyTemp, "af_purchase", requireContext()
                )

            billingManager.handlePurchase(purchases[0])
            // These three fields are saved so that onPaymentError can repeat the same verification
            // request.
            productIdd = purchases[0].sku
            orderId = purchases[0].orderId
            purchaseToken = purchases[0].purchaseToken

            // The progress dialog stays open until doPayments removes it.
            if (activity != null) {
                DialogUtil.showProgressDialog(
                    "",
                    R.color.mainColor,
                    requireActivity().supportFragmentManager
                )
            }

            // Sends the trimmed purchase token, product id, order id, currency and amount to the
            // server. The answer comes through doPayments or onPaymentError.
            apiManager.doPayment(
                PaymentRequestBody(
                    purchases[0].purchaseToken.trim(),
                    purchases[0].sku,
                    purchases[0].orderId,
                    currencyTemp,
                    amountTemp
                )
            )
            sku = purchases[0].sku
        }
    }

    //On Response from Verify Payment
    override fun doPayments(paymentResponseBody: PaymentResponseBody?) {
        // The dialog is removed first, so it also closes when the body is null and no other
        // feedback is shown.
        DialogUtil.removeProgressDialog()
        if (paymentResponseBody != null) {
            // Status 0 means the server accepted the purchase. Any other status, including null,
            // shows the generic error bar.
            if (paymentResponseBody.status != null && paymentResponseBody.status == 0) {
                submitGtmPurchaseEvent(selectedProductIndex)
                // Marks the user as premium locally before switching screens, so checkIsFreeUser
                // would close this screen if it opened again.
                preferenceManager.membershipType = "premium"
                preferenceManager.waitingListEnabled = false
                if (activity != null) {
                    // The success screen always replaces content_frame, whatever which_frame this
                    // fragment was shown in.
                    FragmentSwitcher.switchFragment(
                        requireActivity().supportFragmentManager, R.id.content_frame,
                        SuccessfulPaymentFragment.newInstance(), FragmentSwitcher.AnimationType.SLIDEINUP
                    )
                }
            } else {
                if (context != null) {
                    AlertBar.display(
                        v, resources.getString(R.string.error_occur),
                        0
                    )
                }
            }
        }
    }

    /**
     * Builds a begin_checkout event with one item: the product code as id, a name such as
     * "12MonthsPremium" made from packageLength, packagePeriod and "Premium", and the user's
     * gender and wantTobe as category. It must run after amountTemp is set, because the price is
     * parsed from it.
     */
    private fun submitGtmCheckoutEvent(productNumber: Int) {
        val product = Bundle()
        product.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            "" + storageManager.productsPrices.productCodes!!
                .premium!![productNumber]
        )
        product.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            storageManager.productsPrices.products!!.premium!![productNumber].parameters!!
                .display!!.packageLength + storageManager.productsPrices.products!!.premium!![productNumber].parameters!!.display!!.packagePeriod
                    + "Premium"
        )
        product.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            preferenceManager.gender + " " + preferenceManager.wantTobe
        )
        product.putString(
            FirebaseAnalytics.Param.ITEM_VARIANT,
            storageManager.productsPrices.products!!.premium!![productNumber].parameters!!
                .display!!.packageLength + storageManager.productsPrices.products!!.premium!![productNumber].parameters!!.display!!.packagePeriod
                    + "Premium"
        )
        product.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Appbrand")

        product.putDouble(FirebaseAnalytics.Param.PRICE, amountTemp.toDouble())
        product.putString(FirebaseAnalytics.Param.CURRENCY, currencyTemp)
        product.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

        val items = ArrayList<Bundle>()
        items.add(product)

        val ecommerce = Bundle()
        ecommerce.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items)

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, ecommerce)
    }

    /**
     * Same item bundle as the checkout event. It also adds the order id as the transaction id,
     * amountTemp as the value and zero tax and shipping. doPayments logs it only after the server
     * accepts the purchase.
     */
    private fun submitGtmPurchaseEvent(productNumber: Int) {
        val product = Bundle()
        product.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            "" + storageManager.productsPrices.productCodes!!
                .premium!![productNumber]
        )
        product.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            storageManager.productsPrices.products!!.premium!![productNumber].parameters!!
                .display!!.packageLength +
                    storageManager.productsPrices.products!!.premium!![productNumber].parameters!!
                        .display!!.packagePeriod + "Premium"
        )
        product.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            preferenceManager.gender + " " + preferenceManager.wantTobe
        )
        product.putString(
            FirebaseAnalytics.Param.ITEM_VARIANT,
            storageManager.productsPrices.products!!.premium!![productNumber].parameters!!
                .display!!.packageLength + storageManager.productsPrices.products!!.premium!![productNumber].parameters!!
                .display!!.packagePeriod
                    + "Premium"
        )
        product.putString(FirebaseAnalytics.Param.ITEM_BRAND, "Appbrand")

        product.putDouble(FirebaseAnalytics.Param.PRICE, amountTemp.toDouble())
        product.putString(FirebaseAnalytics.Param.CURRENCY, currencyTemp)
        product.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

        val items = ArrayList<Bundle>()
        items.add(product)

        val ecommerce = Bundle()
        ecommerce.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items)

        ecommerce.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId)
        ecommerce.putDouble(FirebaseAnalytics.Param.VALUE, amountTemp.toDouble())
        ecommerce.putDouble(FirebaseAnalytics.Param.TAX, 0.0)
        ecommerce.putDouble(FirebaseAnalytics.Param.SHIPPING, 0.0)
        ecommerce.putString(FirebaseAnalytics.Param.CURRENCY, currencyTemp)
        ecommerce.putString(FirebaseAnalytics.Param.COUPON, "")

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, ecommerce)
    }

    //On Response Error
    override fun onPaymentError() {
        // Sends the verification again with the values saved in onPurchaseUpdate. There is no
        // retry limit here, so every error callback starts another request.
        apiManager.doPayment(
            PaymentRequestBody(
                purchaseToken, productIdd,
                orderId, currencyTemp, amountTemp
            )
        )
    }

    /**
     * Going back through the activity removes this screen the same way the system back button
     * would.
     */
    private fun closeFragment() {
        if (activity != null) requireActivity().onBackPressed()
    }

    //On Click Submit Promo Code
    override fun submitOnClick(v: View?, code: String) {
        // Shows the loading placeholder, refreshes the profile progress so it holds the new promo
        // code, and then reloads prices. handleManagerAndUiReady reads the code from
        // storageManager.profileProgress.
        startShimmer()
        // The observer runs on every emission of this data, and each emission marks the code as
        // applied and reloads the prices again.
        GeneralCallsRepository(binding.root.context).getProfileProgress()
            .observe(this) {
                offerApplied(code)
                handleManagerAndUiReady()
            }
    }

    /**
     * Sends the code shown on screen for removal. Status 0 refreshes the profile progress, reloads
     * the prices and brings back the "enter code" entry. Statuses -1, -2 and -3 show the server's
     * message in a toast. Any other status does nothing.
     */
    private fun deletePromoCode() {
        val promoCode = binding.promoCodeTextView.text.toString()
        deletePromoCodeViewModel.getDataFromRetrofit(
            PromoCodeRequestBody(
                promoCode, null, null, null
            )
        ).observe(viewLifecycleOwner) { dataValue ->
            if (dataValue.body() != null) {
                when (dataValue.body()!!.status) {
                    0 -> {
                        startShimmer()
                        GeneralCallsRepository(binding.root.context).getProfileProgress()
                            .observe(viewLifecycleOwner) {
                                handleManagerAndUiReady()
                            }
                        binding.promoCodeAppliedRelativeLayout.visibility = View.GONE
                        binding.enterPromoCodeLinearLayout.visibility = View.VISIBLE
                    }
                    -1, -2, -3 -> {
                        Toast.makeText(
                            context, dataValue.body()!!.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Hides the first two tiles behind the shimmer placeholder while prices reload; the third tile
     * is left as it is.
     */
    private fun startShimmer() {
        binding.firstProductRelativeLayout.visibility = View.GONE
        binding.secondProductRelativeLayout.visibility = View.GONE
        binding.productShimmer.visibility = View.VISIBLE
    }

    /**
     * Shows all three tiles again; checkNumberOfProducts, which runs right after in the price
     * observer, hides the containers that are not needed.
     */
    private fun stopShimmer() {
        binding.productShimmer.visibility = View.GONE
        binding.productShimmer.stopShimmer()
        binding.firstProductRelativeLayout.visibility = View.VISIBLE
        binding.secondProductRelativeLayout.visibility = View.VISIBLE
        binding.thirdProductRelativeLayout.visibility = View.VISIBLE
    }

    /**
     * Shows the applied code with its remove action and hides the entry link. The remove listener
     * is set again on each call.
     */
    private fun offerApplied(code: String) {
        binding.promoCodeAppliedRelativeLayout.visibility = View.VISIBLE
        binding.promoCodeTextView.text = code
        binding.enterPromoCodeLinearLayout.visibility = View.GONE
        binding.removePromoTextView.setOnClickListener { deletePromoCode() }
    }

    /**
     * Status 0 shows the applied code if the profile already holds one, and the entry link if it
     * does not. Status -1 hides both promo views. Other statuses leave the layout unchanged.
     */
    private fun checkForPromotion() {
        checkForPromoViewModel.getDataFromRetrofit()
            .observe(viewLifecycleOwner)
            { dataValue ->
                if (dataValue.body() != null) {
                    when (dataValue.body()!!.status) {
                        0 -> if (storageManager.profileProgress.promoCode != null) {
                            offerApplied(storageManager.profileProgress.promoCode!!)
                        } else {
                            binding.enterPromoCodeLinearLayout.visibility = View.VISIBLE
                            binding.promoCodeAppliedRelativeLayout.visibility = View.GONE
                        }

                        -1 -> {
                            binding.enterPromoCodeLinearLayout.visibility = View.GONE
                            binding.promoCodeAppliedRelativeLayout.visibility = View.GONE
                        }
                    }
                }
            }
    }

    /**
     * Called back by WebPaymentFragment. Only a true value falls back to store billing for the
     * product that is still selected; false does nothing here.
     */
    override fun onDataSent(payWithGoogle: Boolean) {
        if (payWithGoogle) continueWithGooglePayment()
    }
}
