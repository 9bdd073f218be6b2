/*
 * Fills MessageInboxItemBinding for a layout that has no variables and no binding expressions. On
 * construction it walks the view tree once, using a static id-to-slot table. It passes the located
 * views to the parent constructor, tags the root with this binding and marks itself dirty. The
 * only rebind work is setting and clearing a dirty flag under the object's lock.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class MessageInboxItemBindingImpl extends MessageInboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes into the array that mapBindings fills. Slot 0 is taken by the
        // root view, so the ids start at 1. The array size of 9 in the public constructor must
        // exceed the highest slot, 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_photo, 1);
        sViewsWithIds.put(R.id.name_LinearLayout, 2);
        sViewsWithIds.put(R.id.user_name_message, 3);
        sViewsWithIds.put(R.id.verify_ImageView, 4);
        sViewsWithIds.put(R.id.badge_icon, 5);
        sViewsWithIds.put(R.id.date_message, 6);
        sViewsWithIds.put(R.id.last_message, 7);
        sViewsWithIds.put(R.id.message_checked_or_not, 8);
    }

    public MessageInboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id is in sViewsWithIds into its slot and the root
        // into slot 0. The resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageInboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast picks a slot for the matching
        // parameter. For example, bindings[5] holds badge_icon and becomes badgeIcon, and
        // bindings[0], the root, becomes messageItemLinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag the inflated root carried. setRootTag then stores this binding on the
        // root, so a later bind on the same view finds this instance.
        this.messageItemLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit used for a full rebind. Assigning it, rather than OR-ing
                // it in, also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings has consumed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so an invalidateAll racing with this
        // call sets a bit for the next pass instead of being lost. The copied value is not used
        // further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
