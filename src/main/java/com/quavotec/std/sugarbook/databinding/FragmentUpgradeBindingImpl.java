/*
 * Concrete binding for fragment_upgrade. A static table maps 43 view ids to slots 1 to 43,
 * mapBindings fills a 44-slot array from the root, and the private constructor casts each slot
 * into the base field for that view. Slot 0 is the root LinearLayout, kept in the private
 * mboundView0 because the base class declares no field for it. No variables or observed fields
 * exist, so the only state is the dirty flag. invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it under the same lock.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentUpgradeBindingImpl extends FragmentUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads. For example,
        // close_Button goes to slot 1 and is cast to ImageView as closeButton.
        sViewsWithIds.put(R.id.close_Button, 1);
        sViewsWithIds.put(R.id.upgrade_ViewPager, 2);
        sViewsWithIds.put(R.id.upgrade_TapLayout, 3);
        sViewsWithIds.put(R.id.special_event_RelativeLayout, 4);
        sViewsWithIds.put(R.id.background_banner_ImageView, 5);
        sViewsWithIds.put(R.id.product_container_LinearLayout, 6);
        sViewsWithIds.put(R.id.product_shimmer, 7);
        // The three product groups take slots 8–16, 17–25 and 26–34, nine each in the same
        // internal order. A second- or third-group view's slot is its first-group slot plus 9 or
        // 18: first_product_price_TextView is 12, the second is 21 and the third is 30.
        sViewsWithIds.put(R.id.first_product_container_RelativeLayout, 8);
        sViewsWithIds.put(R.id.first_product_RelativeLayout, 9);
        sViewsWithIds.put(R.id.first_product_TextView, 10);
        sViewsWithIds.put(R.id.first_product_period_TextView, 11);
        sViewsWithIds.put(R.id.first_product_price_TextView, 12);
        sViewsWithIds.put(R.id.first_product_saving_LinearLayout, 13);
        sViewsWithIds.put(R.id.first_product_old_price_TextView, 14);
        sViewsWithIds.put(R.id.first_product_saving_TextView, 15);
        sViewsWithIds.put(R.id.first_product_popular_TextView, 16);
        sViewsWithIds.put(R.id.second_product_container_RelativeLayout, 17);
        sViewsWithIds.put(R.id.second_product_RelativeLayout, 18);
        sViewsWithIds.put(R.id.second_product_TextView, 19);
        sViewsWithIds.put(R.id.second_product_period_TextView, 20);
        sViewsWithIds.put(R.id.second_product_price_TextView, 21);
        sViewsWithIds.put(R.id.second_product_saving_LinearLayout, 22);
        sViewsWithIds.put(R.id.second_product_old_price_TextView, 23);
        sViewsWithIds.put(R.id.second_product_saving_TextView, 24);
        sViewsWithIds.put(R.id.second_product_popular_TextView, 25);
        sViewsWithIds.put(R.id.third_product_container_RelativeLayout, 26);
        sViewsWithIds.put(R.id.third_product_RelativeLayout, 27);
        sViewsWithIds.put(R.id.third_product_TextView, 28);
        sViewsWithIds.put(R.id.third_product_period_TextView, 29);
        sViewsWithIds.put(R.id.third_product_price_TextView, 30);
        sViewsWithIds.put(R.id.third_product_saving_LinearLayout, 31);
        sViewsWithIds.put(R.id.third_product_old_price_TextView, 32);
        sViewsWithIds.put(R.id.third_product_saving_TextView, 33);
        sViewsWithIds.put(R.id.third_product_popular_TextView, 34);
        // The promo-code views take slots 35 to 39, the billed-total row takes 40 and 41, and the
        // continue button and more-info text take 42 and 43.
        sViewsWithIds.put(R.id.promo_code_applied_RelativeLayout, 35);
        sViewsWithIds.put(R.id.promoCode_TextView, 36);
        sViewsWithIds.put(R.id.remove_promo_TextView, 37);
        sViewsWithIds.put(R.id.enterPromoCode_LinearLayout, 38);
        sViewsWithIds.put(R.id.enterPromoCode_TextView, 39);
        sViewsWithIds.put(R.id.totalBilled_LinearLayout, 40);
        sViewsWithIds.put(R.id.totalBilled_TextView, 41);
        sViewsWithIds.put(R.id.continue_Button, 42);
        sViewsWithIds.put(R.id.moreInfo_TextView, 43);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots are the root at 0 plus the 43 ids above. sIncludes is null because no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slot numbers jump
        // around. The first argument, bindings[5], is background_banner_ImageView. A wrong slot
        // only fails with ClassCastException when the types differ; two TextViews swapped would
        // run with the views crossed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.ObliqueStrikeTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.MaxHeightLinearLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.ObliqueStrikeTextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.ObliqueStrikeTextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Read before the tag is cleared. The cast to LinearLayout requires the layout's root to
        // be that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already set mDirtyFlags to all ones when super returned.
        // invalidateAll lowers it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks this, as hasPendingBindings and executeBindings do, so a write from one thread and
        // a clear from another cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass resets the flag to
            // 0.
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
        // Returns false because the base was told to track 0 local fields, so no field change is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flag in one locked step, so an invalidateAll that arrives
            // afterwards is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
