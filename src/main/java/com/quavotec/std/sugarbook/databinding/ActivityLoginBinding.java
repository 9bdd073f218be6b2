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

import com.facebook.login.widget.LoginButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.quavotec.std.sugarbook.R;

/**
 * Views of activity_login: the email and phone tabs, their input fields and the sign-in buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnLoginCountryCode;

  @NonNull
  public final LoginButton btnLoginFacebook;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button continueWithFacebookButton;

  @NonNull
  public final EditText etLoginCountryCode;

  @NonNull
  public final EditText etLoginEmail;

  @NonNull
  public final EditText etLoginEmailPassword;

  @NonNull
  public final EditText etLoginPhoneNumber;

  @NonNull
  public final EditText etLoginPhonePassword;

  @NonNull
  public final LinearLayout llLoginEmail;

  @NonNull
  public final LinearLayout llLoginPhoneNumber;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final TextView signUpTextView;

  @NonNull
  public final TabLayout tabsLogin;

  @NonNull
  public final TabItem tiLoginEmail;

  @NonNull
  public final TabItem tiLoginPhoneNumber;

  @NonNull
  public final TextInputLayout tilLoginCountryCode;

  @NonNull
  public final TextInputLayout tilLoginEmail;

  @NonNull
  public final TextInputLayout tilLoginEmailPassword;

  @NonNull
  public final TextInputLayout tilLoginPhoneNumber;

  @NonNull
  public final TextInputLayout tilLoginPhonePassword;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnLoginCountryCode, LoginButton btnLoginFacebook, Button continueButton, Button continueWithFacebookButton, EditText etLoginCountryCode, EditText etLoginEmail, EditText etLoginEmailPassword, EditText etLoginPhoneNumber, EditText etLoginPhonePassword, LinearLayout llLoginEmail, LinearLayout llLoginPhoneNumber, TextView orTextView, TextView signUpTextView, TabLayout tabsLogin, TabItem tiLoginEmail, TabItem tiLoginPhoneNumber, TextInputLayout tilLoginCountryCode, TextInputLayout tilLoginEmail, TextInputLayout tilLoginEmailPassword, TextInputLayout tilLoginPhoneNumber, TextInputLayout tilLoginPhonePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCountryCode = btnLoginCountryCode;
    this.btnLoginFacebook = btnLoginFacebook;
    this.continueButton = continueButton;
    this.continueWithFacebookButton = continueWithFacebookButton;
    this.etLoginCountryCode = etLoginCountryCode;
    this.etLoginEmail = etLoginEmail;
    this.etLoginEmailPassword = etLoginEmailPassword;
    this.etLoginPhoneNumber = etLoginPhoneNumber;
    this.etLoginPhonePassword = etLoginPhonePassword;
    this.llLoginEmail = llLoginEmail;
    this.llLoginPhoneNumber = llLoginPhoneNumber;
    this.orTextView = orTextView;
    this.signUpTextView = signUpTextView;
    this.tabsLogin = tabsLogin;
    this.tiLoginEmail = tiLoginEmail;
    this.tiLoginPhoneNumber = tiLoginPhoneNumber;
    this.tilLoginCountryCode = tilLoginCountryCode;
    this.tilLoginEmail = tilLoginEmail;
    this.tilLoginEmailPassword = tilLoginEmailPassword;
    this.tilLoginPhoneNumber = tilLoginPhoneNumber;
    this.tilLoginPhonePassword = tilLoginPhonePassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
