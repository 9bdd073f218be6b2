/*
 * Binds the favourites screen to its view model: the adapter goes on the RecyclerView, and three
 * LiveData values drive swipe-layout visibility, empty-screen visibility and the refreshing state.
 * setViewModel and the three onChange handlers each OR a bit into mDirtyFlags; setViewModel then
 * requests a rebind itself, while the handlers return true so one follows. executeBindings
 * snapshots and clears those bits, then updates only the views whose bits are set. Observation
 * slots 0, 1 and 2 are re-registered on each pass that touches them, so a replaced view model's
 * LiveData no longer drives this binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentMyFavouritesBindingImpl extends FragmentMyFavouritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4–6 are found by id. Slots 1–3, which the constructor casts to
        // SwipeRefreshLayout, RecyclerView and LinearLayout, have no id entry here, and their tags
        // are reset to null after mapping.
        sViewsWithIds.put(R.id.discount_banner_ImageView, 4);
        sViewsWithIds.put(R.id.empty_screen_ImageView, 5);
        sViewsWithIds.put(R.id.browse_members_Button, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bits: 0x1 swipe visibility, 0x2 empty screen visibility, 0x4 refreshing, 0x8 view model, 0x10 all
    private long mDirtyFlags = -1L;

    public FragmentMyFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 gives array slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots, matching the cases in onFieldChange
        // and the indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.emptyScreenConstraintLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myFavouritesRecyclerView.setTag(null);
        this.swipeContainerFavourites.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside every mask in executeBindings (0x19, 0x18, 0x1a, 0x1c),
                // so the next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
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
        boolean variableSet = true;
        // 25 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, so the caller knows the variable was not
        // taken.
        if (25 == variableId) {
            setViewModel((com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui.MyFavouritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui.MyFavouritesViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in all four masks, so a new view model, or null, reaches every bound view;
            // with null, each view receives null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings rather than running it, so several changes before the next
        // pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 swipe visibility, 1
        // empty-screen visibility, 2 refreshing. An unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeToRefreshVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyScreenVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeToRefreshVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSwipeToRefreshVisibility, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value as a whole, marks the bit; returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyScreenVisibility, int fieldId) {
        // For example, a new value on emptyScreenVisibility arrives here with fieldId 0 and sets
        // 0x2. executeBindings then computes 0x2 & 0x1a != 0, while 0x19, 0x18 and 0x1c give 0, so
        // only the empty-screen view is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked block, so a bit set by an observer during
            // the pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSwipeToRefreshVisibility = null;
        com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui.MyFavouritesAdapter viewModelGetMyFavouritesAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyScreenVisibility = null;
        com.quavotec.std.sugarbook.sugarbook2.lists.favourites.myFavourites.ui.MyFavouritesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Integer viewModelSwipeToRefreshVisibilityViewModelVisibility = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;

        // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the all, view-model and swipe-visibility bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeToRefreshVisibility
                        viewModelSwipeToRefreshVisibility = viewModel.getSwipeToRefreshVisibility();
                    }
                    // Runs even when the LiveData is null, which re-points slot 0 away from any
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelSwipeToRefreshVisibility);


                    if (viewModelSwipeToRefreshVisibility != null) {
                        // read viewModel.swipeToRefreshVisibility.getValue()
                        viewModelSwipeToRefreshVisibilityViewModelVisibility = viewModelSwipeToRefreshVisibility.getValue();
                    }
            }
            // The adapter is not observed: only 0x10 or 0x8 refresh it, so a new adapter instance
            // on the same view model reaches the RecyclerView only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myFavouritesAdapter
                        viewModelGetMyFavouritesAdapter = viewModel.getMyFavouritesAdapter();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyScreenVisibility
                        viewModelEmptyScreenVisibility = viewModel.getEmptyScreenVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyScreenVisibility);


                    if (viewModelEmptyScreenVisibility != null) {
                        // read viewModel.emptyScreenVisibility.getValue()
                        viewModelEmptyScreenVisibility.getValue();
                    }
            }
            // 0x1c combines the all, view-model and refreshing bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
            }
        }
        // The update phase uses the same masks as the read phase, so every LiveData or adapter
        // passed below was read in this pass or is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The helper receives the LiveData itself rather than its value, and null when there
            // is no view model.
            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setMutableVisibility(this.emptyScreenConstraintLayout, viewModelEmptyScreenVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model this passes null, clearing the RecyclerView's adapter.
            this.myFavouritesRecyclerView.setAdapter(viewModelGetMyFavouritesAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.isSwipeLayoutRefreshing(this.swipeContainerFavourites, viewModelIsRefreshing);
        }
        // The refreshing state is applied before swipe visibility; both target
        // swipeContainerFavourites.
        if ((dirtyFlags & 0x19L) != 0) {

            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setMutableVisibility(this.swipeContainerFavourites, viewModelSwipeToRefreshVisibility);
        }
    }
}
