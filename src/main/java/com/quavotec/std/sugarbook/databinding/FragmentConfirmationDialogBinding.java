/*
 * Holds the title, body, close control and join button of the confirmation dialog layout as final
 * references assigned once. Static inflate and bind methods without a component supply the
 * library's default component. Their deprecated counterparts pass this layout's resource id to
 * ViewDataBinding, so each call returns a binding of this type.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  /**
   * Declared as an ImageView rather than an ImageButton, so it reacts to taps only once a click
   * listener is set or it is made clickable.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button joinFreeButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The arguments must follow field declaration order. bodyTextView and titleTextView share a
   * type, so swapping them would compile but show text in the wrong view.
   */
  protected FragmentConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyTextView, ImageView closeButton, Button joinFreeButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.closeButton = closeButton;
    this.joinFreeButton = joinFreeButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and must be
    // added by the caller.
    return ViewDataBinding.<FragmentConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_confirmation_dialog, null, false, component);
  }

  public static FragmentConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmationDialogBinding)bind(component, view, R.layout.fragment_confirmation_dialog);
  }
}
