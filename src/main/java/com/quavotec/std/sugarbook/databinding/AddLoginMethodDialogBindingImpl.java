/*
 * Fills a dialog layout's three text views with the title, description and cta strings read from a
 * StorageManager's AIO phone-auth copywriting banner. setStorageManager and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, walks the getter chain and writes the strings into the views. No observable object is
 * watched, so the views refresh only through those two calls.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddLoginMethodDialogBindingImpl extends AddLoginMethodDialogBinding {

    /**
     * Both are null, so the views are mapped with no included layouts and no extra views looked up
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddLoginMethodDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the root RelativeLayout at index 0 and the three text
        // views the private constructor reads from indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddLoginMethodDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked; indices 3, 2 and 1
        // become cta, description and title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views' tags are cleared and the root is tagged with this binding;
        // invalidateAll then schedules the first executeBindings pass.
        this.mboundView0.setTag(null);
        this.tvAddLoginCta.setTag(null);
        this.tvAddLoginDescription.setTag(null);
        this.tvAddLoginTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any pending bits; executeBindings tests the mask
                // 0x3, so this bit alone forces a full refresh.
                mDirtyFlags = 0x2L;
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
        // 22 is the only variable id accepted here; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable belongs elsewhere.
        if (22 == variableId) {
            setStorageManager((com.quavotec.std.sugarbook.utils.StorageManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorageManager(@Nullable com.quavotec.std.sugarbook.utils.StorageManager StorageManager) {
        this.mStorageManager = StorageManager;
        synchronized(this) {
            // Bit 0x1 marks the manager dirty; the property-change notice and the rebind request
            // follow outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for a later pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storageManagerAIOPhoneAuthCopywritingBannerTitle = null;
        java.lang.String storageManagerAIOPhoneAuthCopywritingBannerCta = null;
        com.quavotec.std.sugarbook.splashScreen.aioModels.PhoneAuthCopywriting storageManagerAIOPhoneAuthCopywriting = null;
        com.quavotec.std.sugarbook.splashScreen.aioModels.Copywriting storageManagerAIOPhoneAuthCopywritingBanner = null;
        java.lang.String storageManagerAIOPhoneAuthCopywritingBannerDescription = null;
        com.quavotec.std.sugarbook.utils.StorageManager storageManager = mStorageManager;
        com.quavotec.std.sugarbook.splashScreen.aioModels.AioResponseBody storageManagerAIO = null;

        // Example: after setStorageManager alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the
        // chain is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each link is null-checked; a null manager, AIO, copywriting or banner leaves all
                // three strings null, and null is then passed to setText for each view.
                if (storageManager != null) {
                    // read storageManager.AIO
                    storageManagerAIO = storageManager.getAIO();
                }


                if (storageManagerAIO != null) {
                    // read storageManager.AIO.phoneAuthCopywriting
                    storageManagerAIOPhoneAuthCopywriting = storageManagerAIO.getPhoneAuthCopywriting();
                }


                if (storageManagerAIOPhoneAuthCopywriting != null) {
                    // read storageManager.AIO.phoneAuthCopywriting.banner
                    storageManagerAIOPhoneAuthCopywritingBanner = storageManagerAIOPhoneAuthCopywriting.getBanner();
                }


                if (storageManagerAIOPhoneAuthCopywritingBanner != null) {
                    // read storageManager.AIO.phoneAuthCopywriting.banner.title
                    storageManagerAIOPhoneAuthCopywritingBannerTitle = storageManagerAIOPhoneAuthCopywritingBanner.getTitle();
                    // read storageManager.AIO.phoneAuthCopywriting.banner.cta
                    storageManagerAIOPhoneAuthCopywritingBannerCta = storageManagerAIOPhoneAuthCopywritingBanner.getCta();
                    // read storageManager.AIO.phoneAuthCopywriting.banner.description
                    storageManagerAIOPhoneAuthCopywritingBannerDescription = storageManagerAIOPhoneAuthCopywritingBanner.getDescription();
                }
        }
        // The views are written only when a relevant bit was set, so a pass with no bits leaves
        // their text as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddLoginCta, storageManagerAIOPhoneAuthCopywritingBannerCta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddLoginDescription, storageManagerAIOPhoneAuthCopywritingBannerDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddLoginTitle, storageManagerAIOPhoneAuthCopywritingBannerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storageManager
        flag 1 (0x2L): null
    flag mapping end*/
}
