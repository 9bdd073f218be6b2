/*
 * Gives typed access to six views of the multi_line_white_chat layout. They are a content row,
 * date, message and time labels, a round profile image, and a plain View used as a message alert.
 * Unlike the purple layouts, it has no check icon, read label or time row. Static factories
 * inflate the layout or bind an existing view of it. Overloads without a component forward with
 * DataBindingUtil's default component to deprecated ones, which pass the layout id to
 * ViewDataBinding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MultiLineWhiteChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View messageAlertView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Order is positional: the three TextViews could be swapped without a compile error, so a
   * subclass must keep this order. _localFieldCount is passed on to ViewDataBinding.
   */
  protected MultiLineWhiteChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView dateTextView, View messageAlertView,
      TextView messageTextView, CircleImageView profileCircleImageView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateTextView = dateTextView;
    this.messageAlertView = messageAlertView;
    this.messageTextView = messageTextView;
    this.profileCircleImageView = profileCircleImageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static MultiLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, null when none is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<MultiLineWhiteChatBinding>inflateInternal(inflater, R.layout.multi_line_white_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiLineWhiteChatBinding>inflateInternal(inflater, R.layout.multi_line_white_chat, null, false, component);
  }

  public static MultiLineWhiteChatBinding bind(@NonNull View view) {
    // The view must be the root of a multi_line_white_chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLineWhiteChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiLineWhiteChatBinding)bind(component, view, R.layout.multi_line_white_chat);
  }
}
