/*
 * Gives typed access to four views of the fragment_report_stream layout: a close button, title and
 * description texts, and a RecyclerView. No bindable variables are declared, so the caller fills
 * these views directly. The component-free inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that use
 * R.layout.fragment_report_stream.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentReportStreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView reportStreamDescriptionTextView;

  /**
   * Exposed only as a reference; the caller must set a layout manager and an adapter before it
   * shows rows.
   */
  @NonNull
  public final RecyclerView reportStreamRecyclerView;

  @NonNull
  public final TextView reportStreamTitleTextView;

  /**
   * Argument order must match the parameters, since each is stored in its final field once.
   */
  protected FragmentReportStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView reportStreamDescriptionTextView,
      RecyclerView reportStreamRecyclerView, TextView reportStreamTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.reportStreamDescriptionTextView = reportStreamDescriptionTextView;
    this.reportStreamRecyclerView = reportStreamRecyclerView;
    this.reportStreamTitleTextView = reportStreamTitleTextView;
  }

  @NonNull
  public static FragmentReportStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report_stream and returns it wrapped as this binding type.
    return ViewDataBinding.<FragmentReportStreamBinding>inflateInternal(inflater, R.layout.fragment_report_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the view detached, and the root layout params in the XML are not applied
    // against a container.
    return ViewDataBinding.<FragmentReportStreamBinding>inflateInternal(inflater, R.layout.fragment_report_stream, null, false, component);
  }

  public static FragmentReportStreamBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_report_stream being of this type.
    return (FragmentReportStreamBinding)bind(component, view, R.layout.fragment_report_stream);
  }
}
