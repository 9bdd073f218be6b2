/*
 * Gives typed access to the ten id-bearing views of the fragment_web_payment layout, among them a
 * WebView, a ProgressBar, an ImageButton, several TextViews and the layouts that contain them. It
 * declares no binding variables, so after construction it only hands out these final view
 * references. Every static inflate and bind method resolves to ViewDataBinding with the
 * fragment_web_payment layout id and returns the binding for that layout.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentWebPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectedPackageLinearLayout;

  @NonNull
  public final ImageButton webPaymentBackButton;

  /**
   * Declared as a TextView despite its name, so any click handling has to be attached by the code
   * holding the binding.
   */
  @NonNull
  public final TextView webPaymentGooglePlayButton;

  @NonNull
  public final RelativeLayout webPaymentPayButton;

  @NonNull
  public final ProgressBar webPaymentProgressBar;

  @NonNull
  public final RelativeLayout webPaymentRelativeLayout;

  @NonNull
  public final TextView webPaymentSelectedPriceTextView;

  @NonNull
  public final TextView webPaymentSelectedTitleTextView;

  @NonNull
  public final TextView webPaymentTermsTextView;

  @NonNull
  public final WebView webPaymentWebView;

  /**
   * Each view argument is stored in the field of the same name, so the order of arguments must
   * match the order the subclass passes them in.
   */
  protected FragmentWebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectedPackageLinearLayout, ImageButton webPaymentBackButton,
      TextView webPaymentGooglePlayButton, RelativeLayout webPaymentPayButton,
      ProgressBar webPaymentProgressBar, RelativeLayout webPaymentRelativeLayout,
      TextView webPaymentSelectedPriceTextView, TextView webPaymentSelectedTitleTextView,
      TextView webPaymentTermsTextView, WebView webPaymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedPackageLinearLayout = selectedPackageLinearLayout;
    this.webPaymentBackButton = webPaymentBackButton;
    this.webPaymentGooglePlayButton = webPaymentGooglePlayButton;
    this.webPaymentPayButton = webPaymentPayButton;
    this.webPaymentProgressBar = webPaymentProgressBar;
    this.webPaymentRelativeLayout = webPaymentRelativeLayout;
    this.webPaymentSelectedPriceTextView = webPaymentSelectedPriceTextView;
    this.webPaymentSelectedTitleTextView = webPaymentSelectedTitleTextView;
    this.webPaymentTermsTextView = webPaymentTermsTextView;
    this.webPaymentWebView = webPaymentWebView;
  }

  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_web_payment and returns its binding; when attachToRoot is true the tree is
    // also added to root.
    return ViewDataBinding.<FragmentWebPaymentBinding>inflateInternal(inflater, R.layout.fragment_web_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so none of its layout parameters are applied.
    return ViewDataBinding.<FragmentWebPaymentBinding>inflateInternal(inflater, R.layout.fragment_web_payment, null, false, component);
  }

  @NonNull
  public static FragmentWebPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_web_payment layout for this cast to hold.
    return (FragmentWebPaymentBinding)bind(component, view, R.layout.fragment_web_payment);
  }
}
