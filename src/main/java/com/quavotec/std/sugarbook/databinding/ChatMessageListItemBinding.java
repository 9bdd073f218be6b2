/*
 * Exposes the message text, circular profile image, ranking image and username text views of the
 * chat_message_list_item layout. inflate creates the layout and its binding together through
 * ViewDataBinding.inflateInternal, while bind builds a binding around a root view that was
 * inflated from that layout before. The one- and three-argument inflate forms and the one-argument
 * bind pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final AppCompatImageView rankingImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * messageTextView and usernameTextView share a type, so only their argument positions decide
   * which view each field receives.
   */
  protected ChatMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextView, CircleImageView profileImageView,
      AppCompatImageView rankingImageView, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.profileImageView = profileImageView;
    this.rankingImageView = rankingImageView;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static ChatMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the layout_ attributes on the layout's root
    // element are dropped.
    return ViewDataBinding.<ChatMessageListItemBinding>inflateInternal(inflater, R.layout.chat_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessageListItemBinding>inflateInternal(inflater, R.layout.chat_message_list_item, null, false, component);
  }

  public static ChatMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result; view is expected to be the root of a
    // chat_message_list_item layout.
    return (ChatMessageListItemBinding)bind(component, view, R.layout.chat_message_list_item);
  }
}
