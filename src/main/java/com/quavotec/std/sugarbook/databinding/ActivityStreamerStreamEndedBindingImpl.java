/*
 * Fills the fields of ActivityStreamerStreamEndedBinding from an inflated view tree and implements
 * the base class's binding hooks. A static table maps each view id to a slot in an object array.
 * The public constructor has mapBindings walk the tree and fill that array, and the private
 * constructor hands the slots to the superclass by position. The layout has no variables or
 * observed fields, so the dirty-flag cycle (invalidateAll, requestRebind, executeBindings) runs
 * but only clears a flag. Reads and writes of mDirtyFlags are synchronized on the instance.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class ActivityStreamerStreamEndedBindingImpl extends ActivityStreamerStreamEndedBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is the view id, value is the slot in the bindings array. Slots 0 and 1 are absent
     * because mapBindings finds those two views by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2. For example, R.id.close_Button maps to 45, and the private constructor
        // reads bindings[45] as closeButton.
        sViewsWithIds.put(R.id.guideline_stream_ended_start, 2);
        sViewsWithIds.put(R.id.guideline_stream_ended_end, 3);
        sViewsWithIds.put(R.id.stream_stats_LinearLayout, 4);
        sViewsWithIds.put(R.id.total_viewers_LinearLayout, 5);
        sViewsWithIds.put(R.id.total_viewers_TextView, 6);
        sViewsWithIds.put(R.id.new_followers_LinearLayout, 7);
        sViewsWithIds.put(R.id.new_followers_TextView, 8);
        sViewsWithIds.put(R.id.diamonds_earned_LinearLayout, 9);
        sViewsWithIds.put(R.id.diamonds_earned_TextView, 10);
        sViewsWithIds.put(R.id.diamond_progress_LinearLayout, 11);
        sViewsWithIds.put(R.id.min_diamond_TextView, 12);
        sViewsWithIds.put(R.id.max_diamond_TextView, 13);
        sViewsWithIds.put(R.id.progress_view, 14);
        sViewsWithIds.put(R.id.progress_TextView, 15);
        sViewsWithIds.put(R.id.top_gifters_LinearLayout, 16);
        sViewsWithIds.put(R.id.first_top_gifter_LinearLayout, 17);
        sViewsWithIds.put(R.id.first_top_gifter_ImageView, 18);
        sViewsWithIds.put(R.id.first_top_gifter_username_TextView, 19);
        sViewsWithIds.put(R.id.second_top_gifter_LinearLayout, 20);
        sViewsWithIds.put(R.id.second_top_gifter_ImageView, 21);
        sViewsWithIds.put(R.id.second_top_gifter_username_TextView, 22);
        sViewsWithIds.put(R.id.third_top_gifter_LinearLayout, 23);
        sViewsWithIds.put(R.id.third_top_gifter_ImageView, 24);
        sViewsWithIds.put(R.id.third_top_gifter_username_TextView, 25);
        sViewsWithIds.put(R.id.stream_diamonds_earned_LinearLayout, 26);
        sViewsWithIds.put(R.id.total_diamonds_earned_LinearLayout, 27);
        sViewsWithIds.put(R.id.total_diamonds_earned_TextView, 28);
        sViewsWithIds.put(R.id.duration_TextView, 29);
        sViewsWithIds.put(R.id.diamonds_from_duration_LinearLayout, 30);
        sViewsWithIds.put(R.id.diamonds_from_duration_TextView, 31);
        sViewsWithIds.put(R.id.unique_viewers_TextView, 32);
        sViewsWithIds.put(R.id.diamonds_from_unique_viewers_LinearLayout, 33);
        sViewsWithIds.put(R.id.diamonds_from_unique_viewers_TextView, 34);
        sViewsWithIds.put(R.id.unique_reactions_TextView, 35);
        sViewsWithIds.put(R.id.diamonds_from_unique_reactions_LinearLayout, 36);
        sViewsWithIds.put(R.id.diamonds_from_unique_reactions_TextView, 37);
        sViewsWithIds.put(R.id.diamonds_from_gifts_LinearLayout, 38);
        sViewsWithIds.put(R.id.diamonds_from_gifts_TextView, 39);
        sViewsWithIds.put(R.id.last_viewers_LinearLayout, 40);
        sViewsWithIds.put(R.id.last_viewers_TextView, 41);
        sViewsWithIds.put(R.id.last_viewers_RecyclerView, 42);
        sViewsWithIds.put(R.id.last_viewers_ShimmerLayout, 43);
        sViewsWithIds.put(R.id.no_viewers_LinearLayout, 44);
        sViewsWithIds.put(R.id.close_Button, 45);
        // 46 is the highest slot, which is why mapBindings is asked for an array of 47.
        sViewsWithIds.put(R.id.content_frame, 46);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView (slot 0) and this LinearLayout (slot 1) have no public field. They are
     * kept here so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStreamerStreamEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 must stay one above the highest slot in sViewsWithIds, or mapBindings has no room
        // for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityStreamerStreamEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[45]
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.skydoves.progressview.ProgressView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings, leaving the view's tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout. It replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Comes after the flag write, because the scheduled pass reads and clears the flag in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the scheduled executeBindings runs, for example right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and every id reports as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is taken and cleared under the same lock as invalidateAll, so a flag set
            // after this point waits for the next pass. The snapshot is otherwise unused because
            // there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
