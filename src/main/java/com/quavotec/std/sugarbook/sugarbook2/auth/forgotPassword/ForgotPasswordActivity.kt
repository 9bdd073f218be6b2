/*
 * Shows an email form that asks the server to send a password reset and closes the screen when the
 * reset succeeds. A submit click first validates the email, then calls sendForgetPasswordRequest.
 * That method shows a progress dialog and observes the LiveData the view model returns, which the
 * repository fills later on the main thread. Typing runs validation again whenever the field holds
 * non-blank text. binding and view are set in onCreate, so they must exist before any click or
 * observer uses them.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityForgotPasswordBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.utils.ValidateUtil
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter
import com.quavotec.std.sugarbook.utils.customViews.AlertBar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import retrofit2.Response

class ForgotPasswordActivity : AppCompatActivity(), View.OnClickListener,
    TextWatcherAdapter.TextWatcherListener {

    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var view: View



    /**
     * This is created on first access, so the Koin lookup happens when the first request is sent,
     * not in onCreate.
     */
    private val forgotPasswordViewModel by lazy {
        getViewModel<ForgotPasswordViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        view = binding.root
        // TextWatcherAdapter passes each edit of the email field to onTextChanged below.
        binding.emailEditText.addTextChangedListener(TextWatcherAdapter(binding.emailEditText, this))
        binding.submitButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submit_Button -> {
                // A false result returns here, so no request is sent for an invalid email.
                if (!ValidateUtil.validateEmail(binding.emailEditText, binding.emailTextInputLayout, this)) {

                    return
                }
                sendForgetPasswordRequest(binding.emailEditText.text.toString())

            }
            R.id.back_Button -> {
                finish()
            }
        }
    }




    private fun sendForgetPasswordRequest(email: String) {
        // This dialog is removed in the observer below when a body with success arrives, or by the
        // repository on an error status or an exception.
        DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)

        // Each submit gets a new LiveData and adds a new observer bound to this activity's
        // lifecycle.
        forgotPasswordViewModel.getDataFromRetrofit(ForgotPasswordRequestBody(email)).observe(this, Observer<Response<ForgotPasswordResponseBody>> { response ->
            if(response.body()?.success != null) {
                DialogUtil.removeProgressDialog()

                // success is a string. Exactly "true" shows the message as a toast and finishes.
                // Any other value, such as "false", keeps the screen open and shows the message in
                // an AlertBar on the root view.
                when (response.body()?.success) {
                    "true" -> {
                        if(response.body()?.message != null)
                            Toast.makeText(this@ForgotPasswordActivity, response.body()?.message, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                    else -> {
                        if(response.body()?.message != null)
                            AlertBar.display(view, response.body()?.message, Snackbar.LENGTH_SHORT)
                        }
                }
            }
        })
    }

    override fun onTextChanged(view: EditText, text: String) {
        // Blank or whitespace-only input is not validated while the user edits.
        if (binding.emailEditText.text.trim().isNotEmpty()) {
            ValidateUtil.validateEmail(binding.emailEditText, binding.emailTextInputLayout, this)
        }
    }
}
