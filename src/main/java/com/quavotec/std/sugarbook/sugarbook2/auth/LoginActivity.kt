/*
 * Signs a user in with email and password, phone number and password, or Facebook, then routes
 * them on. Tabs switch between the email and phone forms, and the tab bar is shown only when aio
 * enables phone auth. The phone form uses an ISO code taken from aio's default country and later
 * from the country-code broadcast. Every login goes through callAuthApi, which waits for the
 * Firebase messaging token and then posts the auth request. A response with a body stores the
 * session token and user fields in PreferenceManager, then loads the user aio and opens
 * AgreementActivity for new users or NavigateUtil.whereToGo for others. The broadcast receiver is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityLoginBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.dialogs.FreePremiumDialogFragment
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthRequestBody
import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.AuthResponseBody
import com.quavotec.std.sugarbook.sugarbook2.auth.authNetwork.AuthViewModel
import com.quavotec.std.sugarbook.sugarbook2.auth.forgotPassword.ForgotPasswordActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui.gifts.GiftsViewModel
import com.quavotec.std.sugarbook.sugarbook2.main.ui.UserAioViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.ReferrerLibraryUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.promoCode.applyPromoCode.ApplyPromoCodeViewModel
import com.quavotec.std.sugarbook.utils.AnimationUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginResult
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Stores the token in its own private preferences file under a single key, so callAuthApi can
 * reuse it when fetching a new token fails.
 */
fun setFirebaseToken(token: String) {
    // apply() writes to disk asynchronously, but the value is readable at once.
    val mPrefs: SharedPreferences = App.context.applicationContext.getSharedPreferences("firebase_token", Context.MODE_PRIVATE)
    val prefsEditor = mPrefs.edit()
    prefsEditor.putString("firebase_token", token)
    prefsEditor.apply()
}

fun getFirebaseToken(): String {
    // Returns the getString default when no token has been saved.
    val mPrefs: SharedPreferences = App.context.applicationContext.getSharedPreferences("firebase_token", Context.MODE_PRIVATE)
    return mPrefs.getString("firebase_token", "").toString()
}

class LoginActivity : AppCompatActivity(), View.OnClickListener,
        FreePremiumDialogFragment.FreePremiumDialogListener, TabLayout.OnTabSelectedListener {
    /**
     * Created in onCreate; the Facebook login result reaches the registered callback only through
     * this manager, from onActivityResult.
     */
    private var callbackManager: CallbackManager? = null
    lateinit var storageManager: StorageManager
    private val preferenceManager = PreferenceManager.getInstance()
    lateinit var binding: com.quavotec.std.sugarbook.databinding.ActivityLoginBinding

    private val applyPromoCodeViewModel by viewModel<ApplyPromoCodeViewModel>()
    private val userAioViewModel by viewModel<UserAioViewModel>()

    /**
     * Read permissions handed to the Facebook login button before each login attempt.
     */
    private val permissionNeeds: List<String> = listOf(
            "public_profile",
            "email",
            "user_photos",
            "user_birthday")
    /**
     * Copied from the auth response before updateUserAio runs and read in its observer to choose
     * between the agreement screen and normal routing.
     */
    private var isNewUser: Boolean = false
    private val authViewModel by viewModel<AuthViewModel>()
    private val giftsViewModel by viewModel<GiftsViewModel>()
    /**
     * Toggled by the tabs: tab 0 means email, any other tab means phone; it decides which login
     * runs on Continue.
     */
    private var isPhoneLogin = false
    /**
     * Filled from aio's default country, then replaced by onCountryCodeChange; only the ISO code
     * is sent with a phone login.
     */
    private var selectedIsoCode = ""
    private var selectedCountryCode = ""
    private var selectedCountryName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        storageManager = StorageManager.getInstance(this)
        // Fetches the gift list up front, stores it in storageManager and downloads its animations
        // when a body arrives.
        giftsViewModel.getDataFromRetrofit().observe(this) {
            storageManager.giftList = it.body()
            it.body()?.let { it1 -> giftsViewModel.downloadAnimation(it1) }
        }
        Timber.plant(Timber.DebugTree())
        AppEventsLogger.activateApp(application);
        ReferrerLibraryUtil.bringReferrerInfoAndSendItToDB(applicationContext)
        callbackManager = CallbackManager.Factory.create()
        setUpOnClickListener()
        // Country picks arrive as a broadcast on this action, so the receiver must be registered
        // before the picker can be opened.
        BroadcastReceiversUtil.registerReceiver(onCountryCodeChange,
                "com.quavotec.std.sugarbook.updateCountryCode")
        // Headers are prepared before aio is requested and again before each login attempt.
        SBUtil.setUpTheHeaders(preferenceManager, applicationContext)
        setUpAio()
    }

    override fun onDestroy() {
        super.onDestroy()
        BroadcastReceiversUtil.unregisterReceiver(onCountryCodeChange)
    }

    private fun setUpOnClickListener() {
        binding.tabsLogin.addOnTabSelectedListener(this)
        binding.etLoginCountryCode.setOnClickListener(this)
        binding.continueButton.setOnClickListener(this)
        binding.continueWithFacebookButton.setOnClickListener(this)
        binding.signUpTextView.setOnClickListener(this)
    }

    private fun setUpAio() {
        val aioRepository = GeneralCallsRepository(this.applicationContext)
        // Each aio emission refreshes the tab bar and the default country code.
        aioRepository.getAio(preferenceManager.deviceLanguage).observe(this) {
            updateUI()
            initializeCountryCode()
        }
        // The free-premium pop-up is shown only when the user's country is "th" and the launching
        // intent asked for it. It is posted 500 ms later on the main looper, and any exception
        // while showing it is discarded, so the screen simply continues without it.
        if (TSBUtils.getUserCountry(applicationContext) != null) {
            if (TSBUtils.getUserCountry(applicationContext) == "th" && intent != null) {
                if (intent.getBooleanExtra("show_free_premium_pop_up", false)) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(Runnable {
                        try {
                            DialogUtil.showFreePremiumPopUp(supportFragmentManager, this@LoginActivity)
                        } catch (e: Exception) {

                        }
                    }, 500)
                }

            }
        }
    }

    private fun updateUI() {
        // Reads storageManager.aio directly, so aio must be filled when the observer fires.
        binding.tabsLogin.visibility =
                if (storageManager.aio.phoneAuth.enabled) View.VISIBLE else View.GONE
    }

    private fun initializeCountryCode() {
        // Without aio or its default country data, the fields keep their previous values.
        // toString() turns a null value into the text "null".
        if (storageManager.aio != null && storageManager.aio.defaultCountryData != null) {
            selectedIsoCode = storageManager.aio.defaultCountryData.isoCode.toString()
            selectedCountryCode = storageManager.aio.defaultCountryData.countryCode.toString()
            selectedCountryName = storageManager.aio.defaultCountryData.countryName.toString()
            // The hint is replaced by the empty_space string before the code is written into the
            // field; onCountryCodeChange does the same.
            binding.tilLoginCountryCode.hint = getString(R.string.empty_space)
            binding.etLoginCountryCode.setText(
                    storageManager.aio.defaultCountryData.countryCode.toString())
        }

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Both the country-code button id and the field id open the picker.
            R.id.btn_login_country_code, R.id.et_login_country_code -> {
                selectCountryCode()
            }
            R.id.continue_Button -> {
                if (isPhoneLogin) {
                    loginWithPhoneNumber()
                } else {
                    loginWithEmail()
                }

            }
            R.id.continue_with_facebook_Button -> loginWithFacebook()
            R.id.sign_up_TextView -> signUpClick()
        }
    }

    private fun selectCountryCode() {

        // The picker needs aio's country list; until aio has been loaded, a toast asks the user to
        // try again.
        if (storageManager.aio != null) {
            DialogUtil.showCountryCodeSelectionFragment(
                    supportFragmentManager,
                    storageManager.aio.countryList,
                    "Country Code",
                    "Country Code",
                    binding.etLoginCountryCode
            )
        } else {
            Toast.makeText(this, "Generating country list. Please try again later.",
                    Toast.LENGTH_SHORT).show()
        }

    }

    private fun loginWithEmail() {
        SBUtil.setUpTheHeaders(preferenceManager, applicationContext)

        // An empty email or password returns silently, with no request and no message.
        if (binding.etLoginEmail.text.toString() == "") return

        if (binding.etLoginEmailPassword.text.toString() == "") return

        callAuthApi(
                authProvider = AuthProvider.EMAIL.provider,
                email = binding.etLoginEmail.text.toString(),
                password = binding.etLoginEmailPassword.text.toString()
        )
    }

    private fun loginWithPhoneNumber() {
        SBUtil.setUpTheHeaders(preferenceManager, applicationContext)
        // Same silent return for an empty phone number or password; the ISO code comes from
        // selectedIsoCode, not from the field.
        if (binding.etLoginPhoneNumber.text.toString() == "") return
        if (binding.etLoginPhonePassword.text.toString() == "") return

        callAuthApi(
                authProvider = AuthProvider.PHONE.provider,
                isoCode = selectedIsoCode,
                phoneNumber = binding.etLoginPhoneNumber.text.toString(),
                password = binding.etLoginPhonePassword.text.toString()
        )
    }

    private fun loginWithFacebook() {
        SBUtil.setUpTheHeaders(preferenceManager, applicationContext)
        // The hidden Facebook login button gets the permissions and is clicked programmatically.
        // The callback is registered just after the click, before the result comes back through
        // onActivityResult.
        binding.btnLoginFacebook.setPermissions(permissionNeeds)
        binding.btnLoginFacebook.performClick()
        binding.btnLoginFacebook.registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result_login: LoginResult) {
                        // Only the Facebook access token is sent; the email, phone and password
                        // arguments stay null.
                        callAuthApi(
                                authProvider = AuthProvider.FACEBOOK.provider,
                                facebookToken = result_login.accessToken.token
                        )
                    }

                    // A cancelled Facebook login does nothing and leaves the screen as it is.
                    override fun onCancel() {
                    }

                    override fun onError(error: FacebookException) {
                        Toast.makeText(this@LoginActivity, R.string.unable_to_login,
                                Toast.LENGTH_SHORT).show()
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // callbackManager is set in onCreate, so the !! holds for any result delivered after
        // creation; this call forwards Facebook login results to the registered callback.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    private fun callAuthApi(
            authProvider: String,
            email: String? = null,
            isoCode: String? = null,
            phoneNumber: String? = null,
            password: String? = null,
            facebookToken: String? = null
    ) {
        // The progress dialog stays up across the token fetch and the auth call, and is removed in
        // the auth observer.
        DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)
        // The login request goes out only after the Firebase token task completes, so every auth
        // body carries the current device token, or the saved one if the task fails. The same
        // token is also stored through setFirebaseToken.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val token = if (task.isSuccessful) task.getResult().toString() else getFirebaseToken()
            setFirebaseToken(token = token)
            // Each provider fills only its own fields and leaves the rest null; action is always
            // "login".
            authViewModel.getDataFromRetrofit(
                    AuthRequestBody(
                            authProvider = authProvider,
                            firebaseToken = token,
                            authToken = facebookToken,
                            isoCode = isoCode,
                            phoneNumber = phoneNumber,
                            email = email,
                            password = password,
                            action = "login"
                    )
            ).observe(this@LoginActivity) {
                // A non-null body counts as success; a null body falls to the failure branch.
                DialogUtil.removeProgressDialog()
                val response = it

                if (it.body() != null) {
                    // isFacebook is later read by ChooseGenderActivity to hide its back button and
                    // send the gender and role as a profile update.
                    if (authProvider == AuthProvider.FACEBOOK.provider) storageManager.isFacebook =
                            true

                    val logInResponseBody = response.body() as AuthResponseBody
                    preferenceManager.token = logInResponseBody.data.token
                    preferenceManager.userId = logInResponseBody.data.user.id
                    var eventName = ""

                    // Only new users get the event name "af_complete_registration"; others log
                    // with an empty name. isNewUser and membershiptype must be present, because !!
                    // throws on null.
                    if (logInResponseBody.data.isNewUser!!) {
                        eventName = "af_complete_registration"
                    }
                    EventsLogUtil.logEventWithThreeParam(
                            "user_id",
                            logInResponseBody.data.user.id.toString(),
                            "membership_type",
                            logInResponseBody.data.user.membershiptype!!,
                            "provider",
                            authProvider, eventName, applicationContext,
                    )
                    // These user fields are copied into PreferenceManager so later screens can
                    // read them without a new request.
                    preferenceManager.gender = logInResponseBody.data.user.gender
                    preferenceManager.wantTobe = logInResponseBody.data.user.wanttobe
                    preferenceManager.username = logInResponseBody.data.user.username
                    preferenceManager.membershipType = logInResponseBody.data.user.membershiptype
                    preferenceManager.email = logInResponseBody.data.user.email
                    preferenceManager.waitingListEnabled =
                            logInResponseBody.data.waitingList.enabled
                    // Stored in a field because updateUserAio reads it in its own observer.
                    isNewUser = logInResponseBody.data.isNewUser!!
                    updateUserAio()

                } else if (authProvider != AuthProvider.FACEBOOK.provider) {

                    // Failed email or phone logins show a 10-second snackbar whose action opens
                    // ForgotPasswordActivity; a failed Facebook auth shows nothing here. Any
                    // exception raised while building or showing the snackbar is discarded.
                    try {
                        Snackbar.make(binding.root, resources.getString(R.string.unable_to_login),
                                10000).setAction(resources.getString(R.string.forgot_password)) {
                            startActivity(Intent(
                                    this@LoginActivity,
                                    ForgotPasswordActivity::class.java
                            ))
                        }.apply {
                            setActionTextColor(Color.WHITE)
                            show()
                        }
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                    }
                }

            }
        }
    }

    private fun signUpClick() {
        // While the showTerms preference is set, sign-up starts at TermsAndPolicyActivity;
        // otherwise it goes straight to the gender and role choice.
        if (preferenceManager.showTerms) {
            val intent = Intent(applicationContext, TermsAndPolicyActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, ChooseGenderActivity::class.java)
            startActivity(intent)

        }
    }

    private fun updateUserAio() {
        // Routing waits for the user aio: a body with a status of 0 or more is stored, while a
        // null status counts as -1, and then nothing happens and the user stays on this screen.
        userAioViewModel.getDataFromRetrofit("").observe(this) {
            val response = it.body()
            if (response != null && (response.status ?: -1) >= 0) {
                storageManager.userAio = response.data
                if (isNewUser) {
                    // New users see AgreementActivity, whose accept button calls whereToGo; login
                    // finishes so that Back does not return to it.
                    val intent = Intent(this, AgreementActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    // Existing users go straight to whereToGo; login is not finished on this path.
                    NavigateUtil.whereToGo(this, applyPromoCodeViewModel)
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is also treated as the phone tab, because null != 0.
        if (tab?.position != 0) {
            isPhoneLogin = true
            // The fade-in runs only when the form is not yet visible, so the animation is not
            // replayed.
            if (binding.llLoginPhoneNumber.visibility != View.VISIBLE) {
                AnimationUtil.fadeInView(binding.llLoginPhoneNumber, R.id.ll_login_phone_number, 400, "right")
            }
        } else {
            isPhoneLogin = false
            if (binding.llLoginEmail.visibility != View.VISIBLE) {
                AnimationUtil.fadeInView(binding.llLoginEmail, R.id.ll_login_email, 400, "left")
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Fades out the form of the tab that was left, while onTabSelected fades in the new one.
        if (tab?.position != 0) {
            AnimationUtil.fadeOutView(binding.llLoginPhoneNumber, R.id.ll_login_phone_number, 400, "right")
        } else {
            AnimationUtil.fadeOutView(binding.llLoginEmail, R.id.ll_login_email, 400, "left")
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    private val onCountryCodeChange: BroadcastReceiver = object : BroadcastReceiver() {
        // Reads the picker's iso_code, country_code and country_name extras; with toString(), a
        // missing extra becomes the text "null".
        override fun onReceive(context: Context, intent: Intent) {
            selectedIsoCode = intent.getStringExtra("iso_code").toString()
            selectedCountryCode = intent.getStringExtra("country_code").toString()
            selectedCountryName = intent.getStringExtra("country_name").toString()
            binding.tilLoginCountryCode.hint = getString(R.string.empty_space)
            binding.etLoginCountryCode.setText(intent.getStringExtra("country_code"))
        }
    }

    /**
     * The pop-up's join action takes the "Sign up" way (terms, gender and role, then sign-up), so
     * the account is made with a gender and role. The login screen stays, so Back returns to it.
     */
    override fun joinFreeOnClick(v: View) {
        signUpClick()
    }

    /**
     * provider is the string sent as authProvider and compared in callAuthApi to tell the Facebook
     * flow apart from the others.
     */
    private enum class AuthProvider(val provider: String) {
        EMAIL("email_password"),
        PHONE("phone_password"),
        FACEBOOK("facebook")

    }
}
