/*
 * Shows a bottom sheet offering take photo, choose from library and cancel, and reports the pick
 * to a listener along with the is_public flag from its arguments. DialogUtil.showChoosePhotoDialog
 * builds it: it sets the listener, then the arguments, then shows it. setupDialog reads the
 * arguments and wires the rows, and onClick relays the pick and dismisses the sheet.
 */
package com.quavotec.std.sugarbook.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChoosePhotoFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Held only in this field and not in the arguments, so an instance recreated from its
     * arguments has no listener, and its options then just dismiss the sheet.
     */
    private ChoosePhotoClickListner choosePhotoClickListner;
    private boolean isPublic;

    void setChoosePhotoClickListner(ChoosePhotoClickListner choosePhotoClickListner) {
        this.choosePhotoClickListner = choosePhotoClickListner;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_choose_photo, null);
        dialog.setContentView(view);

        // All wiring depends on the arguments: without them the gallery row and separator keep
        // their layout defaults and no row responds to clicks.
        if (getArguments() != null) {
            boolean hideTheGallery = getArguments().getBoolean("hide_the_gallery");
            isPublic = getArguments().getBoolean("is_public");

            View separator = view.findViewById(R.id.separator);
            LinearLayout chooseFromLibraryLinearLayout = view.findViewById(R.id.choose_from_library_LinearLayout);
            LinearLayout takePhotoLinearLayout = view.findViewById(R.id.take_photo_LinearLayout);
            TextView cancelTextView = view.findViewById(R.id.cancel_TextView);

            if (hideTheGallery) {
                chooseFromLibraryLinearLayout.setVisibility(View.GONE);
                separator.setVisibility(View.GONE);
            } else {
                chooseFromLibraryLinearLayout.setVisibility(View.VISIBLE);
                separator.setVisibility(View.VISIBLE);
            }

            chooseFromLibraryLinearLayout.setOnClickListener(this);
            takePhotoLinearLayout.setOnClickListener(this);
            cancelTextView.setOnClickListener(this);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_from_library_LinearLayout:
                // The flag read in setupDialog is handed back unchanged, so the caller gets the
                // same value it passed in when opening the sheet.
                if (choosePhotoClickListner != null) choosePhotoClickListner.chooseFromLibraryOnClick(v, isPublic);
                dismiss();
                break;
            case R.id.take_photo_LinearLayout:
                if (choosePhotoClickListner != null) choosePhotoClickListner.takePhotoOnClick(v, isPublic);
                dismiss();
                break;
            case R.id.cancel_TextView:
                dismiss();
                break;
        }
    }

    public interface ChoosePhotoClickListner {
        void takePhotoOnClick(View view, boolean isPublic);

        void chooseFromLibraryOnClick(View view, boolean isPublic);
    }

}
