/*
 * Holds the title, author, date and rounded image views of the event_list_item layout as final
 * fields. The inflate overloads create the view tree from R.layout.event_list_item through
 * ViewDataBinding, and the bind overloads wrap an existing tree from that layout. Forms without a
 * component use DataBindingUtil's default.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EventListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blogAuthorTextView;

  @NonNull
  public final TextView blogDateTextView;

  /**
   * RoundedImageView from the com.makeramen.roundedimageview library, used in place of a plain
   * ImageView.
   */
  @NonNull
  public final RoundedImageView blogImageView;

  @NonNull
  public final TextView blogTitleTextView;

  /**
   * Three parameters share the TextView type, so only their order decides which view becomes the
   * author, date or title field.
   */
  protected EventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogAuthorTextView, TextView blogDateTextView, RoundedImageView blogImageView,
      TextView blogTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogAuthorTextView = blogAuthorTextView;
    this.blogDateTextView = blogDateTextView;
    this.blogImageView = blogImageView;
    this.blogTitleTextView = blogTitleTextView;
  }

  /**
   * root supplies layout params; the view is added to root only when attachToRoot is true and root
   * is non-null.
   */
  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventListItemBinding>inflateInternal(inflater, R.layout.event_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventListItemBinding>inflateInternal(inflater, R.layout.event_list_item, null, false, component);
  }

  public static EventListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards component and the event_list_item id to ViewDataBinding.bind and casts the result to
   * this type.
   */
  @Deprecated
  public static EventListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventListItemBinding)bind(component, view, R.layout.event_list_item);
  }
}
