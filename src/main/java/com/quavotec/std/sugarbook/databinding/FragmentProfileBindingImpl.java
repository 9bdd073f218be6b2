/*
 * Concrete binding for fragment_profile that copies StorageManager data into three views: the
 * profile photo, the username text and the verified image. The constructor maps the view tree once
 * into a 25-slot array and passes the slots to the parent constructor. It then clears the tags on
 * the tagged views and calls invalidateAll to schedule the first pass. invalidateAll and the
 * setter mark bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits in one step, then reads StorageManager, then profileProgress,
 * then loggedUser, checking for null at each step.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt;
import com.quavotec.std.sugarbook.utils.StorageManager;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps resource ids to array slots 4 to 24; slots 0 to 3 hold the root and the three views
        // that receive data, which are found by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.app_logo, 5);
        sViewsWithIds.put(R.id.settings_Button, 6);
        sViewsWithIds.put(R.id.profile_LinearLayout, 7);
        sViewsWithIds.put(R.id.premium_ImageView, 8);
        sViewsWithIds.put(R.id.view_profile_TextView, 9);
        sViewsWithIds.put(R.id.upgrade_Button, 10);
        sViewsWithIds.put(R.id.upgrade_ImageView, 11);
        sViewsWithIds.put(R.id.button_list_LinearLayout, 12);
        sViewsWithIds.put(R.id.streamer_center_Button, 13);
        sViewsWithIds.put(R.id.streamer_center_ImageView, 14);
        sViewsWithIds.put(R.id.complete_profile_Button, 15);
        sViewsWithIds.put(R.id.edit_profile_TextView, 16);
        sViewsWithIds.put(R.id.complete_profile_percentage_TextView, 17);
        sViewsWithIds.put(R.id.complete_profile_ImageView, 18);
        sViewsWithIds.put(R.id.support_Button, 19);
        sViewsWithIds.put(R.id.support_ImageView, 20);
        sViewsWithIds.put(R.id.faq_Button, 21);
        sViewsWithIds.put(R.id.faq_ImageView, 22);
        sViewsWithIds.put(R.id.blogs_Button, 23);
        sViewsWithIds.put(R.id.blogs_ImageView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, since the slots run from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with sViewsWithIds. For example, app_logo is mapped to 5 and
        // bindings[5] is passed as appLogo, while photoImageView comes from tagged slot 1. A local
        // field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the views once the mapping has used them.
        this.mboundView0.setTag(null);
        this.photoImageView.setTag(null);
        this.usernameTextView.setTag(null);
        this.verifiedImageView.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        // Forces the first full pass even before a StorageManager is set; in that case the views
        // receive null text, a null photo and a status of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value; 0x2 falls
                // inside the 0x3 mask tested in executeBindings, so all three views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whichever bit it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only variable this layout accepts. Any other id leaves state untouched and
        // returns false, and a non-null value of another type fails the cast with
        // ClassCastException.
        if (22 == variableId) {
            setStorageManager((StorageManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorageManager(@Nullable StorageManager StorageManager) {
        // The field is written before the flag is set, so a pass that sees the new flag reads the
        // new value.
        this.mStorageManager = StorageManager;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 22 as setVariable, so observers of this property hear of the change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and causes another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavotec.std.sugarbook.splashScreen.profileProgressModels.ProfileProgressResponseBody storageManagerProfileProgress = null;
        java.lang.String storageManagerProfileProgressLoggedUserProfilePhoto = null;
        com.quavotec.std.sugarbook.splashScreen.profileProgressModels.LoggedUser storageManagerProfileProgressLoggedUser = null;
        com.quavotec.std.sugarbook.utils.StorageManager storageManager = mStorageManager;
        java.lang.String storageManagerProfileProgressLoggedUserUsername = null;
        // These defaults stand when any link is missing. For example, if getProfileProgress
        // returns null, the photo and username stay null, but the status is still read from
        // storageManager itself.
        int storageManagerVerifyProfileStatus = 0;

        // The 0x3 mask covers both flags. After only setStorageManager the flags are 0x1, and 0x1
        // & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storageManager != null) {
                    // read StorageManager.profileProgress
                    storageManagerProfileProgress = storageManager.getProfileProgress();
                    // read StorageManager.verifyProfileStatus
                    storageManagerVerifyProfileStatus = storageManager.getVerifyProfileStatus();
                }


                if (storageManagerProfileProgress != null) {
                    // read StorageManager.profileProgress.loggedUser
                    storageManagerProfileProgressLoggedUser = storageManagerProfileProgress.getLoggedUser();
                }


                if (storageManagerProfileProgressLoggedUser != null) {
                    // read StorageManager.profileProgress.loggedUser.profilePhoto
                    storageManagerProfileProgressLoggedUserProfilePhoto = storageManagerProfileProgressLoggedUser.getProfilePhoto();
                    // read StorageManager.profileProgress.loggedUser.username
                    storageManagerProfileProgressLoggedUserUsername = storageManagerProfileProgressLoggedUser.getUsername();
                }
        }
        // Views are updated only after all reads finish; null or default values are passed to the
        // adapters unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKt.loadImage(this.photoImageView, storageManagerProfileProgressLoggedUserProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, storageManagerProfileProgressLoggedUserUsername);
            com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.checkIfShouldHideText(this.verifiedImageView, storageManagerVerifyProfileStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storageManager
        flag 1 (0x2L): null
    flag mapping end*/
}
