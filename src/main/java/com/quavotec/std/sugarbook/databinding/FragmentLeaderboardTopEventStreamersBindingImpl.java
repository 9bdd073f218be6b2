/*
 * Binds the leaderboard layout that has round tabs, a countdown, and streamer and gifter lists to
 * the typed view fields of its abstract parent binding. A static table gives each view id a slot
 * number. The public constructor asks the data binding library's mapBindings to walk the root view
 * and fill a 40-slot array, and the private constructor casts those slots into the parent's
 * fields. No variable is stored and no field is observed, so the invalidateAll, hasPendingBindings
 * and executeBindings cycle only sets and clears a dirty bit and writes nothing to the views.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class FragmentLeaderboardTopEventStreamersBindingImpl extends FragmentLeaderboardTopEventStreamersBinding {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array that mapBindings fills.
        // Slots 0 to 2 are not listed here because the constructor reads those three views
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3. For example, header goes into bindings[3], which the private
        // constructor casts to RelativeLayout and passes as the parent's header argument.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.back_Button, 4);
        sViewsWithIds.put(R.id.round_tab_layout, 5);
        sViewsWithIds.put(R.id.tab_round_1, 6);
        sViewsWithIds.put(R.id.guide1, 7);
        sViewsWithIds.put(R.id.btn_round_1, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.tab_round_2, 10);
        sViewsWithIds.put(R.id.guide2, 11);
        sViewsWithIds.put(R.id.btn_round_2, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.tab_round_all, 14);
        sViewsWithIds.put(R.id.guide_all, 15);
        sViewsWithIds.put(R.id.btn_round_all, 16);
        sViewsWithIds.put(R.id.view_all, 17);
        sViewsWithIds.put(R.id.subtitle, 18);
        sViewsWithIds.put(R.id.nested_scroll_view, 19);
        sViewsWithIds.put(R.id.banner_recycler, 20);
        sViewsWithIds.put(R.id.tv_count_down_title, 21);
        sViewsWithIds.put(R.id.tv_count_down, 22);
        sViewsWithIds.put(R.id.down_side, 23);
        sViewsWithIds.put(R.id.top_event_streamers_header_RelativeLayout, 24);
        sViewsWithIds.put(R.id.top_event_streamers_TextView, 25);
        sViewsWithIds.put(R.id.see_all_streamers_Button, 26);
        sViewsWithIds.put(R.id.top_streamers_RecyclerView, 27);
        sViewsWithIds.put(R.id.top_streamers_ShimmerLayout, 28);
        sViewsWithIds.put(R.id.tvEvent1, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.top_event_gifters_header_RelativeLayout, 31);
        sViewsWithIds.put(R.id.top_event_gifters_TextView, 32);
        sViewsWithIds.put(R.id.see_all_gifters_Button, 33);
        sViewsWithIds.put(R.id.top_gifters_RecyclerView, 34);
        sViewsWithIds.put(R.id.top_gifters_ShimmerLayout, 35);
        sViewsWithIds.put(R.id.tvEvent2, 36);
        sViewsWithIds.put(R.id.no_content_layout, 37);
        sViewsWithIds.put(R.id.no_content, 38);
        sViewsWithIds.put(R.id.no_content_description, 39);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Held only here, not in the parent, because the three views in slots 1, 2 and 0 have no ids
     * in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * The 40 is the size of the bindings array. It must be larger than the highest slot in
     * sViewsWithIds, which is 39, or that view has no place in the array.
     */
    public FragmentLeaderboardTopEventStreamersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardTopEventStreamersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning there are no observable fields to watch, which
        // matches onFieldChange returning false. The arguments follow the parent constructor's
        // parameter order, not slot order. Each cast must match the view class in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find the three untagged-by-id views, so
        // no tag is left on them after mapping.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so later DataBindingUtil lookups on the same root
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with a single bit under the lock, so this write cannot
     * interleave with executeBindings clearing the flags on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because any set bit counts as
     * pending.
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
     * Returns true for every id and value without storing anything, since this layout reads no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered, no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so hasPendingBindings returns false after the
     * pass. No view is updated because the layout binds no expressions.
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
