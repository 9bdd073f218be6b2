/*
 * Shows a radio list of children counts for the search filters, where each label is an integer
 * from the dataFromInstance argument. It presets the button equal to the stored count. On a user
 * pick it saves that count through StorageManager and broadcasts that the filter count changed.
 * setupDialog builds the buttons, fetches the StorageManager, attaches the listeners and then
 * presets, with the handleCheckChanges flag keeping the preset from saving. Nothing is saved
 * unless the titleSymbol argument is Children.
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

import com.quavotec.std.sugarbook.App;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.StorageManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class SearchFiltersChildrenFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Static, so the last instance set up decides it for all instances; it is compared against
     * Children before any save.
     */
    private static String title;

    private RadioGroup radioGroup;

    private StorageManager storageManager;

    private ArrayList<RadioButton> checkBoxArrayList = new ArrayList<>();

    /**
     * Off during the preset, so setChecked there neither stores a value nor broadcasts.
     */
    private boolean handleCheckChanges;


    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_search_filters_children, null);
        dialog.setContentView(view);
        if (getArguments() != null) {
            ArrayList<Integer> dataFromInstance = getArguments().getIntegerArrayList("dataFromInstance");
            ArrayList<String> dataFromID = getArguments().getStringArrayList("dataFromId");
            title = getArguments().getString("titleSymbol");

            radioGroup = view.findViewById(R.id.radioGroup);

            TextView titleTextView = view.findViewById(R.id.title_textView);
            titleTextView.setText(getArguments().getString("title"));


            if (dataFromInstance != null && dataFromID != null)
                CheckboxdataIntoString(dataFromInstance, dataFromID);
            // Must be assigned before lookForWhatIsChecked, which reads the stored count from it.
            storageManager = StorageManager.getInstance(App.Companion.getContext());
            for (RadioButton i : checkBoxArrayList) {
                i.setOnCheckedChangeListener(this);
            }
            lookForWhatIsChecked();
        }
    }

    /**
     * Each label is the integer printed as text, so onCheckedChanged and the preset can parse it
     * back, and the tag holds the matching string id. No view id is set here. Margins are 20dp
     * plus 3px on the left, 20dp on the right and 10px above and below.
     */
    private void CheckboxdataIntoString(ArrayList<Integer> data, ArrayList<String> id_data) {

        for (int i = 0; i < data.size() && i < id_data.size(); i++) {
            if (getContext() != null) {
                RadioButton checkBox = (RadioButton) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.filters_radiobutton, null);
                checkBox.setText(String.valueOf(data.get(i)));
                checkBox.setTag(id_data.get(i));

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
        // Putting the constant first means a null title simply skips the save. Only the newly
        // checked button passes the isChecked test, so picking label 2 stores 2 and sends one
        // broadcast.
        if (handleCheckChanges && ("Children").equals(title)) {
            if (buttonView.isChecked()) {
                storageManager.setChildrenSearchFilters(Integer.parseInt(buttonView.getText().toString()));
                broadcastIntent();
            }
        }
    }

    /**
     * Checks every button whose parsed label equals the stored count. A stored value that matches
     * no label leaves all buttons unchecked.
     */
    private void lookForWhatIsChecked() {
        handleCheckChanges = false;
        for (int j = 0; j < checkBoxArrayList.size(); j++) {
            if (Integer.parseInt(checkBoxArrayList.get(j).getText().toString()) == storageManager.getChildrenSearchFilters())
                checkBoxArrayList.get(j).setChecked(true);
        }
        handleCheckChanges = true;
    }

    /**
     * The broadcast carries no extras, so receivers only learn that the filters changed.
     */
    private void broadcastIntent() {
        Intent intent = new Intent();
        intent.setAction("com.quavotec.std.sugarbook.updateTheFiltersCount");
        if (getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }
}
