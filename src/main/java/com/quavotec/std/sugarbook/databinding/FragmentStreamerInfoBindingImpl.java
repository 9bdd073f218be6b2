/*
 * Binds the streamer-info layout to typed view fields. The public constructor walks the inflated
 * tree once and places views in a 21-slot array using the table below. It passes slots 3 to 20 to
 * the parent constructor and keeps slots 0 to 2 in private fields. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word that is only touched under the
 * instance lock. Construction ends with invalidateAll, and executeBindings later clears the flags
 * without writing to any view.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class FragmentStreamerInfoBindingImpl extends FragmentStreamerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, for example R.id.follow_Button to slot 6; slots 0 to 2
        // have no entry because those views are located by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.streamer_info_LinearLayout, 3);
        sViewsWithIds.put(R.id.profile_CircleImageView, 4);
        sViewsWithIds.put(R.id.username_TextView, 5);
        sViewsWithIds.put(R.id.follow_Button, 6);
        sViewsWithIds.put(R.id.follow_TextView, 7);
        sViewsWithIds.put(R.id.follow_progress_bar, 8);
        sViewsWithIds.put(R.id.followers_LinearLayout, 9);
        sViewsWithIds.put(R.id.follower_count_TextView, 10);
        sViewsWithIds.put(R.id.viewers_LinearLayout, 11);
        sViewsWithIds.put(R.id.viewer_count_TextView, 12);
        sViewsWithIds.put(R.id.diamond_count_TextView, 13);
        sViewsWithIds.put(R.id.top_gifters_divider, 14);
        sViewsWithIds.put(R.id.top_event_gifters_TextView, 15);
        sViewsWithIds.put(R.id.top_gifters_RecyclerView, 16);
        sViewsWithIds.put(R.id.top_gifters_shimmerLayout, 17);
        sViewsWithIds.put(R.id.viewer_list_TextView, 18);
        sViewsWithIds.put(R.id.viewer_list_RecyclerView, 19);
        sViewsWithIds.put(R.id.viewer_list_shimmerLayout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentStreamerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 must exceed the largest slot in sViewsWithIds, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStreamerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 13
        // goes first, then slot 6. Several neighbouring arguments share a type, so a swap could
        // compile yet bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so later lookups from that view return this instance.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 1 and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means an invalidateAll that races with this
        // pass is either consumed now or stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
