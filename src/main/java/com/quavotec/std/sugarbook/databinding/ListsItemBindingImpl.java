/*
 * Builds the list-card binding by mapping twelve views by id plus the root into a thirteen-slot
 * array and passing them to ListsItemBinding. The layout binds no variables or observable fields.
 * The dirty flag only signals whether a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ListsItemBindingImpl extends ListsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Links each view id to its array slot. For example, R.id.hidden_ImageView maps to slot 12,
     * which the constructor casts to ImageView and stores as hiddenImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_RelativeLayout, 1);
        sViewsWithIds.put(R.id.user_ImageView, 2);
        sViewsWithIds.put(R.id.gradient_LinearLayout, 3);
        sViewsWithIds.put(R.id.name_LinearLayout, 4);
        sViewsWithIds.put(R.id.name_TextView, 5);
        sViewsWithIds.put(R.id.age_TextView, 6);
        sViewsWithIds.put(R.id.verify_ImageView, 7);
        sViewsWithIds.put(R.id.star_ImageView, 8);
        sViewsWithIds.put(R.id.location_TextView, 9);
        sViewsWithIds.put(R.id.time_ago_TextView, 10);
        sViewsWithIds.put(R.id.hidden_content_RelativeLayout, 11);
        sViewsWithIds.put(R.id.hidden_ImageView, 12);
    }
    /**
     * -1L marks every bit dirty, so the binding reports pending work from the start. Access is
     * synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public ListsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: twelve mapped ids use 1 to 12, and the root fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[12]
            , (CardView) bindings[0]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            );
        // Clears the root's plain tag, then setRootTag stores this binding on the root.
        // invalidateAll runs only after the fields are all set.
        this.listItemCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately.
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
        // Returns true for any id without storing anything; there are no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock leaves hasPendingBindings false; nothing else happens
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
