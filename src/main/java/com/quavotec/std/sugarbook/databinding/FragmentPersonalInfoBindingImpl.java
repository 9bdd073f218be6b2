/*
 * Connects the personal-info layout's views to the typed fields of FragmentPersonalInfoBinding. A
 * static table gives each view id a slot number. The public constructor has the data-binding
 * library's mapBindings fill a 17-slot array from the root view, and the private constructor casts
 * those slots into the superclass fields. A single dirty-flag word, read and written while holding
 * the binding's own lock, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it. No variables or observed fields are
 * handled, so setVariable and onFieldChange change no state.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    /**
     * Stays null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 16. Slot 0 is not in the table, and the private constructor
        // reads it as a RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_Button, 2);
        sViewsWithIds.put(R.id.skip_textView, 3);
        sViewsWithIds.put(R.id.occupation_TextInputLayout, 4);
        sViewsWithIds.put(R.id.occupation_EditText, 5);
        sViewsWithIds.put(R.id.education_TextInputLayout, 6);
        sViewsWithIds.put(R.id.education_EditText, 7);
        sViewsWithIds.put(R.id.ethnicity_TextInputLayout, 8);
        sViewsWithIds.put(R.id.ethnicity_EditText, 9);
        sViewsWithIds.put(R.id.race_TextInputLayout, 10);
        sViewsWithIds.put(R.id.race_EditText, 11);
        sViewsWithIds.put(R.id.relationship_TextInputLayout, 12);
        sViewsWithIds.put(R.id.relationship_EditText, 13);
        sViewsWithIds.put(R.id.children_TextInputLayout, 14);
        sViewsWithIds.put(R.id.children_EditText, 15);
        sViewsWithIds.put(R.id.next_Button, 16);
    }

    public FragmentPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array, covering slots 0 to 16. It must stay one above
        // the highest slot number in sViewsWithIds, so a new id entry needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, back_Button is slot 2 and comes first, while next_Button is slot 16 and comes
        // ninth. The leading 0 is the number of observed local fields, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        personalInfoRelativeLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This lock matches the ones in invalidateAll and executeBindings, so setting and clearing
        // mDirtyFlags cannot interleave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change is reported as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock. After this, hasPendingBindings returns
        // false until invalidateAll runs again. The copied value updates no views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
