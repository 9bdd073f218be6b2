/*
 * Exposes four views of the promo-code dialog layout: two TextViews, an EditText and a material
 * TextInputLayout. Callers get an instance through inflate, which builds a new tree, or through
 * bind, which wraps an existing one. Every path ends in ViewDataBinding using
 * R.layout.fragment_enter_promo_code_dialog.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnterPromoCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final EditText referralCodeEditText;

  /**
   * Material container type, kept as a field separate from the EditText so code can reach both the
   * container and the text field.
   */
  @NonNull
  public final TextInputLayout referralCodeTextInputLayout;

  @NonNull
  public final TextView submitTextView;

  /**
   * Assigns fields in parameter order. cancelTextView and submitTextView share a type, so swapping
   * those two arguments would compile and mix up the two views.
   */
  protected FragmentEnterPromoCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTextView, EditText referralCodeEditText,
      TextInputLayout referralCodeTextInputLayout, TextView submitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.referralCodeEditText = referralCodeEditText;
    this.referralCodeTextInputLayout = referralCodeTextInputLayout;
    this.submitTextView = submitTextView;
  }

  @NonNull
  public static FragmentEnterPromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentEnterPromoCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_enter_promo_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no layout parameters, so whatever receives the root view must
    // attach it.
    return ViewDataBinding.<FragmentEnterPromoCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_enter_promo_code_dialog, null, false, component);
  }

  public static FragmentEnterPromoCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPromoCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own.
    return (FragmentEnterPromoCodeDialogBinding)bind(component, view, R.layout.fragment_enter_promo_code_dialog);
  }
}
