/*
 * Connects the fragment_interests layout to FragmentInterestsBinding and keeps its included
 * add_login_method_dialog binding in step with it. The public constructor has mapBindings fill a
 * 24-slot array. Slots 0 to 6 hold the root LinearLayout and six RelativeLayouts with no entry in
 * sViewsWithIds, and slot 12 holds the included binding. The private constructor casts the slots
 * into the superclass fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the included one, so a caller only drives
 * the outer binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentInterestsBindingImpl extends FragmentInterestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count. setIncludes records that the view in slot 2,
        // addLoginMethodRelativeLayout, holds one include of add_login_method_dialog, whose
        // binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"add_login_method_dialog"},
            new int[] {12},
            new int[] {com.quavotec.std.sugarbook.R.layout.add_login_method_dialog});
        // Ids map to slots 7 to 11 and 13 to 23. Slot 12 is skipped because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar_layout, 7);
        sViewsWithIds.put(R.id.profile_rejected_layout, 8);
        sViewsWithIds.put(R.id.profile_rejected_after_submission_layout, 9);
        sViewsWithIds.put(R.id.profile_approved_layout, 10);
        sViewsWithIds.put(R.id.profile_in_review_layout, 11);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.app_logo, 14);
        sViewsWithIds.put(R.id.invite_friends_LinearLayout, 15);
        sViewsWithIds.put(R.id.invite_friends_TextView, 16);
        sViewsWithIds.put(R.id.invite_friends_description_TextView, 17);
        sViewsWithIds.put(R.id.invite_friends_Button, 18);
        sViewsWithIds.put(R.id.or_LinearLayout, 19);
        sViewsWithIds.put(R.id.or_textView, 20);
        sViewsWithIds.put(R.id.upgrade_Button, 21);
        sViewsWithIds.put(R.id.interests_TabLayout, 22);
        sViewsWithIds.put(R.id.interests_pager, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 marks a full
     * invalidation. The initial -1 sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentInterestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInterestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for the included binding, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[21]
            );
        setContainedBinding(this.addLoginMethodLayout);
        // Clears the tags that located the six containers and the root; setRootTag then attaches
        // this binding to the root.
        this.addLoginMethodRelativeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileApprovedRelativeLayout.setTag(null);
        this.profileInReviewRelativeLayout.setTag(null);
        this.profileRejectedAfterSubmissionRelativeLayout.setTag(null);
        this.profileRejectedRelativeLayout.setTag(null);
        this.progressBarRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are redone in the same pass that
        // executeBindingsOn triggers.
        addLoginMethodLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (addLoginMethodLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        addLoginMethodLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddLoginMethodLayout((com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddLoginMethodLayout(com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding AddLoginMethodLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared; no view
        // of this layout is updated from dirtyFlags.
        executeBindingsOn(addLoginMethodLayout);
    }
}
