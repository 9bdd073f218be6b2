/*
 * Gives typed access to six views of the fragment_role_description layout: a close image, a
 * content container and two title and body text pairs. It declares no bindable variables, so
 * callers set the texts or listeners themselves. Every factory ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_role_description, and the overloads without a
 * component supply the default one.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentRoleDescriptionBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView rather than a button, so clicks work only through a listener set by
   * the caller.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final TextView sbBodyTextView;

  @NonNull
  public final TextView sbTitleTextView;

  @NonNull
  public final TextView sdBodyTextView;

  @NonNull
  public final TextView sdTitleTextView;

  /**
   * The subclass must pass the six views in this order; swapping the sb and sd pairs would
   * silently attach the texts to the wrong fields.
   */
  protected FragmentRoleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, LinearLayout contentLinearLayout,
      TextView sbBodyTextView, TextView sbTitleTextView, TextView sdBodyTextView,
      TextView sdTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentLinearLayout = contentLinearLayout;
    this.sbBodyTextView = sbBodyTextView;
    this.sbTitleTextView = sbTitleTextView;
    this.sdBodyTextView = sdBodyTextView;
    this.sdTitleTextView = sdTitleTextView;
  }

  @NonNull
  public static FragmentRoleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; a non-null root supplies layout params, and attachToRoot true also
    // attaches the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_role_description and returns it as this binding type.
    return ViewDataBinding.<FragmentRoleDescriptionBinding>inflateInternal(inflater, R.layout.fragment_role_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; the caller is responsible for attaching the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root layout params in the XML are not resolved
    // against a container.
    return ViewDataBinding.<FragmentRoleDescriptionBinding>inflateInternal(inflater, R.layout.fragment_role_description, null, false, component);
  }

  public static FragmentRoleDescriptionBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_role_description being of this
    // type.
    return (FragmentRoleDescriptionBinding)bind(component, view, R.layout.fragment_role_description);
  }
}
