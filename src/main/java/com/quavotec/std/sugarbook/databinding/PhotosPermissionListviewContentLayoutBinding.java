/*
 * Binds the four views of the photos_permission_listview_content_layout layout, among them a
 * Button and a CircleImageView, to final fields. It provides static factories to inflate that
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.photos_permission_listview_content_layout, and
 * both bind overloads end in ViewDataBinding.bind with the same id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used, so a component set once globally reaches each
 * instance.
 */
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

public abstract class PhotosPermissionListviewContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final CircleImageView imgProfilePhoto;

  @NonNull
  public final RelativeLayout rlPhotoPermissions;

  @NonNull
  public final TextView tvNameAge;

  protected PhotosPermissionListviewContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApprove, CircleImageView imgProfilePhoto,
      RelativeLayout rlPhotoPermissions, TextView tvNameAge) {
    // _localFieldCount is handed straight to the parent, which uses it to size its table of
    // observed variables. The four view references are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.imgProfilePhoto = imgProfilePhoto;
    this.rlPhotoPermissions = rlPhotoPermissions;
    this.tvNameAge = tvNameAge;
  }

  @NonNull
  public static PhotosPermissionListviewContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotosPermissionListviewContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PhotosPermissionListviewContentLayoutBinding>inflateInternal(inflater, R.layout.photos_permission_listview_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotosPermissionListviewContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotosPermissionListviewContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the inflated row's top element are dropped. Code
    // that needs them must set layout parameters itself or use the overload that takes a root.
    return ViewDataBinding.<PhotosPermissionListviewContentLayoutBinding>inflateInternal(inflater, R.layout.photos_permission_listview_content_layout, null, false, component);
  }

  public static PhotosPermissionListviewContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosPermissionListviewContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PhotosPermissionListviewContentLayoutBinding)bind(component, view, R.layout.photos_permission_listview_content_layout);
  }
}
