/*
 * Holds typed references to four views of the live_user_list_item layout: a container, a follow
 * button, a round profile image and a username label. Instances come only from the static
 * factories, which either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. The twin hands the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills these fields.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button followButton;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected LiveUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Button followButton, CircleImageView profileCircleImageView,
      TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.followButton = followButton;
    this.profileCircleImageView = profileCircleImageView;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static LiveUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<LiveUserListItemBinding>inflateInternal(inflater, R.layout.live_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveUserListItemBinding>inflateInternal(inflater, R.layout.live_user_list_item, null, false, component);
  }

  public static LiveUserListItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated live_user_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveUserListItemBinding)bind(component, view, R.layout.live_user_list_item);
  }
}
