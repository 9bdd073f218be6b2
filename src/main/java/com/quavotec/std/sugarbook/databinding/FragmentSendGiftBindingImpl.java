/*
 * Concrete binding for the send-gift fragment layout, which binds no variables and only holds
 * references to its views. The static table gives nine view IDs slots 1 to 9, mapBindings fills a
 * ten-slot array with slot 0 as the root ConstraintLayout, and the private constructor casts each
 * slot into the parent's typed fields. The only mutable state is mDirtyFlags, always read and
 * written while synchronized on this. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class FragmentSendGiftBindingImpl extends FragmentSendGiftBinding {

    /**
     * Stays null because the layout has no include tags whose bindings would need mapping.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is not listed here because mapBindings always puts the layout root there. The
        // other IDs take slots 1 to 9, and the array indices in the constructor below must match
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_gift_header_ConstraintLayout, 1);
        sViewsWithIds.put(R.id.gift_for_TextView, 2);
        sViewsWithIds.put(R.id.close_Button, 3);
        sViewsWithIds.put(R.id.gift_category_TabLayout, 4);
        sViewsWithIds.put(R.id.gift_category_ViewPager, 5);
        sViewsWithIds.put(R.id.send_gift_buttons_RelativeLayout, 6);
        sViewsWithIds.put(R.id.top_up_Button, 7);
        sViewsWithIds.put(R.id.remaining_balance_TextView, 8);
        sViewsWithIds.put(R.id.send_gift_Button, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the array mapBindings returns: nine ID slots plus the root
        // slot. It must stay greater than the highest slot number in sViewsWithIds, 9, or filling
        // that slot would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent constructor's
        // parameter order, not slot order. For example, slot 3 (close_Button) is passed first, and
        // slot 1 (the header ConstraintLayout) is passed second to last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views by their binding tags. Clearing the tag on the root container
        // after the mapping stops a later scan from treating it as still unbound.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can return this instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has one invalidation state and no
                // variables. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero means no pending work. Both the initial all-ones value and 0x1L count as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and ignored, because the layout declares no variables to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty. Returning
        // false tells the caller that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that invalidateAll uses. An
        // invalidation that arrives after this block sets a fresh flag and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
