/*
 * Concrete binding for the blocked-members layout: it maps the inflated tree once into a 9-slot
 * array, gives the views with ids to the parent constructor, and keeps the untagged root
 * RelativeLayout privately. It accepts the viewModel variable through setVariable or setViewModel
 * and stores it in the inherited field. Rebinding only sets and clears a dirty flag under the
 * instance lock; executeBindings writes nothing to any view, so storing a model does not change
 * the screen.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ActivityBlockedMembersBindingImpl extends ActivityBlockedMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id gets a fixed slot from 1 to 8; slot 0 is the root, which has no id and is found
     * by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_Button, 2);
        sViewsWithIds.put(R.id.content_LinearLayout, 3);
        sViewsWithIds.put(R.id.swipeContainer_blockedMembers, 4);
        sViewsWithIds.put(R.id.blocked_members_recycler_view, 5);
        sViewsWithIds.put(R.id.empty_LinearLayout, 6);
        sViewsWithIds.put(R.id.back_home_Button, 7);
        sViewsWithIds.put(R.id.add_fragment_FrameLayout, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBlockedMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8, the highest being add_fragment_FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBlockedMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, for example back_Button maps to slot 2 and
        // becomes backButton; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // The root has no id, so it is taken from slot 0 and its marker tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty flags to 0x2 under the lock and schedules a rebind; setViewModel never
     * touches these flags, so invalidateAll is the only method here that sets them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; it is true from construction until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and turns false only when the id matches no variable of this layout.
        boolean variableSet = true;
        // 25 is the generated id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui.BlockedMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without notifying or requesting a rebind, so changing the model alone
     * schedules no executeBindings pass.
     */
    @Override
    public void setViewModel(@Nullable com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui.BlockedMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No fields are observed, so a change notice never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears the flags atomically so hasPendingBindings turns false; the stored view model is not
     * read here, so no view is updated from it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
