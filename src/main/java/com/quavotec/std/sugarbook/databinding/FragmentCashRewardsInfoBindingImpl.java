/*
 * Binds the cash rewards info layout to the view fields of its superclass. A static table assigns
 * slots 1 to 10 to the views with ids. The constructor has mapBindings fill an 11-slot array,
 * casts each slot into the superclass constructor, tags the root and requests a first rebind. A
 * dirty flag guarded by the instance lock records pending work; with no variables or observed
 * fields, a rebind only resets it.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentCashRewardsInfoBindingImpl extends FragmentCashRewardsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, and the ten ids fill slots 1 to 10, giving the 11
        // slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_Button, 1);
        sViewsWithIds.put(R.id.title_TextView, 2);
        sViewsWithIds.put(R.id.cash_reward_info_LinearLayout, 3);
        sViewsWithIds.put(R.id.diamond_coin_ImageView, 4);
        sViewsWithIds.put(R.id.earn_diamonds_title_TextView, 5);
        sViewsWithIds.put(R.id.earn_diamonds_Description_TextView, 6);
        sViewsWithIds.put(R.id.cash_rewards_ImageView, 7);
        sViewsWithIds.put(R.id.select_cash_reward_title_TextView, 8);
        sViewsWithIds.put(R.id.select_cash_reward_Description_TextView, 9);
        sViewsWithIds.put(R.id.go_to_streamer_center_Button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCashRewardsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCashRewardsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor. cash_reward_info_LinearLayout has slot 3,
        // so bindings[3] comes first as cashRewardInfoLinearLayout. close_Button's slot 1 lands
        // third as closeButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flag's all-bits start value becomes 1 and a rebind is requested only
        // after all views are assigned.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flag under the lock. There is no view to update, so hasPendingBindings
        // returns false afterwards until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
