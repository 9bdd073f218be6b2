/*
 * Implements the search fragment binding. A static table assigns the layout's views to 51 slots;
 * mapBindings fills an array from the view tree, and the private constructor hands those views to
 * the parent class and registers the included login-method dialog binding. The binding holds no
 * data variables, so its dirty flags track only a full invalidation and changes reported by that
 * child. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call to the child
 * or check it too, and executeBindings clears the flags and runs only the child's pending work.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Shared by every instance and built once in the static block below; it describes the include
     * inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 matches the slot count given to mapBindings and covers the highest slot, 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Slot 2, the addLoginMethodRelativeLayout container, holds an include of
        // add_login_method_dialog, and that include's binding goes into slot 18.
        sIncludes.setIncludes(2, 
            new String[] {"add_login_method_dialog"},
            new int[] {18},
            new int[] {com.quavotec.std.sugarbook.R.layout.add_login_method_dialog});
        // Maps view ids to slots 10–17 and 19–50; slots 0–9 are absent, and those are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.progressBar_layout, 10);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.profile_rejected_after_submission_layout, 11);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.profile_rejected_layout, 12);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.profile_approved_layout, 13);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.profile_in_review_layout, 14);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.VP_application_approved_layout, 15);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.VP_application_rejected_layout, 16);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.VP_application_not_complete_layout, 17);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.header, 19);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.app_logo, 20);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.filter_RelativeLayout, 21);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.filters_ImageButton, 22);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.filters_indicator, 23);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.my_appbar_container, 24);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.toolbar_profile, 25);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.guideline, 26);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.guideline2, 27);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.llTabsNew, 28);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.filtered_RelativeLayout, 29);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.filtered_TextView, 30);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.recently_active_RelativeLayout, 31);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.recently_active_TextView, 32);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.nearby_RelativeLayout, 33);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.nearby_TextView, 34);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.newest_RelativeLayout, 35);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.newest_TextView, 36);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.college_RelativeLayout, 37);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.college_TextView, 38);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.premium_RelativeLayout, 39);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.premium_TextView, 40);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.users_RecyclerView, 41);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.swipe_container, 42);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.search_Recyclerview, 43);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.empty_screen_LinearLayout, 44);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.clear_filters_Button, 45);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.upgrade_LinearLayout, 46);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.premium_upgrade_TextView, 47);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.upgrade_Button, 48);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.premium_upgrade_note_TextView, 49);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.tooltip_background, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and returns a 51-entry array in which each found
     * view, or the included binding, sits at its assigned slot.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must line up with the parameter position FragmentSearchBinding expects;
     * for example, bindings[15] becomes VPApplicationApprovedLayout according to the id table, and
     * bindings[18] is the included dialog binding. The 1 is the local field count: one observed
     * field, id 0, which is the included binding.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[45]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.Button) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            );
        // These slots have no id entry, so mapping relied on their tags; clearing the tags
        // afterwards leaves these views untagged for the rest of the app.
        this.VPApplicationApprovedRelativeLayout.setTag(null);
        this.VPApplicationNotCompleteRelativeLayout.setTag(null);
        this.VPApplicationRejectedRelativeLayout.setTag(null);
        // Registers the included binding as local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.addLoginMethodLayout);
        this.addLoginMethodRelativeLayout.setTag(null);
        // The root ConstraintLayout is kept only privately; the parent class exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileApprovedRelativeLayout.setTag(null);
        this.profileInReviewRelativeLayout.setTag(null);
        this.profileRejectedAfterSubmissionRelativeLayout.setTag(null);
        this.profileRejectedRelativeLayout.setTag(null);
        this.progressBarRelativeLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Runs last, once every field is set, because invalidateAll touches addLoginMethodLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; plain assignment replaces the initial
                // all-ones value, so right after construction the flags read 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also redoes the dialog's bindings.
        addLoginMethodLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flags are also written by onChangeAddLoginMethodLayout and cleared in
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (addLoginMethodLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything; this binding has no variable
        // fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included dialog observes the same owner as this binding.
        addLoginMethodLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the parent constructor;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddLoginMethodLayout((com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddLoginMethodLayout(com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding AddLoginMethodLayout, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0. For example, after a pass the flags are 0; a full change in the
                    // child makes them 0x1, and hasPendingBindings then returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to individual child fields are left for the child to handle, so they do not mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidation that arrives during
        // the pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is set on this binding's own views; the pass only runs the included binding's
        // pending work.
        executeBindingsOn(addLoginMethodLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addLoginMethodLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
