/*
 * Builds the view array for fragment_verify_profile and feeds each entry into the parent
 * constructor in field order. The static table maps view ids to slots 2 to 74 of a 75-slot array.
 * Slot 0 (the root) and slot 1 (deniedSnackbarRelativeLayout) have no id entry and are cleared of
 * their tags once mapped. The layout binds no variables or observable fields, so one dirty bit set
 * by invalidateAll is the only state. executeBindings clears that bit without writing to any view.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentVerifyProfileBindingImpl extends FragmentVerifyProfileBinding {

    /**
     * Null because the layout includes no other layouts. mapBindings therefore creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Each slot must be unique and
     * below 75, the size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is filled once per class load, and every instance shares it read-only.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 starts the id-based entries. Slots 0 and 1 are filled by mapBindings without an
        // id mapping.
        sViewsWithIds.put(R.id.denied_verify_layout, 2);
        sViewsWithIds.put(R.id.content_ConstraintLayout, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
        sViewsWithIds.put(R.id.guideline_denied, 6);
        sViewsWithIds.put(R.id.guidelineupgrade, 7);
        sViewsWithIds.put(R.id.guideline_menu, 8);
        sViewsWithIds.put(R.id.page_title_TextView, 9);
        sViewsWithIds.put(R.id.description_TextView, 10);
        sViewsWithIds.put(R.id.ver_ImageView, 11);
        sViewsWithIds.put(R.id.special_event_RelativeLayout, 12);
        sViewsWithIds.put(R.id.background_banner_ImageView, 13);
        sViewsWithIds.put(R.id.bottom_constraint, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.get_more_views_ConstraintLayout, 16);
        sViewsWithIds.put(R.id.upper_guideline1, 17);
        sViewsWithIds.put(R.id.bottom_guideline1, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.end_guideline1, 20);
        sViewsWithIds.put(R.id.start_guideline1, 21);
        sViewsWithIds.put(R.id.image1_ImageView, 22);
        sViewsWithIds.put(R.id.title1_TextView, 23);
        sViewsWithIds.put(R.id.subTitle1_TextView, 24);
        sViewsWithIds.put(R.id.guideline7, 25);
        sViewsWithIds.put(R.id.divider2, 26);
        sViewsWithIds.put(R.id.member_safety_ConstraintLayout, 27);
        sViewsWithIds.put(R.id.upper_guideline2, 28);
        sViewsWithIds.put(R.id.bottom_guideline2, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
        sViewsWithIds.put(R.id.end_guideline2, 31);
        sViewsWithIds.put(R.id.start_guideline2, 32);
        sViewsWithIds.put(R.id.image2_ImageView, 33);
        sViewsWithIds.put(R.id.title2_TextView, 34);
        sViewsWithIds.put(R.id.subTitle2_TextView, 35);
        sViewsWithIds.put(R.id.guideline8, 36);
        sViewsWithIds.put(R.id.divider3, 37);
        sViewsWithIds.put(R.id.strait_to_buis_ConstraintLayout, 38);
        sViewsWithIds.put(R.id.guideline3, 39);
        sViewsWithIds.put(R.id.upper_guideline3, 40);
        sViewsWithIds.put(R.id.bottom_guideline3, 41);
        sViewsWithIds.put(R.id.end_guideline3, 42);
        sViewsWithIds.put(R.id.start_guideline3, 43);
        sViewsWithIds.put(R.id.image3_ImageView, 44);
        sViewsWithIds.put(R.id.title3_TextView, 45);
        sViewsWithIds.put(R.id.subTitle3_TextView, 46);
        sViewsWithIds.put(R.id.guideline9, 47);
        sViewsWithIds.put(R.id.divider4, 48);
        sViewsWithIds.put(R.id.button_RelativeLayout, 49);
        sViewsWithIds.put(R.id.get_verify_Button, 50);
        sViewsWithIds.put(R.id.discount_ImageView, 51);
        sViewsWithIds.put(R.id.under_review_ConstraintLayout, 52);
        sViewsWithIds.put(R.id.guidelineStart, 53);
        sViewsWithIds.put(R.id.guideline_endphoto, 54);
        sViewsWithIds.put(R.id.guideline_end_title, 55);
        sViewsWithIds.put(R.id.guideline_end_description, 56);
        sViewsWithIds.put(R.id.guideline_start_View, 57);
        sViewsWithIds.put(R.id.guideline_end, 58);
        sViewsWithIds.put(R.id.title_TextView, 59);
        sViewsWithIds.put(R.id.desc_TextView, 60);
        sViewsWithIds.put(R.id.guidelineButton, 61);
        sViewsWithIds.put(R.id.back_to_home_Button, 62);
        sViewsWithIds.put(R.id.did_not_pay_ConstraintLayout, 63);
        sViewsWithIds.put(R.id.guidelineStart_pay, 64);
        sViewsWithIds.put(R.id.guideline_endphoto_pay, 65);
        sViewsWithIds.put(R.id.guideline_end_title_pay, 66);
        sViewsWithIds.put(R.id.guideline_end_description_pay, 67);
        sViewsWithIds.put(R.id.guideline_start_pay_Button, 68);
        sViewsWithIds.put(R.id.guideline_end_pay, 69);
        sViewsWithIds.put(R.id.submit_icon_ImageView, 70);
        sViewsWithIds.put(R.id.title_TextView_pay, 71);
        sViewsWithIds.put(R.id.desc_TextView_pay, 72);
        sViewsWithIds.put(R.id.guidelineButton_pay, 73);
        // 74 is the highest slot, one below the array size of 75. Adding a view means using slot
        // 75 and raising that size.
        sViewsWithIds.put(R.id.pay_Button, 74);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and places each view at its slot. It returns the 75-element
     * array consumed by the private constructor.
     */
    public FragmentVerifyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parameter type at that position. For example, bindings[62] becomes
     * backToHomeButton and bindings[74] becomes payButton. Reordering these arguments would put
     * views into the wrong fields or fail the cast.
     */
    private FragmentVerifyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[62]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[74]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.deniedSnackbarRelativeLayout.setTag(null);
        // The root ConstraintLayout from slot 0 is kept only in this private field, because the
        // parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups on that root return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last construction step, after
        // every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags can be touched from more than one thread, so reads and writes hold the
        // instance lock.
        synchronized(this) {
                // 0x1L is the only flag this binding uses. It means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings at its next rebind point, rather than
        // running it synchronously.
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings zeroes the flags.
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
     * Returns true for any variableId and stores nothing, since the layout declares no binding
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change notification never triggers a rebind. With 0 observed
        // fields none are registered anyway.
        return false;
    }

    /**
     * Before the constructor's invalidateAll, mDirtyFlags starts with all bits set. invalidateAll
     * then replaces that with 0x1L.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a concurrent invalidateAll is either
        // included in this pass or left pending for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false. No view is written because there
            // are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
