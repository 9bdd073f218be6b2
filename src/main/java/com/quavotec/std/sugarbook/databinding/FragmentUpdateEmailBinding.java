/*
 * Declares the binding type for the fragment_update_email layout. It holds one final reference to
 * each view that has an id, plus the root LinearLayout, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_update_email; the overloads without a component first supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor, which sets each field once.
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

public abstract class FragmentUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnUpdateEmail;

  @NonNull
  public final ClearableEditText etConfirmNewEmail;

  @NonNull
  public final ClearableEditText etNewEmail;

  @NonNull
  public final ClearableEditText etOldEmail;

  @NonNull
  public final TextInputLayout tilConfirmNewEmail;

  @NonNull
  public final TextInputLayout tilNewEmail;

  @NonNull
  public final TextInputLayout tilOldEmail;

  /**
   * Root of the layout. The subclass fills it from slot 0 of its mapped view array rather than
   * through the id table.
   */
  @NonNull
  public final LinearLayout updateEmailActivity;

  /**
   * Arguments must come in exactly this order. Three of them share the type ClearableEditText and
   * three share TextInputLayout, so a swapped pair still compiles. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnUpdateEmail, ClearableEditText etConfirmNewEmail,
      ClearableEditText etNewEmail, ClearableEditText etOldEmail,
      TextInputLayout tilConfirmNewEmail, TextInputLayout tilNewEmail, TextInputLayout tilOldEmail,
      LinearLayout updateEmailActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUpdateEmail = btnUpdateEmail;
    this.etConfirmNewEmail = etConfirmNewEmail;
    this.etNewEmail = etNewEmail;
    this.etOldEmail = etOldEmail;
    this.tilConfirmNewEmail = tilConfirmNewEmail;
    this.tilNewEmail = tilNewEmail;
    this.tilOldEmail = tilOldEmail;
    this.updateEmailActivity = updateEmailActivity;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the new root view is added to
   * root as LayoutInflater would add it.
   */
  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateEmailBinding>inflateInternal(inflater, R.layout.fragment_update_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached with no parent layout
    // params. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentUpdateEmailBinding>inflateInternal(inflater, R.layout.fragment_update_email, null, false, component);
  }

  @NonNull
  public static FragmentUpdateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an inflated fragment_update_email layout. It returns the
    // binding for that view.
    return (FragmentUpdateEmailBinding)bind(component, view, R.layout.fragment_update_email);
  }
}
