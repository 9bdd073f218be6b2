/*
 * Wraps the single image view of the event_image_slider_item layout. Factories either inflate that
 * layout through ViewDataBinding or bind a view already built from it, and they supply
 * DataBindingUtil's default component when the caller gives none.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class EventImageSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sliderImageView;

  /**
   * The only child view is sliderImageView; the root view stays reachable through ViewDataBinding.
   */
  protected EventImageSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sliderImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderImageView = sliderImageView;
  }

  /**
   * Passing a parent with attachToRoot false gives the view that parent's layout params without
   * adding it.
   */
  @NonNull
  public static EventImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventImageSliderItemBinding>inflateInternal(inflater, R.layout.event_image_slider_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the root view are not applied.
   */
  @NonNull
  public static EventImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventImageSliderItemBinding>inflateInternal(inflater, R.layout.event_image_slider_item, null, false, component);
  }

  /**
   * Binds an existing view from event_image_slider_item, using the default component.
   */
  public static EventImageSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on view having been inflated from event_image_slider_item.
   */
  @Deprecated
  public static EventImageSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventImageSliderItemBinding)bind(component, view, R.layout.event_image_slider_item);
  }
}
