/*
 * Exposes eight views of the activity_deactivate_account layout as final fields. They include a
 * category Spinner, a reason EditText inside a Material TextInputLayout, a note TextView, and back
 * and deactivate buttons. inflate creates a new tree from R.layout.activity_deactivate_account,
 * and bind wraps one that is already inflated. Both go through ViewDataBinding, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views through the protected constructor.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityDeactivateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnDeactivateAccount;

  @NonNull
  public final EditText etDeactivateReason;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llDeactivateAccount;

  @NonNull
  public final Spinner spinnerSelectCategory;

  @NonNull
  public final TextInputLayout tilDeactivateReason;

  @NonNull
  public final TextView tvNote;

  /**
   * Assigns views in field-name order, so etDeactivateReason is the EditText and
   * tilDeactivateReason is its TextInputLayout. A subclass must match this order exactly.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityDeactivateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, Button btnDeactivateAccount,
      EditText etDeactivateReason, RelativeLayout header, LinearLayout llDeactivateAccount,
      Spinner spinnerSelectCategory, TextInputLayout tilDeactivateReason, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDeactivateAccount = btnDeactivateAccount;
    this.etDeactivateReason = etDeactivateReason;
    this.header = header;
    this.llDeactivateAccount = llDeactivateAccount;
    this.spinnerSelectCategory = spinnerSelectCategory;
    this.tilDeactivateReason = tilDeactivateReason;
    this.tvNote = tvNote;
  }

  /**
   * root gives layout parameters, and attachToRoot decides whether the new tree is also added to
   * root.
   */
  @NonNull
  public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component and R.layout.activity_deactivate_account to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeactivateAccountBinding>inflateInternal(inflater, R.layout.activity_deactivate_account, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null root, attachToRoot false), suitable for setContentView.
   */
  @NonNull
  public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeactivateAccountBinding>inflateInternal(inflater, R.layout.activity_deactivate_account, null, false, component);
  }

  /**
   * Wraps an existing activity_deactivate_account tree with the default component.
   */
  public static ActivityDeactivateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass bind returns ViewDataBinding, which is cast back to this class.
   */
  @Deprecated
  public static ActivityDeactivateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeactivateAccountBinding)bind(component, view, R.layout.activity_deactivate_account);
  }
}
