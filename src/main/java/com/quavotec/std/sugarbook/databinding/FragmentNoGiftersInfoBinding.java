/*
 * Holds references to the five views of a layout, an image, a close button and three text views,
 * and offers static factories that inflate that layout or bind an already inflated view. The
 * factories without a component argument pass the default binding component to the deprecated
 * overloads, which call the data-binding library with this layout's resource id and return the
 * result as this type.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

/**
 * Callers reach the views through these final fields; the factories below are the way to obtain an
 * instance.
 */
public abstract class FragmentNoGiftersInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cashRewardsImageView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView selectCashRewardDescriptionTextView;

  @NonNull
  public final TextView selectCashRewardTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The view arguments are stored as given; the local field count goes to ViewDataBinding, which
   * uses it to size its field observers.
   */
  protected FragmentNoGiftersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cashRewardsImageView, ImageButton closeButton,
      TextView selectCashRewardDescriptionTextView, TextView selectCashRewardTitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashRewardsImageView = cashRewardsImageView;
    this.closeButton = closeButton;
    this.selectCashRewardDescriptionTextView = selectCashRewardDescriptionTextView;
    this.selectCashRewardTitleTextView = selectCashRewardTitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentNoGiftersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so no custom binding adapters need to be supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_no_gifters_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNoGiftersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoGiftersInfoBinding>inflateInternal(inflater, R.layout.fragment_no_gifters_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoGiftersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied until the returned
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_no_gifters_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNoGiftersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoGiftersInfoBinding>inflateInternal(inflater, R.layout.fragment_no_gifters_info, null, false, component);
  }

  /**
   * The view must be the root of this same layout, since the binding is built from its existing
   * children.
   */
  public static FragmentNoGiftersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNoGiftersInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding for the layout id passed here.
    return (FragmentNoGiftersInfoBinding)bind(component, view, R.layout.fragment_no_gifters_info);
  }
}
