/*
 * Gives typed access to the eight views of the activity_pre_on_boarding layout. Those views are a
 * profile picture, user name, date and referral code fields with their TextInputLayout wrappers,
 * and a next button. The protected constructor stores views that a concrete subclass has already
 * found and cast. The static inflate and bind overloads create that subclass through
 * ViewDataBinding with R.layout.activity_pre_on_boarding, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPreOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout dateTextInputLayout;

  @NonNull
  public final EditText dobEditTExt;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText referralCodeEditText;

  @NonNull
  public final TextInputLayout referralCodeTextInputLayout;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  @NonNull
  public final CircleImageView userProfilePicture;

  @NonNull
  public final EditText usernameEditText;

  /**
   * Positional contract with the subclass: it passes bindings[4], [5], [8], [7], [6], [2], [1] and
   * [3] in exactly this parameter order. Same-typed parameters such as the three EditTexts would
   * swap without any cast error if reordered.
   */
  protected ActivityPreOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout dateTextInputLayout, EditText dobEditTExt,
      Button nextButton, EditText referralCodeEditText,
      TextInputLayout referralCodeTextInputLayout, TextInputLayout userNameTextInputLayout,
      CircleImageView userProfilePicture, EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextInputLayout = dateTextInputLayout;
    this.dobEditTExt = dobEditTExt;
    this.nextButton = nextButton;
    this.referralCodeEditText = referralCodeEditText;
    this.referralCodeTextInputLayout = referralCodeTextInputLayout;
    this.userNameTextInputLayout = userNameTextInputLayout;
    this.userProfilePicture = userProfilePicture;
    this.usernameEditText = usernameEditText;
  }

  @NonNull
  public static ActivityPreOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so most callers can ignore components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from R.layout.activity_pre_on_boarding; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityPreOnBoardingBinding>inflateInternal(inflater, R.layout.activity_pre_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller is responsible for adding binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityPreOnBoardingBinding>inflateInternal(inflater, R.layout.activity_pre_on_boarding, null, false, component);
  }

  public static ActivityPreOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_pre_on_boarding, since the layout id selects
    // the binding class the result is cast to.
    return (ActivityPreOnBoardingBinding)bind(component, view, R.layout.activity_pre_on_boarding);
  }
}
