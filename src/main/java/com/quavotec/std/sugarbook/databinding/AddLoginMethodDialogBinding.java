package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.utils.StorageManager;

/**
 * Holds the three texts of add_login_method_dialog and the bindable StorageManager whose content
 * fills them.
 */
public abstract class AddLoginMethodDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddLoginCta;

  @NonNull
  public final TextView tvAddLoginDescription;

  @NonNull
  public final TextView tvAddLoginTitle;

  /**
   * Set this through setStorageManager, which also requests a rebind. Assigning the field directly
   * leaves the views unchanged.
   */
  @Bindable
  protected StorageManager mStorageManager;

  protected AddLoginMethodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddLoginCta, TextView tvAddLoginDescription, TextView tvAddLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddLoginCta = tvAddLoginCta;
    this.tvAddLoginDescription = tvAddLoginDescription;
    this.tvAddLoginTitle = tvAddLoginTitle;
  }

  /**
   * Null is accepted and clears all three texts on the next binding pass.
   */
  public abstract void setStorageManager(@Nullable StorageManager storageManager);

  @Nullable
  public StorageManager getStorageManager() {
    // Returns the last value set, or null if nothing has been set yet.
    return mStorageManager;
  }

  @NonNull
  public static AddLoginMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static AddLoginMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddLoginMethodDialogBinding>inflateInternal(inflater, R.layout.add_login_method_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddLoginMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static AddLoginMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddLoginMethodDialogBinding>inflateInternal(inflater, R.layout.add_login_method_dialog, null, false, component);
  }

  @NonNull
  public static AddLoginMethodDialogBinding bind(@NonNull View view) {
    // The view should be the root of an inflated add_login_method_dialog layout, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @Deprecated
  public static AddLoginMethodDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddLoginMethodDialogBinding)bind(component, view, R.layout.add_login_method_dialog);
  }
}
