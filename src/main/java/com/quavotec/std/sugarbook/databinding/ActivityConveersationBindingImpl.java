/*
 * Concrete binding for activity_conveersation. It locates the layout's views by id and passes them
 * to ActivityConveersationBinding's constructor. A static table maps twenty-one view ids to array
 * slots 1 to 21. Slot 0 is the root RelativeLayout, which is passed on as contentRelativeLayout
 * rather than held in a private field. No variables or observables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under a lock on
 * this binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConveersationBindingImpl extends ActivityConveersationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 here, plus slot 0 for the root, give the 22 passed to mapBindings. A new
        // id needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.llMain, 1);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.header, 2);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.back_Button, 3);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.settings_ImageButton, 4);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.profile_CircleImageView, 5);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.name_TextView, 6);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.verify_ImageView, 7);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.age_location_message, 8);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.premiumBadge, 9);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.list_view_message, 10);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.message_relativeLayout, 11);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.message_LinearLayout, 12);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.message_EditText, 13);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.send_Button, 14);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.upgrade_LineaLayout, 15);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.alert_TextView, 16);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.upgrade_Button, 17);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.or_LinearLayout, 18);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.or_textView, 19);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.invite_Button, 20);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.free_trial_FrameLayout, 21);
    }

    /**
     * mapBindings scans root once and puts every view whose id is in the table into a 22-element
     * array, which the private constructor unpacks.
     */
    public ActivityConveersationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parameter type at its position. For example, bindings[0] (the root)
     * becomes contentRelativeLayout, bindings[13] (message_EditText) becomes messageEditText, and
     * bindings[10] becomes the RecyclerView. The parameter order follows the field names, so slots
     * appear out of sequence. The 0 means no observed local fields.
     */
    private ActivityConveersationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the root view's tag before setRootTag associates this binding with root. The
        // order matters because both calls act on the same view.
        this.contentRelativeLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the binding reports pending work
        // until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices because the layout has no variables. The lock keeps this write
            // consistent with the reads in hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial all-ones pattern, means pending.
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
        // Takes and zeroes the flags atomically. With no expressions to evaluate, the call just
        // leaves the binding clean.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * reduces the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
