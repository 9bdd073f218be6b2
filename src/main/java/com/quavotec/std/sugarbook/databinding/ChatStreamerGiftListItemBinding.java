/*
 * Binds the chat_streamer_gift_list_item layout and holds its gift image, three TextViews for
 * multiplier, value and message, a circular profile image and a ranking image. The static inflate
 * overloads create the layout and its binding in one call through ViewDataBinding.inflateInternal,
 * and bind wraps a root view inflated from the layout earlier. Overloads that omit the component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms that do the work.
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

public abstract class ChatStreamerGiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final TextView giftMultiplierTextView;

  @NonNull
  public final TextView giftValueTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final AppCompatImageView rankingImageView;

  /**
   * Three TextView parameters run in a row, multiplier, then value, then message; the compiler
   * cannot catch a reordering, so callers must keep this order.
   */
  protected ChatStreamerGiftListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftImageView, TextView giftMultiplierTextView,
      TextView giftValueTextView, TextView messageTextView, CircleImageView profileImageView,
      AppCompatImageView rankingImageView) {
    // The superclass records the root view and the component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImageView = giftImageView;
    this.giftMultiplierTextView = giftMultiplierTextView;
    this.giftValueTextView = giftValueTextView;
    this.messageTextView = messageTextView;
    this.profileImageView = profileImageView;
    this.rankingImageView = rankingImageView;
  }

  @NonNull
  public static ChatStreamerGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatStreamerGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keep attachToRoot false when a RecyclerView or a similar parent adds item views itself; true
    // adds the view to root immediately.
    return ViewDataBinding.<ChatStreamerGiftListItemBinding>inflateInternal(inflater, R.layout.chat_streamer_gift_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatStreamerGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatStreamerGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatStreamerGiftListItemBinding>inflateInternal(inflater, R.layout.chat_streamer_gift_list_item, null, false, component);
  }

  public static ChatStreamerGiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatStreamerGiftListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A narrowing cast of the superclass bind result; view should be the root of a
    // chat_streamer_gift_list_item layout.
    return (ChatStreamerGiftListItemBinding)bind(component, view, R.layout.chat_streamer_gift_list_item);
  }
}
