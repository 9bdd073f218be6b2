/*
 * Exposes the close button and event image of the dialog_pivot_popup_banner layout. It builds this
 * holder either by inflating the layout or by binding a view already inflated from it. The shorter
 * factories add DataBindingUtil's default component before calling the deprecated ones, which pass
 * R.layout.dialog_pivot_popup_banner to ViewDataBinding. The field names match
 * DialogFragmentPivotBinding, but this layout has no guidelines.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class DialogPivotPopupBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  /**
   * The event control is an AppCompatImageView, not a Button; this class attaches no click
   * handling to it.
   */
  @NonNull
  public final AppCompatImageView btnEvent;

  /**
   * Stores the two views passed by a subclass; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogPivotPopupBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, AppCompatImageView btnEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEvent = btnEvent;
  }

  /**
   * With attachToRoot false, a non-null root only determines the layout params of the returned
   * view.
   */
  @NonNull
  public static DialogPivotPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPivotPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPivotPopupBannerBinding>inflateInternal(inflater, R.layout.dialog_pivot_popup_banner, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root view is left detached.
   */
  @NonNull
  public static DialogPivotPopupBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPivotPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPivotPopupBannerBinding>inflateInternal(inflater, R.layout.dialog_pivot_popup_banner, null, false, component);
  }

  public static DialogPivotPopupBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so view must come from
   * dialog_pivot_popup_banner.
   */
  @Deprecated
  public static DialogPivotPopupBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPivotPopupBannerBinding)bind(component, view, R.layout.dialog_pivot_popup_banner);
  }
}
