/*
 * Declares typed access to the dialog_fragment_end_stream_confirmation layout: a cancel TextView,
 * a ConstraintLayout used as the end-stream button, a progress bar and the end-stream label. The
 * four final fields are filled by the protected constructor from a concrete subclass. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * go through ViewDataBinding's bind. Both use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class DialogFragmentEndStreamConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  /**
   * Typed as ConstraintLayout, not a Button, so click handling is set on the layout itself.
   */
  @NonNull
  public final ConstraintLayout endStreamButton;

  @NonNull
  public final ProgressBar endStreamProgressBar;

  @NonNull
  public final TextView endStreamTextView;

  protected DialogFragmentEndStreamConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, ConstraintLayout endStreamButton,
      ProgressBar endStreamProgressBar, TextView endStreamTextView) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.endStreamButton = endStreamButton;
    this.endStreamProgressBar = endStreamProgressBar;
    this.endStreamTextView = endStreamTextView;
  }

  @NonNull
  public static DialogFragmentEndStreamConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the tree joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEndStreamConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEndStreamConfirmationBinding>inflateInternal(inflater, R.layout.dialog_fragment_end_stream_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentEndStreamConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEndStreamConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false inflate the layout detached from any parent.
    return ViewDataBinding.<DialogFragmentEndStreamConfirmationBinding>inflateInternal(inflater, R.layout.dialog_fragment_end_stream_confirmation, null, false, component);
  }

  public static DialogFragmentEndStreamConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentEndStreamConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_fragment_end_stream_confirmation.
    return (DialogFragmentEndStreamConfirmationBinding)bind(component, view, R.layout.dialog_fragment_end_stream_confirmation);
  }
}
