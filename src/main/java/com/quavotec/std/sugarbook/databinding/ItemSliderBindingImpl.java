/*
 * Builds the item_slider binding by looking up nine views by id plus the root in the inflated tree
 * and handing them to ItemSliderBinding. The layout binds no variables or observable fields. The
 * dirty flag therefore only records whether a rebind is pending, and executeBindings just clears
 * it.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ItemSliderBindingImpl extends ItemSliderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is absent and holds the
     * root. For example, R.id.drawee_imageview maps to slot 9, which becomes draweeImageview.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.locked_photo_ConstraintLayout, 1);
        sViewsWithIds.put(R.id.free_trial_TextView, 2);
        sViewsWithIds.put(R.id.upgrade_TextView, 3);
        sViewsWithIds.put(R.id.private_photos_size_TextView, 4);
        sViewsWithIds.put(R.id.request_to_view_Button, 5);
        sViewsWithIds.put(R.id.or_LinearLayout, 6);
        sViewsWithIds.put(R.id.or_textView, 7);
        sViewsWithIds.put(R.id.invite_friends_Button, 8);
        sViewsWithIds.put(R.id.drawee_imageview, 9);
    }
    /**
     * -1L sets every bit, so the binding counts as pending from creation. Reads and writes are
     * synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public ItemSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: nine mapped ids in slots 1 to 9 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (Button) bindings[8]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the root's plain tag after mapping, then setRootTag stores this binding on the
        // root. invalidateAll runs last, after every field is assigned.
        this.linearLayout.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock makes hasPendingBindings return false afterwards. No
        // view changes, because this layout has no bound expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
