/*
 * Shows a bottom sheet of radio buttons, one per country in the "data" argument, pre-checks the
 * entry whose isoCode matches "selectedValue", and when the user picks another it closes itself
 * and sends a local broadcast with that entry's ISO code, dialing code and name. setupDialog
 * copies each entry into three parallel lists, builds buttons whose id is the entry's index,
 * attaches this fragment as their listener, then does the preselection with handleCheckChanges
 * turned off. A broadcast is sent only when the "titleSymbol" argument equals "Country Code".
 */
package com.quavotec.std.sugarbook.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.splashScreen.aioModels.CountryList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CountryCodeBottomSheetFragment : BottomSheetDialogFragment(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Buttons are added in the same order as data, so position i here matches data[i], which
     * changeTheCheckboxStatus relies on.
     */
    private val checkBoxArrayList = ArrayList<RadioButton>()
    private var data: ArrayList<CountryList>? = null
    /**
     * Filled in data order, so one index (a button's id) reads the ISO code, dialing code and name
     * of the same entry.
     */
    private var isoCodes: ArrayList<String>? = null
    private var countryNames: ArrayList<String>? = null
    private var countryCodes: ArrayList<String>? = null
    private var title: String? = null
    /**
     * False while code sets the initial check, so the preselection neither dismisses nor
     * broadcasts; true afterwards, so user picks do both.
     */
    private var handleCheckChanges = false
    private var radioGroup: RadioGroup? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, R.layout.fragment_profile_info_single_choice_dialog, null)
        dialog.setContentView(contentView)
        val id: ArrayList<Int> = ArrayList()
        isoCodes = ArrayList()
        countryNames = ArrayList()
        countryCodes = ArrayList()
        if (arguments != null) {
            val selectedValue = requireArguments().getString("selectedValue")
            val data = requireArguments().getParcelableArrayList<CountryList>("data")
            this.data = data
            data?.let { data ->
                for (i in 0..data.size - 1) {
                    id.add(i)
                    // toString turns a null field into the text "null" rather than failing.
                    isoCodes!!.add(this.data!![i].isoCode.toString())
                    countryNames!!.add(this.data!![i].countryName.toString())
                    countryCodes!!.add(this.data!![i].countryCode.toString())

                }
            }

            // Kept for onCheckedChanged, which broadcasts only for the "Country Code" title.
            title = requireArguments().getString("titleSymbol")


            radioGroup = contentView.findViewById(R.id.radioGroup)
            val titleOfDialog = contentView.findViewById<TextView>(R.id.title_textView)


            titleOfDialog.text = requireArguments().getString("title")


            countryNames?.let { value: ArrayList<String> ->
                turnCheckboxDataIntoString(
                    id,
                    value,
                    countryCodes!!
                )
            }
            // Listeners are attached before the preselection runs, which is why
            // changeTheCheckboxStatus switches handleCheckChanges off first.
            for (checkBox in checkBoxArrayList) {
                checkBox.setOnCheckedChangeListener(this)
            }

            changeTheCheckboxStatus(selectedValue)
        }


    }

    // checkbox title is turned into string
    private fun turnCheckboxDataIntoString(
        id_data: ArrayList<Int>,
        countryNames: ArrayList<String>,
        countryCodes: ArrayList<String>
    ) {
        // Builds at most as many buttons as there are ids; if the fragment has no context, no
        // buttons are added.
        for (i in 0 until data!!.size) {
            if (i >= id_data.size) {
                return
            }

            context?.let { context ->

                val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val checkBox = li.inflate(R.layout.filters_radiobutton, null) as RadioButton
                checkBox.text = countryCodes[i] + "  " + countryNames[i]
                // The id equals the entry's index, and onCheckedChanged uses it to read the
                // parallel lists.
                checkBox.tag = id_data[i]
                checkBox.id = id_data[i]


                val density = requireContext().resources.displayMetrics
                // At a density of 2.0, 20dp gives 40 px.
                val pxProfile = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    density
                ).toInt() // convert 20dp to equivalent px

                checkBoxArrayList.add(checkBox)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, // width
                    LinearLayout.LayoutParams.WRAP_CONTENT //height
                )
                // At a density of 2.0 this gives a 43 px left margin, a 40 px right margin and 10
                // raw pixels above and below.
                params.setMargins(pxProfile + 3, 10, pxProfile, 10)
                radioGroup!!.addView(checkBox, params)


            }
        }

    }


    /**
     * In a RadioGroup, switching selection fires both for the button turned off and for the one
     * turned on; any change after setup closes the sheet, but only the newly checked button is
     * broadcast.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // for checkbox not only when clicked but when changed through code
        if (handleCheckChanges) {

            dismiss()

            if (title == "Country Code") {
                if (buttonView.isChecked) {
                    val iso_code = isoCodes!![buttonView.id]
                    val country_code = countryCodes!![buttonView.id]
                    val country_name = countryNames!![buttonView.id]
                    broadcastIntent(iso_code, country_code, country_name)


                }
            }
        }
    }

    // util function for updating the checkBoxes
    private fun changeTheCheckboxStatus(selectedValue: String?) {
        handleCheckChanges = false
        for (i in 0..data!!.size - 1) {
            // selectedValue must be non-null whenever data has entries. Double quotes become
            // spaces and are trimmed away, so a value of "IN" wrapped in quotes still matches
            // isoCode IN.
            if (data!!.get(i).isoCode == selectedValue!!.replace('\"', ' ').trim { it <= ' ' }) {
                checkBoxArrayList.get(i).isChecked = true
            }
        }
        handleCheckChanges = true

    }

    /**
     * Sends an in-app broadcast that only receivers registered with LocalBroadcastManager for this
     * action get; nothing is sent once the fragment has no context.
     */
    private fun broadcastIntent(iso_code: String, country_code: String, country_name: String) {
        val intent = Intent()
        intent.action = "com.quavotec.std.sugarbook.updateCountryCode"
        intent.putExtra("title", "Country Code")
        intent.putExtra("iso_code", iso_code)
        intent.putExtra("country_code", country_code)
        intent.putExtra("country_name", country_name)
        context?.let {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

        }


    }


}
