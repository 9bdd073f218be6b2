/*
 * Builds the concrete binding for the popup banner layout. A static table assigns 14 view ids to
 * slots 1 to 14. The public constructor has mapBindings fill a 15-slot array from the root. The
 * private constructor casts the slots into the superclass fields and keeps slot 0, the root
 * ConstraintLayout, in its own field. A dirty-flag word, guarded by the binding's lock, is set by
 * invalidateAll, checked by hasPendingBindings and cleared by executeBindings. With no variables
 * or observed fields, setVariable and onFieldChange change no state.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentPopupBannerBindingImpl extends FragmentPopupBannerBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 for guideline_popup_15 up to 14 for btn_close. Slot 0 is
        // reserved for the root, which is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_popup_15, 1);
        sViewsWithIds.put(R.id.guideline_popup_85, 2);
        sViewsWithIds.put(R.id.rl_background, 3);
        sViewsWithIds.put(R.id.tv_special_event_title, 4);
        sViewsWithIds.put(R.id.tv_special_event_status, 5);
        sViewsWithIds.put(R.id.tv_special_event_paragraph, 6);
        sViewsWithIds.put(R.id.tv_special_event_description, 7);
        sViewsWithIds.put(R.id.ll_benefits, 8);
        sViewsWithIds.put(R.id.ll_special_event_countdown_timer, 9);
        sViewsWithIds.put(R.id.tv_special_event_countdown_timer_label, 10);
        sViewsWithIds.put(R.id.tv_special_event_countdown_timer, 11);
        sViewsWithIds.put(R.id.btn_upgrade_now, 12);
        sViewsWithIds.put(R.id.tv_special_event_skip, 13);
        sViewsWithIds.put(R.id.btn_close, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPopupBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size for slots 0 to 14. It must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPopupBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass parameter order rather than slot order. For example, slot
        // 14 (btn_close) is passed first and slot 4 (tv_special_event_title) last. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the mapping has been read. setRootTag then stores this
        // binding on root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty after every field is set, so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so a read cannot interleave with
        // a set or clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so any change returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically under the lock. hasPendingBindings reads false
        // until the next invalidateAll, and the copied value is not applied to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
