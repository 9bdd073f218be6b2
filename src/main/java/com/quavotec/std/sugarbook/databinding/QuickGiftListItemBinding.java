/*
 * Exposes the four views of the quick_gift_list_item layout, which mixes platform widgets with
 * AppCompat ones such as AppCompatImageView and LinearLayoutCompat. It supplies static factories
 * for inflating or binding that layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.quick_gift_list_item. Any overload without a component
 * passes DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, so a binding always points at the views it was built with.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class QuickGiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinTextView;

  @NonNull
  public final AppCompatImageView eventImageView;

  @NonNull
  public final ImageView giftImageView;

  /**
   * LinearLayoutCompat is not a subclass of the platform LinearLayout, so code expecting an
   * android.widget.LinearLayout cannot take this field without changing types.
   */
  @NonNull
  public final LinearLayoutCompat giftLinearLayout;

  protected QuickGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinTextView, AppCompatImageView eventImageView, ImageView giftImageView,
      LinearLayoutCompat giftLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTextView = coinTextView;
    this.eventImageView = eventImageView;
    this.giftImageView = giftImageView;
    this.giftLinearLayout = giftLinearLayout;
  }

  @NonNull
  public static QuickGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickGiftListItemBinding>inflateInternal(inflater, R.layout.quick_gift_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuickGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickGiftListItemBinding>inflateInternal(inflater, R.layout.quick_gift_list_item, null, false, component);
  }

  public static QuickGiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, hence the cast to this class.
    return (QuickGiftListItemBinding)bind(component, view, R.layout.quick_gift_list_item);
  }
}
