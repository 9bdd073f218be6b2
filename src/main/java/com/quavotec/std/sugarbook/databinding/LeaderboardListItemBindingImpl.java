/*
 * Builds the leaderboard row binding by mapping nine views by id plus the root into an array and
 * passing them to LeaderboardListItemBinding. No variables or observable fields are bound.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * flag. Views are filled by code outside this binding, not by executeBindings.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderboardListItemBindingImpl extends LeaderboardListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to one array slot. For example, R.id.trophy_ImageView goes to slot 1, which
        // the constructor casts to ImageView and stores as trophyImageView; R.id.follow_Button at
        // slot 9 becomes followButton.
        sViewsWithIds.put(R.id.trophy_ImageView, 1);
        sViewsWithIds.put(R.id.profile_CircleImageView, 2);
        sViewsWithIds.put(R.id.user_info_LinearLayout, 3);
        sViewsWithIds.put(R.id.username_TextView, 4);
        sViewsWithIds.put(R.id.diamond_earned_LinearLayout, 5);
        sViewsWithIds.put(R.id.diamond_earned_TextView, 6);
        sViewsWithIds.put(R.id.coins_spent_LinearLayout, 7);
        sViewsWithIds.put(R.id.coins_spent_TextView, 8);
        sViewsWithIds.put(R.id.follow_Button, 9);
    }
    /**
     * Starts with all bits set, so a rebind counts as pending until executeBindings first runs.
     * Every access synchronizes on this.
     */
    private long mDirtyFlags = -1L;

    public LeaderboardListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: nine listed ids occupy 1 to 9 and the root takes slot 0, which is why 0 is not
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeaderboardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[9]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[4]
            );
        // Removes the root's plain tag before setRootTag stores this binding on the root.
        // invalidateAll is called only after all fields are assigned.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout has no variables needing separate bits.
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
        // Accepts any variable id and ignores the value, because this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock leaves nothing pending; no views are written
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
