/*
 * Declares typed handles for the phone-auth intro dialog layout: a close ImageButton, a continue
 * Button, and title and description TextViews. Subclasses pass the views they look up to the
 * protected constructor, which stores them in final fields. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component. They then delegate to the
 * deprecated Object-taking overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_phone_auth_intro_dialog and cast the result to this type.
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

public abstract class FragmentPhoneAuthIntroDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPhoneAuthIntroClose;

  @NonNull
  public final Button btnPhoneAuthIntroContinue;

  @NonNull
  public final TextView tvPhoneAuthIntroDescription;

  @NonNull
  public final TextView tvPhoneAuthIntroTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields. The
   * four views are stored as given, without checks.
   */
  protected FragmentPhoneAuthIntroDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnPhoneAuthIntroClose, Button btnPhoneAuthIntroContinue,
      TextView tvPhoneAuthIntroDescription, TextView tvPhoneAuthIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoneAuthIntroClose = btnPhoneAuthIntroClose;
    this.btnPhoneAuthIntroContinue = btnPhoneAuthIntroContinue;
    this.tvPhoneAuthIntroDescription = tvPhoneAuthIntroDescription;
    this.tvPhoneAuthIntroTitle = tvPhoneAuthIntroTitle;
  }

  @NonNull
  public static FragmentPhoneAuthIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_phone_auth_intro_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneAuthIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated. The caller's generic type must match the
    // binding class that layout produces.
    return ViewDataBinding.<FragmentPhoneAuthIntroDialogBinding>inflateInternal(inflater, R.layout.fragment_phone_auth_intro_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneAuthIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_phone_auth_intro_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneAuthIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned view is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentPhoneAuthIntroDialogBinding>inflateInternal(inflater, R.layout.fragment_phone_auth_intro_dialog, null, false, component);
  }

  public static FragmentPhoneAuthIntroDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPhoneAuthIntroDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_phone_auth_intro_dialog, since the
    // binding returned for the layout id must be of this type.
    return (FragmentPhoneAuthIntroDialogBinding)bind(component, view, R.layout.fragment_phone_auth_intro_dialog);
  }
}
