/*
 * Ties the activity_pre_on_boarding layout to ActivityPreOnBoardingBinding by slot number. The
 * static block maps eight view ids to slots 1 to 8, and mapBindings fills a nine-entry array with
 * the root RelativeLayout at slot 0. The private constructor casts every slot into the parent
 * constructor. No variables or observable fields exist, so mDirtyFlags, guarded by the instance
 * lock, serves only to report and clear a pending rebind.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ActivityPreOnBoardingBindingImpl extends ActivityPreOnBoardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Changing a slot number requires changing the matching bindings index below; next_Button
        // is slot 8 and becomes nextButton through the third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_picture, 1);
        sViewsWithIds.put(R.id.user_name_TextInputLayout, 2);
        sViewsWithIds.put(R.id.username_EditText, 3);
        sViewsWithIds.put(R.id.date_TextInputLayout, 4);
        sViewsWithIds.put(R.id.dob_editTExt, 5);
        sViewsWithIds.put(R.id.referral_code_TextInputLayout, 6);
        sViewsWithIds.put(R.id.referral_code_EditText, 7);
        sViewsWithIds.put(R.id.next_Button, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPreOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: the root at index 0 plus the eight mapped ids; no included layouts, since
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPreOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observables, and onFieldChange returns false for any
        // notification.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings keeps returning true while this value is nonzero.
                mDirtyFlags = 0x1L;
        }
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
        // No variables belong to this layout; the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to zero inside the lock means a second executeBindings sees nothing
        // pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
