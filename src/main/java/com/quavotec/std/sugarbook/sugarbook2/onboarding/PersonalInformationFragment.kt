/*
 * Runs the onboarding step that collects occupation, education, ethnicity, race, relationship and
 * children, first filling each field from temporary values kept in PreferenceManager. Option
 * fields open single-choice bottom sheets built from the cached dropdown lists, and broadcasts on
 * the updateprofile action write a value into the field named by their "title" extra. Occupation
 * is checked for emptiness while typing and, after a 750 ms pause, by ValidationViewModel. Next
 * validates the required fields, maps each shown label to its value and saves through
 * EditProfileViewModel, while Skip stores the raw texts as temporary values; both go on to
 * onboarding step 3. getAio must assign dropdown before any option click or submit reads it.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboarding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentPersonalInfoBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown
import com.quavotec.std.sugarbook.sugarbook2.editProfile.EditProfileUtil
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileRequestBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.ValidationViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.quavotec.std.sugarbook.utils.ValidateUtil
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter
import com.jakewharton.rxbinding.widget.RxTextView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rx.android.schedulers.AndroidSchedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements both listener interfaces so that every watched field and button goes through one
 * onTextChanged and one onClick, each dispatching on the view id.
 */
class PersonalInformationFragment : Fragment(), TextWatcherAdapter.TextWatcherListener,
    View.OnClickListener {
    /**
     * Resolved through Koin only on first use, which is the first submit.
     */
    private val editProfileViewModel: EditProfileViewModel by lazy {
        getViewModel<EditProfileViewModel>()
    }
    /**
     * Resolved only when the first debounced, non-empty occupation text is emitted.
     */
    private val validationViewModel: ValidationViewModel by lazy {
        getViewModel<ValidationViewModel>()
    }
    private lateinit var binding: FragmentPersonalInfoBinding
    private val preferenceManager = PreferenceManager.getInstance()

    /**
     * Must be assigned before onClick, showRace or submitForm reads it: getAio sets it at once
     * when the config is cached, otherwise only once the network response is observed.
     */
    lateinit var dropdown: Dropdown

    private lateinit var storageManager: StorageManager

    /**
     * Returns early once the fragment is detached, and ignores titles other than the five listed.
     * setText fires the field's TextWatcher, so an "Ethnicity" broadcast also re-runs validation
     * and showRace.
     */
    private val onNoticeProfileInfo: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (activity != null) {
                when (intent.getStringExtra("title")) {
                    "Education" -> binding.educationEditText.setText(intent.getStringExtra("value"))
                    "Ethnicity" -> binding.ethnicityEditText.setText(intent.getStringExtra("value"))
                    "Race" -> binding.raceEditText.setText(intent.getStringExtra("value"))
                    "Relationship" -> binding.relationshipEditText.setText(
                        intent.getStringExtra(
                            "value"
                        )
                    )
                    "Children" -> binding.childrenEditText.setText(intent.getStringExtra("value"))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the FragmentManager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_personal_info, container, false
        )

        // Must come before getAio, which reads storageManager.
        storageManager = StorageManager.getInstance(requireContext())

        getAio()

        // Runs before setUpTextChangedListener, so restoring temporary values doesn't trigger the
        // empty-field checks or showRace.
        initFields()

        setUpOnClickListener()

        setUpTextChangedListener()

        // Unregistered in disableLocalBroadcast, which runs just before each navigation away
        // (skip or successful submit) and when the view is destroyed.
        BroadcastReceiversUtil.registerReceiver(onNoticeProfileInfo, "com.quavotec.std.sugarbook.updateprofile")

        // Logged on every view creation, including a return to this page.
        EventsLogUtil.logEvent("sb_onboarding_occupation", requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // RxTextView emits the current text on subscribe, so an occupation restored by initFields
        // is also validated remotely after 750 ms.
        validateEditText(binding.occupationEditText)
    }

    override fun onDestroyView() {
        disableLocalBroadcast()
        super.onDestroyView()
    }

    /**
     * If the config is cached, dropdown is copied at once. Otherwise a progress dialog is shown
     * and the config is requested in the device language; if the activity is already gone, nothing
     * is requested and dropdown stays unassigned.
     */
    private fun getAio() {

        if (storageManager.aio != null) {
            dropdown = storageManager.aio.dropdown
        } else {
            if (activity != null) {
                DialogUtil.showProgressDialog("", R.color.mainColor, parentFragmentManager)

                val aioRepository = GeneralCallsRepository(context)

                // Observed on the activity's lifecycle, not the fragment's. The dropdown is taken
                // from storageManager rather than from the emitted value, so it comes from
                // whatever the repository has stored there by then.
                aioRepository.getAio(preferenceManager.deviceLanguage).observe(requireActivity(), Observer {
                    DialogUtil.removeProgressDialog()

                    dropdown = storageManager.aio.dropdown

                })
            }
        }
    }

    /**
     * Typing "Nurse" quickly emits a single value 750 ms after the last keystroke. Empty text is
     * dropped here, since onTextChanged already flags it without a request.
     */
    private fun validateEditText(editText: EditText) {

        RxTextView.textChanges(editText)
            .debounce(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { !TextUtils.isEmpty(it) }
            .subscribe {
                val data = HashMap<String, String>()
                data["content_value"] = it.toString()
                data["content_type"] = "occupation"
                // deviceLanguage is asserted non-null, so a null language throws inside the
                // subscriber.
                data["locale"] = preferenceManager.deviceLanguage!!

                // The 750 ms debounce can fire after Next or Skip has left the page.
                // viewLifecycleOwner throws when there is no view, so the request is skipped then.
                if (view != null) validationViewModel.getDataFromRetrofit(data).observe(viewLifecycleOwner, Observer {
                    // Skips the error update if the response arrives after the fragment has left
                    // its activity.
                    if (isAdded) {
                        ValidateUtil.validateEditTextValue(
                            it.body(), binding.occupationTextInputLayout, binding.occupationEditText,
                            resources.getString(R.string.empty_occupation)
                        )
                    }
                })

            }

    }


    /**
     * Each field is seeded from the temporary value that the skip branch of onClick writes, so a
     * skipped page shows the same texts when it opens again.
     */
    private fun initFields() {

        EditProfileUtil.initOnBoardingTempValues(binding.occupationEditText, preferenceManager.occupationTemp)
        EditProfileUtil.initOnBoardingTempValues(binding.educationEditText, preferenceManager.educationTemp)
        EditProfileUtil.initOnBoardingTempValues(binding.ethnicityEditText, preferenceManager.ethnicityTemp)
        EditProfileUtil.initOnBoardingTempValues(binding.raceEditText, preferenceManager.raceTemp)
        EditProfileUtil.initOnBoardingTempValues(binding.relationshipEditText, preferenceManager.relationshiptemp)
        EditProfileUtil.initOnBoardingTempValues(binding.childrenEditText, preferenceManager.childrenTemp)

    }

    private fun setUpOnClickListener() {

        binding.skipTextView.setOnClickListener(this)
        binding.nextButton.setOnClickListener(this)
        binding.educationEditText.setOnClickListener(this)
        binding.ethnicityEditText.setOnClickListener(this)
        binding.raceEditText.setOnClickListener(this)
        binding.relationshipEditText.setOnClickListener(this)
        binding.childrenEditText.setOnClickListener(this)
    }

    /**
     * The race field gets no watcher, so it has no live check; it is also left out of the required
     * checks in submitForm.
     */
    private fun setUpTextChangedListener() {

        binding.educationEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.educationEditText,
                this
            )
        )
        binding.occupationEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.occupationEditText,
                this
            )
        )
        binding.ethnicityEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.ethnicityEditText,
                this
            )
        )
        binding.raceEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.raceEditText,
                this
            )
        )
        binding.relationshipEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.relationshipEditText,
                this
            )
        )
        binding.childrenEditText.addTextChangedListener(
            TextWatcherAdapter(
                binding.childrenEditText,
                this
            )
        )
    }

    /**
     * The comparison ignores case, so "Asian" or "ASIAN" shows the race field, but only when
     * dropdown.race has entries. Any other ethnicity clears the race text and hides the field,
     * which makes submitForm use the request without race.
     */
    private fun showRace() {

        // Locale.ROOT keeps the lowercasing independent of the device locale.
        if (binding.ethnicityEditText.text.toString().lowercase(Locale.ROOT) == "asian") {

            if (dropdown.race.isNotEmpty())
                binding.raceTextInputLayout.visibility = View.VISIBLE

        } else {
            binding.raceEditText.setText("")
            binding.raceTextInputLayout.visibility = View.GONE
        }

    }

    /**
     * Called by each TextWatcherAdapter with the edited field. Occupation is free text checked
     * with validateEmptyField, while the picked fields use validateEmptyOption.
     */
    override fun onTextChanged(view: EditText?, text: String?) {

        when (view?.id) {
            R.id.occupation_EditText -> {
                ValidateUtil.validateEmptyField(
                    binding.occupationEditText,
                    binding.occupationTextInputLayout,
                    requireActivity(),
                    resources.getString(R.string.empty_occupation)
                )
            }

            R.id.education_EditText -> {
                ValidateUtil.validateEmptyOption(
                    binding.educationEditText,
                    binding.educationTextInputLayout,
                    resources.getString(R.string.empty_education)
                )
            }

            R.id.ethnicity_EditText -> {

                ValidateUtil.validateEmptyOption(
                    binding.ethnicityEditText,
                    binding.ethnicityTextInputLayout,
                    resources.getString(R.string.empty_ethnicity)
                )

                // Runs after each ethnicity change so that the race field's visibility follows the
                // current text.
                showRace()

            }

            R.id.relationship_EditText -> {
                ValidateUtil.validateEmptyOption(
                    binding.relationshipEditText,
                    binding.relationshipTextInputLayout,
                    resources.getString(R.string.empty_relationship)
                )

            }

            R.id.children_EditText -> {
                ValidateUtil.validateEmptyOption(
                    binding.childrenEditText,
                    binding.childrenTextInputLayout,
                    resources.getString(R.string.empty_children)
                )

            }
        }
    }

    /**
     * Each option field opens a bottom sheet with its dropdown list, a localized title and a fixed
     * English tag; the tag matches a branch of onNoticeProfileInfo's when, so the two sets of
     * strings must stay in step.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.children_EditText -> if (activity != null) {

                DialogUtil.showSingleChoiceStringBSfragment(
                    requireActivity().supportFragmentManager,
                    dropdown.children,
                    resources.getString(R.string.children),
                    "Children",
                    binding.childrenEditText
                )
            }

            R.id.education_EditText -> if (activity != null) {
                DialogUtil.showSingleChoiceStringBSfragment(
                    requireActivity().supportFragmentManager,
                    dropdown.education,
                    resources.getString(R.string.education),
                    "Education",
                    binding.educationEditText
                )
            }

            R.id.ethnicity_EditText -> if (activity != null) {
                DialogUtil.showSingleChoiceStringBSfragment(
                    requireActivity().supportFragmentManager,
                    dropdown.ethnicity,
                    resources.getString(R.string.ethnicity),
                    "Ethnicity",
                    binding.ethnicityEditText
                )
            }

            R.id.next_Button -> submitForm()

            R.id.race_EditText -> if (activity != null) {
                // Offers the child values of the first race entry only; showRace shows this field
                // only when dropdown.race is not empty.
                DialogUtil.showSingleChoiceStringBSfragment(
                    requireActivity().supportFragmentManager,
                    dropdown.race[0].child_value,
                    resources.getString(R.string.race),
                    "Race",
                    binding.raceEditText
                )
            }

            R.id.relationship_EditText -> if (activity != null) {
                DialogUtil.showSingleChoiceStringBSfragment(
                    requireActivity().supportFragmentManager,
                    dropdown.relationship,
                    resources.getString(R.string.relationship),
                    "Relationship",
                    binding.relationshipEditText
                )
            }

            // Skipping does no validation. It saves the displayed texts, not the mapped values, so
            // initFields can restore them later.
            R.id.skip_textView -> {

                preferenceManager.occupationTemp = binding.occupationEditText.text.toString()
                preferenceManager.educationTemp = binding.educationEditText.text.toString()
                preferenceManager.ethnicityTemp = binding.ethnicityEditText.text.toString()
                preferenceManager.raceTemp = binding.raceEditText.text.toString()
                preferenceManager.relationshiptemp = binding.relationshipEditText.text.toString()
                preferenceManager.childrenTemp = binding.childrenEditText.text.toString()

                if (context != null) {
                    EventsLogUtil.logEvent("sb_onboarding_occupation_skip", requireContext())
                }

                // Unregisters before leaving the page, so later broadcasts no longer reach these
                // fields.
                disableLocalBroadcast()
                EditProfileUtil.navigateOnBoarding(
                    storageManager,
                    requireActivity().supportFragmentManager,
                    requireActivity(),
                    3
                )
            }
        }
    }

    /**
     * Checks run in order occupation, education, ethnicity, relationship, children and return at
     * the first failure, so only that field gets its error; race is optional.
     */
    private fun submitForm() {
        val editProfileRequestBody: EditProfileRequestBody

        if (!ValidateUtil.validateEmptyField(
                binding.occupationEditText,
                binding.occupationTextInputLayout,
                activity,
                resources.getString(R.string.empty_occupation)
            )
        ) {
            return
        }

        if (!ValidateUtil.validateEmptyOption(
                binding.educationEditText,
                binding.educationTextInputLayout,
                resources.getString(R.string.empty_education)
            )
        ) {
            return
        }

        if (!ValidateUtil.validateEmptyOption(
                binding.ethnicityEditText,
                binding.ethnicityTextInputLayout,
                resources.getString(R.string.empty_ethnicity)
            )
        ) {
            return
        }

        if (!ValidateUtil.validateEmptyOption(
                binding.relationshipEditText,
                binding.relationshipTextInputLayout,
                resources.getString(R.string.empty_relationship)
            )
        ) {
            return
        }

        if (!ValidateUtil.validateEmptyOption(
                binding.childrenEditText,
                binding.childrenTextInputLayout,
                resources.getString(R.string.empty_children)
            )
        ) {
            return
        }

        // A blank race picks the five-value request without race. Race is blank when it was never
        // picked or when showRace cleared it after a non-Asian ethnicity.
        if (binding.raceEditText.text.toString().trim().isEmpty()) {
            editProfileRequestBody =
                EditProfileRequestBody(
                    binding.occupationEditText.text.toString(),
                    EditProfileUtil.getValueFromString(
                        binding.educationEditText.text.toString(),
                        dropdown.education
                    ),
                    EditProfileUtil.getValueFromString(
                        binding.ethnicityEditText.text.toString(),
                        dropdown.ethnicity
                    ),
                    EditProfileUtil.getValueFromString(
                        binding.relationshipEditText.text.toString(),
                        dropdown.relationship
                    ),
                    EditProfileUtil.getValueFromString(
                        binding.childrenEditText.text.toString(),
                        dropdown.children
                    )
                )
        } else {
            editProfileRequestBody =
                EditProfileRequestBody(
                    binding.occupationEditText.text.toString(),
                    EditProfileUtil.getValueFromString(
                        binding.educationEditText.text.toString(),
                        dropdown.education
                    ),
                    EditProfileUtil.getValueFromString(
                        binding.ethnicityEditText.text.toString(),
                        dropdown.ethnicity
                    ),
                    EditProfileUtil.getValueFromString(
                        binding.raceEditText.text.toString(),
                        dropdown.race[0].child_value
                    ),
                    EditProfileUtil.getValueFromString(
                        binding.relationshipEditText.text.toString(),
                        dropdown.relationship
                    ),
                    EditProfileUtil.getValueFromString(
                        binding.childrenEditText.text.toString(),
                        dropdown.children
                    )
                )
        }


        // A failed save stays on this page with the entered values; a successful one unregisters
        // the receiver and moves on to step 3.
        editProfileViewModel.getDataFromRetrofit(editProfileRequestBody).observe(viewLifecycleOwner, Observer {
            // A null response or a non-2xx one leaves the user on this page.
            if (it?.isSuccessful != true) return@Observer

            disableLocalBroadcast()
            EditProfileUtil.navigateOnBoarding(
                storageManager,
                requireActivity().supportFragmentManager,
                requireActivity(),
                3
            )

            // Logged after navigation starts, and only while the fragment still has a context.
            if (context != null) {
                EventsLogUtil.logEvent("sb_onboarding_occupation_complete", requireContext())
            }

        })

    }

    /**
     * Called from skip, from a successful submit and from onDestroyView, so the receiver is only
     * active while this page is shown.
     */
    private fun disableLocalBroadcast() {
        BroadcastReceiversUtil.unregisterReceiver(onNoticeProfileInfo)
    }

    companion object {
        /**
         * Takes no parameters, so the arguments bundle is always empty.
         */
        fun newInstance(): PersonalInformationFragment {
            val args = Bundle()
            val fragment = PersonalInformationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
