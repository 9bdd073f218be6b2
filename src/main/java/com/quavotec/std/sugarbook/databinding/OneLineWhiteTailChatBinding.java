/*
 * Gives typed access to the four views of the one_line_white_tail_chat layout and builds itself
 * either by inflating that layout or by wrapping an existing view from it. Each public entry point
 * adds the default component where none is given. It then reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.one_line_white_tail_chat. Callers read the views through
 * the public final fields of the returned binding.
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

public abstract class OneLineWhiteTailChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View messageAlertView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView timeTextView;

  protected OneLineWhiteTailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, View messageAlertView, TextView messageTextView,
      TextView timeTextView) {
    // The fields are final and assigned once here, right after the super call, so they keep
    // pointing at the same views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.messageAlertView = messageAlertView;
    this.messageTextView = messageTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static OneLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneLineWhiteTailChatBinding>inflateInternal(inflater, R.layout.one_line_white_tail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static OneLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLineWhiteTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneLineWhiteTailChatBinding>inflateInternal(inflater, R.layout.one_line_white_tail_chat, null, false, component);
  }

  public static OneLineWhiteTailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLineWhiteTailChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding looked up by the layout id, which is why
    // the result is cast to this type.
    return (OneLineWhiteTailChatBinding)bind(component, view, R.layout.one_line_white_tail_chat);
  }
}
