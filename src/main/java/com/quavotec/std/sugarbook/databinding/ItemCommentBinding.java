/*
 * Gives typed access to seven views of the item_comment layout. These are an expandable
 * ShowMoreTextView for the comment body, a CircleImageView, a menu ImageView, a LinearLayout, and
 * three plain TextViews. The class is abstract: ItemCommentBindingImpl locates each view and
 * passes it to the constructor here. The static factories reach that implementation through
 * ViewDataBinding using R.layout.item_comment. Factories without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.skyhope.showmoretextview.ShowMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ShowMoreTextView commentContentTextView;

  @NonNull
  public final LinearLayout commentsLinearLayout;

  @NonNull
  public final TextView commentsTextView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final CircleImageView photoImageView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * The parameter order here must match the casts in ItemCommentBindingImpl, which supplies
   * bindings[4] as commentContentTextView and bindings[6] as commentsLinearLayout. Swapping two
   * parameters of the same type would silently wire the wrong view. Both replyTextView and
   * userNameTextView are plain TextViews, so the compiler would not catch such a swap.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShowMoreTextView commentContentTextView, LinearLayout commentsLinearLayout,
      TextView commentsTextView, ImageView menuImageView, CircleImageView photoImageView,
      TextView replyTextView, TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContentTextView = commentContentTextView;
    this.commentsLinearLayout = commentsLinearLayout;
    this.commentsTextView = commentsTextView;
    this.menuImageView = menuImageView;
    this.photoImageView = photoImageView;
    this.replyTextView = replyTextView;
    this.userNameTextView = userNameTextView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters. With
    // true, the item view is added to root.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated detached, without parent layout parameters, until a caller places it in
    // a container.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_comment so ViewDataBinding returns the binding for this layout, which is then
    // cast to this class.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
