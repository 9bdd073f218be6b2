/*
 * Gives the coins layout's two image buttons, banner image and list as final references assigned
 * once in the constructor. Static inflate and bind methods without a component forward with the
 * library's default component. The deprecated variants pass this layout's resource id to
 * ViewDataBinding. Every path therefore ends in a binding of this type for the coins layout.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentCoinsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnEnjoyDiscount;

  @NonNull
  public final AppCompatImageView coinsFragmentContestBanner;

  @NonNull
  public final RecyclerView coinsRecyclerView;

  @NonNull
  public final AppCompatImageButton joinVipButton;

  /**
   * Views are taken in field declaration order. A subclass passing them in another order would
   * swap btnEnjoyDiscount and joinVipButton, since both have the same type and no cast would fail.
   */
  protected FragmentCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnEnjoyDiscount, AppCompatImageView coinsFragmentContestBanner,
      RecyclerView coinsRecyclerView, AppCompatImageButton joinVipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnjoyDiscount = btnEnjoyDiscount;
    this.coinsFragmentContestBanner = coinsFragmentContestBanner;
    this.coinsRecyclerView = coinsRecyclerView;
    this.joinVipButton = joinVipButton;
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the view is added to root, and the
    // binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinsBinding>inflateInternal(inflater, R.layout.fragment_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinsBinding>inflateInternal(inflater, R.layout.fragment_coins, null, false, component);
  }

  public static FragmentCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout. The cast assumes the library maps this
    // resource id to this binding type.
    return (FragmentCoinsBinding)bind(component, view, R.layout.fragment_coins);
  }
}
