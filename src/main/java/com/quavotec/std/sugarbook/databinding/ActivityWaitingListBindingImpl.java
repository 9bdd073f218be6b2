/*
 * Connects the activity_waiting_list views to ActivityWaitingListBinding. A static table pairs
 * each view id with an index. mapBindings fills an 11-slot array that the private constructor
 * casts and passes to the parent. The root ConstraintLayout is slot 0 and becomes the parent's
 * clWaitingList field, so no separate root field is kept. The layout has no variables, so
 * rebinding only sets and clears a single dirty bit.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ActivityWaitingListBindingImpl extends ActivityWaitingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the root and the ids below are resolved.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take indices 1 to 10. Index 0 is left for the root, which gives the 11 slots
        // requested in the constructor.
        sViewsWithIds.put(R.id.iv_waiting_list_model, 1);
        sViewsWithIds.put(R.id.tv_waiting_list_title, 2);
        sViewsWithIds.put(R.id.tv_waiting_list_description, 3);
        sViewsWithIds.put(R.id.btn_waiting_list_upgrade, 4);
        sViewsWithIds.put(R.id.tv_waiting_list_check_us_out, 5);
        sViewsWithIds.put(R.id.ib_waiting_list_facebook, 6);
        sViewsWithIds.put(R.id.ib_waiting_list_twitter, 7);
        sViewsWithIds.put(R.id.ib_waiting_list_instagram, 8);
        sViewsWithIds.put(R.id.ib_waiting_list_youtube, 9);
        sViewsWithIds.put(R.id.content_frame, 10);
    }

    public ActivityWaitingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root at index 0. The resulting array is read by index
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The zero means no observable fields. The arguments follow the parent's parameter order,
        // not slot order. For example, the first is slot 4 (upgrade button) and the second is slot
        // 0, the root.
        super(bindingComponent, root0, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 was stored as clWaitingList, so the root's tag is cleared through that parent
        // field before setRootTag records this binding on root0.
        this.clWaitingList.setTag(null);
        setRootTag(root0);
        // Finishes construction with the flag set and a rebind requested, so hasPendingBindings is
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping. Assigning it overwrites the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an invalidation has not been consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change reports false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock used by invalidateAll keeps an invalidation from
        // being lost between the two steps. The copied flags drive no view updates afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
