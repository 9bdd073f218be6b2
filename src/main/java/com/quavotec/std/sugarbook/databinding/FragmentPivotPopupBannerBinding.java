/*
 * Exposes the views of the fragment_pivot_popup_banner layout: a close ImageButton, an
 * AppCompatImageView called btnEvent, and four Guideline objects for the bottom, end, start and
 * top edges. The protected constructor receives these from a subclass and stores them in final
 * fields after handing the component, root and observed-field count to ViewDataBinding. The
 * inflate and bind overloads without a component add DataBindingUtil's default component. The
 * deprecated Object-taking overloads then call ViewDataBinding.inflateInternal or bind with the
 * layout id and return the result as this type.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentPivotPopupBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatImageView btnEvent;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The parameter order here, not the layout's view order, defines which argument lands in which
   * field. A subclass must pass the guidelines as bottom, end, start, top.
   */
  protected FragmentPivotPopupBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, AppCompatImageView btnEvent,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEvent = btnEvent;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @NonNull
  public static FragmentPivotPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pivot_popup_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPivotPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding class to return for
    // fragment_pivot_popup_banner.
    return ViewDataBinding.<FragmentPivotPopupBannerBinding>inflateInternal(inflater, R.layout.fragment_pivot_popup_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPivotPopupBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent container, this uses the default component and leaves the result
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pivot_popup_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPivotPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no layout parameters come from a parent, so the
    // caller sets placement when adding the view.
    return ViewDataBinding.<FragmentPivotPopupBannerBinding>inflateInternal(inflater, R.layout.fragment_pivot_popup_banner, null, false, component);
  }

  public static FragmentPivotPopupBannerBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPivotPopupBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id. The cast assumes the view
    // came from fragment_pivot_popup_banner.
    return (FragmentPivotPopupBannerBinding)bind(component, view, R.layout.fragment_pivot_popup_banner);
  }
}
