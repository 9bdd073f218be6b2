/*
 * Keeps the views of the viewed-me screen in step with a ViewedMeViewModel: its visibility and
 * refreshing LiveData plus its list adapter. Each trigger sets a bit in mDirtyFlags under the
 * object lock and calls requestRebind. executeBindings later takes and clears the bits, reads only
 * the view model members whose bits are set, re-registers the matching LiveData observers and
 * pushes them into the views. setViewModel dirties everything tied to the model, while a change on
 * one observed LiveData, routed through onFieldChange, dirties only its own bit, so only the views
 * that depend on it are rewritten.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentViewedMeBindingImpl extends FragmentViewedMeBinding  {

    /**
     * Null, since this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions; mapBindings places them at the given
        // slots, here 5 and 6 of the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_banner_ImageView, 5);
        sViewsWithIds.put(R.id.browse_members_Button, 6);
    }
    /**
     * Root RelativeLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentViewedMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns seven views indexed by binding slot;
        // this must happen before the private constructor can hand them to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentViewedMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the LiveData slots 0 to 3 used in
        // onFieldChange and executeBindings; slots 1 to 6 are cast to the view types the base
        // constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags the layout placed on the bound views, so each of them starts with no
        // tag.
        this.emptyScreenConstraintLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeWhoViewedYouButton.setTag(null);
        this.swipeContainerViewedMe.setTag(null);
        this.viewedMeRecyclerView.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a complete first pass; this overwrites the all-ones starting value of mDirtyFlags
        // with flag 5 alone, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 5 (0x20) is in every mask executeBindings checks,
                // so it alone makes all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: viewModel variable id
        if (25 == variableId) {
            setViewModel((com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui.ViewedMeViewModel) variable);
        }
        else {
            // Any other id is unknown to this layout, and false tells the caller the variable was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui.ViewedMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of every mask in executeBindings, so a new view model reruns
            // all reads, re-registers all four LiveData and re-sets the adapter.
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that variable 25, the view model, changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 button visibility, 1
        // swipe-to-refresh visibility, 2 empty-screen visibility, 3 refreshing state; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeToRefreshVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyScreenVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonVisibility, int fieldId) {
        // Only field id 0 sets the flag and returns true; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeToRefreshVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSwipeToRefreshVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyScreenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSwipeToRefreshVisibility = null;
        java.lang.Integer viewModelButtonVisibilityGetValue = null;
        com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui.ViewedMeViewModel viewModel = mViewModel;
        com.quavotec.std.sugarbook.sugarbook2.lists.favourites.viewedMe.ui.ViewedMeListAdapter viewModelGetViewedMeListAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyScreenVisibility = null;
        java.lang.Integer viewModelSwipeToRefreshVisibilityGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Integer viewModelEmptyScreenVisibilityGetValue = null;

        // 0x3f covers flags 0 to 5; each inner block tests its own flag together with flags 4 and
        // 5, for example 0x31 is flag 0 plus 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a buttonVisibility change leaves dirtyFlags at 0x1, so 0x1 & 0x31 is
            // nonzero and this block runs while the 0x32, 0x30, 0x34 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // Ties slot 0 to the current LiveData; with a null view model the LiveData is
                    // null and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelButtonVisibility);


                    if (viewModelButtonVisibility != null) {
                        // read viewModel.buttonVisibility.getValue()
                        viewModelButtonVisibilityGetValue = viewModelButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeToRefreshVisibility
                        viewModelSwipeToRefreshVisibility = viewModel.getSwipeToRefreshVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelSwipeToRefreshVisibility);


                    if (viewModelSwipeToRefreshVisibility != null) {
                        // read viewModel.swipeToRefreshVisibility.getValue()
                        viewModelSwipeToRefreshVisibilityGetValue = viewModelSwipeToRefreshVisibility.getValue();
                    }
            }
            // The adapter is not observed, so it is re-read only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewedMeListAdapter()
                        viewModelGetViewedMeListAdapter = viewModel.getViewedMeListAdapter();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyScreenVisibility
                        viewModelEmptyScreenVisibility = viewModel.getEmptyScreenVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyScreenVisibility);


                    if (viewModelEmptyScreenVisibility != null) {
                        // read viewModel.emptyScreenVisibility.getValue()
                        viewModelEmptyScreenVisibilityGetValue = viewModelEmptyScreenVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The LiveData object itself, not its current value, is handed to
            // setMutableVisibility.
            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setMutableVisibility(this.emptyScreenConstraintLayout, viewModelEmptyScreenVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setMutableVisibility(this.seeWhoViewedYouButton, viewModelButtonVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // swipeContainerViewedMe gets two bindings: the refreshing state here and its
            // visibility under flag 1 just below.
            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.isSwipeLayoutRefreshing(this.swipeContainerViewedMe, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setMutableVisibility(this.swipeContainerViewedMe, viewModelSwipeToRefreshVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model this sets a null adapter.
            this.viewedMeRecyclerView.setAdapter(viewModelGetViewedMeListAdapter);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): viewModel.swipeToRefreshVisibility
        flag 2 (0x4L): viewModel.emptyScreenVisibility
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
