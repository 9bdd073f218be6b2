/*
 * Gives direct access to five views in the streaming_beuty_list_item layout: coinTextView,
 * container, eventImageView, giftImageView and giftLinearLayout. An instance is built either by
 * inflating the layout or by binding a view that was already inflated from it. Each route passes
 * R.layout.streaming_beuty_list_item to the data binding library, which returns the subclass
 * registered for that id. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class StreamingBeutyListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null after construction, so callers can use it without
   * checks.
   */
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
   * The subclass supplies the views in alphabetical field order. _localFieldCount is the number of
   * observable fields the base class must watch.
   */
  protected StreamingBeutyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coinTextView, ConstraintLayout container,
      AppCompatImageView eventImageView, ImageView giftImageView,
      LinearLayoutCompat giftLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTextView = coinTextView;
    this.container = container;
    this.eventImageView = eventImageView;
    this.giftImageView = giftImageView;
    this.giftLinearLayout = giftLinearLayout;
  }

  @NonNull
  public static StreamingBeutyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root lends LayoutParams, and attachToRoot set to true adds the
    // inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.streaming_beuty_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StreamingBeutyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call. component is accepted as Object and cast by the
    // library.
    return ViewDataBinding.<StreamingBeutyListItemBinding>inflateInternal(inflater, R.layout.streaming_beuty_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StreamingBeutyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's size attributes are not applied until it is placed
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.streaming_beuty_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StreamingBeutyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the result is a detached row.
    return ViewDataBinding.<StreamingBeutyListItemBinding>inflateInternal(inflater, R.layout.streaming_beuty_list_item, null, false, component);
  }

  public static StreamingBeutyListItemBinding bind(@NonNull View view) {
    // If the view already holds a binding, that binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StreamingBeutyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static base call takes component before view and returns ViewDataBinding, so the result
    // is cast.
    return (StreamingBeutyListItemBinding)bind(component, view, R.layout.streaming_beuty_list_item);
  }
}
