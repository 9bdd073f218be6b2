/*
 * Gives typed access to the six views of the follower_list_item layout and offers static ways to
 * get a binding. A binding comes either from inflating that layout or from wrapping a view already
 * inflated from it. Each inflate and bind entry point has a short form that fetches
 * DataBindingUtil's default component and forwards to a longer form. The longer form does the work
 * through ViewDataBinding with the layout id fixed. The view fields are final and are set once, by
 * the protected constructor that subclasses call.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FollowerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout followButton;

  @NonNull
  public final ProgressBar followProgressBar;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Subclasses must pass the views in this alphabetical-by-name order, because parameters of the
   * same type could swap without a compile error. The component, root and field count go to
   * ViewDataBinding unchanged.
   */
  protected FollowerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout followButton, ProgressBar followProgressBar,
      TextView followTextView, CircleImageView profileCircleImageView, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.followButton = followButton;
    this.followProgressBar = followProgressBar;
    this.followTextView = followTextView;
    this.profileCircleImageView = profileCircleImageView;
    this.usernameTextView = usernameTextView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the inflated view comes back
   * unattached.
   */
  @NonNull
  public static FollowerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowerListItemBinding>inflateInternal(inflater, R.layout.follower_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FollowerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowerListItemBinding>inflateInternal(inflater, R.layout.follower_list_item, null, false, component);
  }

  public static FollowerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding for the binding of this view under layout follower_list_item and casts
   * the result to this type.
   */
  @Deprecated
  public static FollowerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowerListItemBinding)bind(component, view, R.layout.follower_list_item);
  }
}
