/*
 * Exposes the eight views of the one_line_purple_chat layout as final typed fields. They are a
 * bubble background, a check icon, date, message, read and time labels, a time row, and an alert
 * View, the same set as MultiLinePurpleChatBinding. Instances are created only through the static
 * factories, which inflate this layout or bind a view already inflated from it. Each
 * component-free factory adds DataBindingUtil's default component and calls its deprecated twin.
 * The twin passes the layout id to ViewDataBinding, which constructs the concrete subclass.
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

public abstract class OneLinePurpleChatBinding extends ViewDataBinding {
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
   * Parameters bind by position. Four TextViews and two LinearLayouts share types, so a reordered
   * call compiles yet wires fields to the wrong views. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected OneLinePurpleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static OneLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<OneLinePurpleChatBinding>inflateInternal(inflater, R.layout.one_line_purple_chat, root, attachToRoot, component);
  }

  @NonNull
  public static OneLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneLinePurpleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<OneLinePurpleChatBinding>inflateInternal(inflater, R.layout.one_line_purple_chat, null, false, component);
  }

  public static OneLinePurpleChatBinding bind(@NonNull View view) {
    // view must be the root of a one_line_purple_chat layout; the default component is applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneLinePurpleChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneLinePurpleChatBinding)bind(component, view, R.layout.one_line_purple_chat);
  }
}
