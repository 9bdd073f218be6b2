package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

/**
 * Holds the close, arrow and update images and their container from app_updater_layout. There are
 * no bindable variables, so this only gives typed access to those views.
 */
public abstract class AppUpdaterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView updateArrowImageView;

  @NonNull
  public final ImageView updateImageView;

  @NonNull
  public final RelativeLayout updateRelativeLayout;

  /**
   * Views are passed by position and must keep this order so each one reaches its field.
   */
  protected AppUpdaterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, ImageView updateArrowImageView, ImageView updateImageView,
      RelativeLayout updateRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.updateArrowImageView = updateArrowImageView;
    this.updateImageView = updateImageView;
    this.updateRelativeLayout = updateRelativeLayout;
  }

  @NonNull
  public static AppUpdaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static AppUpdaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppUpdaterLayoutBinding>inflateInternal(inflater, R.layout.app_updater_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppUpdaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-resolved layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static AppUpdaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppUpdaterLayoutBinding>inflateInternal(inflater, R.layout.app_updater_layout, null, false, component);
  }

  @NonNull
  public static AppUpdaterLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an inflated app_updater_layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @Deprecated
  public static AppUpdaterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppUpdaterLayoutBinding)bind(component, view, R.layout.app_updater_layout);
  }
}
