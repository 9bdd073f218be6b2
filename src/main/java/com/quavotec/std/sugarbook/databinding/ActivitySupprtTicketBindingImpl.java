/*
 * Connects the support-ticket screen's views to the abstract binding that holds typed references
 * to them. A static table pairs each view id with a slot in an object array. The public
 * constructor has mapBindings fill 20 slots and hands them to a private constructor, which casts
 * each slot to the view type the parent expects. Slot 0 is the root RelativeLayout, which is kept
 * here. The layout declares no variables, so rebinding only sets and clears one dirty bit and
 * updates no views.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ActivitySupprtTicketBindingImpl extends ActivitySupprtTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only views listed in sViewsWithIds plus the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the bindings array. Indices run from 1 to 19
        // because index 0 holds the root, which gives the 20 slots passed to mapBindings.
        sViewsWithIds.put(R.id.contact_support_activity, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.back_Button, 3);
        sViewsWithIds.put(R.id.select_category_Spinner, 4);
        sViewsWithIds.put(R.id.support_ticket_TextInputLayout, 5);
        sViewsWithIds.put(R.id.support_ticket_EditText, 6);
        sViewsWithIds.put(R.id.additional_info_TextView, 7);
        sViewsWithIds.put(R.id.after_upload_RelativeLayout, 8);
        sViewsWithIds.put(R.id.chosen_photo_ImageView, 9);
        sViewsWithIds.put(R.id.image_name_TextView, 10);
        sViewsWithIds.put(R.id.image_size_TextView, 11);
        sViewsWithIds.put(R.id.clear_photo_ImageView, 12);
        sViewsWithIds.put(R.id.before_upload_RelativeLayout, 13);
        sViewsWithIds.put(R.id.upload_icon, 14);
        sViewsWithIds.put(R.id.send_Button, 15);
        sViewsWithIds.put(R.id.restore_purchase_TextView, 16);
        sViewsWithIds.put(R.id.restore_purchase_Button, 17);
        sViewsWithIds.put(R.id.report_problem_TextView, 18);
        sViewsWithIds.put(R.id.restore_purchase_clickable_TextView, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySupprtTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and returns an Object[20] filled by the
        // id-to-index table. The private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySupprtTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The zero is the count of observable local fields, since nothing in this layout is
        // observed. The arguments follow the parent constructor's parameter order, not slot order.
        // For example, the first view passed is slot 7 (additional_info_TextView) and the seventh
        // is slot 1 (contact_support_activity).
        super(bindingComponent, root0, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            );
        // Index 0 is always the root that mapBindings was given. It has no id entry, so it is
        // reached only through this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root0);
        // Ends construction with the single flag set and a rebind requested, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below. Setting it replaces any other bits,
                // including the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field-change callback returns false, so no change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the same lock as invalidateAll, so an invalidation
        // cannot slip in between them. The captured flags drive no view updates afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
