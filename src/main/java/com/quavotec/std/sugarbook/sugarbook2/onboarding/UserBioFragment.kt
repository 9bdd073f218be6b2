/*
 * An onboarding page that collects a tagline, an about-me text and a looking-for text, and shows a
 * live length counter for each field. Each field is also sent to a server-side validation call
 * once typing pauses, and ValidateUtil applies the result to the field's input layout. submitForm
 * reads those layouts' error states and sends the profile update only when none has its error
 * enabled. Skip, and a failed save, both keep the typed text as drafts in PreferenceManager.
 * binding and storageManager are set in onCreateView, so every click and text callback depends on
 * that method having run first.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboarding

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentAlmostFinishedBinding
import com.quavotec.std.sugarbook.sugarbook2.editProfile.EditProfileUtil
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileRequestBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.ValidationViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.quavotec.std.sugarbook.utils.ValidateUtil
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter
import com.jakewharton.rxbinding.widget.RxTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import rx.android.schedulers.AndroidSchedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

class UserBioFragment : Fragment(),
    TextWatcherAdapter.TextWatcherListener, View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAlmostFinishedBinding
    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * Resolved lazily by the Koin viewModel delegate on first access, which here is submitForm.
     */
    private val editProfileViewModel: EditProfileViewModel by viewModel()
    private val validationViewModel: ValidationViewModel by viewModel()
    /**
     * Needs requireContext, so it can only be set once the fragment is attached.
     */
    private lateinit var storageManager: StorageManager

    companion object {
        fun newInstance(): UserBioFragment {
            // The bundle is left empty and nothing in this class reads it.
            val args = Bundle()
            val fragment = UserBioFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_almost_finished,
            container,
            false
        )
        storageManager = StorageManager.getInstance(
            requireContext()
        )
        // initFields runs before the watchers below are attached, so any text it places in the
        // fields does not reach onTextChanged.
        initFields()
        binding.backButton.setOnClickListener(this)
        binding.nextButton.setOnClickListener(this)
        binding.skipTextView.setOnClickListener(this)
        binding.aboutMeEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.aboutMeEditText,
                this
            )
        )
        binding.lookingForEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.lookingForEditText,
                this
            )
        )
        binding.taglineEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.taglineEditText,
                this
            )
        )
        // Logged each time the view is created, including when the page is returned to.
        EventsLogUtil.logEvent("sb_onboarding_tagline", requireContext())

        // The back button shows when either earlier onboarding page is enabled; INVISIBLE keeps
        // its space so the layout does not shift.
        if (storageManager.profileProgress.onboardingV2.showPage1 || storageManager.profileProgress.onboardingV2.showPage2) {
            binding.backButton.visibility = View.VISIBLE
        } else {
            binding.backButton.visibility = View.INVISIBLE
        }


        // RxTextView emits the field's current text when subscribed, so a non-empty draft is
        // validated 750 ms after the view is created, without any typing.
        validateEditText("looking-for", binding.lookingForEditText)
        validateEditText("about-me", binding.aboutMeEditText)
        validateEditText("tagline", binding.taglineEditText)
        return binding.root
    }

    private fun initFields() {
        EditProfileUtil.initOnBoardingTempValues(binding.taglineEditText, preferenceManager.taglineTemp)
        EditProfileUtil.initOnBoardingTempValues(binding.aboutMeEditText, preferenceManager.aboutMeTemp)
        EditProfileUtil.initOnBoardingTempValues(binding.lookingForEditText, preferenceManager.lookingForTemp)
    }

    // Counters show the trimmed length with runs of spaces collapsed to one
    override fun onTextChanged(view: EditText?, text: String?) {
        // Example: "  hi   there " trims to "hi   there", collapses to "hi there" and shows
        // "8/50". Tabs and newlines are not collapsed, and a null text throws at the !!.
        if (view?.id == R.id.tagline_EditText) {
            binding.taglineTextInputLayout.error = null
            binding.taglineCounterTextView.text = "${text?.trim { it <= ' ' }?.replace(" +".toRegex(), " ")!!.length}/50"
        } else if (view?.id == R.id.about_me_EditText) {
            binding.aboutMeTextInputLayout.error = null
            binding.aboutMeCounterTextView.text = "${text?.trim { it <= ' ' }?.replace(" +".toRegex(), " ")!!.length}/500"
        } else if (view?.id == R.id.looking_for_EditText) {
            binding.lookingForTextInputLayout.error = null
            binding.lookingForCounterTextView.text = "${text?.trim { it <= ' ' }?.replace(" +".toRegex(), " ")!!.length}/500"
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Returns to whichever page is below this one on the activity's back stack.
            R.id.back_Button -> {
                requireActivity().supportFragmentManager.popBackStack()
            }

            R.id.next_Button -> {
                // The welcome flag is set before submitForm runs, so it stays set even when
                // submitForm returns early because of an error.
                StorageManager.getInstance(context).setOneTimeWelcome(true)
                submitForm()
            }

            R.id.skip_TextView -> {
                // Skip stores drafts as typed, without waiting for validation or making a save
                // call.
                preferenceManager.taglineTemp = binding.taglineEditText.text.toString()
                preferenceManager.aboutMeTemp = binding.aboutMeEditText.text.toString()
                preferenceManager.lookingForTemp = binding.lookingForEditText.text.toString()
                EventsLogUtil.logEvent("sb_onboarding_tagline_skip", requireContext())
                // Uses the same arguments as the successful-save path in submitForm.
                EditProfileUtil.navigateOnBoarding(
                    storageManager,
                    requireActivity().supportFragmentManager,
                    requireActivity(),
                    4
                )
            }
        }
    }

    // Sends the field's text to server-side validation once typing pauses
    private fun validateEditText(contentType: String, editText: EditText) {
        // Example: if typing stops at time t, the text is emitted at t + 750 ms on the main
        // thread. Emptying a field sends nothing, and onTextChanged has already cleared that
        // field's error.
        RxTextView.textChanges(editText)
            .debounce(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { !TextUtils.isEmpty(it) }
            .subscribe { strVal ->
                val data = HashMap<String, String>()
                data["content_value"] = strVal.toString()
                data["content_type"] = contentType
                // The !! throws a NullPointerException inside the subscriber when no device
                // language is stored.
                data["locale"] = preferenceManager.deviceLanguage!!
                // The result is tied to the view lifecycle. isAdded also guards resources and
                // binding access for late results. The 750 ms debounce can fire after Next or Skip
                // has left the page; viewLifecycleOwner throws when there is no view, so the
                // request is skipped then.
                if (view != null) validationViewModel.getDataFromRetrofit(data).observe(viewLifecycleOwner) { response ->
                    if (isAdded) {
                        // contentType picks the layout that receives the result. The number passed
                        // to String.format fills the placeholder in that field's message resource.
                        when (contentType) {
                            "tagline" -> {
                                val responseBody = response.body()
                                val taglineMessage = String.format(
                                    resources.getString(R.string.tagline_at_least), 10
                                )
                                ValidateUtil.validateEditTextValue(
                                    responseBody,
                                    binding.taglineTextInputLayout,
                                    binding.taglineEditText,
                                    taglineMessage
                                )
                            }

                            "looking-for" -> {
                                val responseBody = response.body()
                                val lookingForMessage = String.format(
                                    resources.getString(R.string.looking_for_at_least), 25
                                )
                                ValidateUtil.validateEditTextValue(
                                    responseBody,
                                    binding.lookingForTextInputLayout,
                                    binding.lookingForEditText,
                                    lookingForMessage
                                )
                            }

                            "about-me" -> {
                                val responseBody = response.body()
                                val aboutMeMessage = String.format(
                                    resources.getString(R.string.about_me_at_least), 25
                                )
                                ValidateUtil.validateEditTextValue(
                                    responseBody,
                                    binding.aboutMeTextInputLayout,
                                    binding.aboutMeEditText,
                                    aboutMeMessage
                                )
                            }
                        }
                    }
                }
            }
    }


    /**
     * The text is read before the error checks, so the values sent are the ones on screen at the
     * moment of the click.
     */
    private fun submitForm() {
        val tagline = binding.taglineEditText.text.toString()
        val aboutMe = binding.aboutMeEditText.text.toString()
        val lookingFor = binding.lookingForEditText.text.toString()

        // Any layout with its error enabled stops the submit silently; this method shows no
        // message of its own.
        if (binding.taglineTextInputLayout.isErrorEnabled) {
            return
        } else if (binding.aboutMeTextInputLayout.isErrorEnabled) {
            return
        } else if (binding.lookingForTextInputLayout.isErrorEnabled) {
            return
        } else {
            // Each passing click starts a new request with its own observer. The observer stops
            // when the view is destroyed.
            editProfileViewModel.getDataFromRetrofit(
                EditProfileRequestBody().apply {
                    newTagline = tagline
                    newAboutme = aboutMe
                    newLookingfor = lookingFor
                }
            ).observe(viewLifecycleOwner) {
                // This runs for each result the save emits. A failed save keeps the entered text as
                // local drafts and stays on this page.
                if (it?.isSuccessful != true) {
                    preferenceManager.taglineTemp = tagline
                    preferenceManager.aboutMeTemp = aboutMe
                    preferenceManager.lookingForTemp = lookingFor
                    return@observe
                }
                // This runs only on a successful response. requireActivity and requireContext
                // throw if the fragment has been detached by then.
                EditProfileUtil.navigateOnBoarding(
                    storageManager,
                    requireActivity().supportFragmentManager,
                    requireActivity(),
                    4
                )
                EventsLogUtil.logEvent("sb_onboarding_tagline_complete", requireContext())
            }
        }
    }
}
