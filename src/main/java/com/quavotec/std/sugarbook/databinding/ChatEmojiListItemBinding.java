/*
 * Exposes the message text, circular profile image and ranking image views of the
 * chat_emoji_list_item layout. Instances come only from the static factories: inflate creates the
 * layout and its binding in one step through ViewDataBinding.inflateInternal, and bind creates a
 * binding for a root view that was inflated earlier. The overloads without a component route
 * through the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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

/**
 * Subclasses of ViewDataBinding pass the views found in the inflated tree to the protected
 * constructor, which stores them as given.
 */
public abstract class ChatEmojiListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final AppCompatImageView rankingImageView;

  protected ChatEmojiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextView, CircleImageView profileImageView,
      AppCompatImageView rankingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.profileImageView = profileImageView;
    this.rankingImageView = rankingImageView;
  }

  @NonNull
  public static ChatEmojiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEmojiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to, so the root of the returned
    // binding stays detached.
    return ViewDataBinding.<ChatEmojiListItemBinding>inflateInternal(inflater, R.layout.chat_emoji_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatEmojiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEmojiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatEmojiListItemBinding>inflateInternal(inflater, R.layout.chat_emoji_list_item, null, false, component);
  }

  public static ChatEmojiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatEmojiListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, cast to this type; view should be the root of a
    // chat_emoji_list_item layout.
    return (ChatEmojiListItemBinding)bind(component, view, R.layout.chat_emoji_list_item);
  }
}
