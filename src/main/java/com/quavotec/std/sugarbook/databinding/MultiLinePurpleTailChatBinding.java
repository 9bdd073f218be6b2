/*
 * Holds the views of the multi_line_purple_tail_chat layout as final typed fields. The field set
 * is the same eight as MultiLinePurpleChatBinding: bubble background, check icon, date, message,
 * read and time labels, time row, and an alert View. Only the layout id the factories use differs.
 * Each factory without a component argument adds DataBindingUtil's default component and calls its
 * deprecated twin. The twin asks ViewDataBinding to inflate or bind that layout and returns the
 * concrete subclass it creates.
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

public abstract class MultiLinePurpleTailChatBinding extends ViewDataBinding {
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

  /**
   * A subclass must pass views in this exact order. With four TextViews and two LinearLayouts, a
   * wrong order still compiles but attaches a field to the wrong view. _localFieldCount is handed
   * to ViewDataBinding untouched.
   */
  protected MultiLinePurpleTailChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bubbleBackground, ImageView checkImageView,
      TextView dateTextView, View messageAlertView, TextView messageTextView,
      TextView readTextView, LinearLayout timeLinearLayout, TextView timeTextView) {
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
  public static MultiLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<MultiLinePurpleTailChatBinding>inflateInternal(inflater, R.layout.multi_line_purple_tail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLinePurpleTailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parented overload called with a null root and attachToRoot false.
    return ViewDataBinding.<MultiLinePurpleTailChatBinding>inflateInternal(inflater, R.layout.multi_line_purple_tail_chat, null, false, component);
  }

  public static MultiLinePurpleTailChatBinding bind(@NonNull View view) {
    // Works only on the root view of an inflated multi_line_purple_tail_chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLinePurpleTailChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiLinePurpleTailChatBinding)bind(component, view, R.layout.multi_line_purple_tail_chat);
  }
}
