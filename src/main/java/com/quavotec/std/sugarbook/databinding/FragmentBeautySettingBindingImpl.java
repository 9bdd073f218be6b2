/*
 * Builds FragmentBeautySettingBinding from an inflated root by finding the layout's views once and
 * handing them to the parent constructor. The static sViewsWithIds table gives each view id a slot
 * from 1 to 22. mapBindings fills an array of 23 elements, with slot 0 for the root, and the
 * private constructor casts each slot to its widget type. The layout has no variables and no
 * observed fields. The dirty-flag methods share mDirtyFlags under synchronized(this) and only
 * record or clear a pending-rebind mark; executeBindings sets no values on the views.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class FragmentBeautySettingBindingImpl extends FragmentBeautySettingBinding {

    /**
     * null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings returns. Every number must be
        // unique and below the 23 used in the public constructor, and the private constructor
        // reads the same indices, so this table and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_btn_radio, 1);
        sViewsWithIds.put(R.id.btn_radio_1_beauty, 2);
        sViewsWithIds.put(R.id.btn_radio_2_beauty, 3);
        sViewsWithIds.put(R.id.btn_radio_3_beauty, 4);
        sViewsWithIds.put(R.id.layout_btn_toggle, 5);
        sViewsWithIds.put(R.id.btn_toggle_beauty, 6);
        sViewsWithIds.put(R.id.layout_seekbar, 7);
        sViewsWithIds.put(R.id.seekbar_beauty, 8);
        sViewsWithIds.put(R.id.layout_down_part, 9);
        sViewsWithIds.put(R.id.beauty_header_constraint, 10);
        sViewsWithIds.put(R.id.gift_for_TextView, 11);
        sViewsWithIds.put(R.id.close_Button, 12);
        sViewsWithIds.put(R.id.linear_tab_layout, 13);
        sViewsWithIds.put(R.id.img_tab_left, 14);
        sViewsWithIds.put(R.id.beauty_category_tablayout, 15);
        sViewsWithIds.put(R.id.img_tab_right, 16);
        sViewsWithIds.put(R.id.beauty_category_viewpager, 17);
        sViewsWithIds.put(R.id.bottom_part, 18);
        sViewsWithIds.put(R.id.btn_reset, 19);
        sViewsWithIds.put(R.id.btn_save_present, 20);
        sViewsWithIds.put(R.id.appCompatImageView, 21);
        sViewsWithIds.put(R.id.appCompatTextView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBeautySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus the 22 numbered ids. The highest one,
        // R.id.appCompatTextView at 22, still fits, since 22 < 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBeautySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. The casts follow the
        // parent's parameter order, not slot order: bindings[21] (appCompatImageView) comes first
        // and bindings[8] (seekbarBeauty) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            );

        // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds; its tag is
        // cleared once it has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view so that later lookups from the view can find it.
        setRootTag(root);
        // Replaces the all-ones value from mDirtyFlags' initializer with 0x1 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the layout has only one thing to mark dirty; what
                // matters is that the value is now nonzero.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind request does not run while this monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true comes back for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a mark set at
        // the same time is either seen here or kept for the next pass. The copy goes unused
        // because there are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
