/*
 * Shows the web page named by the launching intent's "banner" extra in a WebView, with the "title"
 * extra as the heading and a back button that closes the screen. The custom WebViewClient loads
 * every navigated URL into the same view. It shows a progress dialog when a page starts and
 * removes it when one finishes. The redirect and loadingFinished flags tell redirect hops apart
 * from completed loads. When a "name" extra is present, an open event is logged with it.
 */
package com.quavotec.std.sugarbook.sugarbook2.banner

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityBannerWebViewBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.TSBUtils

class BannerWebViewActivity : AppCompatActivity() {
    private var binding: ActivityBannerWebViewBinding? = null
    var preferenceManager: PreferenceManager? = null

    /**
     * Set when a new navigation starts before the previous load has finished; the next
     * onPageFinished clears it again.
     */
    var redirect: Boolean = false
    /**
     * True while no page load is in progress; shouldOverrideUrlLoading and onPageStarted clear it,
     * and onPageFinished sets it back unless a redirect is pending.
     */
    var loadingFinished: Boolean = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_banner_web_view
        )
        preferenceManager = PreferenceManager.getInstance()


        var url = intent.getStringExtra("banner")
        var pageName = intent.getStringExtra("name")
        var title = intent.getStringExtra("title")


        binding!!.pageNameTextView.text = title

        url?.let {
            binding!!.bannerWebView.loadUrl(url)
        }

        // finish() only closes the screen once onCreate returns, so the setup below still runs for
        // an invalid URL.
        if (!TSBUtils.isValid(url) || url == null || url == "null" || url == "") {
            finish()
        }

        binding!!.bannerWebView.settings.javaScriptEnabled = true
        binding!!.bannerWebView.webViewClient = WebViewClient()
        binding!!.bannerWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                urlNewString: String
            ): Boolean {
                // A navigation during an unfinished load counts as a redirect, so the next
                // onPageFinished leaves loadingFinished false.
                if (!loadingFinished) {
                    redirect = true
                }

                loadingFinished = false
                view.loadUrl(urlNewString)

                // Returning true tells the WebView the app handled the URL, because it was just
                // loaded into this view.
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadingFinished = false

                DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                DialogUtil.removeProgressDialog()
                if (!redirect) {
                    loadingFinished = true
                }
                // Example: page A redirects to B; A's finish sees redirect true and only resets
                // it, then B's finish marks loading done.
                if (loadingFinished && !redirect) {
                    //HIDE LOADING IT HERE

                    DialogUtil.removeProgressDialog()
                } else {
                    redirect = false
                }
            }
        }

        binding!!.backButton.setOnClickListener {
            finish()
        }

        pageName?.let { it1 ->
            EventsLogUtil.logEventWithOneParam(
                "page_name",
                it1,
                "sb_banner_open",
                this.getApplicationContext()
            )
        }
    }
}
