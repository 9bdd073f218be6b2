/*
 * Exposes the single button of the fragment_successful_fragment layout as a typed field. Static
 * inflate and bind entry points all route through the library with that layout id, using the
 * default binding component when none is given.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentSuccessfulFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button successfulPaymentDoneButton;

  /**
   * A subclass passes the located button here; the field is final, so it never changes after
   * construction.
   */
  protected FragmentSuccessfulFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button successfulPaymentDoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successfulPaymentDoneButton = successfulPaymentDoneButton;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot true also adds the inflated tree to
   * it.
   */
  @NonNull
  public static FragmentSuccessfulFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfulFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessfulFragmentBinding>inflateInternal(inflater, R.layout.fragment_successful_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentSuccessfulFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfulFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessfulFragmentBinding>inflateInternal(inflater, R.layout.fragment_successful_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating one.
   */
  public static FragmentSuccessfulFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessfulFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuccessfulFragmentBinding)bind(component, view, R.layout.fragment_successful_fragment);
  }
}
