/*
 * Exposes the nine views of the message_inbox_item layout, each as a final typed field. They are
 * an outer linear layout, a name row with two icons beside the name, a round user photo, date and
 * last-message labels, and a read-state icon. The static factories either inflate the layout or
 * bind to a view already inflated from it. Calls without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component. ViewDataBinding then creates
 * MessageInboxItemBindingImpl, which fills these fields.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MessageInboxItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView dateMessage;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final ImageView messageCheckedOrNot;

  @NonNull
  public final LinearLayout messageItemLinearLayout;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final TextView userNameMessage;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final ImageView verifyImageView;

  /**
   * Order matters more than types here. There are three ImageViews, three TextViews and two
   * LinearLayouts, so swapping two of the same type still compiles but wires the wrong view to a
   * field. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected MessageInboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, TextView dateMessage, TextView lastMessage,
      ImageView messageCheckedOrNot, LinearLayout messageItemLinearLayout,
      LinearLayout nameLinearLayout, TextView userNameMessage, CircleImageView userPhoto,
      ImageView verifyImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.dateMessage = dateMessage;
    this.lastMessage = lastMessage;
    this.messageCheckedOrNot = messageCheckedOrNot;
    this.messageItemLinearLayout = messageItemLinearLayout;
    this.nameLinearLayout = nameLinearLayout;
    this.userNameMessage = userNameMessage;
    this.userPhoto = userPhoto;
    this.verifyImageView = verifyImageView;
  }

  @NonNull
  public static MessageInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<MessageInboxItemBinding>inflateInternal(inflater, R.layout.message_inbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageInboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<MessageInboxItemBinding>inflateInternal(inflater, R.layout.message_inbox_item, null, false, component);
  }

  public static MessageInboxItemBinding bind(@NonNull View view) {
    // Succeeds only for the root of a message_inbox_item layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageInboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageInboxItemBinding)bind(component, view, R.layout.message_inbox_item);
  }
}
