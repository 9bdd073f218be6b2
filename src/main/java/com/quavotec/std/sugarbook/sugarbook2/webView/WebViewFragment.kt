package com.quavotec.std.sugarbook.sugarbook2.webView

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentWebViewBinding

class WebViewFragment : Fragment() {

    companion object {
        /**
         * Put the URL in the arguments bundle so the fragment can be rebuilt from it by the
         * framework, not through a constructor parameter.
         */
        fun newInstance(url: String): WebViewFragment {
            val args = Bundle()
            args.putString("url_link", url)
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentWebViewBinding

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


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before setupWebView runs, because both that method and the
        // client's callbacks read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)

        if (arguments != null) {
            // With no arguments or no url_link entry, nothing loads and the empty layout is
            // returned.
            arguments?.getString("url_link")?.let { setupWebView(it) }
        }
        return binding.root
    }

    private fun setupWebView(url: String) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = mWebViewClient
        binding.webView.loadUrl(url)
    }
}
