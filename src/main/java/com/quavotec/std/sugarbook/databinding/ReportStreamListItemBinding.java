/*
 * Keeps references to the three views of the report_stream_list_item layout: a ProgressBar, a
 * ConstraintLayout and a TextView. It builds the binding by inflating that layout or by binding to
 * a view already inflated from it. All inflate paths reach ViewDataBinding.inflateInternal and all
 * bind paths reach ViewDataBinding.bind, each with R.layout.report_stream_list_item. The short
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ReportStreamListItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as ConstraintLayout, so the container itself is the view that receives clicks if a
   * listener is set on this field.
   */
  @NonNull
  public final ConstraintLayout reasonButton;

  @NonNull
  public final TextView reasonTextView;

  protected ReportStreamListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ConstraintLayout reasonButton,
      TextView reasonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.reasonButton = reasonButton;
    this.reasonTextView = reasonTextView;
  }

  @NonNull
  public static ReportStreamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportStreamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportStreamListItemBinding>inflateInternal(inflater, R.layout.report_stream_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportStreamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportStreamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportStreamListItemBinding>inflateInternal(inflater, R.layout.report_stream_list_item, null, false, component);
  }

  public static ReportStreamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportStreamListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the inherited static helper. Its general ViewDataBinding
    // result is cast here to this class.
    return (ReportStreamListItemBinding)bind(component, view, R.layout.report_stream_list_item);
  }
}
