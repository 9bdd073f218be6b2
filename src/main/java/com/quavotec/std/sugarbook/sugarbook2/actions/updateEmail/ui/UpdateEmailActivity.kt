/*
 * Hosts the email-update flow in a single container, placing the form fragment on first creation
 * and deciding what back does from the depth of the fragment back stack.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.updateEmail.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityUpdateEmailBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher

class UpdateEmailActivity : AppCompatActivity() {
    lateinit var binding: ActivityUpdateEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_email)

        // Only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentSwitcher.replaceFragmentWithNoAnimation(supportFragmentManager, R.id.update_email_activity, UpdateEmailFragment.newInstance())
        }
    }

    override fun onBackPressed() {

        // With no stacked entries back closes the activity, with one it pops back to the form, and
        // deeper stacks ignore the press.
        when (supportFragmentManager.backStackEntryCount) {
            0 -> {
                finish()
            }
            1 -> {
                supportFragmentManager.popBackStack()
            }
            else -> {

            }
        }
    }
}
