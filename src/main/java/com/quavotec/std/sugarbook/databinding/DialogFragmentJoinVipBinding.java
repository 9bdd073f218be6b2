/*
 * Holds typed references to the dialog_fragment_join_vip layout's views: a close button, a title,
 * a description and three option groups. Each option group is a LinearLayoutCompat button with its
 * own ImageView and AppCompatTextView. All twelve fields are final and are set by the protected
 * constructor in its parameter order, which a subclass must match. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding's bind. Both fall back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class DialogFragmentJoinVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatTextView joinVipDescriptionTextView;

  @NonNull
  public final AppCompatTextView joinVipTitleTextView;

  /**
   * The button here is a LinearLayoutCompat, so the clickable area is the row that holds
   * lineImageView and lineTextView.
   */
  @NonNull
  public final LinearLayoutCompat lineButton;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final AppCompatTextView lineTextView;

  /**
   * As with lineButton, this row holds telegramImageView and telegramTextView.
   */
  @NonNull
  public final LinearLayoutCompat telegramButton;

  @NonNull
  public final ImageView telegramImageView;

  @NonNull
  public final AppCompatTextView telegramTextView;

  /**
   * As with lineButton, this row holds wechatImageView and wechatTextView.
   */
  @NonNull
  public final LinearLayoutCompat wechatButton;

  @NonNull
  public final ImageView wechatImageView;

  @NonNull
  public final AppCompatTextView wechatTextView;

  protected DialogFragmentJoinVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton,
      AppCompatTextView joinVipDescriptionTextView, AppCompatTextView joinVipTitleTextView,
      LinearLayoutCompat lineButton, ImageView lineImageView, AppCompatTextView lineTextView,
      LinearLayoutCompat telegramButton, ImageView telegramImageView,
      AppCompatTextView telegramTextView, LinearLayoutCompat wechatButton,
      ImageView wechatImageView, AppCompatTextView wechatTextView) {
    // The base class gets _localFieldCount as its count of observable fields; the twelve view
    // references are stored here only.
    super(_bindingComponent, _root, _localFieldCount);
    // The description is stored before the title, following the parameter order, so a caller must
    // pass them in that order and not in layout order.
    this.closeButton = closeButton;
    this.joinVipDescriptionTextView = joinVipDescriptionTextView;
    this.joinVipTitleTextView = joinVipTitleTextView;
    this.lineButton = lineButton;
    this.lineImageView = lineImageView;
    this.lineTextView = lineTextView;
    this.telegramButton = telegramButton;
    this.telegramImageView = telegramImageView;
    this.telegramTextView = telegramTextView;
    this.wechatButton = wechatButton;
    this.wechatImageView = wechatImageView;
    this.wechatTextView = wechatTextView;
  }

  @NonNull
  public static DialogFragmentJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot chooses whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentJoinVipBinding>inflateInternal(inflater, R.layout.dialog_fragment_join_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root without a parent.
    return ViewDataBinding.<DialogFragmentJoinVipBinding>inflateInternal(inflater, R.layout.dialog_fragment_join_vip, null, false, component);
  }

  public static DialogFragmentJoinVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentJoinVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for dialog_fragment_join_vip, so view must have come from that layout.
    return (DialogFragmentJoinVipBinding)bind(component, view, R.layout.dialog_fragment_join_vip);
  }
}
