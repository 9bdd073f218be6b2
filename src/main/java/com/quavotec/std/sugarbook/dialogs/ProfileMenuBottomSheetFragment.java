/*
 * Shows a two-item bottom sheet menu for blocking and reporting a user. Each tap is forwarded to
 * the listener given through setProfileMenuClickListner, and then the sheet closes. The block row
 * reads Unblock or Block user according to the is_blocked argument.
 */
package com.quavotec.std.sugarbook.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.databinding.FragmentProfileMenuBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ProfileMenuBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Must be set before either row is tapped, because onClick calls it directly.
     */
    private ProfileMenuClickListner profileMenuClickListner;

    void setProfileMenuClickListner(ProfileMenuClickListner profileMenuClickListner) {
        this.profileMenuClickListner = profileMenuClickListner;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        FragmentProfileMenuBottomSheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_profile_menu_bottom_sheet, null, false);
        dialog.setContentView(binding.getRoot());

        //set click listener on the views
        binding.blockUserLinearLayout.setOnClickListener(this);
        binding.reportUserLinearLayout.setOnClickListener(this);

        //set the views according to the user's data
        if (getArguments() != null) {
            // Bundle.getBoolean yields false when the key is missing, so the label then reads
            // Block user.
            boolean isBlocked = getArguments().getBoolean("is_blocked");
            if (isBlocked) {
                binding.blockUserTextView.setText(getResources().getString(R.string.unblock));
            } else {
                binding.blockUserTextView.setText(getResources().getString(R.string.block_user));
            }
        }
    }

    public interface ProfileMenuClickListner {
        void blockUserOnClick(View view);

        void reportUserOnClick(View view);
    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id. The listener runs before dismiss, and taps on other views are
        // ignored.
        switch (v.getId()) {
            case R.id.block_user_LinearLayout:
                profileMenuClickListner.blockUserOnClick(v);
                dismiss();
                break;
            case R.id.report_user_LinearLayout:
                profileMenuClickListner.reportUserOnClick(v);
                dismiss();
                break;
        }

    }
}
