/*
 * Holds direct references to the eight views of the one_line_purple_tail_chat layout. It offers
 * static ways to get them, either by inflating that layout or by binding a view that already came
 * from it. Every overload ends in one of two library calls, ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and always with R.layout.one_line_purple_tail_chat. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so the
 * constructor only runs through a subclass, which hands it the views.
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

public abstract class OneLinePurpleTailChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bubbleBackground;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View messageAlertView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView readTextView;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final TextView timeTextView;

  protected OneLinePurpleTailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bubbleBackground, ImageView checkImageView, TextView dateTextView,
      View messageAlertView, TextView messageTextView, TextView readTextView,
      LinearLayout timeLinearLayout, TextView timeTextView) {
    // The super call stores the binding component and root view and uses _localFieldCount to size
    // its tracking of observable local fields. The view fields are set after it and, being final,
    // are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleBackground = bubbleBackground;
    this.checkImageView = checkImageView;
    this.dateTextView = dateTextView;
    this.messageAlertView = messageAlertView;
    this.messageTextView = messageTextView;
    this.readTextView = readTextView;
    this.timeLinearLayout = timeLinearLayout;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static OneLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters. With attachToRoot true
    // the inflated view is also added to root. A null root means the layout_ attributes on the
    // layout's top element are not applied.
    return ViewDataBinding.<OneLinePurpleTailChatBinding>inflateInternal(inflater, R.layout.one_line_purple_tail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static OneLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneLinePurpleTailChatBinding>inflateInternal(inflater, R.layout.one_line_purple_tail_chat, null, false, component);
  }

  public static OneLinePurpleTailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLinePurpleTailChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneLinePurpleTailChatBinding)bind(component, view, R.layout.one_line_purple_tail_chat);
  }
}
