/*
 * Gives typed access to three views of the dialog_fragment_convert_to_cash layout: a clear image
 * button, a withdraw button and a LinearLayoutCompat. The fields are final and set only through
 * the protected constructor that a concrete subclass calls. Calls without a component go to the
 * overloads that take one, which call ViewDataBinding.inflateInternal or ViewDataBinding's bind
 * with this layout's id.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class DialogFragmentConvertToCashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClear;

  @NonNull
  public final AppCompatButton btnContactWithdraw;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  protected DialogFragmentConvertToCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClear, AppCompatButton btnContactWithdraw,
      LinearLayoutCompat linearLayoutCompat) {
    // The base class receives _localFieldCount as the count of observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnContactWithdraw = btnContactWithdraw;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @NonNull
  public static DialogFragmentConvertToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. The four-argument overload it calls is deprecated,
    // yet it is the one that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentConvertToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentConvertToCashBinding>inflateInternal(inflater, R.layout.dialog_fragment_convert_to_cash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentConvertToCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentConvertToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so null and false go through and the returned root is detached.
    return ViewDataBinding.<DialogFragmentConvertToCashBinding>inflateInternal(inflater, R.layout.dialog_fragment_convert_to_cash, null, false, component);
  }

  public static DialogFragmentConvertToCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentConvertToCashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must belong to dialog_fragment_convert_to_cash for this cast to succeed.
    return (DialogFragmentConvertToCashBinding)bind(component, view, R.layout.dialog_fragment_convert_to_cash);
  }
}
