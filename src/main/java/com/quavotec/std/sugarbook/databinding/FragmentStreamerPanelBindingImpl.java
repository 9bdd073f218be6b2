/*
 * Binds the streamer-panel layout to typed view fields. The public constructor walks the inflated
 * tree once into a 20-slot array keyed by the table below. It gives slots 2 to 19 to the parent
 * constructor and keeps slots 0 and 1 privately. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word guarded by the instance lock. Construction ends by
 * requesting a first pass, which only clears the flags and writes nothing to the views.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class FragmentStreamerPanelBindingImpl extends FragmentStreamerPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, for example R.id.dismiss_Button to 19, which the
        // constructor passes first; slots 0 and 1 are found by binding tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.streaming_stats_LinearLayout, 2);
        sViewsWithIds.put(R.id.duration_TextView, 3);
        sViewsWithIds.put(R.id.new_followers_TextView, 4);
        sViewsWithIds.put(R.id.new_diamonds_TextView, 5);
        sViewsWithIds.put(R.id.total_viewers_TextView, 6);
        sViewsWithIds.put(R.id.guideline_stats_top, 7);
        sViewsWithIds.put(R.id.guideline_stats_start, 8);
        sViewsWithIds.put(R.id.guideline_stats_end, 9);
        sViewsWithIds.put(R.id.viewer_list_TextView, 10);
        sViewsWithIds.put(R.id.viewer_list_divider, 11);
        sViewsWithIds.put(R.id.fading_edge_layout, 12);
        sViewsWithIds.put(R.id.viewer_list_RecyclerView, 13);
        sViewsWithIds.put(R.id.viewer_list_ShimmerLayout, 14);
        sViewsWithIds.put(R.id.pre_streaming_viewer_list_LinearLayout, 15);
        sViewsWithIds.put(R.id.viewer_list_subtitle_TextView, 16);
        sViewsWithIds.put(R.id.viewer_list_description_TextView, 17);
        sViewsWithIds.put(R.id.guideline_viewer_list_top, 18);
        sViewsWithIds.put(R.id.dismiss_Button, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStreamerPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, the largest being dismiss_Button's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStreamerPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order: slot 9 goes to
        // guidelineStatsEnd and slot 8 to guidelineStatsStart. Matching each slot number to its
        // parameter, rather than sorting the slots, keeps each Guideline on the right field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set after construction, so a plain store marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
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
        // Reading and clearing under the same lock as invalidateAll keeps a concurrent
        // invalidation from being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
