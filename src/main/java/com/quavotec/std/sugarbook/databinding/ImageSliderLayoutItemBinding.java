/*
 * Exposes the CountdownTextView, image and title text view of the image_slider_layout_item layout
 * through final fields. It offers static factories to obtain a binding. The inflate overloads
 * create the view tree, and the bind overloads wrap a view that was already inflated. Overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and call the deprecated
 * overload that takes one, which passes R.layout.image_slider_layout_item to ViewDataBinding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.customViews.CountdownTextView;

public abstract class ImageSliderLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final CountdownTextView countdownTextView;

  @NonNull
  public final AppCompatImageView ivAutoImageSlider;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the three views already resolved from the tree. Assigning them after super makes them
   * available as soon as the binding exists. _localFieldCount sets how many observed fields
   * ViewDataBinding tracks.
   */
  protected ImageSliderLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownTextView countdownTextView,
      AppCompatImageView ivAutoImageSlider, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTextView = countdownTextView;
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the registered default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, a non-null root only shapes
    // the layout parameters.
    return ViewDataBinding.<ImageSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_slider_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the new root detached until a caller adds it to a
    // container.
    return ViewDataBinding.<ImageSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_slider_layout_item, null, false, component);
  }

  public static ImageSliderLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies image_slider_layout_item so the binding returned matches this layout, then casts
    // it.
    return (ImageSliderLayoutItemBinding)bind(component, view, R.layout.image_slider_layout_item);
  }
}
