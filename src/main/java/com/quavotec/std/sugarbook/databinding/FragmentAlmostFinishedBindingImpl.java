/*
 * Fills FragmentAlmostFinishedBinding from the fragment_almost_finished view tree. mapBindings
 * collects the root and fifteen id-mapped views into a sixteen-slot array, and the private
 * constructor casts each slot into the matching base constructor argument. Unlike the dialog
 * binding, the root is exposed as the almostFinishedRelativeLayout field rather than kept in a
 * private field. The remaining methods manage a single dirty flag, since no variables or
 * observable fields are bound.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentAlmostFinishedBindingImpl extends FragmentAlmostFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. For example, R.id.next_Button is put at 15,
        // and bindings[15] becomes nextButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_Button, 2);
        sViewsWithIds.put(R.id.skip_TextView, 3);
        sViewsWithIds.put(R.id.container_scroll, 4);
        sViewsWithIds.put(R.id.description_LinearLayout, 5);
        sViewsWithIds.put(R.id.tagline_TextInputLayout, 6);
        sViewsWithIds.put(R.id.tagline_EditText, 7);
        sViewsWithIds.put(R.id.tagline_counter_textView, 8);
        sViewsWithIds.put(R.id.about_me_TextInputLayout, 9);
        sViewsWithIds.put(R.id.about_me_EditText, 10);
        sViewsWithIds.put(R.id.about_me_counter_textView, 11);
        sViewsWithIds.put(R.id.looking_for_TextInputLayout, 12);
        sViewsWithIds.put(R.id.looking_for_EditText, 13);
        sViewsWithIds.put(R.id.looking_for_counter_textView, 14);
        sViewsWithIds.put(R.id.next_Button, 15);
    }

    public FragmentAlmostFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is fifteen mapped ids plus the root slot. A new view needs an entry above, a larger
        // count and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAlmostFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots appear in the base constructor's alphabetical order, not in slot order.
        // bindings[11], the about_me counter, comes first, and bindings[0], the root, is fourth as
        // almostFinishedRelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the root's tag through its field. setRootTag then records this binding on root,
        // and invalidateAll schedules the first pass.
        this.almostFinishedRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value, including the all-ones start value, reads
                // as pending in hasPendingBindings.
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
        // Accepts any variableId, keeps nothing, and reports true.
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
        // Reading and zeroing under the lock empties the pending state. No view is touched in this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
