/*
 * Declares the typed handle for the dialog_fragment_audience_kicked layout: one button and two
 * guidelines, set once in the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding's bind with it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the actual views.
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

public abstract class DialogFragmentAudienceKickedBinding extends ViewDataBinding {
  @NonNull
  public final Button backToSearchButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  protected DialogFragmentAudienceKickedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backToSearchButton, Guideline guidelineEnd,
      Guideline guidelineStart) {
    // The base class takes _localFieldCount as the number of observable fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToSearchButton = backToSearchButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  @NonNull
  public static DialogFragmentAudienceKickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true the inflated tree is also added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAudienceKickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAudienceKickedBinding>inflateInternal(inflater, R.layout.dialog_fragment_audience_kicked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAudienceKickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAudienceKickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the tree is inflated detached and no parent
    // layout params are applied.
    return ViewDataBinding.<DialogFragmentAudienceKickedBinding>inflateInternal(inflater, R.layout.dialog_fragment_audience_kicked, null, false, component);
  }

  public static DialogFragmentAudienceKickedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAudienceKickedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_fragment_audience_kicked, the layout
    // id handed over here.
    return (DialogFragmentAudienceKickedBinding)bind(component, view, R.layout.dialog_fragment_audience_kicked);
  }
}
