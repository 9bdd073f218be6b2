/*
 * Ties the four views of the related_blog_post_item layout to public final fields and offers
 * static factories to inflate or bind that layout. The views are an author, a date and a title
 * TextView plus a RoundedImageView from the makeramen library. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, always with
 * R.layout.related_blog_post_item. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RelatedBlogPostItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blogAuthorTextView;

  @NonNull
  public final TextView blogDateTextView;

  @NonNull
  public final RoundedImageView blogImageView;

  @NonNull
  public final TextView blogTitleTextView;

  protected RelatedBlogPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogAuthorTextView, TextView blogDateTextView, RoundedImageView blogImageView,
      TextView blogTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogAuthorTextView = blogAuthorTextView;
    this.blogDateTextView = blogDateTextView;
    this.blogImageView = blogImageView;
    this.blogTitleTextView = blogTitleTextView;
  }

  @NonNull
  public static RelatedBlogPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is looked up on each call
    // rather than fixed once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelatedBlogPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelatedBlogPostItemBinding>inflateInternal(inflater, R.layout.related_blog_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedBlogPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelatedBlogPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attaching to false, so the row comes back detached and the
    // layout_ attributes on its top element are not applied.
    return ViewDataBinding.<RelatedBlogPostItemBinding>inflateInternal(inflater, R.layout.related_blog_post_item, null, false, component);
  }

  public static RelatedBlogPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedBlogPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RelatedBlogPostItemBinding)bind(component, view, R.layout.related_blog_post_item);
  }
}
