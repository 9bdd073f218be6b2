package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the row container, unblock button, profile photo and name text of
 * blocked_user_listview_item. There are no bindable variables.
 */
public abstract class BlockedUserListviewItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout blockedUserRelativeLayout;

  @NonNull
  public final Button btnUnblock;

  @NonNull
  public final CircleImageView imgProfilePhoto;

  @NonNull
  public final TextView nameAgeTextView;

  /**
   * Views are passed by position and must keep this order so each one reaches its field.
   */
  protected BlockedUserListviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout blockedUserRelativeLayout, Button btnUnblock,
      CircleImageView imgProfilePhoto, TextView nameAgeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUserRelativeLayout = blockedUserRelativeLayout;
    this.btnUnblock = btnUnblock;
    this.imgProfilePhoto = imgProfilePhoto;
    this.nameAgeTextView = nameAgeTextView;
  }

  @NonNull
  public static BlockedUserListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies the parent's layout params without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static BlockedUserListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockedUserListviewItemBinding>inflateInternal(inflater, R.layout.blocked_user_listview_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlockedUserListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static BlockedUserListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockedUserListviewItemBinding>inflateInternal(inflater, R.layout.blocked_user_listview_item, null, false, component);
  }

  @NonNull
  public static BlockedUserListviewItemBinding bind(@NonNull View view) {
    // The view should be the root of an inflated blocked_user_listview_item, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @Deprecated
  public static BlockedUserListviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlockedUserListviewItemBinding)bind(component, view, R.layout.blocked_user_listview_item);
  }
}
