/*
 * Gives typed access to the eight views of the multi_line_purple_chat layout. They are a bubble
 * background, a check icon, date, message, read and time labels, a time row, and a plain View used
 * as a message alert. Static factories produce an instance by inflating the layout or by binding a
 * view already inflated from it. The non-deprecated factories add DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the layout id to ViewDataBinding, which
 * creates the concrete subclass that fills these final fields.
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

public abstract class MultiLinePurpleChatBinding extends ViewDataBinding {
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
   * Views are matched by position only. Four TextViews and two LinearLayouts share types, so a
   * misordered call still compiles but binds the wrong views. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected MultiLinePurpleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bubbleBackground, ImageView checkImageView, TextView dateTextView,
      View messageAlertView, TextView messageTextView, TextView readTextView,
      LinearLayout timeLinearLayout, TextView timeTextView) {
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
  public static MultiLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the root view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MultiLinePurpleChatBinding>inflateInternal(inflater, R.layout.multi_line_purple_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<MultiLinePurpleChatBinding>inflateInternal(inflater, R.layout.multi_line_purple_chat, null, false, component);
  }

  public static MultiLinePurpleChatBinding bind(@NonNull View view) {
    // view must be the root of a multi_line_purple_chat layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLinePurpleChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiLinePurpleChatBinding)bind(component, view, R.layout.multi_line_purple_chat);
  }
}
