/*
 * Ties the blog details layout to its view references. A static table gives each view with an id a
 * slot number. The constructor asks the library to fill a 14-slot array from the inflated tree,
 * hands the slots to the superclass and then marks the binding dirty. The dirty flag is guarded by
 * the instance lock and is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings. No variable or observable field is bound, so a rebind only clears that flag.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentBlogDetailsBindingImpl extends FragmentBlogDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 index the array that mapBindings fills. Slot 0 holds the root layout,
        // which is why the constructor requests 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_Button, 2);
        sViewsWithIds.put(R.id.share_LinearLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.blog_title_TextView, 5);
        sViewsWithIds.put(R.id.blog_date_TextView, 6);
        sViewsWithIds.put(R.id.blog_author_TextView, 7);
        sViewsWithIds.put(R.id.blog_ImageView, 8);
        sViewsWithIds.put(R.id.blog_description_TextView, 9);
        sViewsWithIds.put(R.id.share_Button, 10);
        sViewsWithIds.put(R.id.related_blog_RecyclerView, 11);
        sViewsWithIds.put(R.id.leave_comment_Button, 12);
        sViewsWithIds.put(R.id.comments_RecyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBlogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBlogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed. Each slot is cast to its view
        // type and passed in the superclass constructor's parameter order, so back_Button's slot 2
        // becomes the first view argument. Reordering the table or the casts would give a field
        // the wrong view or make a cast fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's own tag and then tagging it with this binding lets a later bind on
        // the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned, replacing the all-bits start value of the flag
        // with 1 and requesting the first rebind.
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
        // The flag is read and reset under the same lock that invalidateAll takes, so an
        // invalidation on another thread is either seen here or left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
