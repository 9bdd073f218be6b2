/*
 * Declares the phone sign-in screen's binding: twenty public views covering a phone-number step
 * and a one-time-code step. It also has static factories for activity_phone_auth. The constructor
 * stores each view once. Each factory without a component argument supplies DataBindingUtil's
 * default component, and the deprecated overloads do the actual inflate or bind. A concrete
 * subclass maps the views from the inflated tree and handles rebinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.customViews.PinEntryEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the subclass decides how the twenty views are found and what a rebind does.
 */
public abstract class ActivityPhoneAuthBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, set once from the constructor arguments.
   */
  @NonNull
  public final ImageButton btnPhoneAuthBack;

  @NonNull
  public final Button btnPhoneAuthContinue;

  @NonNull
  public final ImageButton btnPhoneAuthCountryCode;

  @NonNull
  public final Button btnPhoneAuthVerify;

  /**
   * The subclass fills this from slot 0, the root of the tree it maps, so it is the same view
   * handed in as the root.
   */
  @NonNull
  public final ConstraintLayout cslPhoneAuth;

  /**
   * The country code and the phone number are separate EditTexts, each wrapped by one of the
   * TextInputLayout fields declared below.
   */
  @NonNull
  public final EditText etPhoneAuthCountryCode;

  /**
   * Typed as the project's own PinEntryEditText rather than a plain EditText, so a subclass must
   * pass that exact widget.
   */
  @NonNull
  public final PinEntryEditText etPhoneAuthOtp;

  @NonNull
  public final EditText etPhoneAuthPhoneNumber;

  @NonNull
  public final Guideline guideline20;

  /**
   * The LinearLayout fields group the phone-number and code sections as containers for their child
   * views.
   */
  @NonNull
  public final LinearLayout llPhoneAuthButtonsOtp;

  @NonNull
  public final LinearLayout llPhoneAuthOtpContainer;

  @NonNull
  public final LinearLayout llPhoneAuthPhoneNumber;

  @NonNull
  public final LinearLayout llPhoneAuthPhoneNumberContainer;

  @NonNull
  public final LinearLayout llPhoneAuthResendOtp;

  @NonNull
  public final TextInputLayout tilPhoneAuthCountryCode;

  @NonNull
  public final TextInputLayout tilPhoneAuthPhoneNumber;

  @NonNull
  public final TextView tvPhoneAuthEnterOtp;

  @NonNull
  public final TextView tvPhoneAuthResendOtp;

  @NonNull
  public final TextView tvPhoneAuthTerms;

  @NonNull
  public final TextView tvPhoneAuthupdateContactInfo;

  /**
   * Twenty view arguments in field-name order. The subclass must pass its casts in this same
   * order, or views of matching type would be silently swapped.
   */
  protected ActivityPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPhoneAuthBack, Button btnPhoneAuthContinue, ImageButton btnPhoneAuthCountryCode,
      Button btnPhoneAuthVerify, ConstraintLayout cslPhoneAuth, EditText etPhoneAuthCountryCode,
      PinEntryEditText etPhoneAuthOtp, EditText etPhoneAuthPhoneNumber, Guideline guideline20,
      LinearLayout llPhoneAuthButtonsOtp, LinearLayout llPhoneAuthOtpContainer,
      LinearLayout llPhoneAuthPhoneNumber, LinearLayout llPhoneAuthPhoneNumberContainer,
      LinearLayout llPhoneAuthResendOtp, TextInputLayout tilPhoneAuthCountryCode,
      TextInputLayout tilPhoneAuthPhoneNumber, TextView tvPhoneAuthEnterOtp,
      TextView tvPhoneAuthResendOtp, TextView tvPhoneAuthTerms, TextView tvPhoneAuthupdateContactInfo) {
    // Hands the component, the root and the local field count to the base class before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoneAuthBack = btnPhoneAuthBack;
    this.btnPhoneAuthContinue = btnPhoneAuthContinue;
    this.btnPhoneAuthCountryCode = btnPhoneAuthCountryCode;
    this.btnPhoneAuthVerify = btnPhoneAuthVerify;
    this.cslPhoneAuth = cslPhoneAuth;
    this.etPhoneAuthCountryCode = etPhoneAuthCountryCode;
    this.etPhoneAuthOtp = etPhoneAuthOtp;
    this.etPhoneAuthPhoneNumber = etPhoneAuthPhoneNumber;
    this.guideline20 = guideline20;
    this.llPhoneAuthButtonsOtp = llPhoneAuthButtonsOtp;
    this.llPhoneAuthOtpContainer = llPhoneAuthOtpContainer;
    this.llPhoneAuthPhoneNumber = llPhoneAuthPhoneNumber;
    this.llPhoneAuthPhoneNumberContainer = llPhoneAuthPhoneNumberContainer;
    this.llPhoneAuthResendOtp = llPhoneAuthResendOtp;
    this.tilPhoneAuthCountryCode = tilPhoneAuthCountryCode;
    this.tilPhoneAuthPhoneNumber = tilPhoneAuthPhoneNumber;
    this.tvPhoneAuthEnterOtp = tvPhoneAuthEnterOtp;
    this.tvPhoneAuthResendOtp = tvPhoneAuthResendOtp;
    this.tvPhoneAuthTerms = tvPhoneAuthTerms;
    this.tvPhoneAuthupdateContactInfo = tvPhoneAuthupdateContactInfo;
  }

  /**
   * Delegates to the two-argument overload with the default component, inflating with no parent
   * and no attachment.
   */
  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params, and the view is returned
   * unattached.
   */
  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end here or in the overload below, which fixes the parent to null and
   * attach to false.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_auth, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_auth, null, false, component);
  }

  /**
   * Expects a view inflated from activity_phone_auth; the overload below passes that layout id
   * with it.
   */
  @NonNull
  public static ActivityPhoneAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result back to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneAuthBinding)bind(component, view, R.layout.activity_phone_auth);
  }
}
