/*
 * Hosts the upgrade flow. It sets a data-bound layout and places UpgradeFragment into
 * content_frame, then handles back presses by popping the fragment back stack until only one entry
 * remains.
 */
package com.quavotec.std.sugarbook.sugarbook2.upgrade

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityUpgradeBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher

class UpgradeActivity : AppCompatActivity() {

    private lateinit var binding : ActivityUpgradeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this , R.layout.activity_upgrade)
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and adding it again would duplicate it.
        if (savedInstanceState == null) {
            FragmentSwitcher.switchFragment(supportFragmentManager, R.id.content_frame, UpgradeFragment.newInstance("content_frame"), FragmentSwitcher.AnimationType.PUSH)
        }
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // With two or more entries, back pops one; with one or none, the activity finishes.
        if (fm.backStackEntryCount > 1) {
            fm.popBackStack()
        } else {
            finish()
        }
    }
}
