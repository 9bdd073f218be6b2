/*
 * Concrete binding that finds 22 view slots in the inflated hierarchy, hands them to the parent's
 * fields and keeps the RecyclerView's adapter in step with the view model. Its state is the
 * mDirtyFlags bitmask, guarded by synchronized(this). Setters and change callbacks OR in bits and
 * request a rebind. executeBindings then snapshots and clears the mask, sets the adapter when the
 * view-model or full-rebind bit is present, and finally runs the included dialog binding. The
 * constructor ends with invalidateAll, so the first pass covers everything.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConversationsListBindingImpl extends FragmentConversationsListBinding  {

    /**
     * Describes the single include: slot 2 (the login-method container) holds the
     * add_login_method_dialog layout, whose binding lands in slot 13; 22 is the total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views located by id: slots 8 to 12 and 14 to 21; slots 0
     * to 7 are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"add_login_method_dialog"},
            new int[] {13},
            new int[] {com.quavotec.std.sugarbook.R.layout.add_login_method_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.progressBar_layout, 8);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.profile_rejected_after_submission_layout, 9);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.profile_rejected_layout, 10);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.profile_approved_layout, 11);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.profile_in_review_layout, 12);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.special_event_RelativeLayout, 14);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.background_banner_ImageView, 15);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.my_appbar_container, 16);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.toolbar_profile, 17);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.switch_message, 18);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.swipeContainer_messages_inbox, 19);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.empty_screen_ConstraintLayout, 20);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.back_home_Button, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentConversationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[22] by these tables, so each index matches
        // the cast used for it in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the included binding, which onFieldChange knows as
        // localFieldId 0; for example, bindings[13] becomes addLoginMethodLayout and bindings[7]
        // becomes messageListRecyclerView.
        super(bindingComponent, root, 1
            , (com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.Switch) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Links the included binding to this one as its container so its changes route back
        // through onFieldChange.
        setContainedBinding(this.addLoginMethodLayout);
        // Clears the tag on each of slots 0 to 7 after mapping.
        this.addLoginMethodRelativeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageListRecyclerView.setTag(null);
        this.profileApprovedRelativeLayout.setTag(null);
        this.profileInReviewRelativeLayout.setTag(null);
        this.profileRejectedAfterSubmissionRelativeLayout.setTag(null);
        this.profileRejectedRelativeLayout.setTag(null);
        this.progressBarRelativeLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces the first executeBindings to set the adapter, even while no view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bits 0x1 and 0x2; that is harmless because 0x4
                // & 0x6 = 0x4 still triggers the adapter step.
                mDirtyFlags = 0x4L;
        }
        // Propagates the full rebind to the included layout so both refresh together.
        addLoginMethodLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the included binding reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addLoginMethodLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the view-model id; any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 25 is the generated id of the "viewModel" variable
        if (25 == variableId) {
            setViewModel((com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListViewModel ViewModel) {
        // The model is stored before its bit is set, so the later executeBindings reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the viewModel property, then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding shares the same lifecycle owner so any lifecycle-aware observation
        // inside it follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        addLoginMethodLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddLoginMethodLayout((com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddLoginMethodLayout(com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding AddLoginMethodLayout, int fieldId) {
        // fieldId 0 means the whole object changed; this sets bit 0x1, but 0x1 & 0x6 = 0, so the
        // adapter is not reset by it.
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
        // Reading and zeroing under the lock means a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListAdapter viewModelConversationsListAdapter = null;
        com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui.ConversationsListViewModel viewModel = mViewModel;

        // Mask 0x6 covers the view-model bit 0x2 and the full-rebind bit 0x4; with a null model
        // the adapter stays null and setAdapter receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelConversationsListAdapter = viewModel.getConversationsListAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setAdapter(this.messageListRecyclerView, viewModelConversationsListAdapter);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(addLoginMethodLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addLoginMethodLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
