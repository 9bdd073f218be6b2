/*
 * Shows a bottom sheet with one radio button per SpinnerObject passed in the arguments, presets
 * the button whose name matches the current value, and on a user pick closes the sheet and sends a
 * local broadcast carrying the field title and the chosen name. setupDialog builds the views and
 * attaches this fragment as the check listener to each button. Only then does it run the preset,
 * so the handleCheckChanges flag keeps that preset from being taken as a pick. The lists name and
 * checkBoxArrayList follow the order of data, which the preset relies on.
 */
package com.quavotec.std.sugarbook.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class ProfileInformationSingleChoiceBottomSheetFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Static, so one value is shared by all instances of this class. It holds the titleSymbol
     * argument that picks the broadcast branch, while the visible heading comes from the separate
     * title argument.
     */
    private static String title;

    private RadioGroup radioGroup;

    private ArrayList<RadioButton> checkBoxArrayList = new ArrayList<>();

    private ArrayList<String> name;

    private ArrayList<SpinnerObject> data;

    /**
     * False while the saved value is preset, so setChecked calls made there neither dismiss the
     * sheet nor broadcast.
     */
    private boolean handleCheckChanges;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_profile_info_single_choice_dialog, null);
        dialog.setContentView(view);
        // id and name are filled in the same order as data, so index i in each refers to the same
        // option.
        ArrayList<Integer> id = new ArrayList<>();
        name = new ArrayList<>();
        if (getArguments() != null) {
            String selectedValue = getArguments().getString("selectedValue");
            data = getArguments().getParcelableArrayList("data");
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    id.add(data.get(i).getId());
                    name.add(data.get(i).getName());
                }
            }
            title = getArguments().getString("titleSymbol");

            radioGroup = view.findViewById(R.id.radioGroup);

            TextView titleTextView = view.findViewById(R.id.title_textView);
            titleTextView.setText(getArguments().getString("title"));
            // name is always created just above, so this holds; an empty or missing data list
            // simply yields no buttons.
            if (name != null)
                CheckboxdataIntoString(name, id);
            // Listeners go on only after all buttons exist and before the preset, which is why the
            // preset must switch handleCheckChanges off.
            for (RadioButton i : checkBoxArrayList) {
                i.setOnCheckedChangeListener(this);
            }
            changeTheCheckboxStatus(selectedValue);
        }
    }

    /**
     * Inflates one radio button per option, labels it with the name and uses the option id as both
     * tag and view id, which onCheckedChanged turns back into a name index. Only the shorter of
     * the two lists' lengths is used, and with no context nothing is added.
     */
    private void CheckboxdataIntoString(ArrayList<String> data, ArrayList<Integer> id_data) {

        for (int i = 0; i < data.size() && i < id_data.size(); i++) {
            if (getContext() != null) {
                RadioButton checkBox = (RadioButton) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.filters_radiobutton, null);
                checkBox.setText(data.get(i));
                checkBox.setTag(id_data.get(i));
                checkBox.setId(id_data.get(i));

                // 20dp converted to pixels, e.g. 40px at density 2.0, giving a left margin of
                // 43px, a right margin of 40px and raw 10px above and below.
                int pxProfile = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
                checkBoxArrayList.add(checkBox);
                LinearLayout.LayoutParams checkParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                checkParams.setMargins(pxProfile + 3, 10, pxProfile, 10);
                radioGroup.addView(checkBox, checkParams);

            }
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // The sheet closes on any user change. In a RadioGroup the uncheck of the previous button
        // also arrives here, but its isChecked test fails, so only the new choice is broadcast.
        if (handleCheckChanges) {
            dismiss();
            switch (title) {
                case "Lifestyle":

                    // The button id is read as a 1-based position in name: id 3 yields
                    // name.get(2).
                    if (buttonView.isChecked())
                        broadcastIntent("Lifestyle", name.get(buttonView.getId() - 1));
                    break;
                case "Annual Income":
                    if (buttonView.isChecked())
                        broadcastIntent("Annual Income", name.get(buttonView.getId() - 1));
                    break;
                case "Networth":
                    if (buttonView.isChecked())
                        broadcastIntent("Networth", name.get(buttonView.getId() - 1));
                    break;
                case "Ethnicity":
                    if (buttonView.isChecked())
                        broadcastIntent("Ethnicity", name.get(buttonView.getId() - 1));
                    break;
                // Unlike the other titles, Race indexes name with the raw id, so id 3 yields
                // name.get(3).
                case "Race":
                    if (buttonView.isChecked())
                        broadcastIntent("Race", name.get(buttonView.getId()));
                    break;
                case "Body Type":
                    if (buttonView.isChecked())
                        broadcastIntent("Body Type", name.get(buttonView.getId() - 1));
                    break;
                case "Smoking":
                    if (buttonView.isChecked())
                        broadcastIntent("Smoking", name.get(buttonView.getId() - 1));
                    break;
                case "Eye Color":
                    if (buttonView.isChecked())
                        broadcastIntent("Eye Color", name.get(buttonView.getId() - 1));
                    break;
                case "Drinking":
                    if (buttonView.isChecked())
                        broadcastIntent("Drinking", name.get(buttonView.getId() - 1));
                    break;
                case "Hair Color":
                    if (buttonView.isChecked())
                        broadcastIntent("Hair Color", name.get(buttonView.getId() - 1));
                    break;
                case "Relationship":
                    if (buttonView.isChecked())
                        broadcastIntent("Relationship", name.get(buttonView.getId() - 1));
                    break;
                case "Education":
                    if (buttonView.isChecked())
                        broadcastIntent("Education", name.get(buttonView.getId() - 1));
                    break;
                case "Children":
                    if (buttonView.isChecked())
                        broadcastIntent("Children", name.get(buttonView.getId() - 1));
                    break;
                case "Height":
                    if (buttonView.isChecked())
                        broadcastIntent("Height", name.get(buttonView.getId() - 1));
                    break;
                case "Language":
                    if (buttonView.isChecked())
                        broadcastIntent("Language", name.get(buttonView.getId() - 1));
                    break;
            }
        }


    }

    /**
     * Double quotes are turned into spaces and trimmed, so a quoted Active becomes Active. Each
     * button whose option name equals that value is checked. Buttons are indexed by their position
     * in data, which matches the build order.
     */
    private void changeTheCheckboxStatus(String selectedValue) {
        handleCheckChanges = false;
        for (int j = 0; j < data.size(); j++) {
            if (data.get(j).getName().equals(selectedValue.replace('"', ' ').trim()))
                checkBoxArrayList.get(j).setChecked(true);
        }
        handleCheckChanges = true;
    }

    /**
     * Sends on the app-local bus with the updateprofile action and the extras title and value.
     * Without a context nothing is sent.
     */
    private void broadcastIntent(String title, String value) {
        Intent intent = new Intent();
        intent.setAction("com.quavotec.std.sugarbook.updateprofile");
        intent.putExtra("title", title);
        intent.putExtra("value", value);
        if (getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }
}
