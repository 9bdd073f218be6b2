/*
 * Collects a phone number in a dialog, sends it a one-time code and checks that code before the
 * number is stored for signup. The code goes out through one of two paths. One is Firebase phone
 * auth. The other is a server-side provider reached through the Koin view models. The choice comes
 * from storageManager.aio.phoneAuth.mode, and a Firebase throttling error switches the dialog to
 * the server path for the rest of its life. Both paths end in verifyVerificationCode, which
 * submits the number, the provider name, the typed code and any session token to the backend. On
 * success the values go into PreferenceManager and MainActivity is started. onCreate must run
 * first, because it sets storageManager and the Firebase callbacks that later steps read.
 */
package com.quavotec.std.sugarbook.sugarbook2.phoneAuth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentAddPhoneNumberDialogBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.ui.AddPhoneNumberViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.addPhoneNumber.ui.VerifyPhoneNumberViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.sendVerificationCode.SendVerificationCodeRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.validatePhoneNumber.ui.ValidatePhoneNumberViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.verifyVerificationCode.VerifyVerificationCodeRequestBody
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
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements View.OnClickListener so that one onClick handles every button and link, dispatching
 * by view id.
 */
class AddPhoneNumberDialogFragment: DialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentAddPhoneNumberDialogBinding
    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * Reassigned from the configured mode in onViewCreated and forced to false by
     * sendOtpViaNativeProvider. Besides choosing the send and verify path, it decides whether
     * verifyVerificationCode reports "firebase" or "native".
     */
    private var isFirebase = true
    /**
     * The three country fields are filled from the default country data or from the country-code
     * broadcast. The ISO code goes to every server request, while the country code is prefixed to
     * the number for Firebase and shown in the code prompt.
     */
    private var selectedIsoCode = ""
    private var selectedCountryCode = ""
    private var selectedCountryName = ""
    /**
     * Captured when a code is sent or Firebase completes verification. It is the number sent to
     * the backend verify call, so edits to the field after that point do not change it.
     */
    private var enteredPhoneNumber = ""
    /**
     * Only the server send path fills this. On the Firebase path it stays empty but is still
     * passed to the backend verify request.
     */
    private var sessionToken = ""
    /**
     * Countdown length before the resend link appears. The server send path overwrites it, while
     * the Firebase path keeps the last value. For example, the default of 60 gives a 60000 ms
     * timer.
     */
    private var countDownSeconds = 60
    private var countDownTimer: CountDownTimer? = null

    private val validateViewModel: ValidatePhoneNumberViewModel by viewModel()
    private val addPhoneNumberViewModel: AddPhoneNumberViewModel by viewModel()
    private val verifyPhoneNumberViewModel: VerifyPhoneNumberViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned here, because onViewCreated, setupView and onDismiss all read this
        // lateinit property.
        storageManager = StorageManager.getInstance(context)
        // Builds the callbacks now so that they exist before any Continue or Resend click can
        // start a Firebase verification.
        setPhoneAuthCallbacks()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutInflater = LayoutInflater.from(context)
        // Inflates with no parent and attachToRoot false, and the root is returned for
        // DialogFragment to place in its dialog window.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_phone_number_dialog, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListeners()
        setupTextChangedListeners()
        initializeCountryCode()
        // Any mode value other than "firebase" selects the server-side provider.
        isFirebase = storageManager.aio.phoneAuth.mode == "firebase"
        // The country picker reports its choice through this broadcast action. The receiver is
        // unregistered in onDestroyView, so it only touches binding while the view exists.
        BroadcastReceiversUtil.registerReceiver(onCountryCodeChange, "com.quavotec.std.sugarbook.updateCountryCode")
    }

    override fun onDestroyView() {
        // Cancelling here keeps onFinish from animating views after they are destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        BroadcastReceiversUtil.unregisterReceiver(onCountryCodeChange)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog to full width with content height. This runs in onStart, where the
        // dialog's window already exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupView() {
        binding.tvAddLoginTitle.text = storageManager.aio.phoneAuthCopywriting.onboardingSecureAccount.title
        binding.tvAddLoginDescription.text = storageManager.aio.phoneAuthCopywriting.onboardingSecureAccount.description
        binding.tvSecurityMessage.text = storageManager.aio.phoneAuthCopywriting.onboardingSecureAccount.securityDescription
        // When a phone number is required, the Skip link is hidden, and onDismiss then finishes
        // the whole task instead of returning to the app.
        binding.tvAddLoginSkip.visibility = if (storageManager.profileProgress.phoneNumberRequired) View.GONE else View.VISIBLE
    }

    private fun setupClickListeners() {
        binding.btnAddLoginContinue.setOnClickListener(this)
        binding.btnAddLoginVerify.setOnClickListener(this)
        binding.btnAddLoginCountryCode.setOnClickListener(this)
        binding.etAddLoginCountryCode.setOnClickListener(this)
        binding.tvAddLoginResendOtp.setOnClickListener(this)
        binding.tvAddLoginUpdateContactInfo.setOnClickListener(this)
        binding.tvAddLoginSkip.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_add_login_continue -> {
                // Returns silently when either field is empty. Beyond this, the button can also be
                // disabled by the server validation in validatePhoneNumber.
                if (StringsUtil.isEmpty(binding.etAddLoginCountryCode) || StringsUtil.isEmpty(binding.etAddLoginPhoneNumber)) return
                TSBUtils.hideKeyboard(requireActivity())
                // This progress dialog is removed by updateUI for any state, or by the server send
                // observer when its response arrives.
                DialogUtil.showProgressDialog("", R.color.mainColor, parentFragmentManager)
                if (isFirebase)
                    startPhoneNumberVerification()
                else
                    sendOtpViaNativeProvider()
            }
            R.id.btn_add_login_country_code, R.id.et_add_login_country_code -> selectCountryCode()
            R.id.tv_add_login_resend_otp -> {
                // Clears the old code and requests a new one through the current path. No progress
                // dialog is shown for a resend.
                binding.etAddLoginOtp.setText("")
                if (isFirebase)
                    startPhoneNumberVerification()
                else
                    sendOtpViaNativeProvider()
            }
            R.id.tv_add_login_update_contact_info -> showPhoneNumberLayout()
            R.id.btn_add_login_verify -> {
                // The verify step also needs a non-empty code. It uses Firebase credentials first
                // when isFirebase is true, otherwise it goes straight to the backend check.
                if (StringsUtil.isEmpty(binding.etAddLoginOtp)) return
                TSBUtils.hideKeyboard(requireActivity())
                DialogUtil.showProgressDialog("", R.color.mainColor, parentFragmentManager)
                if (isFirebase)
                    verifyOtp()
                else
                    verifyVerificationCode()
            }
            // dismiss() triggers onDismiss, but Skip is only visible when the number is optional.
            R.id.tv_add_login_skip -> dismiss()
        }
    }

    private fun setupTextChangedListeners() {
        // Only the phone number field gets a watcher, so the server validation reruns on
        // phone-number edits and not on country changes.
        binding.etAddLoginPhoneNumber.addTextChangedListener(MyTextWatcher(binding.etAddLoginPhoneNumber))
    }

    companion object {
        /**
         * State codes read by updateUI. Every state removes the progress dialog, but only
         * CODE_SENT, VERIFY_SUCCESS and SIGNIN_SUCCESS do anything further.
         */
        private const val STATE_INITIALIZED = 1
        private const val STATE_CODE_SENT = 2
        private const val STATE_VERIFY_FAILED = 3
        private const val STATE_VERIFY_SUCCESS = 4
        private const val STATE_SIGNIN_FAILED = 5
        private const val STATE_SIGNIN_SUCCESS = 6
        /**
         * Used as the Timber log tag throughout the verification callbacks.
         */
        const val TAG = "AddLoginDialogFragment"
        fun newInstance(): AddPhoneNumberDialogFragment {
            return AddPhoneNumberDialogFragment()
        }
    }

    private fun initializeCountryCode() {
        // When no default country exists, the country fields stay empty and Continue returns early
        // until the user picks a country. Otherwise the prefilled code gets R.string.empty_space
        // as its hint.
        if (storageManager.aio.defaultCountryData != null) {
            selectedIsoCode = storageManager.aio.defaultCountryData.isoCode.toString()
            selectedCountryCode = storageManager.aio.defaultCountryData.countryCode.toString()
            selectedCountryName = storageManager.aio.defaultCountryData.countryName.toString()
            binding.tilAddLoginCountryCode.hint = getString(R.string.empty_space)
            binding.etAddLoginCountryCode.setText(storageManager.aio.defaultCountryData.countryCode.toString())
        }
    }

    private val onCountryCodeChange: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Kotlin's toString on a missing extra gives the text "null", which would then be
            // stored as the selection.
            selectedIsoCode = intent.getStringExtra("iso_code").toString()
            selectedCountryCode  = intent.getStringExtra("country_code").toString()
            selectedCountryName = intent.getStringExtra("country_name").toString()
            // Only the visible text is updated here, and validation reruns on the next
            // phone-number edit.
            binding.etAddLoginCountryCode.setText(intent.getStringExtra("country_code"))
        }
    }

    /**
     * Holds the view it was attached to and branches on that view's id, so one class can serve
     * several fields.
     */
    private inner class MyTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            when (view.id) {
                R.id.et_add_login_country_code -> validatePhoneNumber()
            }
        }
        override fun afterTextChanged(editable: Editable) {
            when (view.id) {
                R.id.et_add_login_country_code, R.id.et_add_login_phone_number -> validatePhoneNumber()
            }
        }
    }

    /**
     * A server check is only sent once both fields have text and the number has at least 7
     * characters. For example, "555123" (6 characters) sends nothing and leaves the Continue
     * button as the last result set it.
     */
    private fun validatePhoneNumber() {
        if (binding.etAddLoginCountryCode.text.toString().isNotEmpty()
            && binding.etAddLoginPhoneNumber.text.toString().isNotEmpty()
            && binding.etAddLoginPhoneNumber.text!!.length >= 7) {
            val data: HashMap<String, String> = HashMap()
            data["country_iso_code"] = selectedIsoCode
            data["phone_number"] = binding.etAddLoginPhoneNumber.text.toString()
            data["locale"] = preferenceManager.deviceLanguage!!
            validateViewModel.getDataFromRetrofit(data).observe(this) {
                // A negative status shows the server message and disables Continue. A null body or
                // a status of 0 or more clears the error and enables it, so status -1 blocks and
                // status 0 allows.
                if (it.body() != null && it.body()!!.status!! < 0) {
                    binding.tilAddLoginPhoneNumber.error = it.body()!!.message
                    binding.btnAddLoginContinue.isEnabled = false
                } else {
                    binding.tilAddLoginPhoneNumber.error = null
                    binding.btnAddLoginContinue.isEnabled = true
                }
            }
        }
    }

    /**
     * Set in setPhoneAuthCallbacks during onCreate and shared by every Firebase call in this
     * fragment.
     */
    private lateinit var callbacks: OnVerificationStateChangedCallbacks
    private lateinit var auth: FirebaseAuth
    /**
     * Stays empty until onCodeSent stores the id that verifyOtp needs to build a credential.
     */
    private var storedVerificationId = ""
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private var verificationInProgress = false
    /**
     * Public lateinit, assigned in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storageManager: StorageManager

    private fun setPhoneAuthCallbacks() {
        auth = Firebase.auth
        callbacks = object : OnVerificationStateChangedCallbacks() {
            // Firebase can verify without the user typing a code. The number is recorded and
            // sign-in proceeds, and a successful sign-in leads on to the backend check.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Timber.tag(TAG).d("onVerificationCompleted:$credential")
                verificationInProgress = false
                updateUI(STATE_VERIFY_SUCCESS)
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Timber.tag(TAG).w(e, "onVerificationFailed")
                verificationInProgress = false
                // An invalid number is marked on the phone field. Throttling switches to the
                // server provider, and any other failure shows a toast. updateUI then removes the
                // progress dialog, even while a server request started here is still pending.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    binding.tilAddLoginPhoneNumber.error = "Invalid mobile number."
                } else if (e is FirebaseTooManyRequestsException) {
                    // Fall back to the server-side SMS provider when Firebase throttles requests
                    sendOtpViaNativeProvider()
                } else {
                    Toast.makeText(context, "Verification failed. Please try again.", Toast.LENGTH_SHORT).show()
                }
                updateUI(STATE_VERIFY_FAILED)
            }

            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                Timber.tag(TAG).d("onCodeSent:$verificationId")
                // The verification id is required later by verifyOtp to build the credential, and
                // the resend token is kept alongside it.
                storedVerificationId = verificationId
                resendToken = token
                updateUI(STATE_CODE_SENT)
            }
        }
    }

    private fun updateUI(uiState: Int) {
        DialogUtil.removeProgressDialog()
        when(uiState) {
            STATE_INITIALIZED -> { }
            STATE_CODE_SENT -> {
                Toast.makeText(context, "Verification code has been sent to your mobile number", Toast.LENGTH_SHORT).show()
                // Freezes the number that verifyVerificationCode will send, even if the field is
                // edited afterwards.
                enteredPhoneNumber = binding.etAddLoginPhoneNumber.text.toString()
                // Joins the country code and number with no separator. For example, "+44" and
                // "7700900123" show as "+447700900123" in the formatted prompt.
                binding.tvAddLoginEnterOtp.text = String.format(getString(R.string.enter_phone_verification_code), selectedCountryCode + enteredPhoneNumber)
                showVerificationCodeLayout()
                startCountDownTimer()
                // On a resend the resend row is visible. It is faded out and the buttons are moved
                // back to 0, so the new countdown can reveal it again.
                if (binding.llAddLoginResendOtp.visibility == View.VISIBLE) {
                    AnimationUtil.fadeOutView(binding.llAddLoginResendOtp, R.id.ll_add_login_resend_otp, 500)
                    AnimationUtil.moveViewVertically(binding.llAddLoginButtonsOtp, 0f)
                }
            }
            STATE_VERIFY_FAILED -> { }
            STATE_VERIFY_SUCCESS -> {
                enteredPhoneNumber = binding.etAddLoginPhoneNumber.text.toString()
            }
            STATE_SIGNIN_FAILED -> { }
            STATE_SIGNIN_SUCCESS -> {
                // A Firebase sign-in alone does not finish the flow. The backend still checks the
                // number with provider "firebase", the typed code and an empty session token.
                verifyVerificationCode()
            }
        }
    }

    private fun selectCountryCode() {
        val countryData = storageManager.aio.countryList
        // The picker also receives the EditText. The chosen country reaches this fragment through
        // the country-code broadcast.
        DialogUtil.showCountryCodeSelectionFragment(parentFragmentManager, countryData, "Country Code", "Country Code", binding.etAddLoginCountryCode)
    }

    private fun startPhoneNumberVerification() {
        // The E.164-style number is the country code followed directly by the raw field text.
        val phoneNumber = "${selectedCountryCode}${binding.etAddLoginPhoneNumber.text}"
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(callbacks)
        PhoneAuthProvider.verifyPhoneNumber(options.build())
        verificationInProgress = true
    }

    private fun sendOtpViaNativeProvider() {
        // The switch sticks: from now on Resend and Verify use the server, and the verify request
        // reports "native".
        isFirebase = false
        addPhoneNumberViewModel.getDataFromRetrofit(SendVerificationCodeRequestBody(selectedIsoCode, binding.etAddLoginPhoneNumber.text.toString())).observe(this) {
            DialogUtil.removeProgressDialog()
            if (it.body() != null) {
                if (it.body()!!.status!! >= 0) {
                    // The server sets the countdown and session token. For example,
                    // countdownSeconds 120 gives a 120000 ms timer before Resend appears.
                    countDownSeconds = it.body()!!.data!!.countdownSeconds!!
                    sessionToken = it.body()!!.data!!.sessionToken!!
                    updateUI(STATE_CODE_SENT)
                } else {
                    // A negative status shows the server message on the phone field and stays on
                    // the phone layout. A null body only removes the progress dialog.
                    binding.tilAddLoginPhoneNumber.error = it.body()!!.message
                }
            }
        }
    }


    private fun verifyVerificationCode() {
        // Sends the ISO code, the number captured when the code was sent, the provider name, the
        // typed code and the session token.
        verifyPhoneNumberViewModel.getDataFromRetrofit(VerifyVerificationCodeRequestBody(selectedIsoCode,
            enteredPhoneNumber, if (isFirebase) "firebase" else "native", binding.etAddLoginOtp.text.toString(), sessionToken)).observe(this) {
            DialogUtil.removeProgressDialog()
            if (it.body() != null) {
                // A status of 0 or more stores the number and opens MainActivity. A negative
                // status shows the server message as a long toast.
                if (it.body()!!.status!! >= 0) {
                    savePhoneNumberForSignup()
                } else {
                    Toast.makeText(context, it.body()!!.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun verifyOtp() {
        val code = binding.etAddLoginOtp.text.toString()
        verifyPhoneNumberWithCode(storedVerificationId, code)
    }

    private fun verifyPhoneNumberWithCode(verificationId: String?, code: String) {
        // The stored verification id is paired with the typed code to build a credential for
        // sign-in.
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        Timber.tag(TAG).d("verifyPhoneNumberWithCode:$credential")
        signInWithPhoneAuthCredential(credential)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Registering the listener with the activity ties the callback to that activity's
        // lifecycle.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    val user = task.result?.user
                    Timber.tag(TAG).d("signInWithCredential:$user")
                    updateUI(STATE_SIGNIN_SUCCESS)
                } else {
                    Timber.tag(TAG).w(task.exception, "signInWithCredential:failure")
                    // Only an invalid-code error clears the field and shows a toast. Other
                    // failures are logged and then the progress dialog is removed.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        binding.etAddLoginOtp.setText("")
                        Toast.makeText(context, "Invalid code", Toast.LENGTH_SHORT).show()
                    }
                    updateUI(STATE_SIGNIN_FAILED)
                }
            }
    }

    private fun startCountDownTimer() {
        countDownTimer?.cancel()
        // The timer counts down countDownSeconds at one tick per second. Ticks do nothing, and
        // only onFinish acts.
        countDownTimer = object : CountDownTimer((countDownSeconds * 1000).toLong(), 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                // The timer is cancelled with the view; the null check stops binding access if it
                // still finishes after the view is gone, and the visibility check stops a second
                // fade-in.
                if (view != null && binding.llAddLoginResendOtp.visibility != View.VISIBLE) {
                    AnimationUtil.fadeInView(binding.llAddLoginResendOtp, R.id.ll_add_login_resend_otp, 1000)
                    // Shifts the OTP button row by 96. The code-sent branch of updateUI moves it
                    // back to 0 on a resend.
                    AnimationUtil.moveViewVertically(binding.llAddLoginButtonsOtp, 96f)
                }
            }
        }.start()
    }

    private fun showVerificationCodeLayout() {
        // The visibility guard stops a resend from replaying the fade between the two layouts.
        if (binding.llAddLoginOtpContainer.visibility != View.VISIBLE) {
            AnimationUtil.fadeInView(binding.llAddLoginOtpContainer, R.id.ll_add_login_otp_container, 500)
            AnimationUtil.fadeOutView(binding.llAddLoginPhoneNumberContainer, R.id.ll_add_login_phone_number_container, 500)
        }
        binding.etAddLoginOtp.requestFocus()
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun showPhoneNumberLayout() {
        if (binding.llAddLoginPhoneNumberContainer.visibility != View.VISIBLE) {
            AnimationUtil.fadeInView(binding.llAddLoginPhoneNumberContainer, R.id.ll_add_login_phone_number_container, 500)
            AnimationUtil.fadeOutView(binding.llAddLoginOtpContainer, R.id.ll_add_login_otp_container, 500)
        }
    }

    private fun savePhoneNumberForSignup() {
        preferenceManager.countryIsoCode = selectedIsoCode
        preferenceManager.countryCode = selectedCountryCode
        // The number and code are read from the fields at save time, not from enteredPhoneNumber.
        preferenceManager.phoneNumber = binding.etAddLoginPhoneNumber.text.toString()
        preferenceManager.phoneVerificationCode = binding.etAddLoginOtp.text.toString()
        closeActivity()
    }

    private fun closeActivity() {
        // Opens MainActivity on top. This dialog is not dismissed here, so onDismiss does not run
        // as part of this step.
        val intent = Intent(requireContext(), MainActivity::class.java)
        startActivity(intent)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When a phone number is required, any dismissal, such as back or a tap outside, ends
        // every activity in the task rather than letting the user continue without a number.
        if (storageManager.profileProgress.phoneNumberRequired) {
            requireActivity().finishAffinity()
        }
    }

}
