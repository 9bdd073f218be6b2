/*
 * Gives typed access to the two views of the email-updated layout, a LottieAnimationView and a
 * done Button. It offers the same inflate and bind entry points as the other bindings, and all of
 * them resolve to R.layout.fragment_email_updated through ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quavotec.std.sugarbook.R;

public abstract class FragmentEmailUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnDone;

  /**
   * Stores the two views handed over by the concrete subclass, after the superclass has recorded
   * the root and the component.
   */
  protected FragmentEmailUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnDone = btnDone;
  }

  @NonNull
  public static FragmentEmailUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the detached variant below are the only places that name the layout; every inflate
    // overload ends in one of them.
    return ViewDataBinding.<FragmentEmailUpdatedBinding>inflateInternal(inflater, R.layout.fragment_email_updated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentEmailUpdatedBinding>inflateInternal(inflater, R.layout.fragment_email_updated, null, false, component);
  }

  public static FragmentEmailUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id passed is this class's own.
    return (FragmentEmailUpdatedBinding)bind(component, view, R.layout.fragment_email_updated);
  }
}
