/*
 * Builds a bottom sheet with one checkbox per SpinnerObject passed in the arguments. It pre-checks
 * the boxes whose values are already stored for the filter category named by titleSymbol, and
 * writes the category's list back to StorageManager on every user toggle. setupDialog reads the
 * arguments, creates the checkboxes, attaches this class as their listener and then restores the
 * stored state. onCheckedChanged keeps options as a list of quoted values, stores it and sends a
 * local broadcast with the updateTheFiltersCount action.
 */
package com.quavotec.std.sugarbook.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject;
import com.quavotec.std.sugarbook.utils.StorageManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class NewSearchFiltersDialogFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {

    private ArrayList<SpinnerObject> data;
    /**
     * Category symbol read from titleSymbol; being static, it is shared by every instance of this
     * class, and both switch statements throw NullPointerException when it is null.
     */
    private static String title;
    private LinearLayout chekboxesLinearLayout;
    private ArrayList<CheckBox> checkBoxArrayList = new ArrayList<>();
    /**
     * Quoted values of the checked boxes, for example "abc" for value abc; this whole list is what
     * gets stored for the category.
     */
    private ArrayList<String> options = new ArrayList<>();
    /**
     * Turned off while stored state is restored, so the restore still fills options but neither
     * writes storage nor broadcasts.
     */
    private boolean handleCheckChanges = true;

    private StorageManager storageManager;
    /**
     * Item values in data order; onCheckedChanged indexes it by checkbox id minus one.
     */
    private ArrayList<String> value;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_new_search_filters_dialog, null);
        dialog.setContentView(view);
        ArrayList<Integer> id = new ArrayList<>();
        ArrayList<String> name = new ArrayList<>();
        value = new ArrayList<>();

        chekboxesLinearLayout = view.findViewById(R.id.chekboxes_linearLayout);


        if (getArguments() != null) {

            data = getArguments().getParcelableArrayList("data");

            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    id.add(data.get(i).getId()); //id instance value
                    name.add(data.get(i).getName());
                    value.add(data.get(i).getValue());
                }
            }
            // the symbol selects which stored filter list this dialog edits
            title = getArguments().getString("titleSymbol");
            TextView titleTextView = view.findViewById(R.id.title_textView);
            titleTextView.setText(getArguments().getString("title"));

            CheckboxdataIntoString(name, id);

            // The StorageManager must be set before lookForWhatIsChecked reads from it. Listeners
            // are attached before the restore so that each box it checks also adds its value to
            // options.
            storageManager = StorageManager.getInstance(getContext());

            for (CheckBox currentCheckbox : checkBoxArrayList) currentCheckbox.setOnCheckedChangeListener(this);

            lookForWhatIsChecked();

        }
    }


    /**
     * Creates a checkbox for each index that has both a name and an id, stopping at the shorter
     * list, and none when getContext is null. The id is used as both view id and tag, so
     * onCheckedChanged can map a box back to its value.
     */
    private void CheckboxdataIntoString(ArrayList<String> name, ArrayList<Integer> id) {

        for (int i = 0; i < name.size(); i++) {

            if (i >= id.size()) {
                break;
            }

            if (getContext() != null) {

                CheckBox checkBox = (CheckBox) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.filters_checkbox, null);
                checkBox.setText(name.get(i));
                checkBox.setTag(id.get(i));
                checkBox.setId(id.get(i));
                // 20 dp converted to pixels for the screen density; at density 2.0 this is 40 px,
                // which gives margins of 43, 10, 40 and 10 px for left, top, right and bottom.
                int pxProfile = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics()); //profile_padding_size

                // Added in data order, which changeTheCheckboxStatus relies on when it indexes
                // this list by data position.
                checkBoxArrayList.add(checkBox);

                LinearLayout.LayoutParams checkParams = new LinearLayout.LayoutParams(

                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                checkParams.setMargins(pxProfile + 3, 10, pxProfile, 10);
                chekboxesLinearLayout.addView(checkBox, checkParams);

            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {

            // The checkbox id minus one is the index into value, so ids are expected to run 1, 2,
            // 3 in data order: for id 3 the value at index 2 is used, and an id of 0 or past the
            // end throws IndexOutOfBoundsException.
            if (!options.contains(value.get(buttonView.getId() - 1))) {
                options.add("\"" + value.get(buttonView.getId() - 1) + "\"");
            }

        } else {
            // Removes the quoted form; if that entry is absent, remove leaves the list unchanged.
            options.remove("\"" + value.get(buttonView.getId() - 1) + "\"");
        }

        // options was updated above even with handling off, so after a restore it already holds
        // the stored choices and the next user toggle writes the full list.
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

                case "Children":
                    // This category stores 0 whatever boxes are checked, instead of the options
                    // list.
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
     * Checks the box at the same position as each data item whose value equals a stored entry,
     * quoted or not, so the quoted form "abc" matches value abc. This assumes one checkbox per data item,
     * in the same order. An empty list checks nothing.
     */
    private void changeTheCheckboxStatus(ArrayList<String> filtersArrayList) {
        handleCheckChanges = false;
        if (filtersArrayList.size() != 0) {
            for (int i = 0; i < filtersArrayList.size(); i++) {
                for (int ii = 0; ii < data.size(); ii++) {
                    if (filtersArrayList.get(i).equals("\"" + data.get(ii).getValue() + "\"") || filtersArrayList.get(i).equals(data.get(ii).getValue())) {
                        checkBoxArrayList.get(ii).setChecked(true);
                    }
                }
            }
        }
        handleCheckChanges = true;
    }


    /**
     * Reads the stored list for the current category and checks the matching boxes; a symbol not
     * listed here, including Children, leaves every box unchecked.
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
     * The broadcast goes through LocalBroadcastManager, so only receivers registered in this app's
     * process get it; nothing is sent when the fragment has no context.
     */
    private void broadcastIntent() {
        Intent intent = new Intent();
        intent.setAction("com.quavotec.std.sugarbook.updateTheFiltersCount");
        if(getContext()!=null) LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

}
