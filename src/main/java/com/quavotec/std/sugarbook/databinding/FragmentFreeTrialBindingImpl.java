/*
 * Fills the views declared by FragmentFreeTrialBinding from the free-trial layout and tracks
 * whether a binding pass is pending. The public constructor has mapBindings collect fourteen views
 * into an array, placed by the slot numbers in sViewsWithIds, with the root in slot 0. The private
 * constructor then casts each slot to its view type. mDirtyFlags is guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentFreeTrialBindingImpl extends FragmentFreeTrialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_RelativeLayout, 1);
        sViewsWithIds.put(R.id.background_ImageView, 2);
        sViewsWithIds.put(R.id.free_trial_ScrollView, 3);
        sViewsWithIds.put(R.id.jolly_christmas_TextView, 4);
        sViewsWithIds.put(R.id.start_ImageView, 5);
        sViewsWithIds.put(R.id.special_event_header_TextView, 6);
        sViewsWithIds.put(R.id.special_event_paragraph_TextView, 7);
        sViewsWithIds.put(R.id.benefits_LinearLayout, 8);
        sViewsWithIds.put(R.id.offer_ends_TextView, 9);
        sViewsWithIds.put(R.id.time_remaining_TextView, 10);
        sViewsWithIds.put(R.id.free_trial_Button, 11);
        sViewsWithIds.put(R.id.free_trial_disclaimer_TextView, 12);
        sViewsWithIds.put(R.id.close_Button, 13);
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFreeTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFreeTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable fields. The views follow the
        // superclass parameter order, not slot order, so slot 2 comes before slot 1, and the root
        // from slot 0 becomes freeTrialFragment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that located the root, then setRootTag attaches this binding to the root
        // view.
        this.freeTrialFragment.setTag(null);
        setRootTag(root);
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
        // With no observed fields there are no cases, so every change notification returns false
        // and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards; dirtyFlags is not used to update any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
