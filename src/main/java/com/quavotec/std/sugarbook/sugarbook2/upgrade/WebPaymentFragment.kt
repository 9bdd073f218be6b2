/*
 * Shows the web checkout for one premium product in a WebView and reports how the user left the
 * screen. onCreate finds the product by the index given to newInstance, and onCreateView loads
 * that product's payment page. The WebViewClient sends the product's display data into the page
 * once it finishes loading. It also watches for a "/success" URL, which marks the user premium,
 * logs a purchase analytics event and switches to the success screen. The page calls back through
 * the "Android" JavaScript bridge, and onDestroy tells the registered callback whether the user
 * chose Google Play instead.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentWebPaymentBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.Premium
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Locale

class WebPaymentFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentWebPaymentBinding
    /**
     * Index into storageManager.productsPrices.products.premium; it stays 0 when the fragment has
     * no arguments.
     */
    private var selectedProductIndex = 0
    /**
     * Set only when arguments exist, but updateUI reads it, so creating the fragment without
     * newInstance throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedProduct: Premium
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private var fragmentCallback: FragmentCallback? = null
    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * Set only by dismiss and read in onDestroy; any other way of leaving, such as the success
     * screen replacing this one, reports false.
     */
    private var payWithGoogle = false
    /**
     * Both onPageFinished and doUpdateVisitedHistory compare URLs against this exact string, so it
     * must be set before loadUrl.
     */
    private var webPaymentUrl = ""
    private lateinit var storageManager: StorageManager

    companion object {
        /**
         * The argument keys must match the ones read in onCreate and openSuccessfulPaymentView.
         * whichFrame should be one of the three container names handled there, or no success
         * screen is shown.
         */
        fun newInstance(
            selectedProductIndex: Int, whichFrame: String
        ): WebPaymentFragment {
            val fragment = WebPaymentFragment()
            val args = Bundle()
            args.putInt("selected_product_index", selectedProductIndex)
            args.putString("which_frame", whichFrame)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        storageManager = StorageManager.getInstance(context)
        mFirebaseAnalytics = Firebase.analytics

        if (arguments != null) {
            selectedProductIndex = requireArguments().getInt("selected_product_index")

            val products = storageManager.productsPrices.products
            // Throws NullPointerException if the product data or the chosen entry is null, and
            // IndexOutOfBoundsException if the index is past the end of the list.
            selectedProduct = products!!.premium!![selectedProductIndex]!!
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_web_payment, container, false
        )

        // This depends on onCreate having already set selectedProduct.
        updateUI()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupOnClickListeners()

        view.setOnTouchListener { _, _ ->
            true  // Return true to indicate that the touch event has been consumed and should not be further processed
        }
    }

    private fun updateUI() {
        // The Google Play option appears only for products with nativeSupport.
        binding.webPaymentGooglePlayButton.visibility =
            if (selectedProduct.nativeSupport) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Set the background color
        binding.webPaymentWebView.setBackgroundColor(
            resources.getColor(
                R.color.upgrade_white_bg, resources.newTheme()
            )
        )
        // JavaScript must be on for the page functions called later (setTestMode,
        // setSelectedProduct, setDataFromAndroid) and for the bridge.
        binding.webPaymentWebView.settings.javaScriptEnabled = true
        binding.webPaymentWebView.webViewClient = mWebViewClient
        // Exposed to the page as the global "Android" object; only the @JavascriptInterface
        // methods can be called.
        binding.webPaymentWebView.addJavascriptInterface(
            WebAppInterface(requireContext(), getParentFragmentManager()), "Android"
        )

        val products = storageManager.productsPrices.products
        // Reads the same element as selectedProduct, fetched again by index from storage.
        val parameters = products!!.premium!![selectedProductIndex]!!.parameters!!
        webPaymentUrl = parameters.webPayment.url
        if (webPaymentUrl.isEmpty()) {
            webPaymentUrl = "https://pay.example/payment/android"
        }
        // Passing true also clears disk-cached files, so the checkout page is fetched fresh each
        // time.
        binding.webPaymentWebView.clearCache(true)
        // Load the URL
        binding.webPaymentWebView.loadUrl(webPaymentUrl)
    }

    private fun updateSelectedProductUI() {
        // Interpolated inside quotes, so the page receives the text 'false', not a JavaScript
        // boolean.
        val onSimulateMode = false
        binding.webPaymentWebView.evaluateJavascript(
            "setTestMode('$onSimulateMode')", null
        )

        val title = selectedProduct.parameters!!.display!!.title
        val currency = selectedProduct.parameters!!.display!!.currency
        // The shown price is offerAmount when haveSaving is true, otherwise originalAmount; a null
        // haveSaving throws.
        val originalAmount = if (selectedProduct.parameters!!.haveSaving!!) {
            selectedProduct.parameters!!.display!!.offerAmount
        } else {
            selectedProduct.parameters!!.display!!.originalAmount
        }
        val perPeriod = selectedProduct.parameters!!.display!!.perPeriod
        val billForTodayCurrency = selectedProduct.parameters!!.display!!.billedToday
        // Each value goes inside single quotes. For example, title "1 Month" and currency "USD"
        // produce setSelectedProduct('1 Month', 'USD', ...).
        binding.webPaymentWebView.evaluateJavascript(
            "setSelectedProduct('$title', '$currency', '$originalAmount', '$perPeriod', '$billForTodayCurrency')",
            null
        )
    }

    private fun setupOnClickListeners() {
        binding.webPaymentBackButton.setOnClickListener(this)
        binding.webPaymentPayButton.setOnClickListener(this)
        binding.webPaymentGooglePlayButton.setOnClickListener(this)
    }

    /**
     * A null view is ignored; ids not listed fall through without effect.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                // Back and Google Play both pop this fragment; they differ only in the flag that
                // onDestroy reports.
                R.id.web_payment_back_Button -> dismiss(false)
                R.id.web_payment_pay_Button -> payWithWebPayment()
                R.id.web_payment_google_play_Button -> dismiss(true)
            }
        }
    }

    private fun payWithWebPayment() {
        // Blocks repeat taps for 3 seconds so the payment data is not sent twice. The main-thread
        // handler re-enables the button whatever the outcome.
        binding.webPaymentPayButton.isEnabled = false

        Handler(Looper.getMainLooper()).postDelayed({
            binding.webPaymentPayButton.isEnabled = true
        }, 3000)

        // The dialog stays until the page calls showLoadingDialog(false) or the success path
        // removes it.
        DialogUtil.showProgressDialog("", R.color.mainColor, parentFragmentManager)
        val appId = "com.example.app"
        val appVersion = "2.2.7.1"
        // Two-letter or three-letter language code of the device locale, for example "en".
        val appLanguage = Locale.getDefault().language
        val token = preferenceManager.token
        val productId = selectedProduct.productHash
        val totalAmount = selectedProduct.parameters!!.webPayment.securionPay.amount
        val currency = selectedProduct.parameters!!.webPayment.securionPay.currency
        // Hands the session token, product hash and charge amount and currency to the page, which
        // carries out the payment. Completion is detected only through the success URL in
        // doUpdateVisitedHistory.
        binding.webPaymentWebView.evaluateJavascript(
            "setDataFromAndroid('$appId', '$appVersion', '$appLanguage', '$token', '$productId', '$totalAmount', '$currency')",
            null
        )

    }

    private fun dismiss(payWithGoogle: Boolean) {
        // Stored before popping because popBackStack is asynchronous and onDestroy reads the flag
        // afterwards.
        this.payWithGoogle = payWithGoogle
        parentFragmentManager.popBackStack()
    }

    /**
     * Must be registered before the fragment is destroyed to receive the result; passing null
     * stops delivery.
     */
    fun setFragmentCallback(callback: FragmentCallback?) {
        fragmentCallback = callback
    }

    private val mWebViewClient = object : WebViewClient() {
        // Hides the WebView and shows the spinner while each page loads.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.webPaymentProgressBar.visibility = View.VISIBLE
            binding.webPaymentWebView.visibility = View.INVISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.webPaymentProgressBar.visibility = View.GONE
            binding.webPaymentWebView.visibility = View.VISIBLE
            // Runs only on the main checkout URL, where the page's functions are expected. An
            // exact match is needed, so a URL with a query string or trailing slash skips it.
            if (url == webPaymentUrl) {
                updateSelectedProductUI()
            }
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Exact match: with webPaymentUrl "X", only "X/success" triggers success.
            if (url == "$webPaymentUrl/success") {
                openSuccessfulPaymentView()
            }
        }
    }

    override fun onDestroy() {
        // Called before super so the host learns how the user left before the fragment is torn
        // down.
        fragmentCallback?.onDataSent(payWithGoogle)
        super.onDestroy()
    }

    /**
     * Called from the WebViewClient when the page reaches its success URL.
     */
    fun openSuccessfulPaymentView() {
        // Closes the progress dialog opened by payWithWebPayment.
        DialogUtil.removeProgressDialog()
        submitGtmPurchaseEvent(selectedProductIndex)
        // The premium state is stored locally before navigation.
        preferenceManager.membershipType = "premium"
        preferenceManager.waitingListEnabled = false
        // Picks which container the success screen replaces. A null or unknown value does no
        // navigation, leaving this fragment on screen.
        when (requireArguments().getString("which_frame")) {
            "free_trial_FrameLayout" -> {
                // The null check keeps requireActivity from throwing if the fragment is already
                // detached.
                activity?.let {
                    FragmentSwitcher.switchFragment(
                        requireActivity().supportFragmentManager,
                        R.id.free_trial_FrameLayout,
                        SuccessfulPaymentFragment.newInstance(),
                        FragmentSwitcher.AnimationType.SLIDEINUP
                    )
                }
            }

            "invite_friends_FrameLayout" -> {
                activity?.let {
                    FragmentSwitcher.switchFragment(
                        requireActivity().supportFragmentManager,
                        R.id.invite_friends_FrameLayout,
                        SuccessfulPaymentFragment.newInstance(),
                        FragmentSwitcher.AnimationType.SLIDEINUP
                    )
                }
            }

            "content_frame" -> {
                activity?.let {
                    FragmentSwitcher.switchFragment(
                        requireActivity().supportFragmentManager,
                        R.id.content_frame,
                        SuccessfulPaymentFragment.newInstance(),
                        FragmentSwitcher.AnimationType.SLIDEINUP
                    )
                }
            }
        }
    }

    /**
     * Builds a purchase event holding one item plus order totals, using the product at
     * productNumber.
     */
    private fun submitGtmPurchaseEvent(productNumber: Int) {
        // GTM code
        val productBundle = Bundle()
        // Uses the product code at the same index; a null element becomes the text "null".
        productBundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            storageManager.productsPrices.productCodes!!.premium!![productNumber].toString()
        )
        // Joins length, period and "Premium" with no separators, for example "1" + "Month" +
        // "Premium" gives "1MonthPremium".
        productBundle.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            storageManager.productsPrices.products!!.premium!![productNumber]!!.parameters!!.display!!.packageLength + storageManager.productsPrices.products!!.premium!![productNumber]!!.parameters!!.display!!.packagePeriod + "Premium"
        )
        productBundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            preferenceManager.gender + " " + preferenceManager.wantTobe
        )
        productBundle.putString(
            FirebaseAnalytics.Param.ITEM_VARIANT,
            storageManager.productsPrices.products!!.premium!![productNumber]!!.parameters!!.display!!.packageLength + storageManager.productsPrices.products!!.premium!![productNumber]!!.parameters!!.display!!.packagePeriod + "Premium"
        )
        productBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "ExampleBrand")
        productBundle.putDouble(
            FirebaseAnalytics.Param.PRICE,
            storageManager.productsPrices.products!!.premium!![productNumber]!!.parameters!!.display!!.billedToday!!.toDouble()
        )
        // Same currency that payWithWebPayment sent to the page.
        productBundle.putString(
            FirebaseAnalytics.Param.CURRENCY, selectedProduct.parameters!!.webPayment.securionPay.currency
        )
        productBundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

        val itemsBundle = ArrayList<Bundle>()
        itemsBundle.add(productBundle)

        val ecommerceBundle = Bundle()
        ecommerceBundle.putParcelableArrayList("items", itemsBundle)
        // Equals the single item's price because the quantity is always 1.
        ecommerceBundle.putDouble(
            FirebaseAnalytics.Param.VALUE,
            storageManager.productsPrices.products!!.premium!![productNumber]!!.parameters!!.display!!.billedToday!!.toDouble()
        )
        ecommerceBundle.putDouble(FirebaseAnalytics.Param.TAX, 0.0)
        ecommerceBundle.putDouble(FirebaseAnalytics.Param.SHIPPING, 0.0)
        ecommerceBundle.putString(
            FirebaseAnalytics.Param.CURRENCY, selectedProduct.parameters!!.webPayment.securionPay.currency
        )
        ecommerceBundle.putString("coupon", "")

        mFirebaseAnalytics.logEvent("purchase", ecommerceBundle)
    }

    /**
     * WebView calls these methods from its own background thread, not the main thread.
     */
    class WebAppInterface(private val mContext: Context, private val fragmentManager: FragmentManager) {

        @JavascriptInterface
        fun showToast(toast: String) {
            Toast.makeText(mContext, toast, Toast.LENGTH_LONG).show()
        }

        @JavascriptInterface
        fun showLoadingDialog(isLoading: Boolean) {
            // true opens the shared progress dialog and false closes it; the page uses this to
            // control loading around its own requests.
            if (isLoading) {
                DialogUtil.showProgressDialog("", R.color.mainColor, fragmentManager)
            } else {
                DialogUtil.removeProgressDialog()
            }
        }
    }
}
