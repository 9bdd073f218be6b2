/*
 * Binds the top-streamers leaderboard layout, which has a header, a banner list, and streamer and
 * gifter sections, to the parent's fifteen view fields. mapBindings fills an 18-slot array using
 * the static id-to-slot table, and the private constructor casts the slots into the parent's
 * constructor arguments. No variables or observable fields exist, so the dirty-flag methods only
 * set and clear one bit and update no views.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class FragmentLeaderboardTopStreamersBindingImpl extends FragmentLeaderboardTopStreamersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 3 through 17. Slots 0 to 2 hold the three views that the constructor
        // reads and untags directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.back_Button, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.banner_recycler, 6);
        sViewsWithIds.put(R.id.top_event_streamers_header_RelativeLayout, 7);
        sViewsWithIds.put(R.id.top_event_streamers_TextView, 8);
        sViewsWithIds.put(R.id.see_all_streamers_Button, 9);
        sViewsWithIds.put(R.id.top_streamers_RecyclerView, 10);
        sViewsWithIds.put(R.id.top_streamers_ShimmerLayout, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.top_event_gifters_header_RelativeLayout, 13);
        sViewsWithIds.put(R.id.top_event_gifters_TextView, 14);
        sViewsWithIds.put(R.id.see_all_gifters_Button, 15);
        sViewsWithIds.put(R.id.top_gifters_RecyclerView, 16);
        sViewsWithIds.put(R.id.top_gifters_ShimmerLayout, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentLeaderboardTopStreamersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot (17), so every mapped view has an array index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardTopStreamersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // bannerRecycler comes from slot 6 and divider from slot 12. Casts must match the layout's
        // view classes, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        // Takes the three views without ids from slots 0 to 2 and clears the binding tags that
        // mapBindings matched them by.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root to this binding so DataBindingUtil lookups on it find this instance, then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock and asks the library to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, which is from construction until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing it, because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because there are no observed fields whose change could require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags under the lock, since there are no expressions to apply to views.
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
