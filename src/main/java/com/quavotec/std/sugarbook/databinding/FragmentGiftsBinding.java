/*
 * Holds the single RecyclerView of the fragment_gifts layout and offers static factories that
 * inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_gifts. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), and the overloads that take a
 * component are marked deprecated.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentGiftsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftsRecyclerView;

  protected FragmentGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftsRecyclerView = giftsRecyclerView;
  }

  @NonNull
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentGiftsBinding>inflateInternal(inflater, R.layout.fragment_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentGiftsBinding>inflateInternal(inflater, R.layout.fragment_gifts, null, false, component);
  }

  public static FragmentGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_gifts instead of inflating a new one.
    return (FragmentGiftsBinding)bind(component, view, R.layout.fragment_gifts);
  }
}
