/*
 * Gives the update-password screen typed references to three ClearableEditText fields, their
 * TextInputLayout wrappers, and the back and update buttons, and binds no data to them.
 * mapBindings fills nine slots. Slots 1 to 8 come from the id table, and the LinearLayout root in
 * slot 0 is also handed to the superclass, as the last argument. invalidateAll sets one dirty bit,
 * and executeBindings clears it without touching any view.
 */
package com.quavotec.std.sugarbook.databinding;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 8. For example, R.id.et_old_password maps to slot 5 and is cast to
        // ClearableEditText, and its wrapper R.id.til_old_password maps to slot 8 as a
        // TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_update_password, 2);
        sViewsWithIds.put(R.id.et_confirm_new_password, 3);
        sViewsWithIds.put(R.id.et_new_password, 4);
        sViewsWithIds.put(R.id.et_old_password, 5);
        sViewsWithIds.put(R.id.til_confirm_new_password, 6);
        sViewsWithIds.put(R.id.til_new_password, 7);
        sViewsWithIds.put(R.id.til_old_password, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is root slot 0 plus slots 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other screens, the root at bindings[0] is passed up last instead of being
        // kept in a private field. The rest follow slot order, and the 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.quavotec.std.sugarbook.utils.customViews.ClearableEditText) bindings[3]
            , (com.quavotec.std.sugarbook.utils.customViews.ClearableEditText) bindings[4]
            , (com.quavotec.std.sugarbook.utils.customViews.ClearableEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is cleared of the tag that mapBindings read, through the updatePasswordActivity
        // field, and setRootTag then stores this binding on root.
        this.updatePasswordActivity.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit under the lock shared with executeBindings, and then schedules a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no cases, and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The atomic read and reset of the flags is the entire binding pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
