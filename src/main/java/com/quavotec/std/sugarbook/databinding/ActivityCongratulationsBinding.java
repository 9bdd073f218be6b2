/*
 * Exposes the close ImageView, the congratulations TextView and the OK Button of the
 * activity_congratulations layout as final fields. inflate creates a new tree from
 * R.layout.activity_congratulations, and bind wraps a tree that is already inflated. Each path
 * forwards to ViewDataBinding, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the protected
 * constructor.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView congratsTextView;

  @NonNull
  public final Button okButton;

  /**
   * Stores the three views in the order given. A subclass must pass closeButton, congratsTextView
   * and okButton in that sequence, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView congratsTextView, Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.congratsTextView = congratsTextView;
    this.okButton = okButton;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree is returned
   * detached.
   */
  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false through the component overload, leaving the tree
   * unattached.
   */
  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_congratulations, using the default component.
   */
  public static ActivityCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCongratulationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCongratulationsBinding)bind(component, view, R.layout.activity_congratulations);
  }
}
