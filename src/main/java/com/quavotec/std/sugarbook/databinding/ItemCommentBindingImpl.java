/*
 * Implements ItemCommentBinding by mapping the inflated item_comment tree into an array. It then
 * passes each array slot to the parent constructor as a typed view. sViewsWithIds fixes which slot
 * each view id lands in. Slot 0 holds the root LinearLayout, kept in commentRootLayout. The
 * dirty-flag methods share mDirtyFlags under the instance lock. invalidateAll sets the flags and
 * requests a rebind, hasPendingBindings reads them, and executeBindings clears them without
 * updating any view.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slots 1 through 7 used. Slot 0 is
   * left for the root view, so the array mapBindings fills must have at least 8 entries.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.menu_ImageView, 1);
    sViewsWithIds.put(R.id.photo_imageView, 2);
    sViewsWithIds.put(R.id.user_name_TextView, 3);
    sViewsWithIds.put(R.id.comment_content_TextView, 4);
    sViewsWithIds.put(R.id.reply_TextView, 5);
    sViewsWithIds.put(R.id.comments_LinearLayout, 6);
    sViewsWithIds.put(R.id.comments_TextView, 7);
  }
  @NonNull
  private final android.widget.LinearLayout commentRootLayout;

  public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 equals the root slot plus the seven ids above. sIncludes is null because no
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are registered. Each cast index follows
    // sViewsWithIds; for example, R.id.user_name_TextView maps to 3, so bindings[3] becomes
    // userNameTextView.
    super(bindingComponent, root, 0
        , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root LinearLayout. The parent class has no field for it, so it is stored here.
    this.commentRootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root layout. setRootTag then records this binding on root so the
    // view can later be mapped back to it.
    this.commentRootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away so the first rebind pass is scheduled as soon as
    // construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings reads and resets under the same monitor.
    synchronized(this) {
        // Before this call the field holds all ones from its initializer. From here the single low
        // bit is the only flag set.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a rebind pass rather than running executeBindings synchronously.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts as pending, whether the initial all-ones value or 1 from
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing, because this binding keeps no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing mDirtyFlags in one locked step means an invalidateAll that arrives after
    // this point sets the flags again and is not lost. No view is updated during the pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
