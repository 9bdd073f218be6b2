/*
 * Hosts an FAQ page in a WebView and overlays the user's profile-status banners on it. onCreate
 * binds the layout, gets the shared StorageManager, loads the FAQ address with JavaScript on and
 * wires both buttons. It then hands the profile progress and the status layouts to
 * ProfileStatesUtil. The back button and the system back key share one path: step back through the
 * WebView history, or close the screen when there is none.
 */
package com.quavotec.std.sugarbook.sugarbook2.support.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityFaqBinding
import com.quavotec.std.sugarbook.utils.ProfileStatesUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils

class FaqActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityFaqBinding

    private lateinit var storageManager: StorageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq)

        // This must come before setupWebView, which reads the FAQ link through storageManager; a
        // lateinit read before assignment would throw.
        storageManager = StorageManager.getInstance(this)

        setupWebView()

        setupOnClickListeners()

        TSBUtils.hideKeyboard(this)

        val profileProgress = storageManager.getProfileProgress()
        // The last-but-four argument is passed as null. ProfileStatesUtil decides which of the
        // given layouts to show from the stored progress value.
        ProfileStatesUtil.checkTheProfileStatus(
            profileProgress,
            binding.progressBarRelativeLayout,
            binding.progressBarLayout,
            binding.profileInReviewRelativeLayout,
            binding.profileRejectedRelativeLayout,
            binding.profileApprovedRelativeLayout,
            binding.profileRejectedAfterSubmissionRelativeLayout,
            null,
            this,
            supportFragmentManager,
            storageManager
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true

        val webView = binding.webView
        // The address comes from the safe-mode section of the stored AIO data, not from a
        // constant.
        webView.loadUrl(storageManager.getAIO().getSafeMode().faqLink)
        // Setting a WebViewClient makes links tapped in the page load inside this WebView instead
        // of being handed to another app.
        webView.webViewClient = WebViewClient()
    }

    private fun setupOnClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.contactSupportButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_Button -> checkWebViewBackButton()
            R.id.contact_support_Button -> contactSupport()
        }
    }

    private fun contactSupport() {
        val intent = Intent(this, SupportTicketActivity::class.java)
        startActivity(intent)
        // Finishing means backing out of the ticket screen does not return here.
        finish()
    }

    /**
     * super is not called, so back only closes the activity through checkWebViewBackButton once
     * the WebView has no history left.
     */
    override fun onBackPressed() {
        checkWebViewBackButton()
    }

    private fun checkWebViewBackButton() {
        if (canGoBack())
            goBack()
        else
            finish()
    }

    private fun canGoBack(): Boolean {
        return binding.webView.canGoBack()
    }

    private fun goBack() {
        val webView = binding.webView
        webView.goBack()
    }
}
