/*
 * Fills the abstract invite-friends binding from an inflated view tree. A static table gives each
 * view id a slot number, and mapBindings walks the root and puts each view it finds into a 19-slot
 * array. The private constructor then casts the slots to the typed fields and keeps slot 0, the
 * root RelativeLayout, for itself. The binding has no variables and no observed fields, so its
 * dirty flag only records whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it under the same lock, and hasPendingBindings reports it.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentInviteFriendsBindingImpl extends FragmentInviteFriendsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1; the highest slot, 18, fits the 19 slots
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_Button, 1);
        sViewsWithIds.put(R.id.content_LinearLayout, 2);
        sViewsWithIds.put(R.id.invite_friends_description_TextView, 3);
        sViewsWithIds.put(R.id.invite_counter_RelativeLayout, 4);
        sViewsWithIds.put(R.id.invitation_counter_TextView, 5);
        sViewsWithIds.put(R.id.invitation_ProgressBar, 6);
        sViewsWithIds.put(R.id.how_many_left_TextView, 7);
        sViewsWithIds.put(R.id.gift_icon_ImageView, 8);
        sViewsWithIds.put(R.id.whatsapp_RelativeLayout, 9);
        sViewsWithIds.put(R.id.whatsapp_inner_RelativeLayout, 10);
        sViewsWithIds.put(R.id.sms_message_RelativeLayout, 11);
        sViewsWithIds.put(R.id.message_inner_RelativeLayout, 12);
        sViewsWithIds.put(R.id.email_RelativeLayout, 13);
        sViewsWithIds.put(R.id.email_inner_RelativeLayout, 14);
        sViewsWithIds.put(R.id.messenger_RelativeLayout, 15);
        sViewsWithIds.put(R.id.messenger_inner_RelativeLayout, 16);
        sViewsWithIds.put(R.id.more_options_RelativeLayout, 17);
        sViewsWithIds.put(R.id.more_ImageView, 18);
    }
    /**
     * The root view, taken from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must stay one more than the highest slot in sViewsWithIds; adding an id at slot
        // 19 would need the count raised to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // emailInnerRelativeLayout takes slot 14 and emailRelativeLayout takes slot 13, matching
        // email_inner_RelativeLayout and email_RelativeLayout in the table. The 0 means no local
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping read from the root, so it does not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this binding uses; writing it replaces the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later, not immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags. Any nonzero
            // value, including the initial all-ones, counts as pending.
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
        // No observables are registered, so no change is ever reported and no rebind is triggered
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. No binding code follows, so the only effect
        // is that hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
