/*
 * Concrete binding for activity_submit_documents. A static table gives each view id a slot,
 * mapBindings fills an array of 36 views from the root tree using that table, and the constructor
 * casts each slot into the matching field of the parent class. The layout has no variables or
 * observed fields, so the rebinding logic only tracks a dirty bitmask: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Every read and write of the mask happens inside synchronized(this), so a request and a
 * binding pass on different threads see one consistent value.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;

public class ActivitySubmitDocumentsBindingImpl extends ActivitySubmitDocumentsBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array; slots run from 1
        // to 35, leaving slot 0 for the root. For example, R.id.back_Button maps to 1, so the
        // constructor reads backButton from bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_Button, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline_menu, 3);
        sViewsWithIds.put(R.id.page_title_TextView, 4);
        sViewsWithIds.put(R.id.description_TextView, 5);
        sViewsWithIds.put(R.id.full_name_TextInputLayout, 6);
        sViewsWithIds.put(R.id.full_name_EditText, 7);
        sViewsWithIds.put(R.id.passport_id_TextInputLayout, 8);
        sViewsWithIds.put(R.id.passport_id_EditText, 9);
        sViewsWithIds.put(R.id.proof_linear, 10);
        sViewsWithIds.put(R.id.proof_TextView, 11);
        sViewsWithIds.put(R.id.proof_of_id_ImageButton, 12);
        sViewsWithIds.put(R.id.proof_of_residence_TextView, 13);
        sViewsWithIds.put(R.id.proof_of_residence_ImageButton, 14);
        sViewsWithIds.put(R.id.proof_image_linear, 15);
        sViewsWithIds.put(R.id.proof_of_identity_CardView, 16);
        sViewsWithIds.put(R.id.proof_of_identity_RelativeView, 17);
        sViewsWithIds.put(R.id.clear_proof_of_id, 18);
        sViewsWithIds.put(R.id.proof_of_id_LinearLayout, 19);
        sViewsWithIds.put(R.id.proof_of_id_icon, 20);
        sViewsWithIds.put(R.id.proof_of_id_ImageView, 21);
        sViewsWithIds.put(R.id.proof_of_residency_cCardView, 22);
        sViewsWithIds.put(R.id.proof_of_residence_RelativeLayout, 23);
        sViewsWithIds.put(R.id.clear_proof_of_residence, 24);
        sViewsWithIds.put(R.id.proof_of_residence_LinearLayout, 25);
        sViewsWithIds.put(R.id.proof_of_residence_icon, 26);
        sViewsWithIds.put(R.id.proof_of_residence_ImageView, 27);
        sViewsWithIds.put(R.id.acknowledge_LinearLayout, 28);
        sViewsWithIds.put(R.id.acknowledge_Checkbox, 29);
        sViewsWithIds.put(R.id.acknowledge_TextView, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.billed_today_TextView, 32);
        sViewsWithIds.put(R.id.divider2, 33);
        sViewsWithIds.put(R.id.continue_Button, 34);
        sViewsWithIds.put(R.id.process_info_TextView, 35);
    }

    /**
     * Allocates 36 slots, one more than the highest slot in sViewsWithIds, so the root fits at 0;
     * a view added to the table with a new slot needs this count raised to match.
     */
    public ActivitySubmitDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never reporting a change. Each
        // cast must match the view's class in the layout, or construction throws
        // ClassCastException; for example, bindings[29] is cast to AppCompatCheckBox because
        // R.id.acknowledge_Checkbox maps to 29.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root, so later lookups of the binding for that view find this instance.
        this.mainScroll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled pass runs executeBindings.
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
        // True from construction or invalidateAll until the next executeBindings clears the mask;
        // there are no child bindings to check as well.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
