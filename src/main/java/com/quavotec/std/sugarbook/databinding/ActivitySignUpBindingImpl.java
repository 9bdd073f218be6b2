/*
 * Maps the sign-up layout's views into the fields of ActivitySignUpBinding without binding any
 * expressions. Construction fills a 9-slot array, with the root in slot 0 and eight views with ids
 * in slots 1 to 8. The rebind cycle only sets and clears a single dirty bit.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quavotec.std.sugarbook.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the lone bit 1.
     */
    private long mDirtyFlags = -1L;

    static
    {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_signup_back, 1);
        sViewsWithIds.put(R.id.guideline_20, 2);
        sViewsWithIds.put(R.id.email_TextInputLayout, 3);
        sViewsWithIds.put(R.id.email_EditText, 4);
        sViewsWithIds.put(R.id.password_TextInputLayout, 5);
        sViewsWithIds.put(R.id.password_EditText, 6);
        sViewsWithIds.put(R.id.sign_up_Button, 7);
        sViewsWithIds.put(R.id.tv_signup_terms, 8);
    }

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[1], (android.widget.EditText) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[3], (androidx.constraintlayout.widget.Guideline) bindings[2], (android.widget.EditText) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[5], (android.widget.Button) bindings[7], (android.widget.TextView) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    /**
     * True only between an invalidation and the next executeBindings.
     */
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;

        return variableSet;
    }

    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        }
        return false;
    }

    protected void executeBindings()
    {
        long dirtyFlags = 0L;
        // The flags are still read and cleared under the lock so that hasPendingBindings turns
        // false after a pass. No view is updated.
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

}
