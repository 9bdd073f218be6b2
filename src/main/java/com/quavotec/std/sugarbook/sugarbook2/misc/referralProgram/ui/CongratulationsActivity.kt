/*
 * Shows a congratulations screen whose text depends on the stored membership type, and lets either
 * button close it. Each time the screen pauses, it asks the custom variable view model to set
 * show_congratulation_page to false. That request goes out however the user leaves the screen, not
 * only through the buttons.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityCongratulationsBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.CustomVariablesModels.CreateCustomVariableRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.customVariable.updateCustomvariable.UpdateCustomVariableViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CongratulationsActivity : AppCompatActivity() {

    private val updateCustomVariableViewModel: UpdateCustomVariableViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val binding: ActivityCongratulationsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_congratulations)

        val membershipType = PreferenceManager.getInstance().membershipType

        // A null type, or any value other than the three below, leaves the layout's default text
        // in place. Both free and premium get the three-days message, and free-premium gets the
        // favorites text.
        if (membershipType != null)

            when(membershipType){

                "free" -> binding.congratsTextView.setText(resources.getString(R.string.congratulations_you_have_unlocked_3_days_of_premium_access))

                "premium" -> binding.congratsTextView.setText(resources.getString(R.string.congratulations_you_have_unlocked_3_days_of_premium_access))

                "free-premium" -> binding.congratsTextView.setText(resources.getString(R.string.congratulations_you_have_unlocked_who_fav_you))

            }

        binding.closeButton.setOnClickListener {

            finish()

        }

        // Both buttons only finish the activity, and the pause that follows sends the flag update
        // from onPause.
        binding.okButton.setOnClickListener {

            finish()

        }

    }

    override fun onPause() {

        super.onPause()

        // This runs on every pause, not only on close, so sending the app to the background also
        // sends the update. Nothing here reads a result from the call.
        updateCustomVariableViewModel.getDataFromRetrofit(
            CreateCustomVariableRequestBody(
                "show_congratulation_page",
                false,
                "bool"
            )
        )

    }

}
