/*
 * Shows the terms and the privacy policy as two swipeable web pages under tabs and asks the user
 * to accept them. Next opens a confirmation dialog with this activity as its listener, and the
 * dialog calls agreeOnClick on accept. That method clears the showTerms preference and moves on to
 * gender selection. Back, by button or system key, returns to the login screen.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityTermsAndPolicyBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.dialogs.ConfirmationDialogFragment
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.webView.WebViewFragment
import com.quavotec.std.sugarbook.utils.ViewPagerAdapter

class TermsAndPolicyActivity : AppCompatActivity(), ConfirmationDialogFragment.ConfirmationDialogListener {
    lateinit var binding: ActivityTermsAndPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_policy)
        val termsViewPager: ViewPager = binding.termsViewPager
        // The pager gets its adapter before the tab layout is linked, so the tabs are built from
        // the two pages already added.
        setupViewPager(termsViewPager)
        binding.termsTabLayout.setupWithViewPager(binding.termsViewPager)
        binding.backButton.setOnClickListener { openLoginPage() }
        // Because this activity is passed as the dialog's listener, acceptance comes back through
        // agreeOnClick.
        binding.nextButton.setOnClickListener {
            DialogUtil.showConfirmationDialog(
                supportFragmentManager, this@TermsAndPolicyActivity,
                resources.getString(R.string.terms_and_condition),
                "${resources.getString(R.string.by_clicking_accept_you_agree_to_our)}\n${resources.getString(
                    R.string.terms_and_condition
                )}"
            )
        }
    }

    private fun openLoginPage() {
        val loginIntent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(loginIntent)
        // Finishing removes this screen from the back stack, so leaving the login screen does not
        // land here again.
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The default handling finishes this activity, and the login screen is then started in its
        // place.
        openLoginPage()
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val termsUrl = resources.getString(R.string.terms_link)
        val termsTitle = resources.getString(R.string.terms_and_condition)
        adapter.addFragment(WebViewFragment.newInstance(termsUrl), termsTitle)
        val privacyUrl = resources.getString(R.string.privacy_link)
        val privacyTitle = resources.getString(R.string.privacy_policy)
        adapter.addFragment(WebViewFragment.newInstance(privacyUrl), privacyTitle)
        viewPager.adapter = adapter
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild a web view.
        viewPager.offscreenPageLimit = 2
        adapter.notifyDataSetChanged()
    }

    override fun agreeOnClick(v: View?) {
        val preferenceManager = PreferenceManager.getInstance()
        preferenceManager.showTerms = false
        val intent = Intent(applicationContext, ChooseGenderActivity::class.java)
        startActivity(intent)
        // Finishing here keeps the terms screen out of the back stack behind gender selection.
        finish()
    }
}
