/*
 * Gives typed access to the views of the blog_list_item layout, so callers reach the author, date,
 * image, container and title views without looking each one up by id. The static inflate overloads
 * build the view tree and its binding together through ViewDataBinding.inflateInternal, while bind
 * attaches a binding to a view already inflated from this layout. The one- and three-argument
 * forms pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take an
 * explicit component.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class is abstract and its constructor protected, so each instance comes from a subclass that
 * supplies the views it has already located.
 */
public abstract class BlogListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blogAuthorTextView;

  @NonNull
  public final TextView blogDateTextView;

  @NonNull
  public final RoundedImageView blogImageView;

  @NonNull
  public final LinearLayout blogItemLinearLayout;

  @NonNull
  public final TextView blogTitleTextView;

  protected BlogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogAuthorTextView, TextView blogDateTextView, RoundedImageView blogImageView,
      LinearLayout blogItemLinearLayout, TextView blogTitleTextView) {
    // The superclass keeps the root view and the binding component, and uses _localFieldCount to
    // size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blogAuthorTextView = blogAuthorTextView;
    this.blogDateTextView = blogDateTextView;
    this.blogImageView = blogImageView;
    this.blogItemLinearLayout = blogItemLinearLayout;
    this.blogTitleTextView = blogTitleTextView;
  }

  @NonNull
  public static BlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when the parent adds item views itself, as a RecyclerView does; root
    // then still supplies the layout parameters.
    return ViewDataBinding.<BlogListItemBinding>inflateInternal(inflater, R.layout.blog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlogListItemBinding>inflateInternal(inflater, R.layout.blog_list_item, null, false, component);
  }

  public static BlogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlogListItemBinding)bind(component, view, R.layout.blog_list_item);
  }
}
