package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

/**
 * Holds the dot, name, container and image views of beauty_list_item. There are no bindable
 * variables, so only view references are offered.
 */
public abstract class BeautyListItemBinding extends ViewDataBinding {
  @NonNull
  public final View beautyListItemDot;

  @NonNull
  public final TextView beautyListItemName;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgBeautyListItem;

  /**
   * Views are passed by position and must keep this order.
   */
  protected BeautyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View beautyListItemDot, TextView beautyListItemName, ConstraintLayout container,
      AppCompatImageView imgBeautyListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyListItemDot = beautyListItemDot;
    this.beautyListItemName = beautyListItemName;
    this.container = container;
    this.imgBeautyListItem = imgBeautyListItem;
  }

  @NonNull
  public static BeautyListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BeautyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeautyListItemBinding>inflateInternal(inflater, R.layout.beauty_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeautyListItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BeautyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeautyListItemBinding>inflateInternal(inflater, R.layout.beauty_list_item, null, false, component);
  }

  @NonNull
  public static BeautyListItemBinding bind(@NonNull View view) {
    // The view should be the root of an inflated beauty_list_item, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @Deprecated
  public static BeautyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeautyListItemBinding)bind(component, view, R.layout.beauty_list_item);
  }
}
