/*
 * Binds the image_round_layout_item layout, whose only exposed view is one AppCompatImageView.
 * Static inflate factories create a new view tree, and bind factories wrap an existing one. The
 * component-less overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.image_round_layout_item to ViewDataBinding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ImageRoundLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAutoImageSlider;

  /**
   * The image view is found by the subclass and stored once. _localFieldCount is the number of
   * observed fields ViewDataBinding will track for this binding.
   */
  protected ImageRoundLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAutoImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoImageSlider = ivAutoImageSlider;
  }

  @NonNull
  public static ImageRoundLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageRoundLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root contributes only layout parameters. When it is
    // true, the inflated view becomes a child of root.
    return ViewDataBinding.<ImageRoundLayoutItemBinding>inflateInternal(inflater, R.layout.image_round_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageRoundLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageRoundLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is created detached and without parent layout parameters.
    return ViewDataBinding.<ImageRoundLayoutItemBinding>inflateInternal(inflater, R.layout.image_round_layout_item, null, false, component);
  }

  public static ImageRoundLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageRoundLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // image_round_layout_item.
    return (ImageRoundLayoutItemBinding)bind(component, view, R.layout.image_round_layout_item);
  }
}
