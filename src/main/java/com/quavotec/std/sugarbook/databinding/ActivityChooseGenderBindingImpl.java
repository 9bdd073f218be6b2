/*
 * Concrete binding for activity_choose_gender. It finds the layout's views by id and hands them to
 * ActivityChooseGenderBinding's constructor. A static table maps each view id to a slot in the
 * array that mapBindings fills, and slot 0 is the root RelativeLayout. The layout binds no
 * variables or observables, so the rebind cycle only keeps a dirty flag. invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChooseGenderBindingImpl extends ActivityChooseGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.btn_choose_gender_back, 1);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.choose_gender_LinearLayout, 2);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.choose_gender_textView, 3);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.man_button, 4);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.woman_button, 5);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.looking_for_linearLayout, 6);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.question_imageButton, 7);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.choose_type_textView, 8);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.female_sugar_baby_button, 9);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.sugar_daddy_button, 10);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.male_sugar_baby_button, 11);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.next_Button, 12);
        sViewsWithIds.put(com.quavotec.std.sugarbook.R.id.choose_gender_FrameLayout, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and stores each view whose id appears in sViewsWithIds at its
     * slot in a 14-element array, which the private constructor then unpacks.
     */
    public ActivityChooseGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects. For example, bindings[4]
     * (man_button) becomes manButton and bindings[12] (next_Button) becomes nextButton. The
     * indices look shuffled because the parent takes its arguments in field-name order. The 0
     * tells ViewDataBinding there are no observed local fields.
     */
    private ActivityChooseGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            );
        // The root comes from slot 0 and is kept privately, because the parent class has no field
        // for it. setRootTag then associates this binding with root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is nothing else to track. The lock guards
            // mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all read or
            // write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. No binding expressions follow, so this only
        // marks the binding clean.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending before invalidateAll narrows the
     * value to 0x1 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
