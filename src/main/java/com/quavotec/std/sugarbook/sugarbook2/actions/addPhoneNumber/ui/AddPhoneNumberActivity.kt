/*
 * Lets a user attach a phone number by sending a one-time code and then checking it, through
 * either Firebase phone auth or the backend's own ("native") send and verify calls, chosen from
 * the stored phone-auth mode. Typing in the number field triggers backend validation, which
 * enables or disables Continue; Continue shows a progress dialog and starts the send path that
 * isFirebase selects. Each successful send ends in updateUI(STATE_CODE_SENT), which swaps to the
 * code layout and starts a countdown that reveals the resend row. On Verify, the Firebase path
 * first signs in with the credential and then calls the backend verify, while the native path
 * calls the backend verify directly; backend success stores the number and code in preferences and
 * opens MainActivity. isFirebase, sessionToken, storedVerificationId and enteredPhoneNumber are
 * shared across these steps, and a Firebase quota failure switches isFirebase to false for the
 * rest of this activity's life.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityAddPhoneNumberBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionResponseBodyV2
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeResponseData
import com.quavotec.std.sugarbook.sugarbook2.actions.validatePhoneNumber.ui.ValidatePhoneNumberViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeResponseBody
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.utils.AnimationUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Implements View.OnClickListener so that one onClick handles every button and text view, telling
 * them apart by view id.
 */
class AddPhoneNumberActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned first in onCreate; every other method touches views through it, so using it before
     * setContentView would throw UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddPhoneNumberBinding

    /**
     * Source of the aio configuration read for the auth mode, the screen copy, the default country
     * and the country list.
     */
    lateinit var storageManager: StorageManager

    // [START declare_auth]
    private lateinit var auth: FirebaseAuth
    // [END declare_auth]

    // [START declare_phone_auth_callbacks]
    private var verificationInProgress = false
    /**
     * Built in setPhoneAuthCallbacks, which onCreate calls before any click can reach
     * startPhoneNumberVerification, so the builder always gets an initialized object.
     */
    private lateinit var callbacks : PhoneAuthProvider.OnVerificationStateChangedCallbacks
    // [END declare_phone_auth_callbacks]

    private var storedVerificationId = ""
    /**
     * Filled only by onCodeSent.
     */
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken

    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * Set from the configured mode in onCreate and forced to false by sendOtpViaNativeProvider. It
     * picks the send and verify paths and the "firebase" or "native" method string sent to the
     * backend.
     */
    private var isFirebase = true
    /**
     * The three selected* fields come from the default country data or from the country broadcast.
     * Only the ISO code is sent to the backend, and the country code is prefixed to the number for
     * Firebase.
     */
    private var selectedIsoCode = ""
    private var selectedCountryCode = ""
    private var selectedCountryName = ""
    /**
     * Snapshot of the number field taken when a code is sent or Firebase verification completes;
     * verifyVerificationCode sends this snapshot rather than the live field.
     */
    private var enteredPhoneNumber = ""
    /**
     * Filled only by a successful native send; on the Firebase path it stays empty but is still
     * sent to the verify endpoint.
     */
    private var sessionToken = ""
    /**
     * Length of the resend countdown. It starts at 60, and each successful native send replaces it
     * with the server's countdownSeconds.
     */
    private var countDownSeconds = 60
    /**
     * Kept so a new countdown can cancel the running one and so onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The three view models come from Koin's lazy viewModel() delegate, so each is created on
     * first use.
     */
    private val validateViewModel: ValidatePhoneNumberViewModel by viewModel()
    private val addPhoneNumberViewModel: AddPhoneNumberViewModel by viewModel()
    private val verifyPhoneNumberViewModel: VerifyPhoneNumberViewModel by viewModel()


    /**
     * Order matters: binding must exist before updateUI and the listeners touch views, and
     * isFirebase is fixed before any click can choose a path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_phone_number)

        storageManager = StorageManager.getInstance(this)

        // Only the exact string "firebase" selects Firebase; any other mode value sends codes
        // through the backend.
        isFirebase = (storageManager.aio.phoneAuth.mode == "firebase")

        // The no-argument updateUI only fills the title, description and security text, unlike the
        // state-driven updateUI(Int).
        updateUI()

        initializeCountryCode()
        setOnClickListeners()
        setTextChangedListener()
        // Listens for the country selection broadcast; onDestroy unregisters the same receiver
        // object.
        BroadcastReceiversUtil.registerReceiver(
            onCountryCodeChange,
            "com.quavotec.std.sugarbook.updateCountryCode"
        )
        setPhoneAuthCallbacks()

    }

    /**
     * Cancelling the timer first keeps onFinish from animating views after the activity is gone;
     * the receiver is removed before super.onDestroy.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        BroadcastReceiversUtil.unregisterReceiver(onCountryCodeChange)
        super.onDestroy()
    }

    /**
     * Without default country data, all three selected* fields stay empty and the country code
     * field stays blank, so Continue returns early until a country is picked.
     */
    private fun initializeCountryCode() {
        if (storageManager.aio.defaultCountryData != null) {

            selectedIsoCode = storageManager.aio.defaultCountryData!!.isoCode.toString()
            selectedCountryCode = storageManager.aio.defaultCountryData!!.countryCode.toString()
            selectedCountryName = storageManager.aio.defaultCountryData!!.countryName.toString()

            binding.tilAddLoginCountryCode.hint = getString(R.string.empty_space)
            // This runs before setTextChangedListener in onCreate, so this setText starts no
            // validation.
            binding.etAddLoginCountryCode.setText(storageManager.aio.defaultCountryData!!.countryCode.toString())
        }
    }

    private fun updateUI() {

        binding.tvAddLoginTitle.text = storageManager.aio.phoneAuthCopywriting.onboardingSecureAccount.title
        binding.tvAddLoginDescription.text = storageManager.aio.phoneAuthCopywriting.onboardingSecureAccount.description
        binding.tvSecurityMessage.text = storageManager.aio.phoneAuthCopywriting.onboardingSecureAccount.securityDescription
    }

    private fun setOnClickListeners() {
        binding.btnAddLoginBack.setOnClickListener(this)
        binding.btnAddLoginContinue.setOnClickListener(this)
        binding.btnAddLoginVerify.setOnClickListener(this)
        binding.btnAddLoginCountryCode.setOnClickListener(this)
        binding.etAddLoginCountryCode.setOnClickListener(this)
        binding.tvAddLoginResendOtp.setOnClickListener(this)
        binding.tvAddLoginUpdateContactInfo.setOnClickListener(this)
    }

    private fun setTextChangedListener() {
        binding.etAddLoginPhoneNumber.addTextChangedListener(MyTextWatcher(binding.etAddLoginPhoneNumber))
    }

    /**
     * Asks the backend whether the number is valid and enables Continue only on an accepted
     * answer. Numbers shorter than 7 characters return without touching the error or the button,
     * so the previous state stays; for example, "12345" leaves Continue as it was.
     */
    private fun validatePhoneNumber() {

        if (binding.etAddLoginCountryCode.text.toString().isNotEmpty() &&
            binding.etAddLoginPhoneNumber.text.toString().isNotEmpty()) {

            if (binding.etAddLoginPhoneNumber.text.length < 7)
                return
            else {

                val data = HashMap<String, String>()
                data["country_iso_code"] = selectedIsoCode
                data["phone_number"] = binding.etAddLoginPhoneNumber.text.toString()
                // The !! makes this throw if deviceLanguage is null.
                data["locale"] = preferenceManager.deviceLanguage!!

                // A negative status shows the server message and disables Continue. A non-negative
                // status, or a body that is missing or of another type, clears the error and
                // enables it.
                validateViewModel.getDataFromRetrofit(data).observe(this,
                    { response ->
                        val responseBody = response.body() as? ActionResponseBodyV2
                        if (responseBody != null) {
                            if (responseBody.status!! < 0) {
                                binding.tilAddLoginPhoneNumber.error =
                                    responseBody.message
                                binding.btnAddLoginContinue.isEnabled = false
                                return@observe
                            }
                        }

                        binding.tilAddLoginPhoneNumber.error = null
                        binding.btnAddLoginContinue.isEnabled = true
                    })

            }
        }
    }

    // [START sign_in_as_phone_callbacks]
    private fun setPhoneAuthCallbacks() {
        // auth is stored here for later use by signInWithPhoneAuthCredential.
        auth = Firebase.auth

        callbacks  = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Runs without the user typing a code. The VERIFY_SUCCESS state snapshots the number,
            // and a successful sign-in then reaches the backend verify with method "firebase".
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification PIN.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Timber.tag(TAG).d("onVerificationCompleted:%s", credential)

                // Cleared in both completion and failure, so it is true only between
                // startPhoneNumberVerification and the first of those callbacks.
                verificationInProgress = false
                updateUI(STATE_VERIFY_SUCCESS)

                // Attempt sign in with the phone credential
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Timber.tag(TAG).w(e, "onVerificationFailed")

                // Failures other than the two checked types show a generic message, and the
                // progress dialog is dismissed through updateUI.
                verificationInProgress = false

                // The branch depends on the exception type: bad input marks the number field, a
                // quota error moves this activity to the native provider, and anything else shows
                // the toast below.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    binding.tilAddLoginPhoneNumber.error = "Invalid mobile number."
                } else if (e is FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded, fall back to the native provider
                    sendOtpViaNativeProvider()
                } else {
                    Toast.makeText(this@AddPhoneNumberActivity, "Verification failed. Please try again.", Toast.LENGTH_SHORT).show()
                }

                // Besides dismissing the dialog, this state changes nothing. In the quota case it
                // closes the dialog while the native request is still running; the native observer
                // then calls removeProgressDialog again.
                updateUI(STATE_VERIFY_FAILED)
            }

            // Firebase has sent the SMS. The id stored here is what verifyOtp later pairs with the
            // typed code.
            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Timber.tag(TAG).d("onCodeSent:%s", verificationId)

                // Save verification ID and resending token so we can use them later
                storedVerificationId = verificationId
                resendToken = token

                // Update UI to show the phone number verification screen
                updateUI(STATE_CODE_SENT)
            }
        }

    }
    // [END sign_in_as_phone_callbacks]

    private fun updateUI(uiState: Int) {

        // Every state first dismisses the progress dialog, so any callback that ends in updateUI
        // closes the spinner opened by Continue or Verify.
        DialogUtil.removeProgressDialog()

        // INITIALIZED and VERIFY_FAILED do nothing beyond the dialog dismissal above, and
        // SIGNIN_FAILED is left to signInWithPhoneAuthCredential.
        when (uiState) {
            STATE_INITIALIZED -> {
            }
            STATE_CODE_SENT -> {

                Toast.makeText(this, "Verification code has been sent to your mobile number", Toast.LENGTH_SHORT).show()
                enteredPhoneNumber = binding.etAddLoginPhoneNumber.text.toString()

                // The shown number is the country code joined to the snapshot with no separator;
                // for example, "+63" and "9171234567" display as "+639171234567".
                binding.tvAddLoginEnterOtp.text =
                    String.format(getString(R.string.enter_phone_verification_code), selectedCountryCode + enteredPhoneNumber)

                // Code sent state, show the verification field
                showVerificationCodeLayout()
                // Runs on every successful send, including resends, so the resend row reappears
                // only after a full countdown.
                startCountDownTimer()

                // On a resend the row is visible from the last countdown, so it fades out and the
                // buttons move back to 0 from the 96 set in onFinish.
                if (binding.llAddLoginResendOtp.visibility == View.VISIBLE) {
                    AnimationUtil.fadeOutView(binding.llAddLoginResendOtp, R.id.ll_add_login_resend_otp, 500)
                    AnimationUtil.moveViewVertically(binding.llAddLoginButtonsOtp, 0f)
                }
            }
            STATE_VERIFY_FAILED -> {
            }
            STATE_VERIFY_SUCCESS -> {

                enteredPhoneNumber = binding.etAddLoginPhoneNumber.text.toString()

                // Verification has succeeded, proceed to firebase sign in
            }
            STATE_SIGNIN_FAILED -> {
                // No-op, handled by sign-in check
            }
            // A Firebase sign-in has succeeded, so the code is now confirmed with the backend.
            STATE_SIGNIN_SUCCESS -> verifyVerificationCode()
        }
    }

    override fun onClick (v: View?) {
        when (v?.id) {
            R.id.btn_add_login_back -> {

                // Back first returns from the code layout to the number layout, and closes the
                // activity only from the number layout.
                if (binding.llAddLoginOtpContainer.visibility == View.VISIBLE)
                    showPhoneNumberLayout()
                else
                    finish()
            }

            R.id.btn_add_login_continue -> {

                // Continue does nothing while either field is reported empty, and no dialog is
                // shown in that case.
                if (StringsUtil.isEmpty (binding.etAddLoginCountryCode))
                    return

                if (StringsUtil.isEmpty (binding.etAddLoginPhoneNumber))
                    return

                TSBUtils.hideKeyboard(this)
                // The dialog opens before the request starts; updateUI or the native observer
                // closes it.
                DialogUtil.showProgressDialog(
                    "", R.color.mainColor,
                    supportFragmentManager)

                // The progress dialog stays up until a callback or observer dismisses it. A
                // native send dismisses it when its response arrives.
                if (isFirebase)
                    startPhoneNumberVerification()
                else
                    sendOtpViaNativeProvider()
            }

            R.id.btn_add_login_verify -> {

                if (StringsUtil.isEmpty (binding.etAddLoginOtp))
                    return

                TSBUtils.hideKeyboard(this)
                DialogUtil.showProgressDialog(
                    "", R.color.mainColor,
                    supportFragmentManager)

                // Firebase checks the code by signing in, which leads on success to the backend
                // verify; the native path sends the code to the backend at once.
                if (isFirebase)
                    verifyOtp()
                else
                    verifyVerificationCode()
            }

            R.id.btn_add_login_country_code,
            R.id.et_add_login_country_code -> {

                selectCountryCode()
            }

            // Clears the old code and sends again through whichever path isFirebase now selects.
            // No dialog is shown, but a code-sent result still restarts the countdown and hides
            // the resend row.
            R.id.tv_add_login_resend_otp -> {

                binding.etAddLoginOtp.setText("")

                if (isFirebase)
                    startPhoneNumberVerification()
                else
                    sendOtpViaNativeProvider()
            }

            // Returns to the number field so the user can change the number; the countdown keeps
            // running.
            R.id.tv_add_login_update_contact_info -> {

                showPhoneNumberLayout()
            }
        }
    }

    /**
     * The picked country is applied by onCountryCodeChange when the updateCountryCode broadcast
     * arrives.
     */
    private fun selectCountryCode()  {

        DialogUtil.showCountryCodeSelectionFragment(
            supportFragmentManager,
            storageManager.aio.countryList,
            "Country Code",
            "Country Code",
            binding.etAddLoginCountryCode)
    }

    /**
     * Firebase gets the country code and the field text joined without a separator, with a
     * 60-second timeout and the callbacks bound to this activity.
     */
    private fun startPhoneNumberVerification() {
        // [START start_phone_auth]
        val phoneNumber = selectedCountryCode + binding.etAddLoginPhoneNumber.text

        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)                 // Activity (for callback binding)
            .setCallbacks(callbacks)           // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
        // [END start_phone_auth]

        verificationInProgress = true
    }

    /**
     * Setting isFirebase to false first makes the later verify, resends and the method string use
     * the native path for the rest of this activity's life.
     */
    private fun sendOtpViaNativeProvider() {

        isFirebase = false

        addPhoneNumberViewModel.getDataFromRetrofit(
            SendVerificationCodeRequestBody(
                selectedIsoCode,
                binding.etAddLoginPhoneNumber.text.toString()
            )
        ).observe(this,
        { response ->
            DialogUtil.removeProgressDialog()
            val responseBody = response.body() as? SendVerificationCodeResponseBody

            if (responseBody != null) {
                // A status of 0 or more counts as sent; a negative status shows the server message
                // on the number field and leaves the layout unchanged.
                if (responseBody.status >= 0) {
                    // The cast of data is unchecked here and throws ClassCastException if data is
                    // another type. For example, a server value of 120 makes the next countdown
                    // 120000 ms.
                    countDownSeconds = (responseBody.data as SendVerificationCodeResponseData).countdownSeconds
                    sessionToken = (responseBody.data as SendVerificationCodeResponseData).sessionToken
                    updateUI(STATE_CODE_SENT)
                }
                else
                    binding.tilAddLoginPhoneNumber.error = responseBody.message
            }
        })
    }

    /**
     * Sends the ISO code, the number snapshot, the method, the typed code and the session token. A
     * status of 0 or more saves the number and leaves; a negative status shows the server message
     * in a toast.
     */
    private fun verifyVerificationCode() {

        verifyPhoneNumberViewModel.getDataFromRetrofit(
            VerifyVerificationCodeRequestBody(
                selectedIsoCode,
                enteredPhoneNumber,
                if (isFirebase) "firebase" else "native",
                binding.etAddLoginOtp.text.toString(),
                sessionToken
            )
        ).observe(this,
            { response ->
                DialogUtil.removeProgressDialog()
                val responseBody = response.body() as? VerifyVerificationCodeResponseBody

                if (responseBody != null) {
                    if (responseBody.status >= 0) {
                        savePhoneNumberForSignup()
                    }
                    else
                        Toast.makeText(this, responseBody.message, Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Pairs the typed code with the id saved in onCodeSent and starts a Firebase sign-in.
     */
    private fun verifyOtp() {
        val code = binding.etAddLoginOtp.text.toString()
        verifyPhoneNumberWithCode(storedVerificationId, code)
    }

    // [START verify_with_code]
    private fun verifyPhoneNumberWithCode(verificationId: String?, code: String) {
        // storedVerificationId is a non-null String, so the !! never throws when called from
        // verifyOtp.
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        Timber.tag(TAG).d("verifyPhoneNumberWithCode:%s", credential)
        signInWithPhoneAuthCredential(credential)
    }
    // [END verify_with_code]

    // [START sign_in_with_phone]
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // The listener is registered with the activity-scoped overload, so Tasks removes it when
        // this activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    val user = task.result?.user
                    Timber.tag(TAG).d("signInWithCredential:%s", user)
                    updateUI(STATE_SIGNIN_SUCCESS)
                } else {
                    // Sign in failed, display a message and update the UI
                    Timber.tag(TAG).w(task.exception, "signInWithCredential:failure")
                    // Only an invalid-credential failure clears the code field and shows a toast;
                    // other failures are only logged, and SIGNIN_FAILED then closes the dialog.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        // The verification code entered was invalid
                        binding.etAddLoginOtp.setText("")
                        Toast.makeText(this, "Invalid code", Toast.LENGTH_SHORT).show()
                    }
                    // Update UI
                    updateUI(STATE_SIGNIN_FAILED)
                }
            }
    }
    // [END sign_in_with_phone]

    private fun startCountDownTimer() {
        // Cancelling first ensures only one timer can reveal the resend row.
        countDownTimer?.cancel()
        // The length in ms is 1000 × countDownSeconds, so 60 gives 60000 ms; ticks every 1000 ms
        // do nothing.
        val timer: CountDownTimer = object : CountDownTimer((1000 * countDownSeconds).toLong(), 1000) {
            override fun onTick(milliseconds: Long) {}
            override fun onFinish() {
                // The visibility check prevents fading in twice when the resend row is already
                // shown.
                if (binding.llAddLoginResendOtp.visibility != View.VISIBLE) {
                    AnimationUtil.fadeInView(binding.llAddLoginResendOtp, R.id.ll_add_login_resend_otp, 1000)
                    // Moves the buttons down 96 to make room for the resend row; STATE_CODE_SENT
                    // moves them back to 0.
                    AnimationUtil.moveViewVertically(binding.llAddLoginButtonsOtp, 96f)
                }
            }
        }
        countDownTimer = timer
        timer.start()
    }

    /**
     * The fade runs only when the code container is hidden, so repeated code-sent states do not
     * re-animate. Focus and the forced soft input then place the keyboard on the code field.
     */
    private fun showVerificationCodeLayout() {

        if (binding.llAddLoginOtpContainer.visibility != View.VISIBLE) {
            AnimationUtil.fadeInView(binding.llAddLoginOtpContainer, R.id.ll_add_login_otp_container, 500)
            AnimationUtil.fadeOutView(binding.llAddLoginPhoneNumberContainer, R.id.ll_add_login_phone_number_container, 500)
        }

        binding.etAddLoginOtp.requestFocus()
        val imm: InputMethodManager =
            getSystemService (Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    /**
     * The fade runs only when the number container is hidden, so Back or update-contact from the
     * number screen changes nothing.
     */
    private fun showPhoneNumberLayout() {

        if (binding.llAddLoginPhoneNumberContainer.visibility != View.VISIBLE) {
            AnimationUtil.fadeInView(binding.llAddLoginPhoneNumberContainer, R.id.ll_add_login_phone_number_container, 500)
            AnimationUtil.fadeOutView(binding.llAddLoginOtpContainer, R.id.ll_add_login_otp_container, 500)
        }
    }

    /**
     * Each instance checks the id of the view it was built with. afterTextChanged validates for
     * both listed ids, and onTextChanged only for the country code id.
     */
    private inner class MyTextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (view.id == R.id.et_add_login_country_code) {
                validatePhoneNumber()
            }
        }

        override fun afterTextChanged(editable: Editable) {
            when (view.id) {
                R.id.et_add_login_country_code,
                R.id.et_add_login_phone_number -> {
                    validatePhoneNumber()
                }
            }
        }
    }

    /**
     * Takes the picked country from the broadcast extras. Because of toString(), a missing extra
     * is stored as the text "null" in the selected* fields.
     */
    @Suppress("DEPRECATION")
    private val onCountryCodeChange: BroadcastReceiver =
    object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            selectedIsoCode = intent.getStringExtra("iso_code").toString()
            selectedCountryCode = intent.getStringExtra ("country_code").toString()
            selectedCountryName = intent.getStringExtra ("country_name").toString()
            binding.etAddLoginCountryCode.setText(intent.getStringExtra ("country_code"))
        }
    }

    /**
     * Stores the live field values, not enteredPhoneNumber, together with the typed code, then
     * opens MainActivity.
     */
    private fun savePhoneNumberForSignup() {
        preferenceManager.countryIsoCode = selectedIsoCode
        preferenceManager.countryCode = selectedCountryCode
        preferenceManager.phoneNumber = binding.etAddLoginPhoneNumber.text.toString()
        preferenceManager.phoneVerificationCode = binding.etAddLoginOtp.text.toString()

        closeActivity()
    }

    /**
     * Starts MainActivity with a plain intent that has no flags or extras.
     */
    private fun closeActivity() {
        val intent = Intent(this@AddPhoneNumberActivity, MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * The STATE_* values are distinct ints that only updateUI(Int) reads; TAG labels the Timber
     * logs.
     */
    companion object {
        private const val TAG = "AddPhoneNumberActivity"
        private const val STATE_INITIALIZED = 1
        private const val STATE_CODE_SENT = 2
        private const val STATE_VERIFY_FAILED = 3
        private const val STATE_VERIFY_SUCCESS = 4
        private const val STATE_SIGNIN_FAILED = 5
        private const val STATE_SIGNIN_SUCCESS = 6
    }
}
