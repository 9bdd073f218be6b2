/*
 * Wraps the fragment_welcome_message_dialog layout with a single typed field, its next Button, and
 * no binding variables; the static inflate and bind factories all hand that layout id to
 * ViewDataBinding and return the resulting binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentWelcomeMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  /**
   * The Button is stored once; the binding keeps no other state of its own.
   */
  protected FragmentWelcomeMessageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  @NonNull
  public static FragmentWelcomeMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_welcome_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentWelcomeMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_welcome_message_dialog, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeMessageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view, which is expected to be the root of this dialog layout.
    return (FragmentWelcomeMessageDialogBinding)bind(component, view, R.layout.fragment_welcome_message_dialog);
  }
}
