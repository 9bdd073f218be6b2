/*
 * Gives typed handles to five views of the image_audience_slider_layout_item layout: a
 * ConstraintLayout container, a CountdownTextView, an image and two text views. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the matching deprecated overload. That overload passes
 * R.layout.image_audience_slider_layout_item to ViewDataBinding, so the object returned is the
 * binding for this exact layout. The view fields are final and set once in the constructor, so
 * they never change for the life of a binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.customViews.CountdownTextView;

public abstract class ImageAudienceSliderLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contestFloatingContainer;

  @NonNull
  public final CountdownTextView countdownTextView;

  @NonNull
  public final AppCompatImageView ivAutoImageSlider;

  @NonNull
  public final AppCompatTextView ivAutoTextview;

  @NonNull
  public final AppCompatTextView tvTimeLeft;

  /**
   * Subclasses hand in views they have already located in the inflated tree. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields it must track. The five fields are
   * assigned after super returns and are never reassigned.
   */
  protected ImageAudienceSliderLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contestFloatingContainer,
      CountdownTextView countdownTextView, AppCompatImageView ivAutoImageSlider,
      AppCompatTextView ivAutoTextview, AppCompatTextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestFloatingContainer = contestFloatingContainer;
    this.countdownTextView = countdownTextView;
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.ivAutoTextview = ivAutoTextview;
    this.tvTimeLeft = tvTimeLeft;
  }

  @NonNull
  public static ImageAudienceSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered process-wide and may be null. A caller that
    // needs a specific component must use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageAudienceSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated root view. With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<ImageAudienceSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_audience_slider_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageAudienceSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageAudienceSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root view detached, without
    // parent layout parameters, until the caller adds it to a container.
    return ViewDataBinding.<ImageAudienceSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_audience_slider_layout_item, null, false, component);
  }

  public static ImageAudienceSliderLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageAudienceSliderLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from. The result is then cast
    // to this class.
    return (ImageAudienceSliderLayoutItemBinding)bind(component, view, R.layout.image_audience_slider_layout_item);
  }
}
