/*
 * Gives typed access to the close button and the two guidelines of the
 * dialog_fragment_stream_reported layout. That access is created either by inflating the layout or
 * by binding an existing view. Every factory ends in ViewDataBinding, passing
 * R.layout.dialog_fragment_stream_reported so the matching binding is produced; the short forms
 * first add DataBindingUtil's default component.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class DialogFragmentStreamReportedBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Stores the three views handed in by a subclass; the fields are final, so they stay fixed for
   * this binding's lifetime.
   */
  protected DialogFragmentStreamReportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, Guideline guidelineEnd, Guideline guidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  /**
   * Default-component overload; if root is null, LayoutInflater attaches nothing even when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogFragmentStreamReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStreamReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStreamReportedBinding>inflateInternal(inflater, R.layout.dialog_fragment_stream_reported, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentStreamReportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentStreamReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStreamReportedBinding>inflateInternal(inflater, R.layout.dialog_fragment_stream_reported, null, false, component);
  }

  public static DialogFragmentStreamReportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded to ViewDataBinding.bind together with this layout id, and the result is
   * cast to this type.
   */
  @Deprecated
  public static DialogFragmentStreamReportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentStreamReportedBinding)bind(component, view, R.layout.dialog_fragment_stream_reported);
  }
}
