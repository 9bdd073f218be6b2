/*
 * Holds the six views of the coin web payment layout: back control, two action views, progress
 * bar, container and web view. They are set once through the constructor. The static inflate
 * overloads and bind overloads without a component supply the library's default component. They
 * delegate to deprecated variants that pass this layout's resource id to ViewDataBinding, so all
 * of them return this binding type.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentCoinWebPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton webPaymentBackButton;

  /**
   * Held as a TextView, not a Button, so callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView webPaymentGooglePlayButton;

  /**
   * Held as a RelativeLayout, so any click listener is set on the container view itself.
   */
  @NonNull
  public final RelativeLayout webPaymentPayButton;

  @NonNull
  public final ProgressBar webPaymentProgressBar;

  @NonNull
  public final RelativeLayout webPaymentRelativeLayout;

  @NonNull
  public final WebView webPaymentWebView;

  /**
   * Parameters run in the same order as the fields. A subclass must pass its views in exactly this
   * order, or the fields receive the wrong views.
   */
  protected FragmentCoinWebPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton webPaymentBackButton,
      TextView webPaymentGooglePlayButton, RelativeLayout webPaymentPayButton,
      ProgressBar webPaymentProgressBar, RelativeLayout webPaymentRelativeLayout,
      WebView webPaymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webPaymentBackButton = webPaymentBackButton;
    this.webPaymentGooglePlayButton = webPaymentGooglePlayButton;
    this.webPaymentPayButton = webPaymentPayButton;
    this.webPaymentProgressBar = webPaymentProgressBar;
    this.webPaymentRelativeLayout = webPaymentRelativeLayout;
    this.webPaymentWebView = webPaymentWebView;
  }

  @NonNull
  public static FragmentCoinWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinWebPaymentBinding>inflateInternal(inflater, R.layout.fragment_coin_web_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // its hierarchy.
    return ViewDataBinding.<FragmentCoinWebPaymentBinding>inflateInternal(inflater, R.layout.fragment_coin_web_payment, null, false, component);
  }

  public static FragmentCoinWebPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinWebPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, found or created by the library
    // from its resource id.
    return (FragmentCoinWebPaymentBinding)bind(component, view, R.layout.fragment_coin_web_payment);
  }
}
