/*
 * Holds final references to the twenty views of the fragment_add_phone_number_dialog layout and
 * offers static factories that inflate that layout or bind to an existing copy of it. The fields
 * cover buttons, plain EditTexts with their TextInputLayouts, a PinEntryEditText, LinearLayout
 * containers and text labels. Every short inflate or bind overload supplies DataBindingUtil's
 * default component and delegates to a deprecated overload, which hands the fixed layout id to
 * ViewDataBinding. FragmentAddPhoneNumberDialogBindingImpl is the subclass that fills the fields,
 * pulling each view from a slot array built by mapBindings.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.customViews.PinEntryEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddPhoneNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddLoginContinue;

  @NonNull
  public final ImageButton btnAddLoginCountryCode;

  @NonNull
  public final Button btnAddLoginVerify;

  @NonNull
  public final EditText etAddLoginCountryCode;

  /**
   * Typed as the app's PinEntryEditText rather than a plain EditText, so callers can use that
   * view's own methods without a cast.
   */
  @NonNull
  public final PinEntryEditText etAddLoginOtp;

  @NonNull
  public final EditText etAddLoginPhoneNumber;

  @NonNull
  public final LinearLayout llAddLoginButtonsOtp;

  @NonNull
  public final LinearLayout llAddLoginOtpContainer;

  @NonNull
  public final LinearLayout llAddLoginPhoneNumber;

  @NonNull
  public final LinearLayout llAddLoginPhoneNumberContainer;

  @NonNull
  public final LinearLayout llAddLoginResendOtp;

  /**
   * The two TextInputLayout fields are separate views from the EditTexts with similar names. The
   * Impl takes them from different slots, 5 and 8, versus 6 and 9.
   */
  @NonNull
  public final TextInputLayout tilAddLoginCountryCode;

  @NonNull
  public final TextInputLayout tilAddLoginPhoneNumber;

  @NonNull
  public final TextView tvAddLoginDescription;

  @NonNull
  public final TextView tvAddLoginEnterOtp;

  @NonNull
  public final TextView tvAddLoginResendOtp;

  @NonNull
  public final TextView tvAddLoginSkip;

  @NonNull
  public final TextView tvAddLoginTitle;

  @NonNull
  public final TextView tvAddLoginUpdateContactInfo;

  @NonNull
  public final TextView tvSecurityMessage;

  /**
   * Parameters run in alphabetical field order, not layout order. Several share a type: two
   * Buttons, two EditTexts, five LinearLayouts, two TextInputLayouts and seven TextViews. A
   * misplaced argument therefore still compiles but binds the wrong view, so the Impl's argument
   * list must track this order exactly.
   */
  protected FragmentAddPhoneNumberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddLoginContinue, ImageButton btnAddLoginCountryCode,
      Button btnAddLoginVerify, EditText etAddLoginCountryCode, PinEntryEditText etAddLoginOtp,
      EditText etAddLoginPhoneNumber, LinearLayout llAddLoginButtonsOtp,
      LinearLayout llAddLoginOtpContainer, LinearLayout llAddLoginPhoneNumber,
      LinearLayout llAddLoginPhoneNumberContainer, LinearLayout llAddLoginResendOtp,
      TextInputLayout tilAddLoginCountryCode, TextInputLayout tilAddLoginPhoneNumber,
      TextView tvAddLoginDescription, TextView tvAddLoginEnterOtp, TextView tvAddLoginResendOtp,
      TextView tvAddLoginSkip, TextView tvAddLoginTitle, TextView tvAddLoginUpdateContactInfo,
      TextView tvSecurityMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLoginContinue = btnAddLoginContinue;
    this.btnAddLoginCountryCode = btnAddLoginCountryCode;
    this.btnAddLoginVerify = btnAddLoginVerify;
    this.etAddLoginCountryCode = etAddLoginCountryCode;
    this.etAddLoginOtp = etAddLoginOtp;
    this.etAddLoginPhoneNumber = etAddLoginPhoneNumber;
    this.llAddLoginButtonsOtp = llAddLoginButtonsOtp;
    this.llAddLoginOtpContainer = llAddLoginOtpContainer;
    this.llAddLoginPhoneNumber = llAddLoginPhoneNumber;
    this.llAddLoginPhoneNumberContainer = llAddLoginPhoneNumberContainer;
    this.llAddLoginResendOtp = llAddLoginResendOtp;
    this.tilAddLoginCountryCode = tilAddLoginCountryCode;
    this.tilAddLoginPhoneNumber = tilAddLoginPhoneNumber;
    this.tvAddLoginDescription = tvAddLoginDescription;
    this.tvAddLoginEnterOtp = tvAddLoginEnterOtp;
    this.tvAddLoginResendOtp = tvAddLoginResendOtp;
    this.tvAddLoginSkip = tvAddLoginSkip;
    this.tvAddLoginTitle = tvAddLoginTitle;
    this.tvAddLoginUpdateContactInfo = tvAddLoginUpdateContactInfo;
    this.tvSecurityMessage = tvSecurityMessage;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters, and the
   * returned binding's root is not yet in the hierarchy.
   */
  @NonNull
  public static FragmentAddPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPhoneNumberDialogBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number_dialog, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: forwards to the two-argument form, which passes null and false to
   * ViewDataBinding.
   */
  @NonNull
  public static FragmentAddPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPhoneNumberDialogBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number_dialog, null, false, component);
  }

  /**
   * For a view that is already inflated. The two-argument form casts ViewDataBinding's result for
   * this layout id to this type.
   */
  public static FragmentAddPhoneNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPhoneNumberDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddPhoneNumberDialogBinding)bind(component, view, R.layout.fragment_add_phone_number_dialog);
  }
}
