/*
 * Shows the signed-in user's profile in editable fields, checks the free-text fields against the
 * server while the user types, and sends the edited profile when a "done" broadcast arrives.
 * Profile data comes from ManageUserProfileViewModel into binding.user, and the dropdown lists
 * come from StorageManager. Values picked elsewhere arrive through the onNoticeProfileInfo
 * broadcast. Each text field is fed through a debounced RxTextView stream into
 * ValidationViewModel, and validateTheField turns each result into an alert icon and tooltip.
 * updateProfile maps the displayed text back to dropdown values, posts it through
 * EditProfileViewModel, and reads the alert icons to pick its message, so dropdown must be set by
 * the profile observer before a save.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentEditUserDataBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown
import com.quavotec.std.sugarbook.sugarbook2.editProfile.EditProfileUtil
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.ManageUserProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileResponseBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileRequestBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile.EditProfileViewModel
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.FieldsValidationResponseBody
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.ValidationViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.DateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.quavotec.std.sugarbook.utils.adapters.TextWatcherAdapter
import com.quavotec.std.sugarbook.verifiedProfile.Tooltip.TextViewTooltip
import com.jakewharton.rxbinding.widget.RxTextView

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

import rx.android.schedulers.AndroidSchedulers

/**
 * Acts as its own TextWatcherListener, for the two character counters, and as the OnClickListener
 * for the five alert icons.
 */
class EditUserDataFragment : Fragment(), TextWatcherAdapter.TextWatcherListener, View.OnClickListener {

    /**
     * All three view models are obtained lazily through Koin's viewModel() delegate, scoped to
     * this fragment.
     */
    private val profileViewModel: ManageUserProfileViewModel by viewModel()
    private val editProfileViewModel: EditProfileViewModel by viewModel()
    private val validationViewModel: ValidationViewModel by viewModel()
    /**
     * Supplies deviceLanguage, which every validation request sends as its locale.
     */
    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * binding is assigned in onCreateView, and storageManager is assigned right after it.
     */
    lateinit var binding: FragmentEditUserDataBinding
    lateinit var storageManager: StorageManager
    /**
     * Assigned only when the profile LiveData first emits; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dropdown: Dropdown
    /**
     * Keeps one tooltip per alert icon, created on the first validation result for that icon and
     * reused later so the previous message can be dismissed.
     */
    private val errorPopups = HashMap<ImageView, TextViewTooltip>()

    companion object {
        // Puts an empty Bundle in as arguments; the fragment reads no arguments.
        fun newInstance(): EditUserDataFragment {
            val args = Bundle()
            val fragment = EditUserDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_user_data,
            container, false
        )
        storageManager = StorageManager.getInstance(requireContext())
        // Every emission rebinds the user, refreshes dropdown from the cached aio data and hands
        // the activity's fragment manager to the layout, then reruns showRace because the
        // ethnicity text may have changed.
        profileViewModel.getUserProfile().observe(viewLifecycleOwner)
        {
            binding.user = it
            binding.dropdown = storageManager.aio.dropdown
            dropdown = storageManager.aio.dropdown
            binding.fragmentManager = requireActivity().supportFragmentManager
            showRace()
        }
        // The two long-text fields report each change to onTextChanged, which keeps their counters
        // up to date.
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
        // These receivers stay registered for the view's lifetime and must be paired with the
        // unregister calls in onDestroyView; the first fills picker fields, the second triggers a
        // save.
        BroadcastReceiversUtil.registerReceiver(onNoticeProfileInfo, "com.quavotec.std.sugarbook.updateprofile")
        BroadcastReceiversUtil.registerReceiver(onDonePressed, "com.quavotec.std.sugarbook.donePressed")
        setUpOnClickListener()
        // Runs before the profile has arrived; dropdown is read only if the ethnicity text already
        // equals asian, because && short-circuits.
        showRace()
        return binding.root
    }

    override fun onDestroyView() {
        // Unregistered before super so that no broadcast reaches binding once the view is being
        // torn down.
        BroadcastReceiversUtil.unregisterReceiver(onNoticeProfileInfo)
        BroadcastReceiversUtil.unregisterReceiver(onDonePressed)
        super.onDestroyView()
    }

    private fun setUpOnClickListener() {
        // Tapping any alert icon re-runs validation for its own field; see onClick.
        binding.userNameAlertImageView.setOnClickListener(this)
        binding.taglineAlertImageView.setOnClickListener(this)
        binding.occupationAlertImageView.setOnClickListener(this)
        binding.aboutMeAlertImageView.setOnClickListener(this)
        binding.lookingForAlertImageView.setOnClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts one validation stream per field once the view exists; the string is the
        // content_type the server checks against.
        validateEditText("looking-for", binding.lookingForEditText)
        validateEditText("about-me", binding.aboutMeEditText)
        validateEditText("tagline", binding.taglineEditText)
        validateEditText("username", binding.usernameEditText)
        validateEditText("occupation", binding.occupationEditText)
    }

    private fun validateEditText(contentType: String, editText: EditText) {
        // RxTextView emits the current text on subscribe and on every change; debounce keeps only
        // the last value after 750 ms of quiet. For example, typing "abc" quickly and then pausing
        // sends one request with content_value "abc". Empty text is filtered out, so clearing a
        // field sends no request and leaves its icon as it was.
        RxTextView.textChanges(editText)
            .debounce(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { !TextUtils.isEmpty(it) }
            .subscribe {
                val data: HashMap<String, String> = HashMap()
                data["content_value"] = it.toString()
                data["content_type"] = contentType
                // The !! throws a NullPointerException if no device language has been stored.
                val deviceLanguage: String = preferenceManager.deviceLanguage!!
                data["locale"] = deviceLanguage
                // A debounced value can arrive after the view has been destroyed, and
                // viewLifecycleOwner would throw then, so the request is skipped.
                if (view != null) {
                    // Each request returns a new LiveData, which is observed against the view
                    // lifecycle so the observer goes away with the view.
                    validationViewModel.getDataFromRetrofit(data)
                        .observe(viewLifecycleOwner)
                        {
                            // Each field passes its own start margin because validateTheField
                            // replaces the whole layout params, not just the end margin. A reply
                            // without a body is skipped.
                            if (it.body() != null) when (contentType) {
                                "tagline" -> {
                                    validateTheField(
                                        binding.taglineEditText,
                                        binding.taglineAlertImageView,
                                        117,
                                        it.body()!!
                                    )
                                }
                                "looking-for" -> {
                                    validateTheField(
                                        binding.lookingForEditText,
                                        binding.lookingForAlertImageView,
                                        18,
                                        it.body()!!
                                    )
                                }
                                "username" -> {
                                    validateTheField(
                                        binding.usernameEditText,
                                        binding.userNameAlertImageView,
                                        117,
                                        it.body()!!
                                    )
                                }
                                "occupation" -> {
                                    validateTheField(
                                        binding.occupationEditText,
                                        binding.occupationAlertImageView,
                                        117,
                                        it.body()!!
                                    )
                                }
                                "about-me" -> {
                                    validateTheField(
                                        binding.aboutMeEditText,
                                        binding.aboutMeAlertImageView,
                                        18,
                                        it.body()!!
                                    )
                                }
                            }
                            // Runs after every validation result, whatever its field or status.
                            showRace()
                        }
                }
            }
    }

    /**
     * A status of 0 means the field passed: the end margin shrinks to 8, the icon is hidden and
     * the tooltip is dismissed. Any other status widens the end margin to 36 to make room for the
     * visible icon and shows the server message in a tooltip anchored to it. Both branches replace
     * the whole LayoutParams, which is why marginStart is passed in.
     */
    private fun validateTheField(
        editText: EditText,
        alertImageView: ImageView,
        marginStart: Int,
        fieldsValidationResponseBody: FieldsValidationResponseBody,
    ) {
        // Created lazily for each icon on its first result and kept in errorPopups afterwards.
        val editTextErrorPopup = errorPopups.getOrPut(alertImageView) { TextViewTooltip(context) }
        if (context != null) {
            val params =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            // Dismissed first so that an earlier message for this icon does not stay up next to a
            // new result.
            editTextErrorPopup.dismiss()
            if (fieldsValidationResponseBody.status != 0) {
                params.setMargins(
                    TSBUtils.marginInDP(context, marginStart),
                    TSBUtils.marginInDP(context, 14),
                    TSBUtils.marginInDP(context, 36),
                    TSBUtils.marginInDP(context, 14)
                )
                editText.layoutParams = params
                alertImageView.visibility = View.VISIBLE
                // The tooltip is shown 50 ms later on the main looper. Any exception from dismiss
                // or show is caught and dropped, which leaves the icon visible with no popup.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    try {
                        editTextErrorPopup.dismiss()
                        // The isTooltipShown check stops a second show on a tooltip that is still
                        // up.
                        if (!editTextErrorPopup.isTooltipShown) {
                            if (fieldsValidationResponseBody.status != 0) editTextErrorPopup.show(alertImageView, fieldsValidationResponseBody.message)
                        }
                    } catch (ee: Exception) { }
                }, 50)
            } else {
                params.setMargins(
                    TSBUtils.marginInDP(context, marginStart),
                    TSBUtils.marginInDP(context, 14),
                    TSBUtils.marginInDP(context, 8),
                    TSBUtils.marginInDP(context, 14)
                )
                editText.layoutParams = params
                alertImageView.visibility = View.GONE
                editTextErrorPopup.dismiss()
            }
        }
    }

    private fun showRace() {
        // For example, "Asian" lowercases to "asian" and shows the race row if the dropdown has
        // race entries. Any other ethnicity, or an empty race list, takes the else branch.
        if (binding.ethnicityEditText.text.toString().lowercase() == "asian" && dropdown.race.isNotEmpty()) {
            binding.raceRelativeLayout.visibility = View.VISIBLE
            binding.raceDivider.visibility = View.VISIBLE
        } else {
            // Clearing the race text here makes updateProfile take its branch that leaves race
            // out.
            binding.raceEditText.setText("")
            binding.raceRelativeLayout.visibility = View.GONE
            binding.raceDivider.visibility = View.GONE
        }
    }

    // UPDATE USER PROFILE
    fun updateProfile() {
        // Starts a save: it shows a progress dialog, builds the request from the current field
        // texts and posts it. In both branches, the free-text fields go through compareOldValues
        // with the stored value and their alert icon. The picker fields are looked up in their
        // dropdown list by getValueFromString. The age text goes through DateUtil.isDateValid, and
        // the height value also goes through checkHeight.
        DialogUtil.showProgressDialog(
            "",
            R.color.mainColor,
            requireActivity().supportFragmentManager
        )
        var editProfileRequestBody: EditProfileRequestBody
        // race is only sent when one has been chosen
        if (binding.raceEditText.text.toString().trim().isEmpty()) {
            // Seventeen arguments with no race; their order must match the EditProfileRequestBody
            // constructor.
            editProfileRequestBody = EditProfileRequestBody(
                // user profile
                EditProfileUtil.compareOldValues(
                    StringsUtil.validateString(binding.user?.profile?.username),
                    binding.usernameEditText.text.toString(), binding.userNameAlertImageView
                ),
                EditProfileUtil.compareOldValues(
                    StringsUtil.validateString(binding.user?.profile?.tagline),
                    binding.taglineEditText.text.toString(), binding.taglineAlertImageView
                ),
                EditProfileUtil.compareOldValues(
                    StringsUtil.validateString(binding.user?.profile?.aboutme),
                    binding.aboutMeEditText.text.toString(), binding.aboutMeAlertImageView
                ),
                EditProfileUtil.compareOldValues(
                    StringsUtil.validateString(binding.user?.profile?.lookingfordetails),
                    binding.lookingForEditText.text.toString(), binding.lookingForAlertImageView
                ),
                DateUtil.isDateValid(binding.ageEditText.text.toString()),
                EditProfileUtil.checkHeight(
                    EditProfileUtil.getValueFromString(
                        binding.heightEditText.text.toString(), dropdown.height
                    )
                ),
                EditProfileUtil.getValueFromString(
                    binding.bodyTypeEditText.text.toString(), dropdown.bodyType
                ),
                EditProfileUtil.getValueFromString(
                    binding.ethnicityEditText.text.toString(), dropdown.ethnicity
                ),
                // user details
                EditProfileUtil.getValueFromString(
                    binding.eyeColorEditText.text.toString(), dropdown.eyeColor
                ),
                EditProfileUtil.getValueFromString(
                    binding.hairColorEditText.text.toString(), dropdown.hairColor
                ),
                EditProfileUtil.getValueFromString(
                    binding.educationEditText.text.toString(), dropdown.education
                ),
                EditProfileUtil.compareOldValues(
                    StringsUtil.validateString(binding.user?.profiledetails?.occupation),
                    binding.occupationEditText.text.toString(), binding.occupationAlertImageView
                ),
                EditProfileUtil.getValueFromString(
                    binding.relationshipEditText.text.toString(), dropdown.relationship
                ),
                EditProfileUtil.getValueFromString(
                    binding.childrenEditText.text.toString(), dropdown.children
                ),
                EditProfileUtil.getValueFromString(
                    binding.smokingEditText.text.toString(), dropdown.smoking
                ),
                EditProfileUtil.getValueFromString(
                    binding.drinkingEditText.text.toString(), dropdown.drinking
                ),
                EditProfileUtil.getValueFromString(
                    binding.languageEditText.text.toString(), dropdown.language
                )
            )
        } else {
            // The same arguments as the other branch, with race added after ethnicity. Race is
            // looked up only among the child values of the first race entry, dropdown.race[0].
            editProfileRequestBody = EditProfileRequestBody(
                // user profile
                EditProfileUtil.compareOldValues(
                    StringsUtil.validateString(binding.user?.profile?.username),
                    binding.usernameEditText.text.toString(), binding.userNameAlertImageView
                ),
                EditProfileUtil.compareOldValues(
                    StringsUtil.validateString(binding.user?.profile?.tagline),
                    binding.taglineEditText.text.toString(), binding.taglineAlertImageView
                ),
                EditProfileUtil.compareOldValues(
                    StringsUtil.validateString(binding.user?.profile?.aboutme),
                    binding.aboutMeEditText.text.toString(), binding.aboutMeAlertImageView
                ),
                EditProfileUtil.compareOldValues(
                    StringsUtil.validateString(binding.user?.profile?.lookingfordetails),
                    binding.lookingForEditText.text.toString(), binding.lookingForAlertImageView
                ),
                DateUtil.isDateValid(binding.ageEditText.text.toString()),
                EditProfileUtil.checkHeight(
                    EditProfileUtil.getValueFromString(
                        binding.heightEditText.text.toString(), dropdown.height
                    )
                ),
                EditProfileUtil.getValueFromString(
                    binding.bodyTypeEditText.text.toString(), dropdown.bodyType
                ),
                EditProfileUtil.getValueFromString(
                    binding.ethnicityEditText.text.toString(), dropdown.ethnicity
                ),
                EditProfileUtil.getValueFromString(
                    binding.raceEditText.text.toString(), dropdown.race[0].child_value
                ),
                // user details
                EditProfileUtil.getValueFromString(
                    binding.eyeColorEditText.text.toString(), dropdown.eyeColor
                ),
                EditProfileUtil.getValueFromString(
                    binding.hairColorEditText.text.toString(), dropdown.hairColor
                ),
                EditProfileUtil.getValueFromString(
                    binding.educationEditText.text.toString(), dropdown.education
                ),
                EditProfileUtil.compareOldValues(
                    StringsUtil.validateString(binding.user?.profiledetails?.occupation),
                    binding.occupationEditText.text.toString(), binding.occupationAlertImageView
                ),
                EditProfileUtil.getValueFromString(
                    binding.relationshipEditText.text.toString(), dropdown.relationship
                ),
                EditProfileUtil.getValueFromString(
                    binding.childrenEditText.text.toString(), dropdown.children
                ),
                EditProfileUtil.getValueFromString(
                    binding.smokingEditText.text.toString(), dropdown.smoking
                ),
                EditProfileUtil.getValueFromString(
                    binding.drinkingEditText.text.toString(), dropdown.drinking
                ),
                EditProfileUtil.getValueFromString(
                    binding.languageEditText.text.toString(), dropdown.language
                )
            )
        }
        // Observed against the fragment's own lifecycle. The progress dialog is removed on any
        // reply. A successful reply with a body replaces binding.user with its editProfileMessage,
        // which rebinds the fields. A failed reply, or an exception while handling a successful
        // one, shows the generic error toast.
        editProfileViewModel.getDataFromRetrofit(editProfileRequestBody).observe(this)
        {
            DialogUtil.removeProgressDialog()
            if (it.isSuccessful) {
                try {
                    if (it.body() != null) { binding.user = (it.body() as EditProfileResponseBody).editProfileMessage }
                    // The five alert icons are shown and hidden only by validateTheField. A save
                    // the server accepts still reports items needing attention while any of the
                    // icons is visible, and the keyboard is then left open.
                    if(binding.userNameAlertImageView.visibility == View.VISIBLE ||
                        binding.taglineAlertImageView.visibility == View.VISIBLE ||
                        binding.occupationAlertImageView.visibility == View.VISIBLE ||
                        binding.aboutMeAlertImageView.visibility == View.VISIBLE ||
                        binding.lookingForAlertImageView.visibility == View.VISIBLE

                        ) {
                        Toast.makeText(context, resources.getString(R.string.items_need_attention), Toast.LENGTH_SHORT).show()
                    } else {
                        if (activity != null) { TSBUtils.hideKeyboard(requireActivity()) }
                        Toast.makeText(context, resources.getString(R.string.profile_has_been_updated), Toast.LENGTH_SHORT).show()
                    }
                } catch (ee: Exception) {
                    Toast.makeText(context, resources.getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, resources.getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The counters trim leading and trailing characters up to the space character, then collapse
     * runs of spaces into one before counting. For example, "  hi   there " becomes "hi there",
     * which shows as "8/500". Tabs and newlines inside the text are not collapsed. Blank text
     * shows "0/500".
     */
    override fun onTextChanged(view: EditText, text: String) {
        when (view.id) {
            R.id.aboutMe_editText -> {
                if (text.trim().isNotEmpty()) {
                    val aboutMeCounter: String = text.trim { it <= ' ' }.replace(" +".toRegex(), " ").length.toString() + "/500"
                    binding.aboutMeCounterTextView.text = aboutMeCounter
                } else {
                    val aboutMeCounter = "0/500"
                    binding.aboutMeCounterTextView.text = aboutMeCounter
                }
            }
            R.id.looking_for_editText -> {
                if (text.trim().isNotEmpty()) {
                    val lookingForCounter = text.trim { it <= ' ' }.replace(" +".toRegex(), " ").length.toString() + "/500"
                    binding.lookingForCounterTextView.text = lookingForCounter
                } else {
                    val lookingForCounter = "0/500"
                    binding.lookingForCounterTextView.text = lookingForCounter
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Each tap starts a new validateEditText stream for the field. Because RxTextView emits
        // the current text on subscribe, the field's present content is checked again after the
        // 750 ms debounce.
        when (v?.id) {
            R.id.user_name_alert_ImageView -> {
                validateEditText("username", binding.usernameEditText)
            }
            R.id.tagline_alert_ImageView -> {
                validateEditText("tagline", binding.taglineEditText)
            }
            R.id.occupation_alert_ImageView -> {
                validateEditText("occupation", binding.occupationEditText)
            }
            R.id.about_me_alert_ImageView -> {
                validateEditText("about-me", binding.aboutMeEditText)
            }
            R.id.looking_for_alert_ImageView -> {
                validateEditText("looking-for", binding.lookingForEditText)
            }
        }
    }

    /**
     * Sets the field whose name matches the broadcast's "title" extra to the text in its "value"
     * extra. Titles must match exactly, including case and spaces, and unknown titles are ignored.
     * Nothing happens while the fragment is detached from its activity.
     */
    private val onNoticeProfileInfo: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (activity != null) {
                when (intent.getStringExtra("title")) {
                    "Height" -> {
                        binding.heightEditText.setText(intent.getStringExtra("value"))
                    }
                    "Language" -> {
                        binding.languageEditText.setText(intent.getStringExtra("value"))
                    }
                    "Body Type" -> {
                        binding.bodyTypeEditText.setText(intent.getStringExtra("value"))
                    }
                    "Drinking" -> {
                        binding.drinkingEditText.setText(intent.getStringExtra("value"))
                    }
                    "Smoking" -> {
                        binding.smokingEditText.setText(intent.getStringExtra("value"))
                    }
                    "Relationship" -> {
                        binding.relationshipEditText.setText(intent.getStringExtra("value"))
                    }
                    "Race" -> {
                        binding.raceEditText.setText(intent.getStringExtra("value"))
                    }
                    "Eye Color" -> {
                        binding.eyeColorEditText.setText(intent.getStringExtra("value"))
                    }
                    "Hair Color" -> {
                        binding.hairColorEditText.setText(intent.getStringExtra("value"))
                    }
                    "Ethnicity" -> {
                        binding.ethnicityEditText.setText(intent.getStringExtra("value"))
                        // A new ethnicity may hide the race row, and doing so clears any race
                        // already chosen.
                        showRace()
                    }
                    "Education" -> {
                        binding.educationEditText.setText(intent.getStringExtra("value"))
                    }
                    "Children" -> {
                        binding.childrenEditText.setText(intent.getStringExtra("value"))
                    }
                }
            }
        }
    }

    /**
     * Runs the save only while the fragment is attached to an activity.
     */
    private val onDonePressed: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (activity != null) { updateProfile() }
        }
    }
}
