/*
 * Exposes the views of the activity_update_password layout as final typed fields. These are three
 * ClearableEditText inputs (old, new, confirm), each with its own TextInputLayout, plus the back
 * and update buttons and a LinearLayout. A subclass passes the resolved views to the protected
 * constructor. All inflate overloads lead to ViewDataBinding.inflateInternal with the layout id.
 * Both bind overloads lead to the base bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.customViews.ClearableEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnUpdatePassword;

  /**
   * The three input fields are paired by name with the til fields below: etOldPassword with
   * tilOldPassword, etNewPassword with tilNewPassword, and etConfirmNewPassword with
   * tilConfirmNewPassword.
   */
  @NonNull
  public final ClearableEditText etConfirmNewPassword;

  @NonNull
  public final ClearableEditText etNewPassword;

  @NonNull
  public final ClearableEditText etOldPassword;

  @NonNull
  public final TextInputLayout tilConfirmNewPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final LinearLayout updatePasswordActivity;

  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, Button btnUpdatePassword,
      ClearableEditText etConfirmNewPassword, ClearableEditText etNewPassword,
      ClearableEditText etOldPassword, TextInputLayout tilConfirmNewPassword,
      TextInputLayout tilNewPassword, TextInputLayout tilOldPassword,
      LinearLayout updatePasswordActivity) {
    // The base class gets the component, root and observable-field count before the nine view
    // references are stored. Callers must pass the views in the parameter order shown, because
    // several parameters share a type and a swap would not be caught by the compiler.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUpdatePassword = btnUpdatePassword;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.tilConfirmNewPassword = tilConfirmNewPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.updatePasswordActivity = updatePasswordActivity;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root. Otherwise root only provides layout
    // parameters, if present.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_update_password to this type.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
