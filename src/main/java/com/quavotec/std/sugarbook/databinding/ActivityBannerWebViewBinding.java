/*
 * Exposes the back button, the WebView and the page-name text of the banner web view layout as
 * final fields, and inflates or attaches that layout through the data binding library. The public
 * factories pass the default component to the deprecated overloads, and those hand this layout's
 * resource id to the library.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

/**
 * Abstract, because the library supplies the concrete subclass that locates the three views.
 */
public abstract class ActivityBannerWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final WebView bannerWebView;

  @NonNull
  public final TextView pageNameTextView;

  /**
   * Views must follow this order; the subclass fills them by position.
   */
  protected ActivityBannerWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, WebView bannerWebView,
      TextView pageNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bannerWebView = bannerWebView;
    this.pageNameTextView = pageNameTextView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityBannerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding class registered for this layout id.
    return ViewDataBinding.<ActivityBannerWebViewBinding>inflateInternal(inflater, R.layout.activity_banner_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBannerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerWebViewBinding>inflateInternal(inflater, R.layout.activity_banner_web_view, null, false, component);
  }

  /**
   * Binds to a view previously inflated from this layout, using the default component.
   */
  public static ActivityBannerWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is looked up from the same layout id.
    return (ActivityBannerWebViewBinding)bind(component, view, R.layout.activity_banner_web_view);
  }
}
