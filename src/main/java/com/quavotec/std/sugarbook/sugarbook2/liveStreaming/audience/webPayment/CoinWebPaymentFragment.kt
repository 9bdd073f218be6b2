/*
 * Shows a bottom sheet that pays for the coin package stored in StorageManager through a web page.
 * onCreate reads the package, and onCreateView sets up the WebView with JavaScript and an
 * "Android" bridge before loading the coins page. When that page finishes loading, the fragment
 * injects app, user and product data with setDataFromAndroid. The Pay button runs submitForm() in
 * the page. The page calls back through the bridge to show toasts, toggle the progress dialog and
 * store the new balance. Reaching the success URL notifies the callback and closes the sheet.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.webPayment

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
import androidx.fragment.app.FragmentManager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentCoinWebPaymentBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.api.ServerHost
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Coin
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.CoinFragmentCallback
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import timber.log.Timber

class CoinWebPaymentFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentCoinWebPaymentBinding
    private lateinit var storageManager: StorageManager
    /**
     * Read once in onCreate, before setupWebView uses it. Null hides the Google Play button and
     * makes updateSelectedProduct show an error and dismiss.
     */
    private var selectedCoinPackage: Coin? = null
    private val preferenceManager = PreferenceManager.getInstance()
    private var fragmentCallback: CoinFragmentCallback? = null
    /**
     * The coins and success checks compare whole URLs against this base plus a suffix, so a
     * trailing slash or query string does not match.
     */
    private val paymentUrl = ServerHost.url("https://payments.example/payment/android")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
        selectedCoinPackage = storageManager.getSelectedCoinPackage()
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_web_payment, container, false)
        setupWebView()

        return binding.root
    }

    private fun setupWebView() {
        // A null package or null gateways becomes an empty list, which hides the Google Play
        // button.
        val paymentGateway = selectedCoinPackage?.gateways ?: emptyList()

        binding.apply {
            webPaymentGooglePlayButton.visibility = if (paymentGateway.contains("playstore")) View.VISIBLE else View.GONE
            webPaymentWebView.setBackgroundColor(resources.getColor(R.color.upgrade_white_bg, resources.newTheme()))
            webPaymentWebView.settings.javaScriptEnabled = true
            webPaymentWebView.webViewClient = mWebViewClient
            // The bridge is registered before loadUrl, so page script can reach it as the global
            // object "Android".
            webPaymentWebView.addJavascriptInterface(
                    WebAppInterface(requireContext(), requireActivity().supportFragmentManager),
                    "Android"
            )

            // Passing true clears disk files too, so the payment page is fetched fresh.
            webPaymentWebView.clearCache(true)

            webPaymentWebView.loadUrl("$paymentUrl/coins")
        }
    }


    /**
     * The property initializer runs at construction, so this client exists before onCreateView
     * calls setupWebView.
     */
    private var mWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            super.onPageStarted(view, url, favicon)
            binding.webPaymentProgressBar.visibility = View.VISIBLE
            binding.webPaymentWebView.visibility = View.INVISIBLE

        }

        override fun onPageFinished(view: WebView?, url: String?) {

            super.onPageFinished(view, url)
            binding.webPaymentProgressBar.visibility = View.GONE

            binding.webPaymentWebView.visibility = View.VISIBLE

            // Data is injected only on the coins page and only after it finishes loading, so the
            // page's script is already in place.
            if (url == "$paymentUrl/coins") {
                updateSelectedProduct()
            }
        }


        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {

            super.doUpdateVisitedHistory(view, url, isReload)

            // Only an exact match on the success URL ends the flow, reporting success before the
            // sheet closes.
            if (url == "$paymentUrl/success") {
                dismissAfterPayment()
            }

        }
    }

    class WebAppInterface(private val mContext: Context, private val fragmentManager: FragmentManager) {

        @JavascriptInterface
        fun showToast(toast: String) {
            Toast.makeText(mContext, toast, Toast.LENGTH_LONG).show()
        }

        @JavascriptInterface
        fun showLoadingDialog(isLoading: Boolean) {
            // true shows the shared progress dialog and false removes it. This is how the page
            // clears the dialog opened in payWithWebPayment.
            if (isLoading) {
                DialogUtil.showProgressDialog("", R.color.mainColor, fragmentManager)
            } else {
                DialogUtil.removeProgressDialog()
            }
        }

        @JavascriptInterface
        fun updatePaymentStatus(availableBalance: Int, isVipCoinBuyer: Boolean) {
            val storageManager = StorageManager.getInstance(mContext)
            storageManager.coinBalance = availableBalance
            // When userStatus is null, the VIP flag is not stored; the balance is still written.
            storageManager.userAio.userStatus?.isVipCoinBuyer = isVipCoinBuyer

            Timber.tag("HERE").d("UPDATED")
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupOnClickListeners()

    }


    private fun setupOnClickListeners() {
        binding.apply {
            webPaymentBackButton.setOnClickListener(this@CoinWebPaymentFragment)
            webPaymentPayButton.setOnClickListener(this@CoinWebPaymentFragment)
            webPaymentGooglePlayButton.setOnClickListener(this@CoinWebPaymentFragment)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // The back button reports false and the Google Play button reports true, telling the
            // callback whether to continue with Play billing.
            R.id.web_payment_back_Button -> dismiss(false)
            R.id.web_payment_pay_Button -> payWithWebPayment()
            R.id.web_payment_google_play_Button -> dismiss(true)

        }
    }


    private fun updateSelectedProduct() {

        val appId = "com.example.app"
        val appVersion = "2.2.7.1"
        val appLanguage = Locale.getDefault().language

        val token = preferenceManager.token
        val productHashId = selectedCoinPackage?.productHashId
        // Dots are stripped from the amount, so "12.99" becomes "1299".
        val amount = selectedCoinPackage?.amountDescription?.replace(".", "")

        val currency = selectedCoinPackage?.currency

        if (productHashId != null) {
            // Each value is wrapped in single quotes, so a null token, amount or currency reaches
            // the page as the text 'null'.
            binding.webPaymentWebView.evaluateJavascript("setDataFromAndroid('$appId', '$appVersion', '$appLanguage', '$token', '$productHashId', '$amount', '$currency')", null)
        } else {
            Toast.makeText(context, R.string.error_occur, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    private fun payWithWebPayment() {

        //Prevent double clicking on pay button
        binding.webPaymentPayButton.isEnabled = false
        // The button is re-enabled after 3000 ms whether or not the page has answered.
        Handler(Looper.getMainLooper()).postDelayed({ binding.webPaymentPayButton.isEnabled = true }, 3000)

        DialogUtil.showProgressDialog("", R.color.mainColor, parentFragmentManager)

        binding.webPaymentWebView.evaluateJavascript("submitForm()", null)
    }


    /**
     * This Boolean overload tells the callback which way the user left before calling the plain
     * DialogFragment dismiss().
     */
    private fun dismiss(payWithGoogle: Boolean) {

        fragmentCallback?.onDataSent(payWithGoogle)
        dismiss()

    }

    private fun dismissAfterPayment() {
        fragmentCallback?.onSuccessfulWebPayment()
        dismiss()
    }


    /**
     * With no callback set, the back, Google Play and success notifications are dropped and the
     * sheet just closes.
     */
    fun setFragmentCallback(callback: CoinFragmentCallback?) {
        this.fragmentCallback = callback
    }

    companion object {
        fun newInstance(): CoinWebPaymentFragment = CoinWebPaymentFragment()
    }
}
