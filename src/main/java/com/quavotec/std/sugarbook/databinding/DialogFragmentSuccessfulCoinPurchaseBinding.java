/*
 * Wraps the dialog_fragment_successful_coin_purchase layout without exposing any of its child
 * views, so callers reach only the root through ViewDataBinding. Its inflate and bind factories
 * follow the same path as the other bindings in this package: the short forms add
 * DataBindingUtil's default component, and the deprecated forms pass
 * R.layout.dialog_fragment_successful_coin_purchase to ViewDataBinding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class DialogFragmentSuccessfulCoinPurchaseBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor only passes its arguments on to ViewDataBinding.
   */
  protected DialogFragmentSuccessfulCoinPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is given but attachToRoot is false, root only shapes the layout params of the
   * returned root view.
   */
  @NonNull
  public static DialogFragmentSuccessfulCoinPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSuccessfulCoinPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSuccessfulCoinPurchaseBinding>inflateInternal(inflater, R.layout.dialog_fragment_successful_coin_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSuccessfulCoinPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the layout's root view gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSuccessfulCoinPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSuccessfulCoinPurchaseBinding>inflateInternal(inflater, R.layout.dialog_fragment_successful_coin_purchase, null, false, component);
  }

  /**
   * Default-component form for a view already inflated from this layout.
   */
  public static DialogFragmentSuccessfulCoinPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so view must come from
   * dialog_fragment_successful_coin_purchase.
   */
  @Deprecated
  public static DialogFragmentSuccessfulCoinPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentSuccessfulCoinPurchaseBinding)bind(component, view, R.layout.dialog_fragment_successful_coin_purchase);
  }
}
