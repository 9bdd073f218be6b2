/*
 * Lets the user view and edit the stored search filters, and sends them back to the main screen.
 * onCreate reads the current values from the StorageManager singleton and shows them on the
 * keyword box, six switches, two range bars, the location row and the per-category count labels.
 * The switches and range bars write to storage as they change. The keyword, location and options
 * list are written only when the user leaves through onBackPressed, the back button or Apply; each
 * exit logs the filters with sendToMixpanel, starts MainActivity and finishes. Category rows open
 * DialogUtil dialogs, and a local broadcast refreshes the count labels. For some free memberships,
 * onCreate locks certain controls and sends taps on them to openGetFullSugarExperienceActivity.
 */
package com.quavotec.std.sugarbook.sugarbook2.searchFilters

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.MainActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivitySearchFiltersBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.dialogs.GetFullSugarExperienceActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.popupBanner.PopupBannerFragment
import com.quavotec.std.sugarbook.sugarbook2.searchFilters.searchLocation.PlacesActivity
import com.quavotec.std.sugarbook.utils.AnimationUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import java.util.ArrayList
import java.util.Locale

/**
 * Acts as the checked-change listener for the six switches and the click listener for the rows and
 * buttons. Both callbacks branch on the view id.
 */
class SearchFiltersActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Quoted option tokens such as "\"photos\"" for the basic switches. The list starts empty for
     * each instance. lookForWhatIsChecked fills it from storage, onCheckedChanged keeps it in step
     * with the switches, and every exit path stores it as optionsSearchFilters.
     */
    var options = ArrayList<String>()
    /**
     * Assigned in init rather than onCreate because getInstance needs no Context.
     */
    private var preferenceManager: PreferenceManager
    private lateinit var binding: ActivitySearchFiltersBinding
    /**
     * Starts false, so switch events fired during onCreate are ignored until lookForWhatIsChecked
     * has restored the switches and set it to true.
     */
    private var handleCheckChanges = false
    private lateinit var storageManager: StorageManager
    /**
     * Read only by the Reset branch of onClick, which unchecks every switch in it. Of the six
     * switches, only four have a branch in onCheckedChanged, so unchecking the diamond and
     * background-check switches writes nothing to storage.
     */
    private val listOfSwitches = ArrayList<Switch>()

    init {
        preferenceManager = PreferenceManager.getInstance()
    }

    /**
     * Hides the label when the category has no choices. Otherwise it fills the R.string.selected
     * format with the number of choices; with three stored values, the format receives 3.
     */
    private fun updatedFilterCount(textView: TextView, arrayList: ArrayList<String>) {
        if (arrayList.size == 0) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            val localeResources = resources.getString(R.string.selected)
            val localeText: String = String.format(localeResources, arrayList.size)
            textView.text = localeText
        }
    }

    /**
     * Runs from onCreate, from the onNotice broadcast and after Reset, so each label always
     * reflects what storage holds at that moment, not what the UI shows.
     */
    private fun updateAllFiltersCount() {
        updatedFilterCount(binding.lifeStyleFilterCountTextView, storageManager.lifestyleSearchFilters)
        updatedFilterCount(binding.relationshipFilterCountTextView, storageManager.relationshipSearchFilters)
        updatedFilterCount(binding.incomeFilterCountTextView, storageManager.incomeSearchFilters)
        updatedFilterCount(binding.networthFilterCountTextView, storageManager.netWorthSearchFilters)
        updatedFilterCount(binding.bodyTypeFilterCountTextView, storageManager.bodyTypeSearchFilters)
        updatedFilterCount(binding.ethnicityFilterCountTextView, storageManager.ethnicitySearchFilters)
        updatedFilterCount(binding.eyeColorFilterCountTextView, storageManager.eyeColorSearchFilters)
        updatedFilterCount(binding.hairColorFilterCountTextView, storageManager.hairColorSearchFilters)
        updatedFilterCount(binding.smokingFilterCountTextView, storageManager.smokingSearchFilters)
        updatedFilterCount(binding.drinkingFilterCountTextView, storageManager.drinkingSearchFilters)
        updatedFilterCount(binding.educationFilterCountTextView, storageManager.educationSearchFilters)
        // 0 (the stored default, and what Reset stores) means no children choice. Any other value
        // shows the fixed selected1 label with no count, since only one choice is stored.
        if (storageManager.childrenSearchFilters == 0) {
            binding.childrenFilterCountTextView.visibility = View.GONE
        } else {
            binding.childrenFilterCountTextView.visibility = View.VISIBLE
            val localeResources = resources.getString(R.string.selected1)
            binding.childrenFilterCountTextView.text = localeResources
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any listener or view is touched below, so this call comes
        // first.
        binding = DataBindingUtil.setContentView<ActivitySearchFiltersBinding>(this, R.layout.activity_search_filters)
        // Publishes this instance through the companion field so code outside the class can reach
        // the open screen.
        searchFiltersActivity = this
        val context: Context = applicationContext
        EventsLogUtil.logEvent("sb_search_open_filters", context)
        storageManager = StorageManager.getInstance(App.context)
        // The advanced-section toggle in onClick reads this flag. Clearing it here means the first
        // tap always takes the expand branch.
        storageManager.advanceFilter = false
        binding.photoSwitch.setOnCheckedChangeListener(this)
        binding.premiumSwitch.setOnCheckedChangeListener(this)
        binding.diamondSwitch.setOnCheckedChangeListener(this)
        binding.backgroundCheckSwitch.setOnCheckedChangeListener(this)
        binding.unviewedSwitch.setOnCheckedChangeListener(this)
        binding.favoritedSwitch.setOnCheckedChangeListener(this)
        binding.backButton.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.rlBodytype.setOnClickListener(this)
        binding.rlEthnicity.setOnClickListener(this)
        binding.rlEyecolor.setOnClickListener(this)
        binding.rlHaircolor.setOnClickListener(this)
        binding.rlSmoking.setOnClickListener(this)
        binding.rlDrinking.setOnClickListener(this)
        binding.rlRelationship.setOnClickListener(this)
        binding.rlEducation.setOnClickListener(this)
        binding.rlChildren.setOnClickListener(this)
        binding.rlLanguage.setOnClickListener(this)
        binding.rlIncome.setOnClickListener(this)
        binding.rlNetworth.setOnClickListener(this)
        binding.rlLifestyle.setOnClickListener(this)
        binding.btnApplyFilter.setOnClickListener(this)
        binding.locationImageButton.setOnClickListener(this)
        binding.advanceFilterArrowImageButton.setOnClickListener(this)
        binding.advanceFilterRelativeLayout.setOnClickListener(this)
        binding.locationRelativeLayout.setOnClickListener(this)
        // Collected only for Reset. The order does not matter, because each switch is simply
        // unchecked.
        this.listOfSwitches.add(binding.photoSwitch)
        this.listOfSwitches.add(binding.unviewedSwitch)
        this.listOfSwitches.add(binding.favoritedSwitch)
        this.listOfSwitches.add(binding.premiumSwitch)
        this.listOfSwitches.add(binding.diamondSwitch)
        this.listOfSwitches.add(binding.backgroundCheckSwitch)
        // An empty stored keyword leaves the box blank. Otherwise the cursor goes to the end of
        // the restored text so typing appends to it.
        if (storageManager.searchKeyWordSearchFilters == "") {
            binding.etSearch.setText("")
        } else {
            binding.etSearch.setText(storageManager.searchKeyWordSearchFilters)
            binding.etSearch.setSelection(binding.etSearch.text.length)
        }
        // A null role leaves the layout's own visibility. A "sugardaddy" role hides the net worth
        // and income rows, and any other role shows them.
        if (preferenceManager.wantTobe != null) {
            if (preferenceManager.wantTobe == "sugardaddy") {
                binding.rlNetworth.visibility = View.GONE
                binding.rlIncome.visibility = View.GONE
            } else {
                binding.rlNetworth.visibility = View.VISIBLE
                binding.rlIncome.visibility = View.VISIBLE
            }
        }
        // Runs after the role check, so a false showFi hides both rows even when the role check
        // has just shown them.
        if (!storageManager.aio.showFi) {
            binding.rlNetworth.visibility = View.GONE
            binding.rlIncome.visibility = View.GONE
        }

        //lock keyword search, location, age and height for free man users

        if (StringsUtil.validateString(preferenceManager.membershipType) == "free") {
            // Both checks must pass: the membership is "free" and the gender, lowercased with
            // Locale.ROOT so any letter case matches, is "man". The keyword box is then swapped
            // for a locked panel, and the age and height bars are disabled and faded.
            if (StringsUtil.validateString(preferenceManager.gender).lowercase(Locale.ROOT) == "man") {

                binding.etSearch.visibility = View.GONE
                binding.searchLockedLinearLayout.visibility = View.VISIBLE
                binding.lockLocationImageView.visibility = View.VISIBLE
                binding.lockAgeImageView.visibility = View.VISIBLE
                binding.lockHeightImageView.visibility = View.VISIBLE
                binding.pinImageButton.alpha = 0.5f
                // Disabling stops the pins from being dragged. The stored range is still loaded
                // into the bars further down, so the faded bars show the saved values.
                binding.ageRangeBar.isEnabled = false
                binding.heightRangeBar.isEnabled = false

                // Every part of both bars gets the same mainColor. Together with alpha 0.5 this
                // gives the bars a uniform greyed look. Each call passes a fresh, empty theme from
                // newTheme().
                binding.ageRangeBar.setSelectorColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.ageRangeBar.setBarColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.ageRangeBar.setConnectingLineColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.ageRangeBar.setTickColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.ageRangeBar.setPinColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.ageRangeBar.setSelectorBoundaryColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))

                binding.heightRangeBar.setSelectorColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.heightRangeBar.setBarColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.heightRangeBar.setConnectingLineColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.heightRangeBar.setTickColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.heightRangeBar.setPinColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.heightRangeBar.setSelectorBoundaryColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.heightRangeBar.setPinTextColor(context.resources.getColor(R.color.mainColor, context.resources.newTheme()))
                binding.heightRangeBar.alpha = 0.5f


                binding.ageRangeBar.alpha = 0.5f
                // These listeners are attached only in the locked case. The last branch of onClick
                // therefore receives these ids only from locked users, and routes them all to the
                // upsell screen.
                binding.searchLockedLinearLayout.setOnClickListener(this)
                binding.ageRange.setOnClickListener(this)
                binding.lockAgeImageView.setOnClickListener(this)
                binding.heightRange.setOnClickListener(this)
                binding.lockHeightImageView.setOnClickListener(this)
                binding.ageRelativeLayout.setOnClickListener(this)
                binding.heightRelativeLayout.setOnClickListener(this)
                binding.mininumAgeValueTextview.alpha = 0.3f
                binding.minimumHeightValueTextview.alpha = 0.3f
                binding.maxAgeValueTextView.alpha = 0.3f
                binding.maximumHeightValueTextview.alpha = 0.3f
                binding.ageLinearLayout.setOnClickListener(this)
                binding.heightLinearLayout.setOnClickListener(this)

            }
        }

        // Unlike the check above, membershipType is compared here without validateString. A free
        // "woman" whose wantTobe is "sugarbaby" gets a disabled premium switch and a visible lock
        // icon, and clicks on either go to the premium branch of onClick.
        if (preferenceManager.membershipType == "free") {
            if (StringsUtil.validateString(preferenceManager.gender).lowercase(Locale.ROOT) == "woman" && preferenceManager.wantTobe == "sugarbaby") {
                binding.lockPremiumImageView.setVisibility(View.VISIBLE);
                binding.premiumSwitch.isEnabled = false
                binding.lockPremiumImageView.setOnClickListener(this)
                binding.premiumSwitch.setOnClickListener(this)
            }
        }



        // The pin values arrive as text. They are shown as they are, then parsed to Int and
        // written to storage on every move, so any exit path keeps the last range without extra
        // saving.
        binding.ageRangeBar.setOnRangeBarChangeListener { _, _, _, leftPinValue, rightPinValue ->
            binding.mininumAgeValueTextview.text = leftPinValue
            binding.maxAgeValueTextView.text = rightPinValue
            storageManager.minAgeSearchFilters = leftPinValue.toInt()
            storageManager.maxAgeSearchFilters = rightPinValue.toInt()
        }
        binding.heightRangeBar.setOnRangeBarChangeListener { _, _, _, leftPinValue, rightPinValue ->
            binding.minimumHeightValueTextview.text = leftPinValue
            binding.maximumHeightValueTextview.text = rightPinValue
            storageManager.minHeightSearchFilters = leftPinValue.toInt()
            storageManager.maxHeightSearchFilters = rightPinValue.toInt()
        }
        // Three cases restore the stored age range. If the minimum is 18, only that label is set,
        // and the pins go to 18 and the stored maximum, falling back to 18 to 80 if the call
        // throws; for example, min 18 and max 45 gives pins 18 and 45. A maximum of 80 is handled
        // the same way. Any other pair sets both labels, with no fallback.
        if (storageManager.minAgeSearchFilters == 18) {
            binding.mininumAgeValueTextview.text = "18"
            try {
                binding.ageRangeBar.setRangePinsByValue(
                    18f,
                    storageManager.maxAgeSearchFilters.toFloat()
                )
            } catch (e: Exception) {
                binding.ageRangeBar.setRangePinsByValue(18f, 80f)
            }
        } else if (storageManager.maxAgeSearchFilters == 80) {
            binding.maxAgeValueTextView.text = "80"
            try {
                binding.ageRangeBar.setRangePinsByValue(
                    storageManager.minAgeSearchFilters.toFloat(),
                    80f
                )
            } catch (e: Exception) {
                binding.ageRangeBar.setRangePinsByValue(18f, 80f)
            }
        } else {
            binding.mininumAgeValueTextview.text = storageManager.minAgeSearchFilters.toString()
            binding.maxAgeValueTextView.text = storageManager.maxAgeSearchFilters.toString()
            binding.ageRangeBar.setRangePinsByValue(
                storageManager.minAgeSearchFilters.toFloat(),
                storageManager.maxAgeSearchFilters.toFloat()
            )
        }
        // Same three-way restore as the age block, with 130 and 210 as the lower and upper bounds.
        // The fallback on an exception is the full 130 to 210 range.
        if (storageManager.minHeightSearchFilters == 130) {
            binding.minimumHeightValueTextview.text = "130"
            try {
                binding.heightRangeBar.setRangePinsByValue(
                    130f,
                    storageManager.maxHeightSearchFilters.toFloat()
                )
            } catch (e: Exception) {
                binding.heightRangeBar.setRangePinsByValue(130f, 210f)
            }
        } else if (storageManager.maxHeightSearchFilters == 210) {
            binding.maximumHeightValueTextview.text = "210"
            try {
                binding.heightRangeBar.setRangePinsByValue(
                    storageManager.minHeightSearchFilters.toFloat(),
                    210f
                )
            } catch (e: Exception) {
                binding.heightRangeBar.setRangePinsByValue(130f, 210f)
            }
        } else {
            binding.maximumHeightValueTextview.text = storageManager.maxHeightSearchFilters.toString()
            binding.minimumHeightValueTextview.text = storageManager.minHeightSearchFilters.toString()
            binding.heightRangeBar.setRangePinsByValue(
                storageManager.minHeightSearchFilters.toFloat(),
                storageManager.maxHeightSearchFilters.toFloat()
            )
        }
        // The switch listeners are already attached at this point, which is why
        // lookForWhatIsChecked turns handleCheckChanges off while it sets them. The counts are
        // drawn after the switches.
        lookForWhatIsChecked()
        updateAllFiltersCount()
        // Any local broadcast with this action refreshes the count labels. The receiver is removed
        // in onDestroy.
        val intentFilterUpdate = IntentFilter("com.quavotec.std.sugarbook.updateTheFiltersCount")
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, intentFilterUpdate)
        // The keyboard's Done action clicks Apply, so the keyword is saved and the screen closes
        // in one step. Returning true marks the action as handled; any other action returns false.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnApplyFilter.performClick()
                handled = true
            }
            handled
        }
    }

    /**
     * Created when the activity is constructed, before onCreate registers it, so it is never null
     * when registered or unregistered.
     */
    private val onNotice: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateAllFiltersCount()
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so no broadcast reaches this activity after it starts to
        // be destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice)
        super.onDestroy()
    }

    /**
     * Runs on first show and again after returning from PlacesActivity. A recentLocation that is
     * not the placeholder string, not empty and not null is shown in the medium font with a cancel
     * icon. The row is disabled then, so only the image button's clear path in onClick responds.
     * Any other value resets the row and stores the placeholder text as recentLocation; for
     * example, an empty recentLocation becomes the placeholder.
     */
    override fun onResume() {
        super.onResume()
        if (storageManager.recentLocation != resources.getString(R.string.location)) {
            if (storageManager.recentLocation != "" && storageManager.recentLocation != null) {
                binding.locationTextView.text = storageManager.recentLocation
                val typeface = Typeface.createFromAsset(assets, "lato_medium.ttf")
                binding.locationTextView.setTextColor(resources.getColor(R.color.black_tab_text_color, resources.newTheme()))
                binding.locationTextView.typeface = typeface
                binding.locationImageButton.setImageResource(R.drawable.cancel)
                binding.locationRelativeLayout.isEnabled = false
                return
            }
        }
        binding.locationTextView.text = resources.getString(R.string.location)
        storageManager.recentLocation = resources.getString(R.string.location)
        binding.locationImageButton.setImageResource(R.drawable.right_arrow)
        val locationTextViewTypeface = Typeface.createFromAsset(assets, "lato_regular.ttf")
        binding.locationTextView.typeface = locationTextViewTypeface
        binding.locationTextView.setTextColor(resources.getColor(R.color.text_color, resources.newTheme()))
        binding.locationRelativeLayout.isEnabled = true
    }

    override fun onBackPressed() {
        // A trimmed keyword is stored only for non-empty text, so whitespace-only input ends up as
        // "" as well.
        if (binding.etSearch.text.toString() != "") {
            storageManager.searchKeyWordSearchFilters = binding.etSearch.text.toString().trim()
        } else {
            storageManager.searchKeyWordSearchFilters = ""
        }
        // Placeholder text on the location row means no location was picked. Otherwise the stored
        // geohash becomes the location filter.
        if (binding.locationTextView.text == resources.getString(R.string.location)) {
            storageManager.locationSearchFilters = ""
        } else {
            storageManager.locationSearchFilters = storageManager.geoHashSearchFilters
        }
        storageManager.optionsSearchFilters = options
        storageManager.dontCallTheBanners = false
        // Called after every write above, so the logged values match what was just saved.
        sendToMixpanel()
        val intent = Intent(applicationContext, MainActivity::class.java)
        // Unlike the back button and Apply, this path sends no "page" extra.
        intent.putExtra("clearFilter", "no")
        startActivity(intent)
        finish()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // This flag must be true for switch changes to be written.
        // lookForWhatIsChecked clears it while it sets the switches from storage, so restoring
        // state never writes back or adds to options twice.
        if (handleCheckChanges) {
            // The favorited, photos and unviewed branches add their token to options only if it is
            // absent. Each branch stores the same quoted token when checked, and an empty string
            // plus removal of the token when unchecked. The empty string is what
            // lookForWhatIsChecked reads as off on the next open.
            when (buttonView.id) {
                R.id.favorited_switch -> if (buttonView.isChecked) {
                    storageManager.favouritedSearchFilters = "\"favorited\""
                    if (!options.contains("\"favorited\"")) options.add("\"favorited\"")
                } else {
                    storageManager.favouritedSearchFilters = ""
                    options.remove("\"favorited\"")
                }
                R.id.photo_switch -> if (buttonView.isChecked) {
                    storageManager.hasPhotosSearchFilters = "\"photos\""
                    if (!options.contains("\"photos\"")) options.add("\"photos\"")
                } else {
                    storageManager.hasPhotosSearchFilters = ""
                    options.remove("\"photos\"")
                }
                R.id.premium_switch -> if (buttonView.isChecked) {
                    storageManager.premiumSearchFilters = "\"premium\""
                    if (!options.contains("\"premium'")) options.add("\"premium\"")
                } else {
                    storageManager.premiumSearchFilters = ""
                    options.remove("\"premium\"")
                }
                R.id.unviewed_switch -> if (buttonView.isChecked) {
                    storageManager.viewedSearchFilters = "\"unviewed\""
                    if (!options.contains("\"unviewed\"")) options.add("\"unviewed\"")
                } else {
                    storageManager.viewedSearchFilters = ""
                    options.remove("\"unviewed\"")
                }
            }
        }
    }

    /**
     * Empty stored strings mean off. Any other value checks the switch and appends its token. No
     * duplicate check is needed because options starts empty and onCreate is the only shown
     * caller. The diamond and background-check switches are not restored here.
     */
    private fun lookForWhatIsChecked() {
        handleCheckChanges = false
        if (storageManager.hasPhotosSearchFilters == "") {
            binding.photoSwitch.isChecked = false
        } else {
            binding.photoSwitch.isChecked = true
            options.add("\"photos\"")
        }
        if (storageManager.premiumSearchFilters == "") {
            binding.premiumSwitch.isChecked = false
        } else {
            binding.premiumSwitch.isChecked = true
            options.add("\"premium\"")
        }
        if (storageManager.viewedSearchFilters == "") {
            binding.unviewedSwitch.isChecked = false
        } else {
            binding.unviewedSwitch.isChecked = true
            options.add("\"unviewed\"")
        }
        if (storageManager.favouritedSearchFilters == "") {
            binding.favoritedSwitch.isChecked = false
        } else {
            binding.favoritedSwitch.isChecked = true
            options.add("\"favorited\"")
        }
        // From here on, user toggles reach storage through onCheckedChanged.
        handleCheckChanges = true
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Same saving as onBackPressed, plus a "page" extra of "home" for MainActivity.
            R.id.back_button -> {
                if (binding.etSearch.text.toString() != "") {
                    storageManager.searchKeyWordSearchFilters = binding.etSearch.text.toString().trim()
                } else {
                    storageManager.searchKeyWordSearchFilters = ""
                }
                if (binding.locationTextView.text == resources.getString(R.string.location)) {
                    storageManager.locationSearchFilters = ""
                } else {
                    storageManager.locationSearchFilters = storageManager.geoHashSearchFilters
                }
                storageManager.optionsSearchFilters = options
                storageManager.dontCallTheBanners = false
                sendToMixpanel()
                val intent = Intent(applicationContext, MainActivity::class.java)
                intent.putExtra("clearFilter", "no")
                intent.putExtra("page", "home")
                startActivity(intent)
                finish()
            }
            // Identical to the back button branch. Both save the filters and open MainActivity on
            // the home page, so leaving and applying give the same result.
            R.id.btnApplyFilter -> {
                if (binding.etSearch.text.toString() != "") {
                    storageManager.searchKeyWordSearchFilters = binding.etSearch.text.toString().trim()
                } else {
                    storageManager.searchKeyWordSearchFilters = ""
                }
                if (binding.locationTextView.text == resources.getString(R.string.location)) {
                    storageManager.locationSearchFilters = ""
                } else {
                    storageManager.locationSearchFilters = storageManager.geoHashSearchFilters
                }
                storageManager.optionsSearchFilters = options
                storageManager.dontCallTheBanners = false
                sendToMixpanel()
                val intent = Intent(applicationContext, MainActivity::class.java)
                intent.putExtra("clearFilter", "no")
                intent.putExtra("page", "home")
                startActivity(intent)
                finish()
            }
            // The advanceFilter flag in StorageManager says whether the section is open. Each tap
            // collapses or expands it, flips the flag, plays a one-second flip on the arrow and
            // swaps its icon. findViewById on v returns the arrow whether v is the arrow itself or
            // the row that holds it.
            R.id.advance_filter_RelativeLayout, R.id.advance_filter_arrow_imageButton -> {
                if (StorageManager.getInstance(applicationContext).advanceFilter) {
                    AnimationUtil.collapseViewFaster(binding.filtersLinearLayout)
                    StorageManager.getInstance(applicationContext).advanceFilter = false
                    YoYo.with(Techniques.FlipInX).duration(1000)
                        .playOn(v.findViewById<View>(R.id.advance_filter_arrow_imageButton))
                    binding.advanceFilterArrowImageButton.setImageResource(R.drawable.down_arrow)
                } else {
                    AnimationUtil.expandViewFaster(binding.filtersLinearLayout)
                    binding.filtersLinearLayout.isFocusable = true
                    StorageManager.getInstance(applicationContext).advanceFilter = true
                    YoYo.with(Techniques.FlipInX).duration(1000)
                        .playOn(v.findViewById<View>(R.id.advance_filter_arrow_imageButton))
                    binding.advanceFilterArrowImageButton.setImageResource(R.drawable.up_arrow)
                    // A countdown whose only interval equals its whole 100 ms length, with an
                    // empty onTick, acts as a one-shot delay. The scroll to the drinking row
                    // therefore runs after the expand call has been made.
                    object : CountDownTimer(100, 100) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            scrollToView(binding.filtersScrollView, binding.rlDrinking)
                        }
                    }.start()
                }
            }

            // The premium switch and its lock icon only have click listeners in the free woman
            // "sugarbaby" case set up in onCreate.
            R.id.premium_switch, R.id.lock_premium_ImageView -> {
                openGetFullSugarExperienceActivity()
            }

            // Free users whose gender is "man" go to the upsell screen. For others, placeholder
            // text opens PlacesActivity, and onResume later shows the chosen place. Otherwise the
            // tap clears the location: it resets the row to the placeholder, stores the
            // placeholder as recentLocation and empties the geohash and address.
            R.id.location_RelativeLayout, R.id.location_ImageButton -> {
                if (preferenceManager.membershipType == "free") {
                    if (preferenceManager.gender!!.lowercase(Locale.ROOT) == "man") {
                        openGetFullSugarExperienceActivity()
                        return
                    }
                }
                if (binding.locationTextView.text == resources.getString(R.string.location)) {
                    val placesActivity = Intent(applicationContext, PlacesActivity::class.java)
                    startActivity(placesActivity)
                } else {
                    binding.locationRelativeLayout.isEnabled = true
                    binding.locationTextView.text = resources.getString(R.string.location)
                    storageManager.recentLocation = resources.getString(R.string.location)
                    storageManager.geoHashSearchFilters = ""
                    storageManager.addressLocationData = ""
                    binding.locationImageButton.setImageResource(R.drawable.right_arrow)
                    val locationTextViewTypeface = Typeface.createFromAsset(assets, "lato_regular.ttf")
                    binding.locationTextView.typeface = locationTextViewTypeface
                    binding.locationTextView.setTextColor(resources.getColor(R.color.text_color, resources.newTheme()))
                }
            }

            // Each category row follows the same pattern. It passes its option list from
            // storageManager.aio.dropdown, a localized title and a fixed English key string to the
            // shared dialog.
            R.id.rl_bodytype -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager, storageManager.aio.dropdown.bodyType, resources.getString(R.string.body_type), "Body Type"
            )

            // The children filter is a single choice, so it uses the radio-button dialog. The two
            // lists are paired by index, so value 3 goes with the fourth key, and both lists must
            // stay the same length.
            R.id.rl_children -> {
                val childintData: ArrayList<Int> = arrayListOf(0, 1, 2, 3, 4, 5, 6)
                val childKeys: ArrayList<String> = arrayListOf("chkbox_two", "chkbox_one", "chkbox_two", "chkbox_three", "chbkbox_four", "chkbox_five", "chkbox_six")
                DialogUtil.showSearchFiltersChildrenRadioButton(supportFragmentManager, childintData, childKeys, resources.getString(R.string.children), "Children")
            }

            R.id.rl_drinking -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager, storageManager.aio.dropdown.drinking, resources.getString(R.string.drinking), "Drinking"
            )

            R.id.rl_education -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager, storageManager.aio.dropdown.education, resources.getString(R.string.education), "Education"
            )

            R.id.rl_ethnicity -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager, storageManager.aio.dropdown.ethnicity, resources.getString(R.string.ethnicity), "Ethnicity"
            )

            R.id.rl_eyecolor -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager, storageManager.aio.dropdown.eyeColor, resources.getString(R.string.eye_color), "Eye Color"
            )

            R.id.rl_haircolor -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager, storageManager.aio.dropdown.hairColor, resources.getString(R.string.hair_color), "Hair Color"
            )

            R.id.rl_income -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager, storageManager.aio.dropdown.annualIncome, resources.getString(R.string.income), "Income"
            )

            R.id.rl_lifestyle -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager, storageManager.aio.dropdown.lifestyle, resources.getString(R.string.lifestyle), "Lifestyle"
            )

            R.id.rl_networth -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager, storageManager.aio.dropdown.networth, resources.getString(R.string.networth), "Networth"
            )

            R.id.rl_relationship -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager,
                storageManager.aio.dropdown.relationship, resources.getString(R.string.relationship), "Relationship"
            )

            R.id.rl_smoking -> DialogUtil.showSearchFiltersDialog(
                supportFragmentManager, storageManager.aio.dropdown.smoking, resources.getString(R.string.smoking), "Smoking"
            )

            // Reset clears the UI first. Unchecking the switches runs while handleCheckChanges is
            // true, so the four handled switches store "" and drop their tokens from options.
            // TSBUtils.clearSearchFilter then clears storage, the location row returns to the
            // placeholder, and the counts are redrawn last so they read the cleared storage.
            R.id.tv_reset -> {
                binding.etSearch.setText("")
                for (searchSwitch in listOfSwitches) {
                    searchSwitch.isChecked = false
                }
                binding.mininumAgeValueTextview.text = 18.toString()
                binding.maxAgeValueTextView.text = 80.toString()
                binding.ageRangeBar.setRangePinsByValue(18f, 80f)
                binding.minimumHeightValueTextview.text = 130.toString()
                binding.maximumHeightValueTextview.text = 210.toString()
                binding.heightRangeBar.setRangePinsByValue(130f, 210f)

                TSBUtils.clearSearchFilter(storageManager, applicationContext)
                binding.locationTextView.text = resources.getString(R.string.location)
                storageManager.recentLocation = resources.getString(R.string.location)
                storageManager.geoHashSearchFilters = ""
                storageManager.addressLocationData = ""
                binding.locationImageButton.setImageResource(R.drawable.right_arrow)
                val locationTextViewTypeface = Typeface.createFromAsset(assets, "lato_regular.ttf")
                binding.locationTextView.typeface = locationTextViewTypeface
                binding.locationTextView.setTextColor(resources.getColor(R.color.text_color, resources.newTheme()))
                updateAllFiltersCount()
            }

            // Every locked area registered in onCreate's free "man" case lands here and opens the
            // upsell.
            R.id.age_LinearLayout, R.id.lock_age_ImageView, R.id.age_RelativeLayout, R.id.age_range, R.id.height_LinearLayout, R.id.height_RelativeLayout, R.id.lock_height_ImageView, R.id.search_locked_LinearLayout -> {
                openGetFullSugarExperienceActivity()
            }
        }
    }

    /**
     * When SpecialEventUtil says a special event applies, a popup banner fragment slides up into
     * free_trial_FrameLayout on this screen. Otherwise the full-experience screen is started as
     * its own activity.
     */
    private fun openGetFullSugarExperienceActivity() {
        val showSpecialEvent = SpecialEventUtil.shouldShowSpecialEvents(storageManager)
        if (showSpecialEvent) {
            FragmentSwitcher.addFragment(supportFragmentManager, R.id.free_trial_FrameLayout, PopupBannerFragment.newInstance("free_trial_FrameLayout"), FragmentSwitcher.AnimationType.SLIDEINUP)
        } else {
            val getFullSugarExpIntent = Intent(applicationContext, GetFullSugarExperienceActivity::class.java)
            startActivity(getFullSugarExpIntent)
        }
    }

    /**
     * The list is logged as its toString form; for example, the values a and b log as "[a, b]". An
     * empty list logs as "[]".
     */
    private fun mixpanelAdvanceFiltersEvent(arrayList: ArrayList<String>, event: String, optionName: String) {
        val arrayListAsString = arrayList.toString()
        EventsLogUtil.logEventWithOneParam(optionName, arrayListAsString, event, applicationContext)
    }

    /**
     * Converts the number to text so it can go through the same one-parameter log call as the
     * string events.
     */
    private fun mixpanelAgeAndHeightEvent(int: Int, event: String, optionName: String) {
        val intAsString = int.toString()
        EventsLogUtil.logEventWithOneParam(optionName, intAsString, event, applicationContext)
    }

    private fun mixpanelStringEvent(string: String, event: String, optionName: String) {
        EventsLogUtil.logEventWithOneParam(optionName, string, event, applicationContext)
    }

    /**
     * Reads every value back from storage rather than from the views, so it must run after the
     * exit path has saved the keyword, location and options. Age and height each log two events
     * under the same event name, one for the minimum and one for the maximum.
     */
    private fun sendToMixpanel() {
        val lifestyle = storageManager.lifestyleSearchFilters
        mixpanelAdvanceFiltersEvent(lifestyle, "sb_search_filters_lifestyle", "optionsLifestyle")
        val relationship = storageManager.relationshipSearchFilters
        mixpanelAdvanceFiltersEvent(relationship, "sb_search_filters_relationship", "optionsRelationship")
        val income = storageManager.incomeSearchFilters
        mixpanelAdvanceFiltersEvent(income, "sb_search_filters_income", "optionsIncome")
        val netWorth = storageManager.netWorthSearchFilters
        mixpanelAdvanceFiltersEvent(netWorth, "sb_search_filters_networth", "optionsNetworth")
        val bodyType = storageManager.bodyTypeSearchFilters
        mixpanelAdvanceFiltersEvent(bodyType, "sb_search_filters_bodyType", "optionsBodyType")
        val ethnicity = storageManager.ethnicitySearchFilters
        mixpanelAdvanceFiltersEvent(ethnicity, "sb_search_filters_ethnicity", "optionsEthnicity")
        val eyeColor = storageManager.eyeColorSearchFilters
        mixpanelAdvanceFiltersEvent(eyeColor, "sb_search_filters_eyeColor", "optionsEyeColor")
        val hairColor = storageManager.hairColorSearchFilters
        mixpanelAdvanceFiltersEvent(hairColor, "sb_search_filters_hairColor", "optionsHairColor")
        val smoking = storageManager.smokingSearchFilters
        mixpanelAdvanceFiltersEvent(smoking, "sb_search_filters_smoking", "optionsSmoking")
        val drinking = storageManager.drinkingSearchFilters
        mixpanelAdvanceFiltersEvent(drinking, "sb_search_filters_drinking", "optionsDrinking")
        val education = storageManager.educationSearchFilters
        mixpanelAdvanceFiltersEvent(education, "sb_search_filters_education", "optionsEducation")
        val options = storageManager.optionsSearchFilters
        mixpanelAdvanceFiltersEvent(options, "sb_search_filters_basicFilters", "optionsBasicFilters")

        val children = storageManager.childrenSearchFilters
        mixpanelAgeAndHeightEvent(children, "sb_search_filters_children", "optionsChildren")
        val minAge = storageManager.minAgeSearchFilters
        mixpanelAgeAndHeightEvent(minAge, "sb_search_filters_age", "minAge")
        val maxAge = storageManager.maxAgeSearchFilters
        mixpanelAgeAndHeightEvent(maxAge, "sb_search_filters_age", "maxAge")
        val minHeight = storageManager.minHeightSearchFilters
        mixpanelAgeAndHeightEvent(minHeight, "sb_search_filters_height", "minHeight")
        val maxHeight = storageManager.maxHeightSearchFilters
        mixpanelAgeAndHeightEvent(maxHeight, "sb_search_filters_height", "maxHeight")
        val location = storageManager.addressLocationData
        mixpanelStringEvent(location, "sb_search_filters_location", "Location")
        val keyword = storageManager.searchKeyWordSearchFilters
        mixpanelStringEvent(keyword, "sb_search_filters_keyword", "Keyword")
    }

    companion object {
        /**
         * Set in onCreate to the current instance and read by code outside this class; it stays
         * null until the first onCreate.
         */
        var searchFiltersActivity: Activity? = null
    }

    /**
     * Finds the view's offset inside the scroll view and scrolls smoothly to its top. The
     * horizontal offset is computed but not used for the scroll.
     */
    private fun scrollToView(scrollViewParent: ScrollView, view: View) {
        // Get deepChild Offset
        val childOffset = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)
        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }

    /**
     * Walks up from the child, adding each view's left and top, which are relative to its own
     * parent, until the parent is mainParent. For example, a row at top 40 inside a layout at top
     * 300 that sits directly in the scroll view gives y = 340. The view must lie inside mainParent
     * for the walk to stop there.
     */
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup === mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }
}
