package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

/**
 * Views of activity_faq: the FAQ web page, the back and contact-support buttons and the profile-state banners.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button contactSupportButton;

  @NonNull
  public final RelativeLayout profileApprovedRelativeLayout;

  @NonNull
  public final RelativeLayout profileInReviewRelativeLayout;

  @NonNull
  public final RelativeLayout profileRejectedAfterSubmissionRelativeLayout;

  @NonNull
  public final RelativeLayout profileRejectedRelativeLayout;

  @NonNull
  public final View progressBarLayout;

  @NonNull
  public final RelativeLayout progressBarRelativeLayout;

  @NonNull
  public final WebView webView;

  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, Button contactSupportButton, RelativeLayout profileApprovedRelativeLayout, RelativeLayout profileInReviewRelativeLayout, RelativeLayout profileRejectedAfterSubmissionRelativeLayout, RelativeLayout profileRejectedRelativeLayout, View progressBarLayout, RelativeLayout progressBarRelativeLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contactSupportButton = contactSupportButton;
    this.profileApprovedRelativeLayout = profileApprovedRelativeLayout;
    this.profileInReviewRelativeLayout = profileInReviewRelativeLayout;
    this.profileRejectedAfterSubmissionRelativeLayout = profileRejectedAfterSubmissionRelativeLayout;
    this.profileRejectedRelativeLayout = profileRejectedRelativeLayout;
    this.progressBarLayout = progressBarLayout;
    this.progressBarRelativeLayout = progressBarRelativeLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
