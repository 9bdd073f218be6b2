/*
 * Gives typed access to the views of the activity_reported_stream layout: a close button, a
 * profile image, title, description and countdown text views, and four Guideline objects. Static
 * factories inflate R.layout.activity_reported_stream or bind to an existing tree. The abstract
 * class only stores references, and a subclass supplies the views through the protected
 * constructor.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityReportedStreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  /**
   * A Guideline draws nothing but positions the views constrained to it, so moving one (for
   * example with setGuidelinePercent) shifts every view attached to it.
   */
  @NonNull
  public final Guideline guidelineReportedStreamBottom;

  @NonNull
  public final Guideline guidelineReportedStreamEnd;

  @NonNull
  public final Guideline guidelineReportedStreamStart;

  @NonNull
  public final Guideline guidelineReportedStreamTop;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView reportedStreamCountdownTextView;

  @NonNull
  public final TextView reportedStreamDescriptionTextView;

  @NonNull
  public final TextView reportedStreamTitleTextView;

  /**
   * Four Guideline and three TextView parameters make the order critical: swapping two of the same
   * type still compiles but binds the wrong view.
   */
  protected ActivityReportedStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, Guideline guidelineReportedStreamBottom,
      Guideline guidelineReportedStreamEnd, Guideline guidelineReportedStreamStart,
      Guideline guidelineReportedStreamTop, ImageView profileImageView,
      TextView reportedStreamCountdownTextView, TextView reportedStreamDescriptionTextView,
      TextView reportedStreamTitleTextView) {
    // Stores the component, root and observable-field count in ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.guidelineReportedStreamBottom = guidelineReportedStreamBottom;
    this.guidelineReportedStreamEnd = guidelineReportedStreamEnd;
    this.guidelineReportedStreamStart = guidelineReportedStreamStart;
    this.guidelineReportedStreamTop = guidelineReportedStreamTop;
    this.profileImageView = profileImageView;
    this.reportedStreamCountdownTextView = reportedStreamCountdownTextView;
    this.reportedStreamDescriptionTextView = reportedStreamDescriptionTextView;
    this.reportedStreamTitleTextView = reportedStreamTitleTextView;
  }

  @NonNull
  public static ActivityReportedStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportedStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityReportedStreamBinding>inflateInternal(inflater, R.layout.activity_reported_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportedStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportedStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no parent layout params; the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityReportedStreamBinding>inflateInternal(inflater, R.layout.activity_reported_stream, null, false, component);
  }

  public static ActivityReportedStreamBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_reported_stream layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportedStreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for R.layout.activity_reported_stream being of this
    // type.
    return (ActivityReportedStreamBinding)bind(component, view, R.layout.activity_reported_stream);
  }
}
