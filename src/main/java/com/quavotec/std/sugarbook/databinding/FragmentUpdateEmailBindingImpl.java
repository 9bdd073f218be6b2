/*
 * Concrete binding for fragment_update_email. A static table maps eight view ids to slots 1 to 8
 * of a nine-slot array, with the root in slot 0, and the private constructor casts each slot into
 * the matching base field. No variables or observed fields exist, so the only state is the dirty
 * flag. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each
 * under the same lock on this.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentUpdateEmailBindingImpl extends FragmentUpdateEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor. Changing one without
        // the other gives a view to the wrong field, or throws ClassCastException when the types
        // differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.til_old_email, 2);
        sViewsWithIds.put(R.id.et_old_email, 3);
        sViewsWithIds.put(R.id.til_new_email, 4);
        sViewsWithIds.put(R.id.et_new_email, 5);
        sViewsWithIds.put(R.id.til_confirm_new_email, 6);
        sViewsWithIds.put(R.id.et_confirm_new_email, 7);
        sViewsWithIds.put(R.id.btn_update_email, 8);
    }

    public FragmentUpdateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root at 0 plus the eight ids above. sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to observe no fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[8]
            , (com.quavotec.std.sugarbook.utils.customViews.ClearableEditText) bindings[7]
            , (com.quavotec.std.sugarbook.utils.customViews.ClearableEditText) bindings[5]
            , (com.quavotec.std.sugarbook.utils.customViews.ClearableEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's layout tag after mapping. Then setRootTag links this binding to the
        // root view, so bind can find it later.
        this.updateEmailActivity.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones, because it
        // runs when super returns. invalidateAll lowers the flag to 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, from the initializer or from invalidateAll, counts as pending
            // until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // Copies and clears the flag in one locked step, so an invalidateAll that arrives
            // later sets it again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
