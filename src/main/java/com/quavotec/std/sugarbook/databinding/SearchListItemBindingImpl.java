/*
 * Finds the search_list_item views once and then tracks whether a binding pass is pending. The
 * public constructor has mapBindings walk the inflated tree into an array. In that array, slot 0
 * holds the root ConstraintLayout and slots 1 to 14 hold the views at the positions listed in
 * sViewsWithIds. The private constructor passes those slots to the parent's fields. mDirtyFlags is
 * guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class SearchListItemBindingImpl extends SearchListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example,
        // R.id.age_TextView maps to 10, so bindings[10] becomes ageTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_item_card, 1);
        sViewsWithIds.put(R.id.my_image_view, 2);
        sViewsWithIds.put(R.id.live_info_LinearLayout, 3);
        sViewsWithIds.put(R.id.live_tag_ImageView, 4);
        sViewsWithIds.put(R.id.viewer_count_TextView, 5);
        sViewsWithIds.put(R.id.mute_user_ImageView, 6);
        sViewsWithIds.put(R.id.gradient_LinearLayout, 7);
        sViewsWithIds.put(R.id.name_LinearLayout, 8);
        sViewsWithIds.put(R.id.name_TextView, 9);
        sViewsWithIds.put(R.id.age_TextView, 10);
        sViewsWithIds.put(R.id.ivOnline, 11);
        sViewsWithIds.put(R.id.verify_ImageView, 12);
        sViewsWithIds.put(R.id.star_ImageView, 13);
        sViewsWithIds.put(R.id.location_textView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the fourteen id slots plus slot 0 for the root. It must stay one
        // more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no table entry because mapBindings always puts it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the layout placed on the root. setRootTag then stores this binding
        // on root, so a later bind on the same view finds this binding again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass for a later frame rather than running executeBindings now.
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
        // Returns true for every variableId, and the value is not stored.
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
        // The flags are read and reset under the lock, so an invalidateAll that runs during the
        // pass sets them again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
