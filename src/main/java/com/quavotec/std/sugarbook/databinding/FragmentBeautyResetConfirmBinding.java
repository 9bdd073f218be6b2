/*
 * Holds typed references to four views of R.layout.fragment_beauty_reset_confirm: btnClose,
 * btnResetAll, btnSavePresent and the LinearLayoutCompat around them. Callers get an instance only
 * through the static inflate and bind methods. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding to build the concrete binding. The view fields are final and
 * set once by the constructor, so a binding keeps pointing at the views it was created with.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentBeautyResetConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnResetAll;

  @NonNull
  public final AppCompatButton btnSavePresent;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Protected, so only a subclass can build it. _localFieldCount goes unchanged to
   * ViewDataBinding, and the four views are stored exactly as passed, with no checks.
   */
  protected FragmentBeautyResetConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClose, AppCompatButton btnResetAll,
      AppCompatButton btnSavePresent, LinearLayoutCompat linearLayoutCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnResetAll = btnResetAll;
    this.btnSavePresent = btnSavePresent;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @NonNull
  public static FragmentBeautyResetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this gives the same result as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_beauty_reset_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBeautyResetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root supplies the layout parameters, and the inflated view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBeautyResetConfirmBinding>inflateInternal(inflater, R.layout.fragment_beauty_reset_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeautyResetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_beauty_reset_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBeautyResetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeautyResetConfirmBinding>inflateInternal(inflater, R.layout.fragment_beauty_reset_confirm, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is expected to be the
   * root of fragment_beauty_reset_confirm.
   */
  public static FragmentBeautyResetConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBeautyResetConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed along, which decides the binding type
    // ViewDataBinding.bind creates for the view.
    return (FragmentBeautyResetConfirmBinding)bind(component, view, R.layout.fragment_beauty_reset_confirm);
  }
}
