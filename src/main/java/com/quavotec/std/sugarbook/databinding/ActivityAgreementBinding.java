/*
 * Typed access to the two views of activity_agreement that have ids, a Button and a TextView, plus
 * static factories. The inflate overloads create the views from the layout and the bind overloads
 * wrap a tree already inflated; either way a subclass finds the views and passes them to the
 * protected constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  public final Button acceptButton;

  public final TextView text;

  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.text = text;
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_agreement under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attachToRoot false, so the returned root is not added to any parent.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(View view, Object component) {
    // Casts the base bind result, which is typed ViewDataBinding.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
