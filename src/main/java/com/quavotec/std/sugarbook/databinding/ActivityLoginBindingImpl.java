/*
 * Concrete binding for the login screen: it finds every view with an id in the inflated tree in
 * one pass and hands each one to the ActivityLoginBinding constructor by index. The static table
 * maps 21 view ids to slots 1 to 21, and mapBindings fills an array of 22 in which slot 0 is the
 * root RelativeLayout. There are no variables or observed fields, so the rebinding cycle only sets
 * and clears the mDirtyFlags field under a lock and changes no view.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts, so sIncludes stays null and mapBindings looks only for the ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value for each id is its slot in the bindings array; for example,
        // R.id.et_login_email maps to 6, so bindings[6] is the EditText passed as the sixth view
        // argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_login, 1);
        sViewsWithIds.put(R.id.ti_login_email, 2);
        sViewsWithIds.put(R.id.ti_login_phone_number, 3);
        sViewsWithIds.put(R.id.ll_login_email, 4);
        sViewsWithIds.put(R.id.til_login_email, 5);
        sViewsWithIds.put(R.id.et_login_email, 6);
        sViewsWithIds.put(R.id.til_login_email_password, 7);
        sViewsWithIds.put(R.id.et_login_email_password, 8);
        sViewsWithIds.put(R.id.ll_login_phone_number, 9);
        sViewsWithIds.put(R.id.til_login_country_code, 10);
        sViewsWithIds.put(R.id.et_login_country_code, 11);
        sViewsWithIds.put(R.id.btn_login_country_code, 12);
        sViewsWithIds.put(R.id.til_login_phone_number, 13);
        sViewsWithIds.put(R.id.et_login_phone_number, 14);
        sViewsWithIds.put(R.id.til_login_phone_password, 15);
        sViewsWithIds.put(R.id.et_login_phone_password, 16);
        sViewsWithIds.put(R.id.continue_Button, 17);
        sViewsWithIds.put(R.id.or_textView, 18);
        sViewsWithIds.put(R.id.continue_with_facebook_Button, 19);
        sViewsWithIds.put(R.id.sign_up_TextView, 20);
        sViewsWithIds.put(R.id.btn_login_facebook, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus slots 1 to 21 from sViewsWithIds; a
        // larger id index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, and the slots are passed in the superclass
        // parameter order rather than by number, so each cast must match the type at that
        // position.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (com.facebook.login.widget.LoginButton) bindings[21]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view carried from the layout, since it is only needed while
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the existing binding
        // for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit; requestRebind then schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones, so this reports pending work from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock so a concurrent invalidateAll is not
        // lost; with nothing bound, the copy is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
