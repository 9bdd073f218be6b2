/*
 * Binds the streamer-center layout by finding seventeen id-keyed views plus the root in one walk
 * of the view tree. It then passes them to the superclass constructor. The static id-to-slot table
 * drives that walk: each slot number is the array index that the constructor later casts and
 * forwards. Nothing is bound by expression, so the dirty flag only records whether a rebind was
 * asked for, and executeBindings clears it without touching any view. Construction ends by tagging
 * the root and scheduling a first pass.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class ActivityMainStreamerCenterBindingImpl extends ActivityMainStreamerCenterBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why the numbers start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must be unique and below the array size given in the constructor. Here they
        // run 1 to 17.
        sViewsWithIds.put(R.id.back_Button, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tvBalanceValue, 5);
        sViewsWithIds.put(R.id.tvTotalEarnedValue, 6);
        sViewsWithIds.put(R.id.tv_diamonds_minimum, 7);
        sViewsWithIds.put(R.id.tv_diamonds_maximum, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.progress_TextView, 10);
        sViewsWithIds.put(R.id.followers_LinearLayout, 11);
        sViewsWithIds.put(R.id.tvFollowsNumber, 12);
        sViewsWithIds.put(R.id.following_LinearLayout, 13);
        sViewsWithIds.put(R.id.tvFollowingNumber, 14);
        sViewsWithIds.put(R.id.gifters_LinearLayout, 15);
        sViewsWithIds.put(R.id.tvGiftersNumber, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Size 18 is the seventeen id slots plus slot 0 for the root. An id added to the table with
     * slot 18 would fall outside the array unless this size grows with it.
     */
    public ActivityMainStreamerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainStreamerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. Each cast reads the slot set in
        // the static table: the ImageButton comes from bindings[1], the view with id back_Button.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.skydoves.progressview.ProgressView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Slot 0 is the root of the mapped tree, kept privately here because no public field
        // exposes it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried from inflation before the binding itself is stored on
        // the view below.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of building a second one.
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, so a first pass runs even though no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a set and a
        // clear of the flag cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings next runs and zeroes the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields there is no observable whose change could dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag under the lock, after which hasPendingBindings reports false.
        // No view is updated because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
