/*
 * Holds the message TextView and ranking image view of the chat_announcement_list_item layout as
 * final fields, each set once in the constructor. Callers get an instance from inflate, which
 * builds the layout through ViewDataBinding.inflateInternal, or from bind, which wraps an existing
 * root view of that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ChatAnnouncementListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final AppCompatImageView rankingImageView;

  protected ChatAnnouncementListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTextView, AppCompatImageView rankingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.rankingImageView = rankingImageView;
  }

  @NonNull
  public static ChatAnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatAnnouncementListItemBinding>inflateInternal(inflater, R.layout.chat_announcement_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater has nothing to resolve the root element's layout_ attributes
    // against, so they are dropped; use the three-argument form when a parent is at hand.
    return ViewDataBinding.<ChatAnnouncementListItemBinding>inflateInternal(inflater, R.layout.chat_announcement_list_item, null, false, component);
  }

  public static ChatAnnouncementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAnnouncementListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, and this cast narrows it; view is expected to
    // be the root of a chat_announcement_list_item layout.
    return (ChatAnnouncementListItemBinding)bind(component, view, R.layout.chat_announcement_list_item);
  }
}
