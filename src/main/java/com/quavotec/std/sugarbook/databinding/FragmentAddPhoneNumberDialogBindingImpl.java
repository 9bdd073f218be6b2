/*
 * Fills the fields of FragmentAddPhoneNumberDialogBinding by mapping the
 * fragment_add_phone_number_dialog view tree into a slot array and handing each slot to the base
 * constructor. The public constructor builds that array with mapBindings, using sViewsWithIds to
 * learn which id belongs to which slot. The private constructor then casts each slot, resets the
 * root tag and schedules a first pass. Binding passes only consume the dirty flag, since no
 * variables or observable fields are bound.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentAddPhoneNumberDialogBindingImpl extends FragmentAddPhoneNumberDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 20, and slot 0 is the root, with no entry. Example:
        // R.id.tv_add_login_title goes to 2, so bindings[2] is later cast to TextView and passed
        // as tvAddLoginTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_login_phone_number_container, 1);
        sViewsWithIds.put(R.id.tv_add_login_title, 2);
        sViewsWithIds.put(R.id.tv_add_login_description, 3);
        sViewsWithIds.put(R.id.ll_add_login_phone_number, 4);
        sViewsWithIds.put(R.id.til_add_login_country_code, 5);
        sViewsWithIds.put(R.id.et_add_login_country_code, 6);
        sViewsWithIds.put(R.id.btn_add_login_country_code, 7);
        sViewsWithIds.put(R.id.til_add_login_phone_number, 8);
        sViewsWithIds.put(R.id.et_add_login_phone_number, 9);
        sViewsWithIds.put(R.id.btn_add_login_continue, 10);
        sViewsWithIds.put(R.id.tv_add_login_skip, 11);
        sViewsWithIds.put(R.id.tv_security_message, 12);
        sViewsWithIds.put(R.id.ll_add_login_otp_container, 13);
        sViewsWithIds.put(R.id.tv_add_login_enter_otp, 14);
        sViewsWithIds.put(R.id.et_add_login_otp, 15);
        sViewsWithIds.put(R.id.ll_add_login_resend_otp, 16);
        sViewsWithIds.put(R.id.tv_add_login_resend_otp, 17);
        sViewsWithIds.put(R.id.ll_add_login_buttons_otp, 18);
        sViewsWithIds.put(R.id.btn_add_login_verify, 19);
        sViewsWithIds.put(R.id.tv_add_login_update_contact_info, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddPhoneNumberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are twenty mapped ids plus the root. Adding a view means a new entry above,
        // a bigger count here and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhoneNumberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reacts. The slots are listed
        // in the base class's parameter order, not slot order: slot 10, btn_add_login_continue,
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (com.quavotec.std.sugarbook.utils.customViews.PinEntryEditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag. setRootTag then stores this binding on root, so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. The lock pairs this write with the read-and-clear
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the all-ones start value of
            // mDirtyFlags, which the constructor's invalidateAll replaces with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes hasPendingBindings return false after
        // this pass, which applies nothing to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
