/*
 * Gives typed access to the single FrameLayout of the activity_update_email layout. A subclass
 * supplies it through the protected constructor. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads route to the base bind
 * with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class ActivityUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout updateEmailActivity;

  protected ActivityUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout updateEmailActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view reference is kept in a final field and assigned once here.
    this.updateEmailActivity = updateEmailActivity;
  }

  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters when it is not null.
    return ViewDataBinding.<ActivityUpdateEmailBinding>inflateInternal(inflater, R.layout.activity_update_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a view that is attached to nothing.
    return ViewDataBinding.<ActivityUpdateEmailBinding>inflateInternal(inflater, R.layout.activity_update_email, null, false, component);
  }

  public static ActivityUpdateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for activity_update_email is cast to this type.
    return (ActivityUpdateEmailBinding)bind(component, view, R.layout.activity_update_email);
  }
}
