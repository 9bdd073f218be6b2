package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavotec.std.sugarbook.R;

/**
 * Holds the banner pager, its card and the dots row of ads_in_search_menu. There are no bindable
 * variables, so only view references are offered.
 */
public abstract class AdsInSearchMenuBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannersViewPager;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Views are passed by position and must follow this order.
   */
  protected AdsInSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannersViewPager, CardView cardViewBanner, LinearLayout layoutDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersViewPager = bannersViewPager;
    this.cardViewBanner = cardViewBanner;
    this.layoutDots = layoutDots;
  }

  @NonNull
  public static AdsInSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdsInSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsInSearchMenuBinding>inflateInternal(inflater, R.layout.ads_in_search_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdsInSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdsInSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsInSearchMenuBinding>inflateInternal(inflater, R.layout.ads_in_search_menu, null, false, component);
  }

  @NonNull
  public static AdsInSearchMenuBinding bind(@NonNull View view) {
    // The view should be the root of an inflated ads_in_search_menu layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @Deprecated
  public static AdsInSearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsInSearchMenuBinding)bind(component, view, R.layout.ads_in_search_menu);
  }
}
