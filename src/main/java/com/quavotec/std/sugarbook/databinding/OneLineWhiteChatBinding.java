/*
 * Exposes the five views of the one_line_white_chat layout, including a round profile picture from
 * the CircleImageView library, and creates or attaches the binding through static factories.
 * Inflating and binding both go to library calls keyed by R.layout.one_line_white_chat. For the
 * cast in bind to succeed, the view passed to it must be the top of a layout inflated from that
 * file. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), which
 * is null until DataBindingUtil.setDefaultComponent is called.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OneLineWhiteChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods such as visibility
   * are reachable without a cast.
   */
  @NonNull
  public final View messageAlertView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final TextView timeTextView;

  protected OneLineWhiteChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, View messageAlertView, TextView messageTextView,
      CircleImageView profileCircleImageView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.messageAlertView = messageAlertView;
    this.messageTextView = messageTextView;
    this.profileCircleImageView = profileCircleImageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static OneLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneLineWhiteChatBinding>inflateInternal(inflater, R.layout.one_line_white_chat, root, attachToRoot, component);
  }

  @NonNull
  public static OneLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLineWhiteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching returns a detached view, and the layout_
    // attributes on its top element are ignored.
    return ViewDataBinding.<OneLineWhiteChatBinding>inflateInternal(inflater, R.layout.one_line_white_chat, null, false, component);
  }

  public static OneLineWhiteChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLineWhiteChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneLineWhiteChatBinding)bind(component, view, R.layout.one_line_white_chat);
  }
}
