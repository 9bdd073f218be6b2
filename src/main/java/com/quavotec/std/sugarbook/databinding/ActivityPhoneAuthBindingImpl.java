/*
 * Fills the phone sign-in binding by finding nineteen id-keyed views plus the root in one tree
 * walk. It passes them, cast by slot, to the superclass constructor in that class's argument
 * order. No expression is bound, so the dirty flag only records a pending rebind. executeBindings
 * clears that flag and changes no view. Construction clears the root's tag, stores the binding on
 * it and schedules a first pass.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

/**
 * Concrete binding used for activity_phone_auth; it holds only the dirty flag beyond what the
 * superclass keeps.
 */
public class ActivityPhoneAuthBindingImpl extends ActivityPhoneAuthBinding  {

    /**
     * Null since the layout includes no sub-layouts, so no include slots are reserved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 19, and each must stay below the array size given in the constructor.
        sViewsWithIds.put(R.id.btn_phone_auth_back, 1);
        sViewsWithIds.put(R.id.guideline_20, 2);
        sViewsWithIds.put(R.id.ll_phone_auth_phone_number_container, 3);
        sViewsWithIds.put(R.id.ll_phone_auth_phone_number, 4);
        sViewsWithIds.put(R.id.til_phone_auth_country_code, 5);
        sViewsWithIds.put(R.id.et_phone_auth_country_code, 6);
        sViewsWithIds.put(R.id.btn_phone_auth_country_code, 7);
        sViewsWithIds.put(R.id.til_phone_auth_phone_number, 8);
        sViewsWithIds.put(R.id.et_phone_auth_phone_number, 9);
        sViewsWithIds.put(R.id.btn_phone_auth_continue, 10);
        sViewsWithIds.put(R.id.tv_phone_auth_terms, 11);
        sViewsWithIds.put(R.id.ll_phone_auth_otp_container, 12);
        sViewsWithIds.put(R.id.tv_phone_auth_enter_otp, 13);
        sViewsWithIds.put(R.id.et_phone_auth_otp, 14);
        sViewsWithIds.put(R.id.ll_phone_auth_resend_otp, 15);
        sViewsWithIds.put(R.id.tv_phone_auth_resend_otp, 16);
        sViewsWithIds.put(R.id.ll_phone_auth_buttons_otp, 17);
        sViewsWithIds.put(R.id.btn_phone_auth_verify, 18);
        sViewsWithIds.put(R.id.tv_phone_authupdate_contact_info, 19);
    }

    public ActivityPhoneAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 is nineteen id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the table: btnPhoneAuthContinue, the second view argument,
        // takes bindings[10], the view with id btn_phone_auth_continue. cslPhoneAuth takes
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (com.quavotec.std.sugarbook.utils.customViews.PinEntryEditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // The root is a public field here, so its tag is cleared through that field rather than
        // through a private one.
        this.cslPhoneAuth.setTag(null);
        // Stores this binding on the root view, so a later bind on it can return this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so setting and
        // clearing the flag cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings next zeroes the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports any id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields, no observable change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag under the lock; no view changes because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
