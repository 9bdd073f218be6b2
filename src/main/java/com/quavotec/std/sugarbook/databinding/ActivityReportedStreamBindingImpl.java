/*
 * Binds a ConstraintLayout tree of nine named views to the superclass fields: an ImageButton, four
 * guidelines, an ImageView and three TextViews. mapBindings fills a ten-slot array in one scan,
 * slots 1 to 9 are cast and passed up in index order, and the root in slot 0 stays in a private
 * field. Construction ends with invalidateAll. The dirty bit it sets is cleared by executeBindings
 * under the lock that hasPendingBindings reads, and no variable feeds any view.
 */
package com.quavotec.std.sugarbook.databinding;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityReportedStreamBindingImpl extends ActivityReportedStreamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_Button, 1);
        sViewsWithIds.put(R.id.guideline_reported_stream_bottom, 2);
        sViewsWithIds.put(R.id.guideline_reported_stream_end, 3);
        sViewsWithIds.put(R.id.guideline_reported_stream_start, 4);
        sViewsWithIds.put(R.id.guideline_reported_stream_top, 5);
        sViewsWithIds.put(R.id.profile_ImageView, 6);
        sViewsWithIds.put(R.id.reported_stream_countdown_TextView, 7);
        sViewsWithIds.put(R.id.reported_stream_description_TextView, 8);
        // Indexes 1 to 9 must stay in step with the casts in the private constructor, which read
        // bindings[1] to bindings[9] in this order; a view of a mismatched type would fail its
        // cast.
        sViewsWithIds.put(R.id.reported_stream_title_TextView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReportedStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped ids plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportedStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null once the root has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single mapped flag, so this replaces the all-ones starting value and
                // marks one full rebind as pending.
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
        switch (localFieldId) {
        }
        // No local field is observed, so any change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock so hasPendingBindings turns false; nothing else
            // runs.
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
