/*
 * Shows a multi-select checklist for one search filter, built from the labels in dataFromInstance.
 * It keeps a list of normalized, quoted labels. After each user change that list is saved to
 * StorageManager under the filter chosen by the titleSymbol argument, followed by a broadcast that
 * the filter count changed. On setup the saved list for that filter is read back and the matching
 * boxes are checked while saving is suspended. The preset and later clicks share the options list,
 * so the boxes the preset checks seed it before the user edits.
 */
package com.quavotec.std.sugarbook.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavotec.std.sugarbook.App;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.StorageManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class SearchFiltersDialogFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Static and shared by all instances of this class. It selects both which saved list is preset
     * and which setter receives options.
     */
    private static String title;

    private LinearLayout chekboxesLinearLayout;

    private ArrayList<CheckBox> checkBoxArrayList = new ArrayList<>();

    /**
     * Holds entries such as the quoted form of average-build for the label Average Build. The
     * whole list is written on each user change.
     */
    private ArrayList<String> options = new ArrayList<>();

    private StorageManager storageManager;

    /**
     * Starts true and is switched off only inside changeTheCheckboxStatus.
     */
    private boolean handleCheckChanges = true;


    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_search_filters_dialog, null);
        dialog.setContentView(view);
        if (getArguments() != null) {
            ArrayList<String> dataFromInstance = getArguments().getStringArrayList("dataFromInstance");
            ArrayList<String> dataFromID = getArguments().getStringArrayList("dataFromId");
            title = getArguments().getString("titleSymbol");

            TextView titleTextView = view.findViewById(R.id.title_textView);
            titleTextView.setText(getArguments().getString("title"));

            chekboxesLinearLayout = view.findViewById(R.id.chekboxes_linearLayout);


            if (dataFromInstance != null && dataFromID != null)
                CheckboxdataIntoString(dataFromInstance, dataFromID);
            // Fetched before lookForWhatIsChecked, which reads the saved lists from it.
            storageManager = StorageManager.getInstance(App.Companion.getContext());
            for (CheckBox i : checkBoxArrayList) {
                i.setOnCheckedChangeListener(this);
            }
            lookForWhatIsChecked();
        }
    }

    /**
     * Builds one checkbox per label with the string id as its tag. Only the shorter of the two
     * lists' lengths is used. Margins are 20dp plus 3px on the left, 20dp on the right and 10px
     * above and below.
     */
    private void CheckboxdataIntoString(ArrayList<String> data, ArrayList<String> id_data) {

        for (int i = 0; i < data.size() && i < id_data.size(); i++) {
            if (getContext() != null) {
                CheckBox checkBox = (CheckBox) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.filters_checkbox, null);
                checkBox.setText(data.get(i));
                checkBox.setTag(id_data.get(i));

                int pxProfile = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
                checkBoxArrayList.add(checkBox);
                LinearLayout.LayoutParams checkParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                checkParams.setMargins(pxProfile + 3, 10, pxProfile, 10);
                chekboxesLinearLayout.addView(checkBox, checkParams);

            }
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // options changes before the flag is checked, so the preset's setChecked calls still add
        // entries while the save is skipped. The text is lowercased, spaces become hyphens and
        // slashes become or, and the result is wrapped in double quotes, so Married/Divorced
        // becomes the quoted marriedordivorced. Unchecking removes that same quoted string.
        if (isChecked) {
            if (!options.contains(buttonView.getText().toString()))
                options.add("\"" + buttonView.getText().toString().toLowerCase().replace(" ", "-").replace("/", "or") + "\"");
        } else {
            options.remove("\"" + buttonView.getText().toString().toLowerCase().replace(" ", "-").replace("/", "or") + "\"");
        }
        // Each case saves the full current options list under its filter and then broadcasts. A
        // title with no case saves nothing.
        if (handleCheckChanges) {
            switch (title) {
                case "Lifestyle":
                    storageManager.setLifestyleSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Relationship":
                    storageManager.setRelationshipSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Income":
                    storageManager.setIncomeSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Networth":
                    storageManager.setNetWorthSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Body Type":
                    storageManager.setBodyTypeSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Ethnicity":
                    storageManager.setEthnicitySearchFilters(options);
                    broadcastIntent();
                    break;
                case "Eye Color":
                    storageManager.setEyeColorSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Hair Color":
                    storageManager.setHairColorSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Smoking":
                    storageManager.setSmokingSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Drinking":
                    storageManager.setDrinkingSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Education":
                    storageManager.setEducationSearchFilters(options);
                    broadcastIntent();
                    break;
                // Children stores 0 instead of the options list.
                case "Children":
                    storageManager.setChildrenSearchFilters(0);
                    broadcastIntent();
                    break;
                case "Language":
                    storageManager.setLanguageSearchFilters(options);
                    broadcastIntent();
                    break;
            }
        }
    }

    /**
     * A box is checked when its normalized label equals a saved value, quoted or not. The flag
     * blocks saving during this preset.
     */
    private void changeTheCheckboxStatus(ArrayList<String> filtersArrayList) {
        handleCheckChanges = false;
        // With an empty saved list no box is checked, so options stays empty.
        if (filtersArrayList.size() != 0) {
            for (int j = 0; j < filtersArrayList.size(); j++) {
                for (int ii = 0; ii < checkBoxArrayList.size(); ii++) {
                    String filter = filtersArrayList.get(j);
                    String label = checkBoxArrayList.get(ii).getText().toString().toLowerCase().replace(" ", "-").replace("/", "or");
                    // For example, a saved entry of average-build, with or without surrounding
                    // quotes, checks the box labelled Average Build.
                    if (filter.equals(label) || filter.equals("\"" + label + "\""))
                        checkBoxArrayList.get(ii).setChecked(true);
                }
            }
        }
        handleCheckChanges = true;
    }

    /**
     * Picks the saved list that matches title. Children and unknown titles have no case, so
     * nothing is preset for them.
     */
    private void lookForWhatIsChecked() {
        switch (title) {
            case "Lifestyle":
                changeTheCheckboxStatus(storageManager.getLifestyleSearchFilters());
                break;
            case "Relationship":
                changeTheCheckboxStatus(storageManager.getRelationshipSearchFilters());
                break;
            case "Income":
                changeTheCheckboxStatus(storageManager.getIncomeSearchFilters());
                break;
            case "Networth":
                changeTheCheckboxStatus(storageManager.getNetWorthSearchFilters());
                break;
            case "Body Type":
                changeTheCheckboxStatus(storageManager.getBodyTypeSearchFilters());
                break;
            case "Ethnicity":
                changeTheCheckboxStatus(storageManager.getEthnicitySearchFilters());
                break;
            case "Eye Color":
                changeTheCheckboxStatus(storageManager.getEyeColorSearchFilters());
                break;
            case "Hair Color":
                changeTheCheckboxStatus(storageManager.getHairColorSearchFilters());
                break;
            case "Smoking":
                changeTheCheckboxStatus(storageManager.getSmokingSearchFilters());
                break;
            case "Drinking":
                changeTheCheckboxStatus(storageManager.getDrinkingSearchFilters());
                break;
            case "Education":
                changeTheCheckboxStatus(storageManager.getEducationSearchFilters());
                break;
            case "Language":
                changeTheCheckboxStatus(storageManager.getLanguageSearchFilters());
                break;
        }
    }

    /**
     * Sends the updateTheFiltersCount action with no extras, and only when a context is available.
     */
    private void broadcastIntent() {
        Intent intent = new Intent();
        intent.setAction("com.quavotec.std.sugarbook.updateTheFiltersCount");
        if (getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }
}
