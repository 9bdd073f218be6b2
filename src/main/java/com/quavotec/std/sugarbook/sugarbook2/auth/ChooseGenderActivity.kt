/*
 * Lets a user pick a gender and then the role they want, and passes both on. A gender tap marks
 * that button, slides in the looking-for section and labels the role buttons from the roles in
 * storageManager.aio, fetching aio first when it is missing. A role tap sets wantToBe and fades in
 * Next. Next branches on storageManager.isFacebook: a Facebook user's choice is sent to the server
 * and, once a body comes back, stored before PreOnboardingActivity opens; anyone else has it
 * stored in PreferenceManager and goes on to phone auth or sign-up, as aio.phoneAuth.enabled
 * decides. gender and wantToBe must both be set before Next is handled.
 */
package com.quavotec.std.sugarbook.sugarbook2.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityChooseGenderBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileRequestBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.onboarding.PreOnboardingActivity
import com.quavotec.std.sugarbook.sugarbook2.onboarding.RoleDescriptionFragment
import com.quavotec.std.sugarbook.utils.AnimationUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseGenderActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityChooseGenderBinding
    private lateinit var storageManager: StorageManager
    private val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Set by the man and woman handlers and read by both Next paths; reading it before any gender
     * tap throws UninitializedPropertyAccessException.
     */
    private lateinit var gender: String
    /**
     * Set by the three role buttons; like gender, it has no value until one of them is tapped.
     */
    private lateinit var wantToBe: String

    /**
     * Koin-provided; in this class it is used only by the Facebook path's profile update.
     */
    private val editProfileViewModel: EditProfileViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_gender)
        storageManager = StorageManager.getInstance(applicationContext)
        updateUI()
        setOnClickListeners()
        EventsLogUtil.logEvent("sb_onboarding_gender", applicationContext)
    }

    private fun updateUI() {
        // INVISIBLE keeps the button's layout space but hides it, so Facebook users get no back
        // button here; others can finish() back to the previous screen.
        binding.btnChooseGenderBack.visibility = if (storageManager.isFacebook) View.INVISIBLE else View.VISIBLE
    }

    private fun setOnClickListeners() {
        binding.btnChooseGenderBack.setOnClickListener(this)
        binding.manButton.setOnClickListener(this)
        binding.womanButton.setOnClickListener(this)
        binding.femaleSugarBabyButton.setOnClickListener(this)
        binding.maleSugarBabyButton.setOnClickListener(this)
        binding.sugarDaddyButton.setOnClickListener(this)
        binding.questionImageButton.setOnClickListener(this)
        binding.nextButton.setOnClickListener(this)
    }

    /**
     * For "man", only the female sugar-baby button and the sugar-daddy button are offered,
     * labelled with the role text TSBUtils.setTheIndicators gives for roles.sbf and roles.sm. The
     * woman button is reset so that only one gender shows as chosen. storageManager.aio must be
     * non-null here.
     */
    private fun manButton(v: View) {
        gender = "man"
        ViewUtil.changeButtonStatusToClicked(v as Button, applicationContext)
        showLookingForSelection()
        binding.femaleSugarBabyButton.visibility = View.VISIBLE
        binding.maleSugarBabyButton.visibility = View.GONE
        binding.femaleSugarBabyButton.text = TSBUtils.setTheIndicators(storageManager.aio.roles.sbf, applicationContext).role
        binding.sugarDaddyButton.text = TSBUtils.setTheIndicators(storageManager.aio.roles.sm, applicationContext).role
        ViewUtil.changeButtonStatusToNotClicked(binding.womanButton, applicationContext)
    }

    /**
     * Mirror of manButton: the male sugar-baby button replaces the female one, the labels come
     * from roles.sd and roles.sbm, and the man button is reset.
     */
    private fun womanButton(v: View) {
        gender = "woman"
        ViewUtil.changeButtonStatusToClicked(v as Button, applicationContext)
        showLookingForSelection()
        binding.femaleSugarBabyButton.visibility = View.GONE
        binding.maleSugarBabyButton.visibility = View.VISIBLE
        binding.sugarDaddyButton.text = TSBUtils.setTheIndicators(storageManager.aio.roles.sd, applicationContext).role
        binding.maleSugarBabyButton.text = TSBUtils.setTheIndicators(storageManager.aio.roles.sbm, applicationContext).role
        ViewUtil.changeButtonStatusToNotClicked(binding.manButton, applicationContext)
    }

    override fun onClick(v: View?) {
        // v is the clicked view, so it is non-null here; each id maps to one action, and ids not
        // listed fall through to the empty else.
        when (v!!.id) {
            R.id.btn_choose_gender_back -> finish()

            R.id.man_button -> {
                // With aio cached, the setup runs at once. Otherwise aio is requested for the
                // device language and manButton runs whenever the LiveData emits; the emitted
                // value is ignored and manButton reads storageManager.aio itself.
                if (storageManager.aio != null) {
                    manButton(v)
                } else {
                    val aioRepository = GeneralCallsRepository(applicationContext)
                    aioRepository
                        .getAio(preferenceManager.deviceLanguage)
                        .observe(this@ChooseGenderActivity) { manButton(v) }
                }
            }

            R.id.woman_button -> {
                if (storageManager.aio != null) {
                    womanButton(v)
                } else {
                    val aioRepository = GeneralCallsRepository(applicationContext)
                    aioRepository
                        .getAio(preferenceManager.deviceLanguage)
                        .observe(this@ChooseGenderActivity) { womanButton(v) }
                }
            }

            R.id.sugar_daddy_button -> {
                // This button stores "sugarbaby" and clears both sugar-baby buttons, so only one
                // role stays marked whichever gender is shown.
                wantToBe = "sugarbaby"
                ViewUtil.changeButtonStatusToClicked(v as Button, applicationContext)
                ViewUtil.changeButtonStatusToNotClicked(binding.maleSugarBabyButton, applicationContext)
                ViewUtil.changeButtonStatusToNotClicked(binding.femaleSugarBabyButton, applicationContext)
                showNextButton()
            }

            R.id.female_sugar_baby_button -> {
                // Both sugar-baby buttons store "sugardaddy" and clear the sugar-daddy button; for
                // a given gender only one of them is visible.
                wantToBe = "sugardaddy"
                ViewUtil.changeButtonStatusToClicked(v as Button, applicationContext)
                ViewUtil.changeButtonStatusToNotClicked(binding.sugarDaddyButton, applicationContext)
                showNextButton()
            }

            R.id.male_sugar_baby_button -> {
                wantToBe = "sugardaddy"
                ViewUtil.changeButtonStatusToClicked(v as Button, applicationContext)
                ViewUtil.changeButtonStatusToNotClicked(binding.sugarDaddyButton, applicationContext)
                showNextButton()
            }

            R.id.next_Button -> {
                // LoginActivity sets isFacebook after a successful Facebook auth response, so for
                // those users the choice is sent as a profile update instead of being kept for
                // local sign-up.
                if (storageManager.isFacebook) {
                    updateProfile()
                } else {
                    saveGenderAndRole()
                }
            }

            // Adds RoleDescriptionFragment into choose_gender_FrameLayout with a slide-up
            // animation, over the gender screen.
            R.id.question_imageButton -> FragmentSwitcher.addFragment(
                supportFragmentManager,
                R.id.choose_gender_FrameLayout,
                RoleDescriptionFragment.newInstance(),
                FragmentSwitcher.AnimationType.SLIDEINUP
            )

            else -> {}
        }
    }

    private fun showLookingForSelection() {
        // The visibility check stops repeated gender taps from replaying the slide-in animation;
        // showNextButton uses the same guard for its fade-in.
        if (binding.lookingForLinearLayout.visibility != View.VISIBLE) {
            AnimationUtil.slideInView(binding.lookingForLinearLayout, R.id.looking_for_linearLayout, 400, "up")
        }
    }

    private fun showNextButton() {
        if (binding.nextButton.visibility != View.VISIBLE) {
            AnimationUtil.fadeInView(binding.nextButton, R.id.next_Button, 400)
        }
    }

    private fun updateProfile() {

        // Sends gender and wantToBe as an EditProfileRequestBody. The observer always dismisses
        // the progress dialog, but only a non-null body stores the values, logs completion and
        // moves on, so a failed call leaves the user on this screen to try again.
        editProfileViewModel.getDataFromRetrofit(
            EditProfileRequestBody(gender, wantToBe)
        ).observe(this) { response ->
            DialogUtil.removeProgressDialog()
            if (response.body() != null) {
                EventsLogUtil.logEvent("sb_onboarding_gender_complete", applicationContext)
                preferenceManager.gender = gender
                preferenceManager.wantTobe = wantToBe
                openPreOnboarding()
            }
        }
    }

    private fun openPreOnboarding() {
        startActivity(
            Intent(
                this,
                PreOnboardingActivity::class.java
            )
        )
        // Finishing removes this screen, so Back from pre-onboarding does not return to the gender
        // choice.
        finish()
    }

    private fun saveGenderAndRole() {
        preferenceManager.gender = gender
        preferenceManager.wantTobe = wantToBe

        EventsLogUtil.logEvent("sb_onboarding_gender_complete", applicationContext)
        // The choice is stored locally before either next screen opens. This activity is not
        // finished, so Back returns here and the user can change the selection.
        if (storageManager.aio.phoneAuth.enabled) {
            openPhoneAuth()
        } else {
            openSignup()
        }
    }


    private fun openPhoneAuth() {
        startActivity(
            Intent(
                this,
                PhoneAuthActivity::class.java
            )
        )
    }

    private fun openSignup() {
        startActivity(
            Intent(
                this,
                SignUpActivity::class.java
            )
        )
    }
}
