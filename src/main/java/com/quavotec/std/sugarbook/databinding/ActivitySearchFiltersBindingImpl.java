/*
 * Binds the search-filter screen's layout to typed view references. A static table gives each of
 * 76 view ids a slot from 1 to 76. The constructor lets the data-binding base class walk the
 * inflated tree into a 77-slot array, with slot 0 for the root RelativeLayout, and passes the
 * typed views to the superclass in its parameter order. Change tracking is one dirty-flag word
 * guarded by synchronized(this): invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it. setVariable and onFieldChange neither store nor react
 * to anything.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

@SuppressWarnings("unchecked")
public class ActivitySearchFiltersBindingImpl extends ActivitySearchFiltersBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array that mapBindings fills. A
     * slot number here must match the index the private constructor reads: R.id.btnApplyFilter
     * goes to slot 75, which the constructor casts to a Button. Adding a view needs a new entry
     * here, a larger array size in the public constructor and a new superclass argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters_scrollView, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.search_locked_LinearLayout, 4);
        sViewsWithIds.put(R.id.lock_search_ImageView, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.location_RelativeLayout, 7);
        sViewsWithIds.put(R.id.pin_ImageButton, 8);
        sViewsWithIds.put(R.id.location_TextView, 9);
        sViewsWithIds.put(R.id.lock_location_ImageView, 10);
        sViewsWithIds.put(R.id.location_ImageButton, 11);
        sViewsWithIds.put(R.id.tv_basic_filters, 12);
        sViewsWithIds.put(R.id.photo_switch, 13);
        sViewsWithIds.put(R.id.premium_RelativeLayout, 14);
        sViewsWithIds.put(R.id.premium_switch, 15);
        sViewsWithIds.put(R.id.lock_premium_ImageView, 16);
        sViewsWithIds.put(R.id.diamond_switch, 17);
        sViewsWithIds.put(R.id.background_check_switch, 18);
        sViewsWithIds.put(R.id.unviewed_switch, 19);
        sViewsWithIds.put(R.id.favorited_switch, 20);
        sViewsWithIds.put(R.id.age_RelativeLayout, 21);
        sViewsWithIds.put(R.id.age_range, 22);
        sViewsWithIds.put(R.id.lock_age_ImageView, 23);
        sViewsWithIds.put(R.id.age_LinearLayout, 24);
        sViewsWithIds.put(R.id.mininum_age_value_textview, 25);
        sViewsWithIds.put(R.id.age_rangeBar, 26);
        sViewsWithIds.put(R.id.max_age_value_textView, 27);
        sViewsWithIds.put(R.id.height_RelativeLayout, 28);
        sViewsWithIds.put(R.id.height_range, 29);
        sViewsWithIds.put(R.id.lock_height_ImageView, 30);
        sViewsWithIds.put(R.id.height_LinearLayout, 31);
        sViewsWithIds.put(R.id.minimum_height_value_textview, 32);
        sViewsWithIds.put(R.id.height_rangeBar, 33);
        sViewsWithIds.put(R.id.maximum_height_value_textview, 34);
        sViewsWithIds.put(R.id.advance_filter_RelativeLayout, 35);
        sViewsWithIds.put(R.id.advance_filter_arrow_imageButton, 36);
        sViewsWithIds.put(R.id.filters_LinearLayout, 37);
        sViewsWithIds.put(R.id.rl_lifestyle, 38);
        sViewsWithIds.put(R.id.lifeStyle_filter_count_TextView, 39);
        sViewsWithIds.put(R.id.lifeStyle_ImageButton, 40);
        sViewsWithIds.put(R.id.rl_relationship, 41);
        sViewsWithIds.put(R.id.relationship_filter_count_TextView, 42);
        sViewsWithIds.put(R.id.relationShip_ImageButton, 43);
        sViewsWithIds.put(R.id.rl_income, 44);
        sViewsWithIds.put(R.id.income_filter_count_TextView, 45);
        sViewsWithIds.put(R.id.income_ImageButton, 46);
        sViewsWithIds.put(R.id.rl_networth, 47);
        sViewsWithIds.put(R.id.networth_filter_count_TextView, 48);
        sViewsWithIds.put(R.id.networth_ImageButton, 49);
        sViewsWithIds.put(R.id.rl_bodytype, 50);
        sViewsWithIds.put(R.id.bodyType_filter_count_TextView, 51);
        sViewsWithIds.put(R.id.bodytype_ImageButton, 52);
        sViewsWithIds.put(R.id.rl_ethnicity, 53);
        sViewsWithIds.put(R.id.ethnicity_filter_count_TextView, 54);
        sViewsWithIds.put(R.id.ethnicity_ImageButton, 55);
        sViewsWithIds.put(R.id.rl_eyecolor, 56);
        sViewsWithIds.put(R.id.eyeColor_filter_count_TextView, 57);
        sViewsWithIds.put(R.id.eyeColor_ImageButton, 58);
        sViewsWithIds.put(R.id.rl_haircolor, 59);
        sViewsWithIds.put(R.id.hairColor_filter_count_TextView, 60);
        sViewsWithIds.put(R.id.hairColor_ImageButton, 61);
        sViewsWithIds.put(R.id.rl_smoking, 62);
        sViewsWithIds.put(R.id.smoking_filter_count_TextView, 63);
        sViewsWithIds.put(R.id.smoking_ImageButton, 64);
        sViewsWithIds.put(R.id.rl_drinking, 65);
        sViewsWithIds.put(R.id.drinking_filter_count_TextView, 66);
        sViewsWithIds.put(R.id.drinking_ImageButton, 67);
        sViewsWithIds.put(R.id.rl_education, 68);
        sViewsWithIds.put(R.id.education_filter_count_TextView, 69);
        sViewsWithIds.put(R.id.education_ImageButton, 70);
        sViewsWithIds.put(R.id.rl_children, 71);
        sViewsWithIds.put(R.id.children_filter_count_TextView, 72);
        sViewsWithIds.put(R.id.children_ImageButton, 73);
        sViewsWithIds.put(R.id.rl_language, 74);
        sViewsWithIds.put(R.id.btnApplyFilter, 75);
        sViewsWithIds.put(R.id.free_trial_FrameLayout, 76);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 77 must exceed the highest slot, 76, or mapBindings has no room for the last
     * view. Slot 0 is the root view.
     */
    public ActivitySearchFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so the first
     * view passed is bindings[36]. Each cast must match the real view type in the layout, or
     * construction throws ClassCastException. The 0 tells the base class there are no observable
     * fields to track.
     */
    private ActivitySearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.appyvet.materialrangebar.RangeBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.Button) bindings[75]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageButton) bindings[73]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageButton) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageButton) bindings[70]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageButton) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageButton) bindings[58]
            , (android.widget.Switch) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[76]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageButton) bindings[61]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (com.appyvet.materialrangebar.RangeBar) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.Switch) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageButton) bindings[64]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[19]
            );
        // Slot 0 holds the layout root. Its tag is cleared, and setRootTag then records this
        // binding on the root so a later bind on that view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so the dirty flags go from all 64
        // bits set to just 0x1, and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so setting the flag
        // cannot interleave with the read-and-clear there.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The rebind it schedules ends in executeBindings, which clears
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction the flags are 0x1, so this
            // returns true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, so a caller cannot tell a known variable from
     * an unknown one.
     */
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
        // Copies and zeroes the flags under the lock. No view updates follow, so a pass only
        // clears the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
