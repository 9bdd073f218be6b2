/*
 * Shows a screen inflated from a data-bound layout and closes it when the close image button is
 * tapped.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityLifestyleExplainBinding

class LifestyleExplainActivity : AppCompatActivity() {

    lateinit var binding : ActivityLifestyleExplainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lateinit binding is set here first, because setting the listener below reads it and
        // would throw if it were unassigned.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lifestyle_explain)
        binding.closeImageButton.setOnClickListener {
            finish()
        }
    }
}
