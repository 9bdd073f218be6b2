package com.quavotec.std.sugarbook.verifiedProfile

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivitySuccesfulPaymentBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil

class SuccessfulPaymentActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySuccesfulPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_succesful_payment)

        binding.doneButton.setOnClickListener {
            // The done button closes the main activity first and then this screen.
            NavigateUtil.closeMainActivity()
            finish()
        }
        // This runs only on the first onCreate, so the event is not logged again when the
        // activity is recreated, for example on rotation.
        if (savedInstanceState == null) {
            EventsLogUtil.logEvent("sb_verified_profile_payment_successful", applicationContext)
        }
    }
}
