/*
 * Wraps the image_live_slider_layout_item layout and exposes three of its views: a
 * CountdownTextView, an image and a title text view. Static inflate and bind factories create the
 * binding either by inflating the layout or from an existing view. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component, and only those overloads reach ViewDataBinding with
 * R.layout.image_live_slider_layout_item.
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

public abstract class ImageLiveSliderLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final CountdownTextView countdownTextView;

  @NonNull
  public final AppCompatImageView ivAutoImageSlider;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three views arrive already resolved from the inflated tree and stay fixed afterwards.
   * _localFieldCount tells ViewDataBinding how many observed fields it manages.
   */
  protected ImageLiveSliderLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownTextView countdownTextView,
      AppCompatImageView ivAutoImageSlider, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTextView = countdownTextView;
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ImageLiveSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form delegates with the default component, which can be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLiveSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. Otherwise root, when non-null,
    // is used only for layout parameters.
    return ViewDataBinding.<ImageLiveSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_live_slider_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageLiveSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLiveSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so its layout parameters are unresolved until the
    // caller attaches it somewhere.
    return ViewDataBinding.<ImageLiveSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_live_slider_layout_item, null, false, component);
  }

  public static ImageLiveSliderLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageLiveSliderLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to image_live_slider_layout_item before the result is cast to
    // this class.
    return (ImageLiveSliderLayoutItemBinding)bind(component, view, R.layout.image_live_slider_layout_item);
  }
}
