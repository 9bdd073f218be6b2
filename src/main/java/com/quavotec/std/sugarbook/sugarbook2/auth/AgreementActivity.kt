/*
 * Shows the agreement layout, and its accept button hands routing to NavigateUtil.whereToGo.
 * LoginActivity opens it for new users after it has stored their user data, and finishes itself
 * first.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityAgreementBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil

class AgreementActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement)

        binding.acceptButton.setOnClickListener {
            NavigateUtil.whereToGo(this)
        }
    }
}
