/*
 * Exposes the five views of the fragment_actvate_email layout as final fields and provides static
 * factories that produce a binding for that layout. The inflate overloads create the view
 * hierarchy, while the bind overloads wrap one that already exists. In both cases the shorter
 * overload adds DataBindingUtil's default component. The deprecated longer overload passes its
 * component to ViewDataBinding together with the fixed layout id. Nothing here changes after
 * construction.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.customViews.PinEntryEditText;

public abstract class FragmentActvateEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final PinEntryEditText etPin;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvResendCode;

  /**
   * Arguments follow field-name order. tvEmail and tvResendCode are both TextViews, so swapping
   * them would compile yet wire the wrong view.
   */
  protected FragmentActvateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivate, ImageButton btnBack, PinEntryEditText etPin, TextView tvEmail,
      TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnBack = btnBack;
    this.etPin = etPin;
    this.tvEmail = tvEmail;
    this.tvResendCode = tvResendCode;
  }

  @NonNull
  public static FragmentActvateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActvateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActvateEmailBinding>inflateInternal(inflater, R.layout.fragment_actvate_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActvateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, the same as calling the four-argument form with
   * those values.
   */
  @NonNull
  @Deprecated
  public static FragmentActvateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActvateEmailBinding>inflateInternal(inflater, R.layout.fragment_actvate_email, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The longer form casts what ViewDataBinding
   * returns for this layout id.
   */
  public static FragmentActvateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActvateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActvateEmailBinding)bind(component, view, R.layout.fragment_actvate_email);
  }
}
