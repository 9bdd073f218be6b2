/*
 * Runs the email-and-password signup screen. As the user types, the email is checked against a
 * server after a pause in typing, and the password is checked locally. On submit, both fields are
 * validated, a Firebase messaging token is obtained, and a signup request goes out through
 * AuthViewModel. A successful response is copied into the shared PreferenceManager and a
 * registration event is logged. The user then goes to AgreementActivity if new, or NavigateUtil
 * picks the next screen; a failed response shows a snackbar offering password recovery. onCreate
 * must set binding and storageManager before updateUI and the listener setup run, since all of
 * them read those fields.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivitySignUpBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthRequestBody
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthResponseBody
import com.quavotec.std.sugarbook.sugarbook2.auth.authNetwork.AuthViewModel
import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordActivity
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.ValidationViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.applyPromoCode.ApplyPromoCodeViewModel
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.ValidateUtil
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.rxbinding.widget.RxTextView
import com.jaychang.st.SimpleText

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1

class SignUpActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before any other method runs; every view access in this class goes
     * through it, so using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySignUpBinding

    /**
     * Read by updateUI and callAuthApi for the phone-auth flag, so it must be set before updateUI
     * is called.
     */
    private lateinit var storageManager: StorageManager

    private val validationViewModel: ValidationViewModel by viewModel()
    private val applyPromoCodeViewModel: ApplyPromoCodeViewModel by viewModel()
    /**
     * Shared singleton that supplies headers setup, device language and the stored gender,
     * wantTobe, country code and phone number, and receives the signup results.
     */
    val preferenceManager = PreferenceManager.getInstance()
    private val authViewModel: AuthViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)

        storageManager = StorageManager.getInstance(applicationContext)

        // Runs before any validation or signup request below is issued.
        SBUtil.setUpTheHeaders(preferenceManager, applicationContext)

        updateUI()

        setOnClickListeners()

        setTextChangedListeners()

        // Only the email field gets server-side validation; the password is checked locally by
        // MyTextWatcher and submitForm.
        validateEditText(binding.emailEditText)
    }

    private fun setOnClickListeners() {
        binding.signUpButton.setOnClickListener(this)
        binding.btnSignupBack.setOnClickListener(this)
    }

    private fun setTextChangedListeners() {
        binding.emailEditText.addTextChangedListener(MyTextWatcher(binding.emailEditText))
        binding.passwordEditText.addTextChangedListener(MyTextWatcher(binding.passwordEditText))
    }

    private fun updateUI() {
        //If phone auth registration is enabled, hide the terms and privacy link
        if (storageManager.aio.phoneAuth.enabled)
            binding.tvSignupTerms.visibility = View.GONE
        else {
            binding.tvSignupTerms.visibility = View.VISIBLE
            initializeTerms()
        }
    }

    private fun initializeTerms() {
        try {
            // If any lookup or SimpleText styling below throws, the catch hides the terms view
            // instead of showing partly styled text.
            val signUpText = resources.getString(R.string.sign_up_text)
            val termsLink = resources.getString(R.string.terms_link)
            val privacyLink = resources.getString(R.string.privacy_link)

            // Each first call selects the first occurrence of that phrase in signUpText, and the
            // styling calls that follow apply to that match; the second first switches to the
            // terms phrase.
            val signUpSimpleText = SimpleText.from(signUpText)
                .first(resources.getString(R.string.privacy_policy))
                .textColor(R.color.mainColor)
                .background(R.color.white)
                .pressedTextColor(R.color.mainColor)
                .bold()
                .url(privacyLink)
                .onClick(binding.tvSignupTerms) { _, _, _ ->
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(privacyLink))
                    // Opens the link in whichever app handles ACTION_VIEW for that URI.
                    startActivity(browserIntent)
                }
                .first(resources.getString(R.string.terms))
                .textColor(R.color.mainColor)
                .background(R.color.white)
                .pressedTextColor(R.color.mainColor)
                .bold()
                .url(termsLink)
                .onClick(binding.tvSignupTerms) { _, _, _ ->
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(termsLink))
                    startActivity(browserIntent)
                }

            binding.tvSignupTerms.text = signUpSimpleText
        } catch (e: Exception) {
            binding.tvSignupTerms.visibility = View.GONE
        }
    }


    private fun validateEditText(editText: EditText) {

        RxTextView.textChanges(editText)
            .debounce(
                750,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()
            ) // GET ONLY VALUES THAT HAVE A DIFFERENCE OF GREATER THAN 750 MILLIS
            .filter(Func1 { strVall ->
                return@Func1 !TextUtils.isEmpty(
                    strVall
                )
            })
            .subscribe { strVal ->
                val data = HashMap<String, String>()
                // The request map holds the typed value, its content type and the locale; the
                // not-null assertion on deviceLanguage throws if no language was stored.
                data["content_value"] = strVal.toString()
                data["content_type"] = "email"
                data["locale"] = preferenceManager.deviceLanguage!!

                // Each debounced value makes a new request and observes its result with this
                // activity as lifecycle owner, so the response stops being delivered once the
                // screen is destroyed.
                validationViewModel.getDataFromRetrofit(data).observe(this) {
                    val responseBodyEmail = it.body()
                    ValidateUtil.validateEditTextValue(
                        responseBodyEmail, binding.emailTextInputLayout,
                        binding.emailEditText, resources.getString(R.string.invalid_email)
                    )
                }
            }
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.sign_up_Button -> {
                submitForm()
            }

            R.id.btn_signup_back -> {
                finish()
            }
        }
    }

    /**
     * Validating form
     */
    private fun submitForm() {

        // Email is checked first; the first failing check stops submission, so the password is not
        // validated while the email is invalid.
        if (!ValidateUtil.validateEmail(
                binding.emailEditText,
                binding.emailTextInputLayout, this
            )
        ) {
            return
        }
        if (!ValidateUtil.validatePassword(
                binding.passwordEditText,
                binding.passwordTextInputLayout, this
            )
        ) {
            return
        }

        val signInEmail = binding.emailEditText.text.toString()
        callAuthApi(
            signInEmail,
            binding.passwordEditText.text.toString()
        )
    }

    private fun callAuthApi(email: String, password: String) {
        // The dialog stays up through the token fetch and the request, and is removed only when
        // the signup result reaches the observer.
        DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener { task ->
                val firebaseToken = if (task.isSuccessful) task.result.toString() else getFirebaseToken()
                setFirebaseToken(firebaseToken)
                val gender = preferenceManager.gender
                val wantTobe = preferenceManager.wantTobe
                val countryIsoCode = preferenceManager.countryIsoCode
                val phoneNumber = preferenceManager.phoneNumber

                // The phone-auth flag picks the provider and whether phone data is sent. For
                // example, enabled gives "phone_password" plus the stored iso code and number,
                // while disabled gives "email_password" with both null; email and password are
                // sent either way.
                authViewModel.getDataFromRetrofit(
                    AuthRequestBody(
                        authProvider = if (storageManager.aio.phoneAuth.enabled) {
                            "phone_password"
                        } else "email_password",
                        firebaseToken = firebaseToken,
                        isoCode = if (storageManager.aio.phoneAuth.enabled) {
                            countryIsoCode
                        } else null,
                        phoneNumber = if (storageManager.aio.phoneAuth.enabled) {
                            phoneNumber
                        } else null,
                        email = email,
                        password = password,
                        gender = gender,
                        wantToBe = wantTobe,
                        action = "signup"
                    )
                ).observe(this@SignUpActivity) { result ->
                    DialogUtil.removeProgressDialog()
                    // With Retrofit, body() is null for a non-success response, so a missing body
                    // is treated as a failed signup and sends control to the snackbar branch.
                    if (result.body() != null) {
                        val response = result.body()!! as AuthResponseBody
                        // The session token and user id are stored before getProfileProgress is
                        // called and before navigation.
                        preferenceManager.token = response.data.token
                        preferenceManager.userId = response.data.user.id
                        val generalCallsRepository = GeneralCallsRepository(applicationContext)

                        generalCallsRepository.getProfileProgress()

                        EventsLogUtil.logEventWithThreeParam(
                                "user_id",
                                response.data.user.id.toString(),
                                "membership_type",
                                response.data.user.membershiptype!!,
                                "provider",
                                if (storageManager.aio.phoneAuth.enabled) "phone_password" else "email_password",
                                "af_complete_registration",
                                applicationContext

                        )

                        preferenceManager.gender = response.data.user.gender
                        preferenceManager.wantTobe = response.data.user.wanttobe
                        preferenceManager.username = response.data.user.username
                        preferenceManager.membershipType = response.data.user.membershiptype
                        preferenceManager.email = response.data.user.email
                        preferenceManager.waitingListEnabled = response.data.waitingList.enabled
                        // Throws if isNewUser is null; otherwise this value decides the next
                        // screen.
                        val isNew = response.data.isNewUser!!
                        // New users go to AgreementActivity and this screen finishes, so Back does
                        // not return here; for other users NavigateUtil decides the destination
                        // and this activity is not finished here.
                        if (isNew) {
                            val callAgreement = Intent(this@SignUpActivity, AgreementActivity::class.java)
                            startActivity(callAgreement)
                            finish()
                        } else {
                            NavigateUtil.whereToGo(this@SignUpActivity, applyPromoCodeViewModel)
                        }
                    } else
                        try {
                            // The duration argument is 10000 milliseconds, which keeps the message
                            // and its forgot-password action visible for ten seconds.
                            val snackbar = Snackbar.make(
                                binding.root,
                                resources.getString(R.string.unable_to_login),
                                10000,
                            ).setAction(resources.getString(R.string.forgot_password)
                            ) {
                                //Start forgot password screen
                                val callForgotPassword =
                                    Intent(this, ForgotPasswordActivity::class.java)
                                startActivity(callForgotPassword)
                            }

                            snackbar.setActionTextColor(Color.WHITE)
                            snackbar.show()
                        } catch (e: Exception) {
                        } catch (e: Throwable) {
                        }
                }
            }
    }

    /**
     * One instance is attached to each field, and afterTextChanged picks its behaviour by
     * comparing the watched view's id.
     */
    private inner class MyTextWatcher constructor(private val view: View) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // do nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // do nothing
        }

        override fun afterTextChanged(editable: Editable) {
            if (view.id == R.id.email_EditText) {
                // Any non-empty email clears the shown error at once; the debounced server check
                // can set it again afterwards.
                if (binding.emailEditText.text.length > 0)
                    binding.emailTextInputLayout.error = null
            } else if (view.id == R.id.password_EditText) {
                // The password is revalidated on every edit while non-empty; emptying the field
                // skips validation, so any earlier error stays visible.
                if (binding.passwordEditText.text.isNotEmpty()) {
                    ValidateUtil.validatePassword(
                        binding.passwordEditText,
                        binding.passwordTextInputLayout, this@SignUpActivity
                    )
                }
            }
        }
    }
}
