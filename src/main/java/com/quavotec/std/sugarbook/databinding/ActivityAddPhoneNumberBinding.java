/*
 * Typed holder for the views of the activity_add_phone_number layout, with one public final field
 * per view that has an id, plus static factories that produce it. The inflate overloads build the
 * view tree from the layout and return a bound instance, and the bind overloads wrap a tree
 * already inflated. The class is abstract, so the instance returned is a subclass such as
 * ActivityAddPhoneNumberBindingImpl, which finds each view and passes it to the protected
 * constructor. The fields are therefore set once and never change. Overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.customViews.PinEntryEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddPhoneNumberBinding extends ViewDataBinding {
  public final ImageButton btnAddLoginBack;

  public final Button btnAddLoginContinue;

  public final ImageButton btnAddLoginCountryCode;

  public final Button btnAddLoginVerify;

  public final ConstraintLayout cslAddLogin;

  public final EditText etAddLoginCountryCode;

  /**
   * Typed as the app's PinEntryEditText rather than EditText, so callers reach its own methods
   * without a cast.
   */
  public final PinEntryEditText etAddLoginOtp;

  public final EditText etAddLoginPhoneNumber;

  /**
   * Named after the layout id guideline_20; a ConstraintLayout Guideline positions other views and
   * is not drawn itself.
   */
  public final Guideline guideline20;

  public final LinearLayout llAddLoginButtonsOtp;

  public final LinearLayout llAddLoginOtpContainer;

  public final LinearLayout llAddLoginPhoneNumber;

  public final LinearLayout llAddLoginPhoneNumberContainer;

  public final LinearLayout llAddLoginResendOtp;

  public final TextInputLayout tilAddLoginCountryCode;

  public final TextInputLayout tilAddLoginPhoneNumber;

  public final TextView tvAddLoginDescription;

  public final TextView tvAddLoginEnterOtp;

  public final TextView tvAddLoginResendOtp;

  public final TextView tvAddLoginTitle;

  public final TextView tvAddLoginUpdateContactInfo;

  public final TextView tvSecurityMessage;

  /**
   * Protected, so only subclasses create instances; _localFieldCount tells the base class how many
   * observable local fields to track, and each view argument is stored as given, in parameter
   * order.
   */
  protected ActivityAddPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAddLoginBack, Button btnAddLoginContinue,
      ImageButton btnAddLoginCountryCode, Button btnAddLoginVerify,
      ConstraintLayout cslAddLogin, EditText etAddLoginCountryCode,
      PinEntryEditText etAddLoginOtp, EditText etAddLoginPhoneNumber, Guideline guideline20,
      LinearLayout llAddLoginButtonsOtp, LinearLayout llAddLoginOtpContainer,
      LinearLayout llAddLoginPhoneNumber, LinearLayout llAddLoginPhoneNumberContainer,
      LinearLayout llAddLoginResendOtp, TextInputLayout tilAddLoginCountryCode,
      TextInputLayout tilAddLoginPhoneNumber, TextView tvAddLoginDescription,
      TextView tvAddLoginEnterOtp, TextView tvAddLoginResendOtp, TextView tvAddLoginTitle,
      TextView tvAddLoginUpdateContactInfo, TextView tvSecurityMessage) {
    // The base constructor must run before anything else, so the view fields are assigned only
    // after it has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLoginBack = btnAddLoginBack;
    this.btnAddLoginContinue = btnAddLoginContinue;
    this.btnAddLoginCountryCode = btnAddLoginCountryCode;
    this.btnAddLoginVerify = btnAddLoginVerify;
    this.cslAddLogin = cslAddLogin;
    this.etAddLoginCountryCode = etAddLoginCountryCode;
    this.etAddLoginOtp = etAddLoginOtp;
    this.etAddLoginPhoneNumber = etAddLoginPhoneNumber;
    this.guideline20 = guideline20;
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
    this.tvAddLoginTitle = tvAddLoginTitle;
    this.tvAddLoginUpdateContactInfo = tvAddLoginUpdateContactInfo;
    this.tvSecurityMessage = tvSecurityMessage;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and binds with the default
   * component.
   */
  public static ActivityAddPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component explicitly; the three-argument overload above
   * forwards here.
   */
  @Deprecated
  public static ActivityAddPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_add_phone_number and binds it; the explicit type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityAddPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_add_phone_number, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: the layout is inflated with a null parent and not attached,
   * so the root's layout params are not resolved against a parent.
   */
  public static ActivityAddPhoneNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhoneNumberBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_add_phone_number, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_phone_number layout; the layout id passed
   * below lets the base class pick the binding for that layout.
   */
  public static ActivityAddPhoneNumberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhoneNumberBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityAddPhoneNumberBinding)bind(component, view, R.layout.activity_add_phone_number);
  }
}
