/*
 * Exposes the okay button of the fragment_token_missmatch_dialog layout as a typed field. Every
 * inflate and bind overload routes through the library with that layout id and falls back to the
 * default binding component when none is passed.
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

public abstract class FragmentTokenMissmatchDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button okayButton;

  /**
   * A subclass passes the located button here; the field is final, so the reference is fixed after
   * construction.
   */
  protected FragmentTokenMissmatchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okayButton = okayButton;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot true also adds the inflated tree to
   * it.
   */
  @NonNull
  public static FragmentTokenMissmatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenMissmatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenMissmatchDialogBinding>inflateInternal(inflater, R.layout.fragment_token_missmatch_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentTokenMissmatchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenMissmatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenMissmatchDialogBinding>inflateInternal(inflater, R.layout.fragment_token_missmatch_dialog, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating one.
   */
  public static FragmentTokenMissmatchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenMissmatchDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's base ViewDataBinding result to this type.
    return (FragmentTokenMissmatchDialogBinding)bind(component, view, R.layout.fragment_token_missmatch_dialog);
  }
}
