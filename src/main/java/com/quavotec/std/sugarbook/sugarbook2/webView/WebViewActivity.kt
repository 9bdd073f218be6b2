/*
 * Shows one web page whose address arrives as an intent extra, inside a data-bound layout with a
 * progress bar, an optional header and a back button. onCreate inflates the binding, then either
 * loads the URL and sets the title, or shows an error toast and closes when no URL was passed. The
 * shared WebViewClient keeps the page hidden behind the progress bar while each load runs. Both
 * the system back key and the on-screen back button step back through the WebView history and
 * close the activity only when it has none left.
 */
package com.quavotec.std.sugarbook.sugarbook2.webView

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityWebViewBinding
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

class WebViewActivity : AppCompatActivity() {

    /**
     * Intent extra keys: URL is required, and the two flags count as false when missing.
     */
    companion object {
        const val URL = "web_view_url"
        const val IS_BLOG = "is_blog_url"
        const val IS_INSIGHTS = "is_insights_url"
    }

    lateinit var binding: ActivityWebViewBinding

    /**
     * Called on every page load, including link clicks. It reads binding, which onCreate sets
     * before setupUrl attaches this client.
     */
    private val mWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.webViewProgressBar.visibility = View.VISIBLE
            binding.webView.visibility = View.INVISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.webViewProgressBar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        val url = intent.getStringExtra(URL)
        if (url != null) {
            setupUrl(url)
            setupTitle()
        } else {
            Toast.makeText(this, R.string.error_occur, Toast.LENGTH_SHORT).show()
            finish()
        }
        binding.backButton.setOnClickListener { checkWebViewBackButton() }
    }

    private fun setupTitle() {
        val isBlog = intent.getBooleanExtra(IS_BLOG, false)
        if (isBlog) {
            EventsLogUtil.logEvent("sb_blog_opened", this)
            binding.webViewTitleTextView.text = resources.getString(R.string.blogs)
            binding.header.visibility = View.VISIBLE
        }
        // The flags are checked separately, so if both are true, both events are logged and the
        // insights title overwrites the blog title.
        val isInsights = intent.getBooleanExtra(IS_INSIGHTS, false)
        if (isInsights) {
            EventsLogUtil.logEvent("sb_insight_opened", this)
            binding.webViewTitleTextView.text = resources.getString(R.string.insight)
            binding.header.visibility = View.VISIBLE
        }
    }

    private fun setupUrl(url: String) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = mWebViewClient
        binding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        checkWebViewBackButton()
    }

    private fun checkWebViewBackButton() {
        if (canGoBack()) goBack() else finish()
    }

    private fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    private fun goBack() {
        binding.webView.goBack()
    }
}
