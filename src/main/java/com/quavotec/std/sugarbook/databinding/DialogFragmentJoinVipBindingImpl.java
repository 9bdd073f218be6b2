/*
 * Connects the dialog_fragment_join_vip layout's views to the fields of
 * DialogFragmentJoinVipBinding and tracks when the binding must rerun. The static table puts
 * twelve view ids in slots 1 to 12 of a 13-slot array, and mapBindings fills that array from root.
 * The private constructor casts each slot into the parent constructor and keeps slot 0 as
 * mboundView0. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class DialogFragmentJoinVipBindingImpl extends DialogFragmentJoinVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 1 because slot 0 holds the root, so the 13 passed to mapBindings must
        // be one more than the highest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join_vip_title_TextView, 1);
        sViewsWithIds.put(R.id.join_vip_description_TextView, 2);
        sViewsWithIds.put(R.id.telegram_Button, 3);
        sViewsWithIds.put(R.id.telegram_ImageView, 4);
        sViewsWithIds.put(R.id.telegram_TextView, 5);
        sViewsWithIds.put(R.id.line_Button, 6);
        sViewsWithIds.put(R.id.line_ImageView, 7);
        sViewsWithIds.put(R.id.line_TextView, 8);
        sViewsWithIds.put(R.id.wechat_Button, 9);
        sViewsWithIds.put(R.id.wechat_ImageView, 10);
        sViewsWithIds.put(R.id.wechat_TextView, 11);
        sViewsWithIds.put(R.id.close_Button, 12);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent has no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentJoinVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentJoinVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange returning false. Arguments
        // follow the parent's parameter order, not slot order: the first is bindings[12], which
        // the table gives to close_Button, and the description at bindings[2] comes before the
        // title at bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so the binding
        // can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty; until executeBindings runs, hasPendingBindings reports
        // true.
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
        // Any variableId is accepted and nothing is kept; the answer is true in every case.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside the same lock lets a later invalidateAll register as new
            // work; after construction the value read is 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
