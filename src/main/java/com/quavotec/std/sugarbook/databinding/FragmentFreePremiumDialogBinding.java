/*
 * Gives typed access to the three controls of the free-premium dialog layout: a close image
 * button, a dismiss text and a join button. The inflate and bind factories resolve
 * R.layout.fragment_free_premium_dialog through ViewDataBinding, which creates the concrete
 * binding and passes the found views to the protected constructor. The layout has no bindable
 * variables, so callers only attach listeners or change the views directly after inflating.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentFreePremiumDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView dismissTextView;

  @NonNull
  public final Button joinFreeButton;

  /**
   * The three view fields are final and set only here, so the binding always refers to the views
   * it was built with.
   */
  protected FragmentFreePremiumDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView dismissTextView,
      Button joinFreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dismissTextView = dismissTextView;
    this.joinFreeButton = joinFreeButton;
  }

  @NonNull
  public static FragmentFreePremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated dialog view; attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreePremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreePremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_free_premium_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreePremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null root and false, so the caller receives a
    // detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreePremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreePremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_free_premium_dialog, null, false, component);
  }

  public static FragmentFreePremiumDialogBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_free_premium_dialog layout; the base result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreePremiumDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFreePremiumDialogBinding)bind(component, view, R.layout.fragment_free_premium_dialog);
  }
}
