package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

/**
 * Holds the single button of blog_category_item. There are no bindable variables.
 */
public abstract class BlogCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final Button latestPostImageView;

  protected BlogCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button latestPostImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestPostImageView = latestPostImageView;
  }

  @NonNull
  public static BlogCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies the parent's layout params without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static BlogCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogCategoryItemBinding>inflateInternal(inflater, R.layout.blog_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlogCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @NonNull
  @Deprecated
  public static BlogCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlogCategoryItemBinding>inflateInternal(inflater, R.layout.blog_category_item, null, false, component);
  }

  @NonNull
  public static BlogCategoryItemBinding bind(@NonNull View view) {
    // The view should be the root of an inflated blog_category_item, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent) to ensure your dataBindingComponent is properly passed to the created ViewDataBinding
   */
  @Deprecated
  public static BlogCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlogCategoryItemBinding)bind(component, view, R.layout.blog_category_item);
  }
}
