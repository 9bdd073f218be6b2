/*
 * Typed holder for one gift row from the gift_list_item layout: a ConstraintLayout container, a
 * LinearLayoutCompat group, an event image, a gift image and a coin TextView. It declares no
 * binding variables, so the row's content is set through these final fields by whoever holds the
 * binding. All static factories pass the gift_list_item layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public abstract class GiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView eventImageView;

  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final LinearLayoutCompat giftLinearLayout;

  /**
   * The five views are stored once in the order passed and never reassigned.
   */
  protected GiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinTextView, ConstraintLayout container, AppCompatImageView eventImageView,
      ImageView giftImageView, LinearLayoutCompat giftLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTextView = coinTextView;
    this.container = container;
    this.eventImageView = eventImageView;
    this.giftImageView = giftImageView;
    this.giftLinearLayout = giftLinearLayout;
  }

  @NonNull
  public static GiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached, while root, when given, can still
    // supply its layout parameters.
    return ViewDataBinding.<GiftListItemBinding>inflateInternal(inflater, R.layout.gift_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated without any parent layout parameters.
    return ViewDataBinding.<GiftListItemBinding>inflateInternal(inflater, R.layout.gift_list_item, null, false, component);
  }

  @NonNull
  public static GiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a gift_list_item layout for this cast to hold.
    return (GiftListItemBinding)bind(component, view, R.layout.gift_list_item);
  }
}
