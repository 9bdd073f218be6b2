/*
 * Holds five views of the multi_line_white_tail_chat layout as final fields. They are the same
 * fields as MultiLineWhiteChatBinding without the profile image: a content row, date, message and
 * time labels, and an alert View. Factories inflate this layout or bind a view already inflated
 * from it. Component-free calls forward with DataBindingUtil's default component to deprecated
 * overloads. Those overloads let ViewDataBinding build the concrete subclass.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class MultiLineWhiteTailChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View messageAlertView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * The three TextView parameters must arrive in this order, because a swap compiles but mislabels
   * the views. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected MultiLineWhiteTailChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView dateTextView, View messageAlertView,
      TextView messageTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateTextView = dateTextView;
    this.messageAlertView = messageAlertView;
    this.messageTextView = messageTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static MultiLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is returned without being added to root.
    return ViewDataBinding.<MultiLineWhiteTailChatBinding>inflateInternal(inflater, R.layout.multi_line_white_tail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent for layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiLineWhiteTailChatBinding>inflateInternal(inflater, R.layout.multi_line_white_tail_chat, null, false, component);
  }

  public static MultiLineWhiteTailChatBinding bind(@NonNull View view) {
    // Succeeds for the root of a multi_line_white_tail_chat layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLineWhiteTailChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiLineWhiteTailChatBinding)bind(component, view, R.layout.multi_line_white_tail_chat);
  }
}
