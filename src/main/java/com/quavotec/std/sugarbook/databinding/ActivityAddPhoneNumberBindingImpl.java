/*
 * Concrete binding for the add-phone-number layout: it finds the layout's views once, hands them
 * to the ActivityAddPhoneNumberBinding constructor, and tracks a dirty flag. Construction maps ids
 * to array slots through sViewsWithIds, tags the root and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. The layout has no bound variables or observed fields, so
 * executeBindings only reads and clears the flag, and hasPendingBindings reports true from
 * invalidateAll until that run. Every read and write of mDirtyFlags happens inside a block
 * synchronized on this binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ActivityAddPhoneNumberBindingImpl extends ActivityAddPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout, so the ids take slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_login_back, 1);
        sViewsWithIds.put(R.id.guideline_20, 2);
        sViewsWithIds.put(R.id.ll_add_login_phone_number_container, 3);
        sViewsWithIds.put(R.id.tv_add_login_title, 4);
        sViewsWithIds.put(R.id.tv_add_login_description, 5);
        sViewsWithIds.put(R.id.ll_add_login_phone_number, 6);
        sViewsWithIds.put(R.id.til_add_login_country_code, 7);
        sViewsWithIds.put(R.id.et_add_login_country_code, 8);
        sViewsWithIds.put(R.id.btn_add_login_country_code, 9);
        sViewsWithIds.put(R.id.til_add_login_phone_number, 10);
        sViewsWithIds.put(R.id.et_add_login_phone_number, 11);
        sViewsWithIds.put(R.id.btn_add_login_continue, 12);
        sViewsWithIds.put(R.id.tv_security_message, 13);
        sViewsWithIds.put(R.id.ll_add_login_otp_container, 14);
        sViewsWithIds.put(R.id.tv_add_login_enter_otp, 15);
        // Slot 16 must match the private constructor, which casts bindings[16] to
        // PinEntryEditText; changing a number here without changing the index below breaks that
        // cast.
        sViewsWithIds.put(R.id.et_add_login_otp, 16);
        sViewsWithIds.put(R.id.ll_add_login_resend_otp, 17);
        sViewsWithIds.put(R.id.tv_add_login_resend_otp, 18);
        sViewsWithIds.put(R.id.ll_add_login_buttons_otp, 19);
        sViewsWithIds.put(R.id.btn_add_login_verify, 20);
        sViewsWithIds.put(R.id.tv_add_login_update_contact_info, 21);
    }

    public ActivityAddPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 plus the 21 ids above. mapBindings walks the view tree
        // under root and fills the array, so the view with id btn_add_login_back lands in
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed; the casts follow the parent constructor's
        // parameter order, not slot order, so btnAddLoginContinue comes second but reads
        // bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (com.quavotec.std.sugarbook.utils.customViews.PinEntryEditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag the root carried for mapBindings, which used it to place the root at
        // index 0; once mapping is done it is not needed.
        this.cslAddLogin.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // the same root finds it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a pending-bindings pass rather than
        // running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any variableId is accepted without storing anything, and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so hasPendingBindings returns false once this
        // has run; there are no views to update, so nothing else follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
