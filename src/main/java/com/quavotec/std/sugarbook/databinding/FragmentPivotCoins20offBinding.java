/*
 * Holds the two views of the fragment_pivot_coins_20off layout that code reaches: a close
 * ImageButton and an AppCompatImageView called btnEvent. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). They then hand off to the deprecated
 * Object-taking overloads, which do the work through ViewDataBinding.inflateInternal or bind,
 * keyed on the layout id. Subclasses supply both views through the protected constructor, which
 * fixes them in final fields.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class FragmentPivotCoins20offBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatImageView btnEvent;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding and keeps the two views
   * exactly as the subclass passes them.
   */
  protected FragmentPivotCoins20offBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, AppCompatImageView btnEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEvent = btnEvent;
  }

  @NonNull
  public static FragmentPivotCoins20offBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pivot_coins_20off, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPivotCoins20offBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the layout id makes the data-binding library build the matching binding
    // object. That object is returned as this type.
    return ViewDataBinding.<FragmentPivotCoins20offBinding>inflateInternal(inflater, R.layout.fragment_pivot_coins_20off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPivotCoins20offBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pivot_coins_20off, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPivotCoins20offBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached until the caller
    // places it.
    return ViewDataBinding.<FragmentPivotCoins20offBinding>inflateInternal(inflater, R.layout.fragment_pivot_coins_20off, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating one. The view must come from
   * fragment_pivot_coins_20off.
   */
  public static FragmentPivotCoins20offBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPivotCoins20offBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is a
    // FragmentPivotCoins20offBinding.
    return (FragmentPivotCoins20offBinding)bind(component, view, R.layout.fragment_pivot_coins_20off);
  }
}
