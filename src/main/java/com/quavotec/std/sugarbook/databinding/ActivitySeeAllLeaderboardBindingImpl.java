/*
 * Gives the leaderboard screen typed references to its views and binds no data to them. The public
 * constructor calls mapBindings, which walks the inflated tree into a nine-slot array. The private
 * constructor then casts each slot to its view type for the superclass. invalidateAll sets one
 * dirty bit and requests a rebind, and executeBindings only clears that bit, so the views never
 * receive values from this object.
 */
package com.quavotec.std.sugarbook.databinding;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySeeAllLeaderboardBindingImpl extends ActivitySeeAllLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the tagged root,
        // so the ids fill slots 1 to 8. For example, R.id.back_Button lands in slot 4 and reaches
        // the superclass as an AppCompatImageButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_time_RecyclerView, 1);
        sViewsWithIds.put(R.id.all_time_shimmer_layout, 2);
        sViewsWithIds.put(R.id.all_time_TextView, 3);
        sViewsWithIds.put(R.id.back_Button, 4);
        sViewsWithIds.put(R.id.content_frame, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.info_Button, 7);
        sViewsWithIds.put(R.id.leaderboard_title_TextView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySeeAllLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root at slot 0 plus the eight ids above. It must equal the
        // highest slot plus one so that bindings[8] exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySeeAllLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields. The casts follow slot
        // order, so the sViewsWithIds numbers and this argument list must change together.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root RelativeLayout is held here rather than passed up. Its tag is cleared once
        // mapBindings has read it, and setRootTag then stores this binding on root so that a later
        // bind of the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1. The write happens
                // under the same lock that executeBindings uses to read and reset the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. That holds from construction until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so variableId and variable are ignored and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change falls through and false is returned, which means no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. A rebind does nothing more than
            // this, and afterwards hasPendingBindings reports false.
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
