/*
 * Runs phone number verification before signup: the user picks a country code, types a number,
 * receives a one-time code and confirms it. The number is checked with the backend after each
 * edit, and that check enables or disables the continue button. The code is then sent either
 * through Firebase phone auth or through the backend sender, depending on the stored phone-auth
 * mode, and a Firebase rate-limit failure switches the session over to the backend sender.
 * Firebase results arrive through the callbacks object and the sign-in listener, which both feed
 * into updateUI(Int). Backend results arrive through observed view-model responses, and both paths
 * end by posting the code to the verify endpoint, after which the country, number and code are
 * saved and signup opens.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityPhoneAuthBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeResponseData
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.validatePhoneNumber.ui.ValidatePhoneNumberViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.utils.AnimationUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.ktx.auth
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.ktx.Firebase
import com.jaychang.st.SimpleText
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements OnClickListener so that a single onClick handles every registered control, choosing
 * the action by view id.
 */
class PhoneAuthActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ActivityPhoneAuthBinding
    lateinit var storageManager: StorageManager

    private lateinit var auth: FirebaseAuth
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    private val preferenceManager = PreferenceManager.getInstance()

    /**
     * Stored from onCodeSent along with the verification id.
     */
    private var resendToken: ForceResendingToken? = null
    /**
     * Set to true when a Firebase verification request is issued and back to false when Firebase
     * reports completion or failure; it is saved to and restored from the bundle so it survives
     * recreation.
     */
    private var verificationInProgress = false
    /**
     * Written by onCodeSent and read by verifyOtp, so verifying with Firebase relies on a code
     * having been sent by this activity instance.
     */
    private var storedVerificationId: String? = ""

    private var selectedIsoCode = ""
    private var selectedCountryCode = ""
    private var selectedCountryName = ""
    private var enteredPhoneNumber = ""
    /**
     * Filled from a successful backend send response and sent back with a native verify request;
     * Firebase verification sends null in its place.
     */
    private var sessionToken = ""
    /**
     * Defaults to 60 and is overwritten by the backend's countdownSeconds; startCountDownTimer
     * multiplies it by 1000, so a value of 45 gives a 45000 ms countdown before the resend link
     * appears.
     */
    private var countDownSeconds = 60
    private var countDownTimer: CountDownTimer? = null

    /**
     * Read from config in onCreate and forced to false by sendOtpViaNativeProvider, so after a
     * fallback the resend, verify and method label all stay native for the rest of this activity's
     * life.
     */
    private var isFirebase = false

    private val validateViewModel: ValidatePhoneNumberViewModel by viewModel()
    private val sendVerificationCodeViewModel: SendVerificationCodeViewModel by viewModel()
    private val verifyVerificationCodeViewModel: VerifyVerificationCodeViewModel by viewModel()

    /**
     * Updates the three selected-country fields from a broadcast; a missing extra turns into the
     * text "null" through toString rather than an empty string.
     */
    private val onCountryCodeChange: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                selectedIsoCode = intent.getStringExtra("iso_code").toString()
                selectedCountryCode = intent.getStringExtra("country_code").toString()
                selectedCountryName = intent.getStringExtra("country_name").toString()

                binding.etPhoneAuthCountryCode.setText(intent.getStringExtra("country_code"))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_auth)

        storageManager = StorageManager.getInstance(this)
        SBUtil.setUpTheHeaders(preferenceManager, applicationContext)

        // Restores the flag before the rest of onCreate runs; the framework calls this again after
        // onStart with the same bundle, which sets the same value.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        }

        // Any mode other than exactly "firebase" selects the backend sender.
        isFirebase = storageManager.aio.phoneAuth.mode == "firebase"

        updateUI()
        initializeCountryCode()
        setOnClickListeners()
        setTextChangedListener()

        // Registered after binding is set because onReceive writes to binding; onDestroy
        // unregisters it.
        BroadcastReceiversUtil.registerReceiver(
            onCountryCodeChange,
            "com.quavotec.std.sugarbook.updateCountryCode"
        )

        // The callbacks must exist before startPhoneNumberVerification reads them; they are built
        // here, before any click can reach that method.
        setPhoneAuthCallbacks()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_VERIFY_IN_PROGRESS, verificationInProgress)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        verificationInProgress = savedInstanceState.getBoolean(KEY_VERIFY_IN_PROGRESS)
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from animating views after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        BroadcastReceiversUtil.unregisterReceiver(onCountryCodeChange)
        super.onDestroy()
    }

    private fun setOnClickListeners() {
        binding.btnPhoneAuthBack.setOnClickListener(this)
        binding.btnPhoneAuthContinue.setOnClickListener(this)
        binding.btnPhoneAuthVerify.setOnClickListener(this)
        binding.btnPhoneAuthCountryCode.setOnClickListener(this)
        binding.etPhoneAuthCountryCode.setOnClickListener(this)
        binding.tvPhoneAuthResendOtp.setOnClickListener(this)
        binding.tvPhoneAuthupdateContactInfo.setOnClickListener(this)
    }

    private fun setTextChangedListener() {
        binding.etPhoneAuthPhoneNumber.addTextChangedListener(
            MyTextWatcher(
                binding.etPhoneAuthPhoneNumber
            )
        )
    }

    /**
     * Returns without touching the button or the error when either field is empty or the number
     * has fewer than 7 characters, so typing "123456" leaves the previous state in place.
     */
    private fun validatePhoneNumber() {
        if (binding.etPhoneAuthCountryCode.text.toString()
                .isEmpty() || binding.etPhoneAuthPhoneNumber.text.toString().isEmpty()
        ) {
            return
        } else if (binding.etPhoneAuthPhoneNumber.text.length < 7) {
            return
        }

        val data = HashMap<String, String>()
        data["country_iso_code"] = selectedIsoCode
        data["phone_number"] = binding.etPhoneAuthPhoneNumber.text.toString()
        // The double-bang throws if the device language was never stored.
        data["locale"] = preferenceManager.deviceLanguage!!

        // A negative status shows the server message and disables continue; any other response,
        // including one with a null body, clears the error and enables continue.
        validateViewModel.getDataFromRetrofit(data)
            .observe(this) { response ->
                if (response.body() != null) {
                    if ((response.body() as ActionResponseBodyV2).status!! < 0) {
                        binding.tilPhoneAuthPhoneNumber.error =
                            (response.body() as ActionResponseBodyV2).message
                        binding.btnPhoneAuthContinue.isEnabled = false
                        return@observe
                    }
                }

                binding.tilPhoneAuthPhoneNumber.error = null
                binding.btnPhoneAuthContinue.isEnabled = true
            }
    }

    private fun setPhoneAuthCallbacks() {
        auth = Firebase.auth
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase can finish verification without the user typing the code, and this path
            // then signs in directly with the credential it supplies.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Timber.tag(TAG).d("onVerificationCompleted:$credential")
                verificationInProgress = false

                updateUI(STATE_VERIFY_SUCCESS)
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Timber.tag(TAG).w(e, "onVerificationFailed")
                verificationInProgress = false

                // An invalid-number error is shown on the phone field, while a rate-limit error
                // retries the send through the backend, which also switches isFirebase to false.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    binding.tilPhoneAuthPhoneNumber.error = "Invalid mobile number."
                } else if (e is FirebaseTooManyRequestsException) {
                    sendOtpViaNativeProvider()
                }

                // Dismisses the progress dialog for every failure type, including right after the
                // backend fallback has started its own request.
                updateUI(STATE_VERIFY_FAILED)
            }

            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken
            ) {
                Timber.tag(TAG).d("onCodeSent:$verificationId")
                // Both values are kept for the verify step; the id is what verifyOtp pairs with
                // the typed code.
                storedVerificationId = verificationId
                resendToken = token

                updateUI(STATE_CODE_SENT)
            }
        }
    }

    private fun initializeCountryCode() {
        // When no default country is stored, the selected fields stay empty until the user picks
        // one.
        storageManager.aio.defaultCountryData?.let { defaultCountryData ->
            selectedIsoCode = defaultCountryData.isoCode.toString()
            selectedCountryCode = defaultCountryData.countryCode.toString()
            selectedCountryName = defaultCountryData.countryName.toString()

            binding.tilPhoneAuthCountryCode.hint = getString(R.string.empty_space)
            binding.etPhoneAuthCountryCode.setText(defaultCountryData.countryCode.toString())
        }
    }

    /**
     * Builds the sign-up notice with two bold, clickable spans on the first occurrence of the
     * privacy-policy text and of the terms text, each opening its URL in a browser; if any step
     * throws, the whole notice is hidden instead of showing partly styled text.
     */
    private fun updateUI() {
        try {
            val termsConditions = resources.getString(R.string.sign_up_text)
            val termsUrl = resources.getString(R.string.terms_link)
            val privacyPolicyUrl = resources.getString(R.string.privacy_link)

            val element: SimpleText = SimpleText.from(termsConditions)
                .first(resources.getString(R.string.privacy_policy))
                .textColor(R.color.mainColor)
                .background(R.color.white)
                .pressedTextColor(R.color.mainColor)
                .bold()
                .url(privacyPolicyUrl).onClick(binding.tvPhoneAuthTerms) { _, _, _ ->
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl))
                    startActivity(browserIntent)
                }.first(resources.getString(R.string.terms))
                .textColor(R.color.mainColor)
                .background(R.color.white)
                .pressedTextColor(R.color.mainColor)
                .bold()
                .url(termsUrl)
                .onClick(binding.tvPhoneAuthTerms) { _, _, _ ->
                    val browserIntent2 = Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl))
                    startActivity(browserIntent2)
                }

            binding.tvPhoneAuthTerms.text = element
        } catch (e: Exception) {
            binding.tvPhoneAuthTerms.visibility = View.GONE
        }
    }

    /**
     * Every state first dismisses the progress dialog, so any outcome routed through here ends the
     * spinner; states without a branch do nothing more.
     */
    private fun updateUI(uiState: Int) {
        DialogUtil.removeProgressDialog()

        when (uiState) {
            STATE_CODE_SENT -> {
                Toast.makeText(
                    this,
                    "Verification code has been sent to your mobile number",
                    Toast.LENGTH_SHORT
                ).show()

                // Captures the number at send time; verifyVerificationCode later posts this value
                // rather than the live field.
                enteredPhoneNumber = binding.etPhoneAuthPhoneNumber.text.toString()
                // Builds the prompt from country code plus number, e.g. "+1" and "5550100" give
                // "+15550100".
                binding.tvPhoneAuthEnterOtp.text = String.format(
                    getString(R.string.enter_phone_verification_code),
                    "$selectedCountryCode$enteredPhoneNumber"
                )

                showVerificationCodeLayout()
                // Restarts the countdown on every send, including resends.
                startCountDownTimer()

                // On a resend, the visible resend link is faded out and the buttons moved back to
                // offset 0, which undoes what onFinish did.
                if (binding.llPhoneAuthResendOtp.visibility == View.VISIBLE) {
                    AnimationUtil.fadeOutView(
                        binding.llPhoneAuthResendOtp,
                        R.id.ll_phone_auth_resend_otp, 500
                    )
                    AnimationUtil.moveViewVertically(binding.llPhoneAuthButtonsOtp, 0f)
                }
            }
            STATE_VERIFY_SUCCESS -> {
                enteredPhoneNumber = binding.etPhoneAuthPhoneNumber.text.toString()
            }
            STATE_SIGNIN_SUCCESS -> {
                // A successful Firebase sign-in still ends with backend verification, which sends
                // the "firebase" method label and no session token.
                verifyVerificationCode()
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_phone_auth_back -> {
                // While the code entry is visible, back returns to number entry instead of closing
                // the activity.
                if (binding.llPhoneAuthOtpContainer.visibility == View.VISIBLE) {
                    showPhoneNumberLayout()
                } else {
                    finish()
                }
            }
            R.id.btn_phone_auth_country_code,
            R.id.et_phone_auth_country_code -> {
                selectCountryCode()
            }
            R.id.btn_phone_auth_continue -> {
                // Both fields must be non-empty before anything is sent; the length check in
                // validatePhoneNumber only controls whether the button is enabled.
                if (StringsUtil.isEmpty(binding.etPhoneAuthCountryCode)) {
                    return
                } else if (StringsUtil.isEmpty(binding.etPhoneAuthPhoneNumber)) {
                    return
                }

                TSBUtils.hideKeyboard(this)
                // This dialog is removed when the request ends, whichever state it ends in.
                DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)

                if (isFirebase) {
                    startPhoneNumberVerification()
                } else {
                    sendOtpViaNativeProvider()
                }
            }
            R.id.tv_phone_auth_resend_otp -> {
                // Clears the old code and resends through whichever path isFirebase currently
                // selects.
                binding.etPhoneAuthOtp.setText("")

                if (isFirebase) {
                    startPhoneNumberVerification()
                } else {
                    sendOtpViaNativeProvider()
                }
            }
            R.id.tv_phone_authupdate_contact_info -> {
                showPhoneNumberLayout()
            }
            R.id.btn_phone_auth_verify -> {
                if (StringsUtil.isEmpty(binding.etPhoneAuthOtp)) {
                    return
                }

                TSBUtils.hideKeyboard(this)
                DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)

                // Firebase checks the code locally through a credential sign-in, while native mode
                // posts it straight to the backend.
                if (isFirebase) {
                    verifyOtp()
                } else {
                    verifyVerificationCode()
                }
            }
            else -> {
            }
        }
    }

    private fun selectCountryCode() {
        // Passes the stored country list and the country-code field to the picker dialog.
        DialogUtil.showCountryCodeSelectionFragment(
            supportFragmentManager,
            storageManager.aio.countryList,
            "Country Code",
            "Country Code",
            binding.etPhoneAuthCountryCode
        )
    }

    private fun startPhoneNumberVerification() {
        // Builds the number by plain concatenation of selectedCountryCode and the typed digits,
        // gives Firebase a 60 second timeout, and binds the request to this activity; results come
        // back through callbacks.
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(selectedCountryCode + binding.etPhoneAuthPhoneNumber.text)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(callbacks)
            .build()

        PhoneAuthProvider.verifyPhoneNumber(options)
        verificationInProgress = true
    }

    private fun sendOtpViaNativeProvider() {
        // Cleared before the request so that the later resend, verify and method label all follow
        // the native path.
        isFirebase = false

        sendVerificationCodeViewModel.getDataFromRetrofit(
            SendVerificationCodeRequestBody(
                selectedIsoCode,
                binding.etPhoneAuthPhoneNumber.text.toString()
            )
        ).observe(this) { response ->
            DialogUtil.removeProgressDialog()
            // A null body only dismisses the dialog, and no error is shown.
            if (response.body() != null) {
                val resposeBody = response.body() as SendVerificationCodeResponseBody

                // A non-negative status takes the countdown length and session token from the
                // data, then moves to code entry; a negative status shows the message both on the
                // phone field and as a toast.
                if (resposeBody.status >= 0) {
                    countDownSeconds =
                        (resposeBody.data as SendVerificationCodeResponseData).countdownSeconds
                    sessionToken = (resposeBody.data as SendVerificationCodeResponseData).sessionToken

                    updateUI(STATE_CODE_SENT)
                } else {
                    binding.tilPhoneAuthPhoneNumber.error = resposeBody.message
                    Toast.makeText(this, resposeBody.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun verifyVerificationCode() {
        // The method label and session token depend on isFirebase when this runs, so a fallback
        // earlier in the session sends "native" together with the stored token.
        val body = VerifyVerificationCodeRequestBody(
            selectedIsoCode,
            enteredPhoneNumber,
            if (isFirebase) "firebase" else "native",
            binding.etPhoneAuthOtp.text.toString(),
            if (isFirebase) null else sessionToken
        )

        verifyVerificationCodeViewModel.getDataFromRetrofit(body)
            .observe(this) { response ->
                DialogUtil.removeProgressDialog()
                if (response.body() != null) {
                    val resposeBody = response.body() as VerifyVerificationCodeResponseBody

                    // Success saves the details and opens signup; a negative status only shows the
                    // message, and the user stays on code entry.
                    if (resposeBody.status >= 0) {
                        savePhoneNumberForSignup()
                    } else {
                        Toast.makeText(this, resposeBody.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    private fun verifyOtp() {
        verifyPhoneNumberWithCode(
            storedVerificationId,
            binding.etPhoneAuthOtp.text.toString()
        )
    }

    private fun verifyPhoneNumberWithCode(verificationId: String?, code: String) {
        // The double-bang throws if no verification id is held; the credential is only built here,
        // and it is checked during sign-in.
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        Timber.tag(TAG).d("verifyPhoneNumberWithCode:$credential")

        signInWithPhoneAuthCredential(credential)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // The listener is tied to this activity, so Firebase drops it when the activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task: Task<AuthResult?> ->
                if (task.isSuccessful) {
                    val user = task.result?.user
                    Timber.tag(TAG).d("signInWithCredential:$user")

                    updateUI(STATE_SIGNIN_SUCCESS)
                } else {
                    Timber.tag(TAG).w(task.exception, "signInWithCredential:failure")
                    // Only a rejected code clears the field and shows a toast; every failure goes
                    // to STATE_SIGNIN_FAILED, which just dismisses the dialog.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        binding.etPhoneAuthOtp.setText("")
                        Toast.makeText(this, "Invalid code", Toast.LENGTH_SHORT).show()
                    }
                    updateUI(STATE_SIGNIN_FAILED)
                }
            }
    }

    private fun startCountDownTimer() {
        // Cancelling the previous timer keeps resends from stacking countdowns that would each
        // fire onFinish.
        countDownTimer?.cancel()
        // Runs for countDownSeconds * 1000 ms with 1 s ticks, e.g. 60 gives 60000 ms; onTick does
        // nothing, so the layout only changes when the countdown finishes.
        countDownTimer = object : CountDownTimer(countDownSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Shows the resend link and shifts the code buttons down by 96 only if the link is
                // hidden, so a repeated finish does not move them twice.
                if (binding.llPhoneAuthResendOtp.visibility != View.VISIBLE) {
                    AnimationUtil.fadeInView(
                        binding.llPhoneAuthResendOtp,
                        R.id.ll_phone_auth_resend_otp, 1000
                    )
                    AnimationUtil.moveViewVertically(binding.llPhoneAuthButtonsOtp, 96f)
                }
            }
        }.start()
    }

    private fun showVerificationCodeLayout() {
        // The fade runs only on the first switch, so a resend while code entry is already visible
        // does not replay it.
        if (binding.llPhoneAuthOtpContainer.visibility != View.VISIBLE) {
            AnimationUtil.fadeInView(binding.llPhoneAuthOtpContainer, R.id.ll_phone_auth_otp_container, 500)
            AnimationUtil.fadeOutView(binding.llPhoneAuthPhoneNumberContainer, R.id.ll_phone_auth_phone_number_container, 500)
        }

        binding.etPhoneAuthOtp.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Focuses the code field and forces the soft keyboard open so the user can type straight
        // away.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun showPhoneNumberLayout() {
        // Switches back to number entry without stopping the countdown or clearing the entered
        // code.
        if (binding.llPhoneAuthPhoneNumberContainer.visibility != View.VISIBLE) {
            AnimationUtil.fadeInView(binding.llPhoneAuthPhoneNumberContainer, R.id.ll_phone_auth_phone_number_container, 500)
            AnimationUtil.fadeOutView(binding.llPhoneAuthOtpContainer, R.id.ll_phone_auth_otp_container, 500)
        }
    }

    private fun savePhoneNumberForSignup() {
        // Stores the live phone field text, not the number captured at send time, together with
        // the typed code.
        preferenceManager.countryIsoCode = selectedIsoCode
        preferenceManager.countryCode = selectedCountryCode
        preferenceManager.phoneNumber = binding.etPhoneAuthPhoneNumber.text.toString()
        preferenceManager.phoneVerificationCode = binding.etPhoneAuthOtp.text.toString()

        openSignup()
    }

    /**
     * This activity is not finished, so pressing back from signup returns here.
     */
    private fun openSignup() {
        val intent = Intent(this, SignUpActivity::class.java)
        startActivity(intent)
    }

    /**
     * Chooses its action by the id of the watched view; setTextChangedListener attaches it only to
     * the phone number field, so afterTextChanged re-validates after each edit of the number.
     */
    private inner class MyTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            when (view.id) {
                R.id.et_phone_auth_country_code -> validatePhoneNumber()
            }
        }

        override fun afterTextChanged(editable: Editable) {
            when (view.id) {
                R.id.et_phone_auth_country_code,
                R.id.et_phone_auth_phone_number -> validatePhoneNumber()
            }
        }
    }

    /**
     * The state codes are passed to updateUI(Int), where only code sent, verify success and
     * sign-in success have branches.
     */
    companion object {
        private const val TAG = "PhoneAuthActivity"
        private const val KEY_VERIFY_IN_PROGRESS = "key_verify_in_progress"

        private const val STATE_INITIALIZED = 1
        private const val STATE_CODE_SENT = 2
        private const val STATE_VERIFY_FAILED = 3
        private const val STATE_VERIFY_SUCCESS = 4
        private const val STATE_SIGNIN_FAILED = 5
        private const val STATE_SIGNIN_SUCCESS = 6
    }
}
