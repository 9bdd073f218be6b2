/*
 * Connects FavouritedMeViewModel state to the favourited-me views through a bit set of dirty
 * flags. setViewModel, invalidateAll and the four LiveData change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, reads only the model parts whose bits are set, re-registers the LiveData observers and
 * pushes the values to the matching views. Local field slots 0 to 3 stand for buttonVisibility,
 * swipeToRefreshVisibility, emptyScreenVisibility and isRefreshing, and the same slot numbers are
 * used by updateLiveDataRegistration and onFieldChange.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class FragmentFavouritedMeBindingImpl extends FragmentFavouritedMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 5 becomes discountBannerImageView, 6
        // emptyScreenImageView and 7 browseMembersButton, which matches the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discount_banner_ImageView, 5);
        sViewsWithIds.put(R.id.empty_screen_ImageView, 6);
        sViewsWithIds.put(R.id.browse_members_Button, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavouritedMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 5 to 7 are found by id through sViewsWithIds,
        // and the other slots hold the tagged views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritedMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, one for each onFieldChange case from 0
        // to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The views found by tag have their tags cleared once they are mapped; the views found by
        // id in slots 5 to 7 keep theirs.
        this.emptyScreenConstraintLayout.setTag(null);
        this.favouritedMeRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeWhoFavoritedYouButton.setTag(null);
        this.swipeContainerFavourites.setTag(null);
        // Links the root view to this binding so that a later bind lookup on the root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask that executeBindings tests, so a full
                // invalidation forces all five view updates. It replaces, rather than adds to, any
                // bits already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // due.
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
        // returns false so the caller knows the variable was not applied.
        if (25 == variableId) {
            setViewModel((com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every executeBindings mask, so a new model refreshes all LiveData
            // registrations and the adapter.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that the view-model property changed, before the
        // rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing dirty.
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
        // Only a change reported with field id 0 sets the bit; any other field id returns false,
        // so that event causes no update.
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
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSwipeToRefreshVisibility = null;
        com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeAdapter viewModelGetFavouritedMeAdapter = null;
        com.quavotec.std.sugarbook.sugarbook2.lists.favourites.favouritedMe.ui.FavouritedMeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyScreenVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Integer viewModelButtonVisibilityGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.Integer viewModelSwipeToRefreshVisibilityGetValue = null;
        java.lang.Integer viewModelEmptyScreenVisibilityGetValue = null;

        // 0x3f covers all six bits; with none set, no model read and no view update happens.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines buttonVisibility 0x1, viewModel 0x10 and invalidate 0x20. If only
            // buttonVisibility changed, the flags are 0x1: this mask matches, while 0x32, 0x30,
            // 0x34 and 0x38 do not, so only seeWhoFavoritedYouButton is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // Points slot 0's observer at the current LiveData, or at nothing when the
                    // model or the LiveData is null, so a LiveData from a replaced model stops
                    // triggering this binding.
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
            // The adapter is not LiveData, so it has no observer slot and is reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFavouritedMeAdapter()
                        viewModelGetFavouritedMeAdapter = viewModel.getFavouritedMeAdapter();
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
        // The visibility helpers receive the LiveData object itself, which is null when there is
        // no model.
        if ((dirtyFlags & 0x34L) != 0) {

            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setMutableVisibility(this.emptyScreenConstraintLayout, viewModelEmptyScreenVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model puts a null adapter on the RecyclerView.
            this.favouritedMeRecyclerView.setAdapter(viewModelGetFavouritedMeAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setMutableVisibility(this.seeWhoFavoritedYouButton, viewModelButtonVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // swipeContainerFavourites takes two updates, refreshing state from slot 3 and
            // visibility from slot 1, and each is driven by its own bit.
            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.isSwipeLayoutRefreshing(this.swipeContainerFavourites, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setMutableVisibility(this.swipeContainerFavourites, viewModelSwipeToRefreshVisibility);
        }
    }
    // dirty flag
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
