/*
 * Collects the views of the chat_follow_list_item layout: a follow button container, two
 * TextViews, a tick image and a circular profile image. inflate produces a fresh view tree and its
 * binding through ViewDataBinding.inflateInternal, while bind wraps a root view already created
 * from the same layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatFollowListItemBinding extends ViewDataBinding {
  /**
   * It is typed as LinearLayoutCompat rather than Button, so listeners and state are set on this
   * layout view.
   */
  @NonNull
  public final LinearLayoutCompat followButton;

  @NonNull
  public final TextView followMessageTextView;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final ImageView followingTickImageView;

  @NonNull
  public final CircleImageView profileImageView;

  /**
   * The parameters arrive in the same alphabetical order as the fields; swapping two of the same
   * type, such as the two TextViews, would still compile but would bind the wrong views.
   */
  protected ChatFollowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat followButton, TextView followMessageTextView, TextView followTextView,
      ImageView followingTickImageView, CircleImageView profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.followMessageTextView = followMessageTextView;
    this.followTextView = followTextView;
    this.followingTickImageView = followingTickImageView;
    this.profileImageView = profileImageView;
  }

  @NonNull
  public static ChatFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFollowListItemBinding>inflateInternal(inflater, R.layout.chat_follow_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFollowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where and when to add
    // binding.getRoot().
    return ViewDataBinding.<ChatFollowListItemBinding>inflateInternal(inflater, R.layout.chat_follow_list_item, null, false, component);
  }

  public static ChatFollowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFollowListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFollowListItemBinding)bind(component, view, R.layout.chat_follow_list_item);
  }
}
