/*
 * Declares the binding for activity_photo_permission: eight non-null views and one bindable
 * PhotoPermissionsViewModel slot. The constructor stores the views once. A subclass implements
 * setViewModel to write mViewModel, which getViewModel returns. Static factories without a
 * component argument use DataBindingUtil's default component, and the deprecated ones call
 * inflateInternal or the base bind and return the result as this type.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.ui.PhotoPermissionsViewModel;

/**
 * Abstract so that a subclass maps the views and implements setViewModel.
 */
public abstract class ActivityPhotoPermissionBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once from the constructor arguments.
   */
  @NonNull
  public final FrameLayout addFragmentFrameLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button backHomeButton;

  @NonNull
  public final LinearLayout contentLinearLayout;

  /**
   * emptyLinearLayout and contentLinearLayout are separate containers, each exposed so callers can
   * reach both.
   */
  @NonNull
  public final LinearLayout emptyLinearLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView photoPermissionsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainerPhotospermission;

  @Bindable
  protected PhotoPermissionsViewModel mViewModel;

  /**
   * View arguments follow field-name order, and the subclass's casts must match it so that
   * same-typed views are not swapped.
   */
  protected ActivityPhotoPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addFragmentFrameLayout, ImageButton backButton, Button backHomeButton,
      LinearLayout contentLinearLayout, LinearLayout emptyLinearLayout, RelativeLayout header,
      RecyclerView photoPermissionsRecyclerView,
      SwipeRefreshLayout swipeContainerPhotospermission) {
    // The local field count comes from the subclass and sizes the base class's tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFragmentFrameLayout = addFragmentFrameLayout;
    this.backButton = backButton;
    this.backHomeButton = backHomeButton;
    this.contentLinearLayout = contentLinearLayout;
    this.emptyLinearLayout = emptyLinearLayout;
    this.header = header;
    this.photoPermissionsRecyclerView = photoPermissionsRecyclerView;
    this.swipeContainerPhotospermission = swipeContainerPhotospermission;
  }

  /**
   * Implemented by a subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable PhotoPermissionsViewModel viewModel);

  /**
   * Returns the last model set, or null before any call to setViewModel.
   */
  @Nullable
  public PhotoPermissionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument overload with the default component, inflating with no parent
   * and no attachment.
   */
  @NonNull
  public static ActivityPhotoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, which fixes the parent to null and
   * attach to false.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_permission, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_permission, null, false, component);
  }

  /**
   * Expects a view inflated from activity_photo_permission; the overload below passes that layout
   * id with it.
   */
  @NonNull
  public static ActivityPhotoPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result back to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoPermissionBinding)bind(component, view, R.layout.activity_photo_permission);
  }
}
