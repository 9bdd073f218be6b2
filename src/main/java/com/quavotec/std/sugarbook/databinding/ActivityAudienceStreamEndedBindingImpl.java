/*
 * Concrete binding for the stream-ended layout: one pass over the inflated tree maps every view
 * into a 33-slot array and the constructor hands those slots to the abstract parent. Views with
 * ids get fixed slots from a static id table, while the four container views without ids keep
 * slots 0 to 3 through the tags the library placed on them. The layout declares no variables and
 * no observed fields, so the rebind cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears a dirty flag and never writes to a view. A lock on the instance guards the flag
 * so that readers and writers on different threads always see a consistent value.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ActivityAudienceStreamEndedBindingImpl extends ActivityAudienceStreamEndedBinding {

    /**
     * No included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 are left out because those
     * views have no id and are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_stream_ended_start, 4);
        sViewsWithIds.put(R.id.guideline_stream_ended_end, 5);
        sViewsWithIds.put(R.id.stream_report_container_ConstraintLayout, 6);
        sViewsWithIds.put(R.id.selected_stream_ended_LinearLayout, 7);
        sViewsWithIds.put(R.id.back_to_search_Button, 8);
        sViewsWithIds.put(R.id.redirect_countdown_TextView, 9);
        sViewsWithIds.put(R.id.stream_report_RelativeLayout, 10);
        sViewsWithIds.put(R.id.violated_reason_LinearLayout, 11);
        sViewsWithIds.put(R.id.stream_stats_LinearLayout, 12);
        sViewsWithIds.put(R.id.duration_LinearLayout, 13);
        sViewsWithIds.put(R.id.duration_TextView, 14);
        sViewsWithIds.put(R.id.total_viewers_LinearLayout, 15);
        sViewsWithIds.put(R.id.total_viewers_TextView, 16);
        sViewsWithIds.put(R.id.total_gifts_LinearLayout, 17);
        sViewsWithIds.put(R.id.total_gifts_TextView, 18);
        sViewsWithIds.put(R.id.close_stream_Button, 19);
        sViewsWithIds.put(R.id.recommended_channels_divider, 20);
        sViewsWithIds.put(R.id.recommended_TextView, 21);
        sViewsWithIds.put(R.id.recommended_ConstraintLayout, 22);
        sViewsWithIds.put(R.id.recommended_live_Recyclerview, 23);
        sViewsWithIds.put(R.id.recommended_live_ShimmerLayout, 24);
        sViewsWithIds.put(R.id.streamers_viewers_divider, 25);
        sViewsWithIds.put(R.id.streamers_viewers_ConstraintLayout, 26);
        sViewsWithIds.put(R.id.streamers_TextView, 27);
        sViewsWithIds.put(R.id.streamers_RecyclerView, 28);
        sViewsWithIds.put(R.id.last_viewers_TextView, 29);
        sViewsWithIds.put(R.id.last_viewers_RecyclerView, 30);
        sViewsWithIds.put(R.id.last_viewers_ShimmerLayout, 31);
        sViewsWithIds.put(R.id.content_frame, 32);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityAudienceStreamEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length, covering slots 0 through 32; the highest slot used,
        // content_frame at 32, has to fit inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the bindings array can only come from the public constructor's mapBindings
     * call.
     */
    private ActivityAudienceStreamEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot fixed by the table above, for example back_to_search_Button maps
        // to 8, so bindings[8] becomes backToSearchButton; the 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Slot 0 holds the root ScrollView, which has no id and so is kept only in this private
        // field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag no longer
        // reads as an unprocessed binding marker; the same happens for slots 1 to 3.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on the same root
        // finds this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; with no variables, that pass
        // changes no view.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings clears the flag.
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
     * The layout declares no variables, so the value is never stored, and the method returns true
     * for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change notice can require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Takes and resets the dirty flags atomically under the lock; no binding expressions follow,
     * so once it runs, hasPendingBindings turns false.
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
