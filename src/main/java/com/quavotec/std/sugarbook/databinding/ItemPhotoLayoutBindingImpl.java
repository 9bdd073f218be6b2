/*
 * Implements ItemPhotoLayoutBinding by mapping the inflated item_photo_layout tree into a
 * five-slot array and passing each slot to the parent constructor. Slot 0 is the root
 * RelativeLayout, which the parent exposes as imageItemRelativeLayout. Slots 1 to 4 come from
 * sViewsWithIds. The dirty-flag methods share mDirtyFlags under the instance lock. invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it
 * without touching any view.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ItemPhotoLayoutBindingImpl extends ItemPhotoLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id a slot from 1 to 4. Slot 0 stays reserved for the root view.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView_photo_item, 1);
    sViewsWithIds.put(R.id.imageView_photo_item2, 2);
    sViewsWithIds.put(R.id.black_in_review_background, 3);
    sViewsWithIds.put(R.id.in_review_textView, 4);
  }

  public ItemPhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 covers the root slot plus the four ids mapped above. No included layouts are
    // mapped, since sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast indices follow sViewsWithIds. For example, R.id.in_review_textView maps to 4, so
    // bindings[4] becomes inReviewTextView, and zero local fields means no observables are
    // tracked.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Because imageItemRelativeLayout is the root, clearing its plain tag here affects the same
    // view that setRootTag then marks with this binding.
    this.imageItemRelativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags starts at all ones and becomes 1 here. Either non-zero value makes
    // hasPendingBindings return true.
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
    // Every variableId is reported as set and nothing is stored, as this binding holds no
    // variables.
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
    // Reading and clearing under the lock used by invalidateAll means a later invalidation sets
    // the flags again and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
