/*
 * Holds the exit and menu ImageButtons and the ViewPager2 of the fragment_image_slider layout,
 * along with static inflate and bind factories. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_image_slider. The constructor
 * stores the views handed to it by a subclass, so the fields are fixed once the binding exists.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton exitImageButton;

  @NonNull
  public final ViewPager2 imageSwiperViewPager;

  @NonNull
  public final ImageButton menuImageButton;

  /**
   * exitImageButton and menuImageButton share a type, so swapping them in a subclass call would
   * still compile but would attach each field to the other button.
   */
  protected FragmentImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton exitImageButton, ViewPager2 imageSwiperViewPager, ImageButton menuImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitImageButton = exitImageButton;
    this.imageSwiperViewPager = imageSwiperViewPager;
    this.menuImageButton = menuImageButton;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, null, false, component);
  }

  public static FragmentImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageSliderBinding)bind(component, view, R.layout.fragment_image_slider);
  }
}
