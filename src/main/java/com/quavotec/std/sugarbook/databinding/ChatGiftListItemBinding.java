/*
 * Binds the chat_gift_list_item layout and holds its gift image, multiplier text, message text,
 * circular profile image and ranking image views. The static inflate overloads build that layout
 * and return its binding in one call through ViewDataBinding.inflateInternal, while bind wraps a
 * root view inflated from the layout earlier. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatGiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final TextView giftMultiplierTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final AppCompatImageView rankingImageView;

  /**
   * Two TextView parameters sit next to each other, giftMultiplierTextView then messageTextView;
   * their order must match the call site, because the types cannot catch a swap.
   */
  protected ChatGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImageView, TextView giftMultiplierTextView, TextView messageTextView,
      CircleImageView profileImageView, AppCompatImageView rankingImageView) {
    // _localFieldCount tells the superclass how many observable local fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImageView = giftImageView;
    this.giftMultiplierTextView = giftMultiplierTextView;
    this.messageTextView = messageTextView;
    this.profileImageView = profileImageView;
    this.rankingImageView = rankingImageView;
  }

  @NonNull
  public static ChatGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass false for attachToRoot when the parent adds the view itself, as a RecyclerView does for
    // item views.
    return ViewDataBinding.<ChatGiftListItemBinding>inflateInternal(inflater, R.layout.chat_gift_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatGiftListItemBinding>inflateInternal(inflater, R.layout.chat_gift_list_item, null, false, component);
  }

  public static ChatGiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a chat_gift_list_item layout; the result is cast down from the
    // superclass type.
    return (ChatGiftListItemBinding)bind(component, view, R.layout.chat_gift_list_item);
  }
}
