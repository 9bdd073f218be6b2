/*
 * Connects the edit-profile layout's seven id-tagged views to its binding and accepts three
 * variables: a user message, a storage manager and a fragment manager. setVariable routes a BR id
 * to the matching setter, and each setter only stores the value in the superclass field. The
 * dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No layout expression reads the variables, so a rebind changes no view.
 */
package com.quavotec.std.sugarbook.databinding;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the seven ids take slots 1 to 7 of the bindings array.
        sViewsWithIds.put(R.id.done_TextView, 1);
        sViewsWithIds.put(R.id.photo_imageView, 2);
        sViewsWithIds.put(R.id.profile_in_review_RelativeLayout, 3);
        sViewsWithIds.put(R.id.profile_rejected_layout, 4);
        sViewsWithIds.put(R.id.profile_rejected_RelativeLayout, 5);
        sViewsWithIds.put(R.id.tabs_edit_profile, 6);
        sViewsWithIds.put(R.id.viewpager_edit_profile, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the seven id slots plus the root slot. No included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast only to View, so any view type fits there. Every other slot throws
        // ClassCastException if the layout declares a different type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag attaches this binding to the root view so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single 0x1 bit marks the layout dirty, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending, whatever bits it holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true when the id is user, storageManager or fragmentManager, and false for any
        // other id, so callers can tell whether this layout took the variable. Each cast throws
        // ClassCastException if the value has the wrong type, and null passes through unchanged.
        if (BR.user == variableId) {
            setUser((com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage) variable);
        }
        else if (BR.storageManager == variableId) {
            setStorageManager((com.quavotec.std.sugarbook.utils.StorageManager) variable);
        }
        else if (BR.fragmentManager == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage User) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the new user
        // is visible through getUser but not in any view.
        this.mUser = User;
    }

    public void setStorageManager(@Nullable com.quavotec.std.sugarbook.utils.StorageManager StorageManager) {
        // Like setUser, this just stores the reference for getStorageManager.
        this.mStorageManager = StorageManager;
    }

    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        // Like setUser, this just stores the reference for getFragmentManager.
        this.mFragmentManager = FragmentManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no case can match and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock so that an invalidateAll running at the same
        // time cannot slip in between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
